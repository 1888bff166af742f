/*
 * Builds the synchronisation wait panel from four display-only controls: a white background, an
 * icon, a fixed four-language title and an initially empty information line. Each control is an
 * inner class whose initialiserObjet sets every property and ends with terminerInitialisation.
 * creerChamps creates them, and the panel's initialiserObjet initialises and registers each one
 * under its name, in altitude order 1 to 4. Every activerEcoute is empty, so nothing here reacts
 * to input; the only changing content is the text that outside code writes into LIB_Info.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Déclaration globale de la fenêtre interne FI_Attente_Synchro_En_Cours.
 * <p>
 * Wait panel loaded into CFI_Attente_Synchro_En_Cours of every main window (changeFenetreSource in
 * their declarerGlobale) and shown by their bPopupSynchroVisible while a synchronisation runs.
 * LIB_Info is the line CO_CylaNia.gbSynchroPopupUpdate rewrites with the transfer progress
 * ("...&lt;---...", "..."); it starts empty.
 */
public class GWDFIFI_Attente_Synchro_En_Cours extends WDFenetreInterne
{
	/**
	 * These fields are public so that code outside the panel can reach the controls, LIB_Info in
	 * particular; they stay null until creerChamps runs.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_Synchro_En_Cours mWD_IMG_Synchro_En_Cours;
	public GWDLIB_Synchro_En_Cours mWD_LIB_Synchro_En_Cours;
	public GWDLIB_Info mWD_LIB_Info;

	/**
	 * White background covering the whole 542 x 205 panel.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		/**
		 * Same size as the panel and lowest altitude, so everything else is drawn over it. Unlike
		 * the icon it keeps setZoneClicage(true), although no listener is registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Attente_Synchro_En_Cours.this.getWDFenetreInterneThis());
			setQuid(3191254806127200257L);
			setChecksum("418806627");
			setNom("IMG_Fond");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(542, 205);
			setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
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
	 * Synchronisation icon, left of the two text lines.
	 */
	class GWDIMG_Synchro_En_Cours extends WDChampImage
	{
		/**
		 * The 64 x 64 icon at y 70 is centred vertically in the 205-high panel: (205 - 64) / 2 =
		 * 70.5, truncated to 70.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Attente_Synchro_En_Cours.this.getWDFenetreInterneThis());
			setQuid(3191254806127265793L);
			setChecksum("418872163");
			setNom("IMG_Synchro_En_Cours");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(24, 70);
			setTailleInitiale(64, 64);
			setValeurInitiale("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SYNCHRO_EN_COURS.PNG");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Fixed title of the panel.
	 */
	class GWDLIB_Synchro_En_Cours extends WDLibelle
	{
		/**
		 * The title starts at x 104 = 24 + 64 + 16, just right of the icon. It ends at 104 + 414 =
		 * 518, leaving a 24 margin to 542. The CRLF in each translation splits it over two lines
		 * of the 96-high box.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Attente_Synchro_En_Cours.this.getWDFenetreInterneThis());
			setQuid(3191254806127331329L);
			setChecksum("418937699");
			setNom("LIB_Synchro_En_Cours");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The language used is picked from the four strings passed to
			// WDChaineMultilangue.getString.
			setLibelle(WDChaineMultilangue.getString("Synchronisation en cours.\r\nVeuillez patienter ...", "Synchronization in progress.\r\nPlease wait ...", "Sincronizzazione in corso.\r\nPer favore attendere ...", "Sincronización en curso.\r\nEspere por favor ..."));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(104, 24);
			setTailleInitiale(414, 96);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -19.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Progress line under the title, empty until the synchronisation reports a step.
	 */
	class GWDLIB_Info extends WDLibelle
	{
		/**
		 * The line runs from y 128, 8 below the title's end at 120, to 181, which leaves the same
		 * 24 margin at the bottom (205 - 181). Its label starts as "" so nothing shows until a
		 * progress message is written into it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Attente_Synchro_En_Cours.this.getWDFenetreInterneThis());
			setQuid(3191254806127396865L);
			setChecksum("419003235");
			setNom("LIB_Info");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(104, 128);
			setTailleInitiale(414, 53);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			// The colour and font differ from the title, marking this as the secondary, changing
			// line.
			setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -16.0, 0), 3, 0, 8421504);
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
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_IMG_Synchro_En_Cours = new GWDIMG_Synchro_En_Cours();
		mWD_LIB_Synchro_En_Cours = new GWDLIB_Synchro_En_Cours();
		mWD_LIB_Info = new GWDLIB_Info();
	}

	/**
	 * The panel-level properties are set before any control, and each control is initialised
	 * before ajouter so that its name and settings are in place when it is registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3191254806127134721L);
		setChecksum("418741091");
		setNom("FI_Attente_Synchro_En_Cours");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(542, 205);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_Fond.initialiserObjet();
		ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_IMG_Synchro_En_Cours.initialiserObjet();
		ajouter("IMG_Synchro_En_Cours", mWD_IMG_Synchro_En_Cours);
		mWD_LIB_Synchro_En_Cours.initialiserObjet();
		ajouter("LIB_Synchro_En_Cours", mWD_LIB_Synchro_En_Cours);
		mWD_LIB_Info.initialiserObjet();
		ajouter("LIB_Info", mWD_LIB_Info);
		// Called only after all four controls are added.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
