/* Stand-in for the fr.pcsoft.wdjava runtime library: platform metrics the project class gives. Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme { DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_ECRAN, LARGEUR_ECRAN }
