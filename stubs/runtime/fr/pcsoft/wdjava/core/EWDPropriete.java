/* Stand-in for the fr.pcsoft.wdjava runtime library: WL properties used with ..Property syntax. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_COULEUR, PROP_ETAT, PROP_FENETRESOURCE, PROP_FICHIERPARCOURU, PROP_HAUTEUR, PROP_HAUTEURLIGNE, PROP_JOUR,
	PROP_LIBELLE, PROP_LIGNE, PROP_MODIFIE, PROP_NOM, PROP_OCCURRENCE, PROP_VALEUR, PROP_VALEURMEMORISEE,
	PROP_VALEURRENVOYEE, PROP_VISIBLE
}
