/*
 * Shows three stacked multi-line text inputs for the start, the lots and the end of a message, in
 * one internal window. creerChamps builds the three inputs with part index 0, 1 and 2 and their
 * captions in four languages. The window's initialiserObjet then sets its own size, then
 * initializes each input and registers it under its name in that order. From its part index, each
 * input takes its vertical position, altitude, tab order, identifier and checksum. So the three
 * inputs differ only by index, name and captions.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Déclaration globale de la fenêtre interne FI_Gestion_Mails_Message_HS.
 * <p>
 * Body of the public mail, loaded into CFI_Message of the mail windows: bMailGereMessage writes
 * the three parts built from the visit (start, lots, end) into SAI_Message_Debut, SAI_Message_Lots
 * and SAI_Message_Fin, the inspector may rewrite them, and bMailEnvoi reads them back (getElement)
 * into gsMessagePublicDebut/Lots/Fin. Three multi-line edits of 577 x 148 stacked in 593 x 460.
 */
public class GWDFIFI_Gestion_Mails_Message_HS extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; the window's initialiserObjet calls initialiserObjet on each of
	 * these, so creerChamps must have run before it.
	 */
	public GWDSAI_Message mWD_SAI_Message_Debut;
	public GWDSAI_Message mWD_SAI_Message_Lots;
	public GWDSAI_Message mWD_SAI_Message_Fin;

	/**
	 * One part of the message: caption above, multi-line text below. nPartie 0, 1, 2 gives the
	 * line and the identifiers.
	 */
	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		final String m_sNom;
		final int m_nPartie;
		/**
		 * Captions in the order passed to WDChaineMultilangue.getString; initialiserObjet reads
		 * entries 0 to 3, so fewer than four captions throws ArrayIndexOutOfBoundsException.
		 */
		final String[] m_asLibelle;

		/**
		 * Only stores the arguments; all layout and style is applied later in initialiserObjet.
		 */
		GWDSAI_Message(String sNom, int nPartie, String... asLibelle)
		{
			m_sNom = sNom;
			m_nPartie = nPartie;
			m_asLibelle = asLibelle;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the input to the enclosing window instance, which is why this is an inner
			// class and not a static one.
			super.setFenetreInterne(GWDFIFI_Gestion_Mails_Message_HS.this.getWDFenetreInterneThis());
			// The caption takes the top 28 pixels and the text area starts at 30 with height 118,
			// together filling the 148 height given below.
			super.setRectLibelle(0, 2, 577, 28);
			super.setRectCompPrincipal(0, 30, 577, 118);
			// Identifier and checksum step by 65536 per part: part 1 gets 3191254806729396737 and
			// checksum 1022509283, part 2 adds another 65536.
			super.setQuid(3191254806729331201L + 65536L * m_nPartie);
			super.setChecksum(String.valueOf(1022443747 + 65536 * m_nPartie));
			super.setNom(m_sNom);
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString(m_asLibelle[0], m_asLibelle[1], m_asLibelle[2], m_asLibelle[3]));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y = 8 + 148 × part gives 8, 156 and 304, so the parts touch without gaps and the
			// last ends at 452, inside the window's 460 height.
			super.setPositionInitiale(8, 8 + 148 * m_nPartie);
			super.setTailleInitiale(577, 148);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(m_nPartie + 1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab order and altitude both follow the part index, so focus moves start, lots, end.
			super.setNumTab(m_nPartie + 1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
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
		// The part index passed here fixes each input's place, so swapping indexes swaps their
		// positions and tab order.
		mWD_SAI_Message_Debut = new GWDSAI_Message("SAI_Message_Debut", 0, "Début du message", "Beginning of the message", "Inizio del messaggio", "Inicio del mensaje");
		mWD_SAI_Message_Lots = new GWDSAI_Message("SAI_Message_Lots", 1, "Lots", "Batches", "Lotti", "Lotes");
		mWD_SAI_Message_Fin = new GWDSAI_Message("SAI_Message_Fin", 2, "Fin du message", "End of the message", "Fine del messaggio", "Fin del mensaje");
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3191254806729265665L);
		setChecksum("1022378211");
		setNom("FI_Gestion_Mails_Message_HS");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(593, 460);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Each input is initialized before ajouter registers it, and the registered name matches
		// the name given to its constructor.
		mWD_SAI_Message_Debut.initialiserObjet();
		ajouter("SAI_Message_Debut", mWD_SAI_Message_Debut);
		mWD_SAI_Message_Lots.initialiserObjet();
		ajouter("SAI_Message_Lots", mWD_SAI_Message_Lots);
		mWD_SAI_Message_Fin.initialiserObjet();
		ajouter("SAI_Message_Fin", mWD_SAI_Message_Fin);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
