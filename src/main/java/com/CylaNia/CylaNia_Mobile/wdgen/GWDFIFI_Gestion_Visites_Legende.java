/*
 * Shows a legend: a title and one line per state, each line an icon with its text, all built from
 * two parallel tables indexed by line number minus one. creerChamps creates one GWDIMG_Etat and
 * one GWDLIB_Etat per entry of ETAT_IMAGE, numbered from 1. initialiserObjet initializes the
 * title, then each icon and label pair, and registers them as IMG_Etat_n and LIB_Etat_n. Each line
 * control takes its vertical position, altitude, identifier and checksum from its line number.
 * Adding a state therefore means adding one entry to each table; the window height is set
 * separately and does not follow.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Déclaration globale de la fenêtre interne FI_Gestion_Visites_Legende.
 * <p>
 * Legend of the state icons of the visit list, shown and hidden by the state column button of
 * FE_Gestion_Visites (bGestionVisitesAfficheLegende). One line per state, in the order of
 * bGestionVisitesDetermineEtat, with the same picture as the list: 540 x 478 is a 46-high title
 * and eight 54-high lines.
 */
public class GWDFIFI_Gestion_Visites_Legende extends WDFenetreInterne
{
	/**
	 * Picture of each line, the one bGestionVisitesDetermineEtat puts in ATT_Etat.
	 */
	static final String[] ETAT_IMAGE = {
		"icone_new_48x48.png", "icone_attribue_attente_48x48.png", "icone_new_attribue_48x48.png", "icone_attribue_48x48.png",
		"icone_done_256x256.png", "icone_done_72x72_Vert.png", "icone_rapport_256x256.png", "icone_rapport_72x72_Vert.png" };
	/**
	 * Text of each line (FR, EN, IT, ES).
	 */
	static final String[][] ETAT_LIBELLE = {
		{ "Nouvelle", "New", "Nuova", "Nueva" },
		{ "Disponible", "Available", "Disponibile", "Disponible" },
		{ "Attribuée à un autre contrôleur", "Assigned to another inspector", "Assegnata ad un altro controllore", "Asignada a otro controlador" },
		{ "Confirmée", "Confirmed", "Confermata", "Confirmada" },
		{ "Faite", "Done", "Fatta", "Hecha" },
		{ "Faite par un autre contrôleur", "Done by another inspector", "Fatta da un altro controllore", "Hecha por otro controlador" },
		{ "Finalisée", "Finalised", "Finalizzata", "Finalizada" },
		{ "Finalisée par un autre contrôleur", "Finalised by another inspector", "Finalizzata da un altro controllore", "Finalizada por otro controlador" } };

	public GWDLIB_Titre mWD_LIB_Titre;
	/** IMG_Etat_1 to _8 */
	public GWDIMG_Etat[] mWD_IMG_Etat;
	/** LIB_Etat_1 to _8 */
	public GWDLIB_Etat[] mWD_LIB_Etat;

	/**
	 * Title across the top at 0,0, 540 by 46, the full window width; the state lines start just
	 * below it at y = 49.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Gestion_Visites_Legende.this.getWDFenetreInterneThis());
			setQuid(3191254806529265665L);
			setChecksum("822378211");
			setNom("LIB_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(WDChaineMultilangue.getString("Légende des états", "States legend", "Legenda degli stati", "Leyenda de los estados"));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(540, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon of line n (1 to 8), IMG_Etat_n.
	 */
	class GWDIMG_Etat extends WDChampImage
	{
		/**
		 * Line number from 1, used as ETAT_IMAGE index after subtracting one, so it must lie
		 * between 1 and ETAT_IMAGE.length.
		 */
		final int m_nLigne;

		GWDIMG_Etat(int nLigne)
		{
			m_nLigne = nLigne;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Gestion_Visites_Legende.this.getWDFenetreInterneThis());
			setQuid(3191254806529331201L + 131072L * m_nLigne);
			setChecksum(String.valueOf(822443747 + 131072 * m_nLigne));
			setNom("IMG_Etat_" + m_nLigne);
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(16, 49 + 54 * (m_nLigne - 1));
			setTailleInitiale(48, 48);
			// Folder prefix joined to this line's table entry; the label of the same line reads
			// the matching row of ETAT_LIBELLE.
			setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\" + ETAT_IMAGE[m_nLigne - 1]);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2 * m_nLigne);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Text of line n (1 to 8), LIB_Etat_n, right of its icon.
	 */
	class GWDLIB_Etat extends WDLibelle
	{
		final int m_nLigne;

		GWDLIB_Etat(int nLigne)
		{
			m_nLigne = nLigne;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Gestion_Visites_Legende.this.getWDFenetreInterneThis());
			setQuid(3191254806529396737L + 131072L * m_nLigne);
			setChecksum(String.valueOf(822509283 + 131072 * m_nLigne));
			setNom("LIB_Etat_" + m_nLigne);
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Indexes ETAT_LIBELLE with the line number from ETAT_IMAGE's range, so ETAT_LIBELLE
			// needs at least as many rows as ETAT_IMAGE, or this throws.
			String[] asLibelle = ETAT_LIBELLE[m_nLigne - 1];
			setLibelle(WDChaineMultilangue.getString(asLibelle[0], asLibelle[1], asLibelle[2], asLibelle[3]));
			setNote("", "");
			setEtatInitial(0);
			// x = 80 puts the text right of the icon, which spans 16 to 64; width 444 ends at 524,
			// inside the 540 window width.
			setPositionInitiale(80, 49 + 54 * (m_nLigne - 1));
			setTailleInitiale(444, 48);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2 * m_nLigne + 1);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre();
		// Both arrays are sized from ETAT_IMAGE alone; ETAT_LIBELLE is not consulted here.
		mWD_IMG_Etat = new GWDIMG_Etat[ETAT_IMAGE.length];
		mWD_LIB_Etat = new GWDLIB_Etat[ETAT_IMAGE.length];
		// Counts from 1 so the number passed matches the control names; the array slot is one
		// less.
		for (int i = 1; i <= ETAT_IMAGE.length; i++)
		{
			mWD_IMG_Etat[i - 1] = new GWDIMG_Etat(i);
			mWD_LIB_Etat[i - 1] = new GWDLIB_Etat(i);
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3191254806529200129L);
		setChecksum("822312675");
		setNom("FI_Gestion_Visites_Legende");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(540, 478);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Title first, then each icon before its label; the name given to ajouter is rebuilt from
		// i + 1 and must equal the setNom of the child.
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre", mWD_LIB_Titre);
		for (int i = 0; i < ETAT_IMAGE.length; i++)
		{
			mWD_IMG_Etat[i].initialiserObjet();
			ajouter("IMG_Etat_" + (i + 1), mWD_IMG_Etat[i]);
			mWD_LIB_Etat[i].initialiserObjet();
			ajouter("LIB_Etat_" + (i + 1), mWD_LIB_Etat[i]);
		}
		// Called only after every child is added, as in the other windows' initialiserObjet.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
