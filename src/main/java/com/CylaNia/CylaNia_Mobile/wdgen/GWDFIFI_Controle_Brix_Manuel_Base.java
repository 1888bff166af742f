/*
 * Builds an internal window where up to ten Brix readings for a lot are keyed in, with their local
 * average, a global average and a hidden count of the readings that were filled in. creerChamps
 * instantiates every control, and initialiserObjet then configures each one and registers it under
 * its name; both must run, in that order, before any control is used. When the window declares its
 * globals, fWD_bBrixInitChamps numbers the rows, zeroes the Brix fields and loads the lot's stored
 * readings through the rq_select_brix query. Every later edit of a Brix field runs
 * fWD_bBrixMajMoyenneLocale. That method recomputes the count and the local average, flags the
 * screen as modified in FE_Controle_Brix, and asks that window to refresh the global average.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Holds one inner class and one public field per control. The controls form a grid of five columns
 * at x = 0, 118, 236, 354 and 473, below a header row 58 units tall. Ten sample rows of 45 units
 * each follow, so row n starts at y = 58 + 45 × (n − 1), and row 10 ends at 463 + 45 = 508, which
 * is the window height.
 */
public class GWDFIFI_Controle_Brix_Manuel_Base extends WDFenetreInterne
{
	/**
	 * Header backdrop, 593 × 58 at the origin. It is registered first and has altitude 1, so every
	 * other control draws above it.
	 */
	public GWDIMG_Fond_Noir_80 mWD_IMG_Fond_Noir_80;
	/**
	 * Header text over the global-average column at x = 473.
	 */
	public GWDLIB_Moyenne_Globale mWD_LIB_Moyenne_Globale;
	/**
	 * Backdrop for the ten sample rows. It starts at y = 58 and is 450 tall, so it ends at the
	 * window's bottom edge, 508.
	 */
	public GWDIMG_Fond_Blanc_60_1 mWD_IMG_Fond_Blanc_60_1;
	/**
	 * Local-average cell in row 1 of column x = 354. fWD_bBrixMajMoyenneLocale overwrites it after
	 * every Brix change, so anything typed here is replaced on the next recalculation.
	 */
	public GWDSAI_Moyenne_Locale mWD_SAI_Moyenne_Locale;
	/**
	 * Global-average cell beside the local average. No method in this class assigns it a value.
	 */
	public GWDSAI_Moyenne_Globale mWD_SAI_Moyenne_Globale;
	/**
	 * Row-number labels for rows 1 to 10. fWD_bBrixInitChamps reaches them by the name
	 * "LIB_Numero_Echantillon_" + i and overwrites their text with i.
	 */
	public GWDLIB_Numero_Echantillon_1 mWD_LIB_Numero_Echantillon_1;
	/**
	 * First of the ten Brix inputs. The methods below find these inputs only by building the name
	 * "SAI_Brix_" + i. A field renamed away from that pattern is skipped by both loading and
	 * averaging, with no error raised.
	 */
	public GWDSAI_Brix_1 mWD_SAI_Brix_1;
	public GWDLIB_Numero_Echantillon_2 mWD_LIB_Numero_Echantillon_2;
	public GWDLIB_Numero_Echantillon_3 mWD_LIB_Numero_Echantillon_3;
	public GWDLIB_Numero_Echantillon_4 mWD_LIB_Numero_Echantillon_4;
	public GWDLIB_Numero_Echantillon_5 mWD_LIB_Numero_Echantillon_5;
	public GWDLIB_Numero_Echantillon_6 mWD_LIB_Numero_Echantillon_6;
	public GWDLIB_Numero_Echantillon_7 mWD_LIB_Numero_Echantillon_7;
	public GWDLIB_Numero_Echantillon_8 mWD_LIB_Numero_Echantillon_8;
	public GWDLIB_Numero_Echantillon_9 mWD_LIB_Numero_Echantillon_9;
	public GWDLIB_Numero_Echantillon_10 mWD_LIB_Numero_Echantillon_10;
	/**
	 * Column header over the Brix inputs at x = 236.
	 */
	public GWDLIB_Brix1 mWD_LIB_Brix1;
	/**
	 * Column header over the local-average cell at x = 354.
	 */
	public GWDLIB_Colonne_Moyenne_Locale mWD_LIB_Colonne_Moyenne_Locale;
	/**
	 * Column header at the far left, x = 0.
	 */
	public GWDLIB_Echantillons1 mWD_LIB_Echantillons1;
	/**
	 * Column header over the row numbers at x = 118.
	 */
	public GWDLIB_Colonne_Numero_Echantillon1 mWD_LIB_Colonne_Numero_Echantillon1;
	/**
	 * Brix inputs for rows 2 to 10. Each is wired the same way as SAI_Brix_1, so editing any of
	 * them recomputes the averages.
	 */
	public GWDSAI_Brix_2 mWD_SAI_Brix_2;
	public GWDSAI_Brix_3 mWD_SAI_Brix_3;
	public GWDSAI_Brix_4 mWD_SAI_Brix_4;
	public GWDSAI_Brix_5 mWD_SAI_Brix_5;
	public GWDSAI_Brix_6 mWD_SAI_Brix_6;
	public GWDSAI_Brix_7 mWD_SAI_Brix_7;
	public GWDSAI_Brix_8 mWD_SAI_Brix_8;
	public GWDSAI_Brix_9 mWD_SAI_Brix_9;
	public GWDSAI_Brix_10 mWD_SAI_Brix_10;
	/**
	 * Holds the number of Brix fields whose value is above zero, as written by
	 * fWD_bBrixMajMoyenneLocale.
	 */
	public GWDSAI_Nombre_Total_Fruits mWD_SAI_Nombre_Total_Fruits;
	/**
	 * Counter control that fWD_bBrixMajMoyenneLocale fills with the number of readings above zero.
	 * It starts hidden at x = −79, left of the window's origin. Its input mask is "999", unlike
	 * the "99,99" mask shared by the Brix and average fields. Its activerEcoute is empty, so
	 * editing it never triggers a recalculation.
	 */
	class GWDSAI_Nombre_Total_Fruits extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			// Base initialisation runs first so that each setter below overrides a default.
			// terminerInitialisation closes the sequence at the end, and every control class in
			// this window follows that same bracket.
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance through the inner-class outer
			// reference. This is why these classes are non-static and are instantiated inside
			// creerChamps.
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 71, 53);
			setQuid(3135978982176205978L);
			setChecksum("322576875");
			setNom("SAI_Nombre_Total_Fruits");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-79, 0);
			setTailleInitiale(71, 57);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("999"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The only control here with an initial visibility of false. Every other control
			// starts visible.
			setVisibleInitial(false);
			setAltitude(30);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			// Tab number 1 puts this hidden field ahead of SAI_Brix_1, whose tab number is 2.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers no listener, unlike the Brix inputs, so a change to this field calls no
		 * handler of this class.
		 */
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Brix input for row 10 at y = 463, which is 58 + 45 × 9. It has the highest tab number, 13,
	 * and altitude 29. Apart from name, position, altitude, tab number and identifier values, its
	 * setup matches the other nine Brix inputs.
	 */
	class GWDSAI_Brix_10 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			// Main component rectangle inside the 118 × 45 cell. It is the same for all ten Brix
			// inputs.
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772626020L);
			setChecksum("-549315198");
			setNom("SAI_Brix_10");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 463);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Input mask shared by the Brix inputs and both average cells.
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			// Last stop in the tab sequence, after SAI_Brix_9 at 12.
			setNumTab(13);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when the field's content changes, once activerEcoute has registered the
		 * modification listener. The base handler runs first. The recalculation then rescans all
		 * ten fields, not just this one, so the count and the averages always reflect the whole
		 * column.
		 */
		public void modification()
		{
		super.modification();
		// The returned boolean is ignored. Besides recomputing the averages, the call also marks
		// this screen as modified in FE_Controle_Brix.
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Called from initialiserObjet before terminerInitialisation. Without
		 * activerEcouteurModification, the modification handler above is never reached, and edits
		 * to this field would leave the averages stale.
		 */
		public void activerEcoute()
		{
		super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 9 at y = 418, which is 58 + 45 × 8, with tab number 12. Editing it
	 * recomputes the averages the same way as row 10.
	 */
	class GWDSAI_Brix_9 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772560484L);
			setChecksum("-549380734");
			setNom("SAI_Brix_9");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Each Brix input keeps x = 236 and moves down 45 per row.
			setPositionInitiale(236, 418);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(12);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Base modification handling first, then a full recount of the ten Brix fields.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Wires the modification listener so that the handler above fires on edits.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 8 at y = 373, which is 58 + 45 × 7, with tab number 11.
	 */
	class GWDSAI_Brix_8 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772494948L);
			setChecksum("-549446270");
			setNom("SAI_Brix_8");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 373);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(11);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Any edit here recomputes the count, the local average and, through FE_Controle_Brix, the
		 * global average.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Required for modification() to be called on edits.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 7 at y = 328, which is 58 + 45 × 6, with tab number 10.
	 */
	class GWDSAI_Brix_7 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772429412L);
			setChecksum("-549511806");
			setNom("SAI_Brix_7");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 328);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(10);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Same recalculation path as the other Brix inputs. The result does not depend on which
		 * field triggered it.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Registers the modification listener for this field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 6 at y = 283, which is 58 + 45 × 5, with tab number 9.
	 */
	class GWDSAI_Brix_6 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772363876L);
			setChecksum("-549577342");
			setNom("SAI_Brix_6");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 283);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(9);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Triggers the full recount after the base handler.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Without this registration, edits to row 6 would not update the averages.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 5 at y = 238, which is 58 + 45 × 4, with tab number 8.
	 */
	class GWDSAI_Brix_5 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772298340L);
			setChecksum("-549642878");
			setNom("SAI_Brix_5");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 238);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(8);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Recomputes the count and averages over all rows after any change here.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Registers the modification listener.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 4 at y = 193, which is 58 + 45 × 3, with tab number 7.
	 */
	class GWDSAI_Brix_4 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772232804L);
			setChecksum("-549708414");
			setNom("SAI_Brix_4");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 193);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Base handler first, then the shared recalculation.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Enables modification() for this field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 3 at y = 148, which is 58 + 45 × 2, with tab number 6.
	 */
	class GWDSAI_Brix_3 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772167268L);
			setChecksum("-549773950");
			setNom("SAI_Brix_3");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 148);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Same shared recalculation as the other rows.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Registers the modification listener.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Brix input for row 2 at y = 103, which is 58 + 45, with tab number 5. Tab numbers 3 and 4
	 * belong to the two average cells, so tabbing from SAI_Brix_1 visits those cells before
	 * reaching this field.
	 */
	class GWDSAI_Brix_2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582772101732L);
			setChecksum("-549839486");
			setNom("SAI_Brix_2");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 103);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Base handler, then a recount over all ten Brix inputs.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Wires the listener that makes modification() fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Header cell over the row-number column at x = 118, spanning the 58-unit header height.
	 */
	class GWDLIB_Colonne_Numero_Echantillon1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582772036196L);
			setChecksum("-549951027");
			setNom("LIB_Colonne_Numero_Echantillon1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Chooses one of four texts (French, English, Italian, Spanish, in that order) at
			// runtime. Each text contains a CRLF, so the header shows on two lines.
			setLibelle(WDChaineMultilangue.getString("Echantillon \r\n(Fruit N\u00b0)", "Sample \r\n(Fruit N\u00b0)", "Campioni \r\n(Frutti N\u00b0)", "Muestra \r\n(Fruto N\u00b0)"));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 0);
			setTailleInitiale(118, 58);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			// Its anchoring differs from most controls here only in the second value, 80 instead
			// of 1000. LIB_Colonne_Moyenne_Locale shares this setting.
			setAncrageInitial(4, 80, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Header cell at the left edge, x = 0. Its column holds no per-row controls, only the white
	 * backdrop.
	 */
	class GWDLIB_Echantillons1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771970660L);
			setChecksum("-550016563");
			setNom("LIB_Echantillons1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Multilingual header text, chosen by the runtime language from the four variants.
			setLibelle(WDChaineMultilangue.getString("Echantillons de base", "Basic Samples", "Campioni di base", "Muestras B\u00e1sicas"));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(118, 58);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Header cell over the local-average column at x = 354. It is 119 wide, matching
	 * SAI_Moyenne_Locale.
	 */
	class GWDLIB_Colonne_Moyenne_Locale extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771905124L);
			setChecksum("-550082099");
			setNom("LIB_Colonne_Moyenne_Locale");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Multilingual text for the header of the local-average column.
			setLibelle(WDChaineMultilangue.getString("Moyenne 1 \u00e0 10", "Average 1 to 10", "Media 1 \u00e0 10", "Media 1 a 10"));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(354, 0);
			setTailleInitiale(119, 58);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4, 80, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Header cell over the Brix input column at x = 236.
	 */
	class GWDLIB_Brix1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771839588L);
			setChecksum("-550147635");
			setNom("LIB_Brix1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Multilingual text for the Brix column header.
			setLibelle(WDChaineMultilangue.getString("Brix relev\u00e9", "Brix observed", "Brix rilevato", "Brix encontrado"));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(236, 0);
			setTailleInitiale(118, 58);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 10 at (118, 463). Its text starts as "3", but fWD_bBrixInitChamps
	 * replaces it with 10 when the globals are declared.
	 */
	class GWDLIB_Numero_Echantillon_10 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771774052L);
			setChecksum("-550213171");
			setNom("LIB_Numero_Echantillon_10");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			// Designed text, later replaced by the row index.
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 463);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 9 at y = 418. The init loop sets its text to 9.
	 */
	class GWDLIB_Numero_Echantillon_9 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771708516L);
			setChecksum("-550278707");
			setNom("LIB_Numero_Echantillon_9");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 418);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 8 at y = 373. The init loop sets its text to 8.
	 */
	class GWDLIB_Numero_Echantillon_8 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771642980L);
			setChecksum("-550344243");
			setNom("LIB_Numero_Echantillon_8");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 373);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 7 at y = 328. The init loop sets its text to 7.
	 */
	class GWDLIB_Numero_Echantillon_7 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771577444L);
			setChecksum("-550409779");
			setNom("LIB_Numero_Echantillon_7");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 328);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 6 at y = 283. The init loop sets its text to 6.
	 */
	class GWDLIB_Numero_Echantillon_6 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771511908L);
			setChecksum("-550475315");
			setNom("LIB_Numero_Echantillon_6");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 283);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 5 at y = 238. The init loop sets its text to 5.
	 */
	class GWDLIB_Numero_Echantillon_5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771446372L);
			setChecksum("-550540851");
			setNom("LIB_Numero_Echantillon_5");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 238);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 4 at y = 193. The init loop sets its text to 4.
	 */
	class GWDLIB_Numero_Echantillon_4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771380836L);
			setChecksum("-550606387");
			setNom("LIB_Numero_Echantillon_4");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 193);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 3 at y = 148. The init loop writes 3, matching its designed text.
	 */
	class GWDLIB_Numero_Echantillon_3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771315300L);
			setChecksum("-550671923");
			setNom("LIB_Numero_Echantillon_3");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("3");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 148);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Row-number label for row 2 at y = 103, designed as "2". The init loop rewrites it with the
	 * same value.
	 */
	class GWDLIB_Numero_Echantillon_2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771249764L);
			setChecksum("-550737459");
			setNom("LIB_Numero_Echantillon_2");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("2");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 103);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Brix input for row 1 at (236, 58), with tab number 2 and altitude 7. It is the only Brix
	 * input registered before the column headers, which is why its altitude is lower than theirs.
	 */
	class GWDSAI_Brix_1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 118, 41);
			setQuid(3135932582771184228L);
			setChecksum("-550756990");
			setNom("SAI_Brix_1");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 58);
			setTailleInitiale(118, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Recalculates the count and averages after the base handler, exactly as in rows 2 to 10.
		 */
		public void modification()
		{
		super.modification();
		fWD_bBrixMajMoyenneLocale();;
		}
				
		/**
		 * Registers the modification listener for row 1.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	/**
	 * Row-number label for row 1 at (118, 58), designed as "1". fWD_bBrixInitChamps rewrites it
	 * with 1.
	 */
	class GWDLIB_Numero_Echantillon_1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582771118692L);
			setChecksum("-550868531");
			setNom("LIB_Numero_Echantillon_1");
			setType(3);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99"));
			setLibelle("1");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(118, 58);
			setTailleInitiale(118, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Global-average cell at (473, 58), 120 × 45, with tab number 4. Its initial state value is 1,
	 * whereas the Brix inputs use 0. Its activerEcoute is empty, so edits here trigger nothing in
	 * this class.
	 */
	class GWDSAI_Moyenne_Globale extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 120, 41);
			setQuid(3135932582771053156L);
			setChecksum("-550888062");
			setNom("SAI_Moyenne_Globale");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			// Initial state shared only with SAI_Moyenne_Locale among the inputs.
			setEtatInitial(1);
			setPositionInitiale(473, 58);
			setTailleInitiale(120, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Local-average cell at (354, 58), 119 × 45, with tab number 3. Its value comes from
	 * fWD_bBrixMajMoyenneLocale as total ÷ max(count, 1).
	 */
	class GWDSAI_Moyenne_Locale extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 119, 41);
			setQuid(3135932582770987620L);
			setChecksum("-550953598");
			setNom("SAI_Moyenne_Locale");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			// Same initial state value as the global-average cell, distinct from the Brix inputs.
			setEtatInitial(1);
			setPositionInitiale(354, 58);
			setTailleInitiale(119, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Image control that covers the sample rows, 593 × 450 from y = 58, at altitude 3. Its picture
	 * is set from a file path string through setValeurInitiale.
	 */
	class GWDIMG_Fond_Blanc_60_1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582770922084L);
			setChecksum("-551062859");
			setNom("IMG_Fond_Blanc_60_1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 58);
			setTailleInitiale(593, 450);
			setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setTransparence(1);
			// Image parameters shared with IMG_Fond_Noir_80.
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
	 * Header cell over the global-average column at (473, 0), 120 × 58, with altitude 2.
	 */
	class GWDLIB_Moyenne_Globale extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582770856548L);
			setChecksum("-551130675");
			setNom("LIB_Moyenne_Globale");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Multilingual text for the global-average header.
			setLibelle(WDChaineMultilangue.getString("Moyenne globale", "Overall Average", "Media generale", "Media general"));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(473, 0);
			setTailleInitiale(120, 58);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Image control behind the header row, 593 × 58 at the origin. It is the lowest control, with
	 * altitude 1.
	 */
	class GWDIMG_Fond_Noir_80 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Base.this.getWDFenetreInterneThis());
			setQuid(3135932582770791012L);
			setChecksum("-551193931");
			setNom("IMG_Fond_Noir_80");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(593, 58);
			setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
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
			// Label style set even though setPresenceLibelle(false) shows no label.
			setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	
	/**
	 * Numbers rows 1 to 10, clears every Brix field to 0, then fills in the values already stored
	 * for the current lot from rq_select_brix. The lot id is read from the global
	 * GWDCPCO_CylaNia.vWD_gpoLot, so that object has to be set before this internal window
	 * declares its globals. The query declaration is cancelled on both success and failure. On
	 * success the averages are recomputed. On failure an error is logged and shown, the window is
	 * closed, and false is returned.
	 */
	public WDObjet fWD_bBrixInitChamps()
	{
		// Opens the procedure's execution context. The finally block closes it with
		// finExecProcLocale on every exit, including the failure path that closes the window.
		initExecProcLocale("bBrixInitChamps");
		try
		{
			// The return flag starts true and becomes false only when the query fails to run.
			WDObjet vWD_lbOk = new WDBooleen();
			// Reused buffer for each control name built by concatenation, first for labels, then
			// for Brix fields, then for query rows.
			WDObjet vWD_lsNomChamp = new WDChaineU();
			
		
			// Affecte l'état bon au boolen 
			vWD_lbOk.setValeur(true);
			
			// Initialise les numéros d'échantillon et efface les Brix
			WDObjet _WDExpBorneMax0 = new WDEntier(10);
			// Runs i from 1 to 10 inclusive. opInfEgal compares against the bound 10 held in
			// _WDExpBorneMax0.
			WDObjet vWD_i = new WDEntier(1);
			for( ; vWD_i.opInfEgal(_WDExpBorneMax0) ; vWD_i.opInc())
			{
				// With i = 3 the name becomes "LIB_Numero_Echantillon_3". champExiste then guards
				// the indirection, so a missing label is skipped instead of failing.
				vWD_lsNomChamp.setValeur((new WDChaineU("LIB_Numero_Echantillon_")).opPlus(vWD_i));
				// Affiche le numéro de l'échantillon
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					// Writes the row index into the label, replacing its designed text.
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(vWD_i);
				}
				
				// Efface le contenu du Brix
				vWD_lsNomChamp.setValeur((new WDChaineU("SAI_Brix_")).opPlus(vWD_i));
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					// Zeroes the Brix field before loading, so rows with no stored reading show 0.
					// The averaging step ignores 0, so these rows count toward neither the total
					// nor the count.
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(0);
				}
				
			}
			
			// Pour chaque brix déjà encodé pour le lot sélectionné
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			// Restricts the query to sample numbers 1 through 10, the range that has matching
			// SAI_Brix fields.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillonpremier").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillondernier").setValeur(10);
			// Passes 1 as the control method parameter of rq_select_brix.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(1);
			// Runs the query with the four parameters set above. If it returns false, no record is
			// read and the else branch logs the error.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean())
			{
				IWDParcours parcours1 = null;
				try
				{
					// Iterates over every record of the executed query.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"), null, true);
					while(parcours1.testParcours())
					{
						// Pour chaque enregistrement, affiche la valeur dans la case du numéro encodé.
						vWD_lsNomChamp.setValeur((new WDChaineU("SAI_Brix_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix")));
						if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
						{
							// Copies the stored Brix value into the field found by name.
							WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("val_brix"));
						}
						
					}
					
				}
				finally
				{
					if (parcours1!=null)
					{
						// Ends the iteration in finally, so the query traversal is released even
						// if reading a record throws.
						parcours1.finParcours();
					}
				}
			}
			else
			{
				// En cas d'erreur, renvoie un false
				vWD_lbOk.setValeur(false);
				// Logs a fixed message followed by the HFSQL error details from hErreurInfo. The
				// user sees only the generic multilingual dialog that follows.
				GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec d'initialisation de RQ_Select_Brix\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			// On supprime la requête
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"));
			
			// Si on a pas rencobtré d'erreur dans le chargement des données...
			if (vWD_lbOk.getBoolean())
			{
				// On rafraichit le calcul de la moyenne
				fWD_bBrixMajMoyenneLocale();
			}
			else
			{
				// Sinon, on envoie un message d'erreur.
				WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				
				// Puis on ferme la fenêtre
				WDAPIFenetre.ferme();
			}
			
			// Valeur de retour de la procédure
			return (vWD_lbOk);
		}
		finally
		{
			// Closes the context opened by initExecProcLocale, paired with it for every return and
			// exception.
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Recounts the ten Brix fields, keeping only values strictly above zero. It writes that count
	 * to SAI_Nombre_Total_Fruits and total ÷ max(count, 1) to SAI_Moyenne_Locale. It first sets
	 * this screen's entry, keyed by the current object's name, in FE_Controle_Brix's
	 * vWD_gaabModifie map, and it ends by calling fWD_bBrixMajMoyenneGlobale there, so
	 * FE_Controle_Brix must exist in the project when this runs. It returns the flag, which is
	 * never set to false.
	 */
	public WDObjet fWD_bBrixMajMoyenneLocale()
	{
		// Opens the execution context for this procedure. The finally block closes it.
		initExecProcLocale("bBrixMajMoyenneLocale");
		try
		{
			// The total, count and current value are reals, so the division below keeps decimals
			// instead of truncating.
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lfTotal = new WDReel();
			WDObjet vWD_lfCount = new WDReel();
			WDObjet vWD_lfValeur = new WDReel();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			
		
			// Affecte l'état bon au boolen 
			vWD_lbOk.setValeur(true);
			
			// Initialisation des éléments
			vWD_lfTotal.setValeur(0);
			// The count starts at 0 and rises by one per accepted value. The division below is
			// guarded by max(count, 1).
			vWD_lfCount.setValeur(0);
			vWD_lfValeur.setValeur(0);
			
			// Indique que cet écran est modifie
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().vWD_gaabModifie.get(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)).setValeur(true);
			
			// Pour chaque Brix supérieur à zéro, on l'ajoute au total.
			WDObjet _WDExpBorneMax0 = new WDEntier(10);
			// Same 1-to-10 sweep as the initialisation, over names "SAI_Brix_1" to "SAI_Brix_10".
			WDObjet vWD_i = new WDEntier(1);
			for( ; vWD_i.opInfEgal(_WDExpBorneMax0) ; vWD_i.opInc())
			{
				vWD_lsNomChamp.setValeur((new WDChaineU("SAI_Brix_")).opPlus(vWD_i));
				// Fields that do not exist under the built name are skipped and count for nothing.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					// Converts the field's content to a number with val before comparing.
					vWD_lfValeur.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lsNomChamp.getString(), 4)));
					// Only values above zero are counted. Fields zeroed by fWD_bBrixInitChamps
					// therefore do not drag the average down, and neither do negative entries.
					if (vWD_lfValeur.opSup(0))
					{
						// Adds the accepted value to the running total.
						vWD_lfTotal.setValeur(vWD_lfTotal.opPlus(vWD_lfValeur));
						// Increments the count of accepted readings.
						vWD_lfCount.opInc();
					}
					
				}
				
			}
			
			// Met à jour le nombre de fruits
			mWD_SAI_Nombre_Total_Fruits.setValeur(vWD_lfCount);
			
			// Change la valeur de la moyenne.
			vWD_lfCount.setValeur(WDAPINum.max(new WDObjet[] {vWD_lfCount, new WDEntier(1)}));
			// Example: readings 12.5 and 13.5 with the other eight at 0 give total 26 and count 2,
			// so the average is 13. If every reading is 0, the count is raised to 1 by max, giving
			// 0 ÷ 1 = 0 instead of a division by zero. SAI_Nombre_Total_Fruits was set before this
			// clamp, so it still shows 0.
			mWD_SAI_Moyenne_Locale.setValeur(vWD_lfTotal.opDiv(vWD_lfCount));
			
			// Recalcule de la moyenne globale
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().fWD_bBrixMajMoyenneGlobale();
			
			// Valeur de retour de la procédure
			return (vWD_lbOk);
		}
		finally
		{
			// Closes the context opened by initExecProcLocale on every exit.
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Lets the base class declare the window's globals first, then loads the Brix fields. Any
	 * global the query relies on, such as GWDCPCO_CylaNia.vWD_gpoLot, must already be set when
	 * this window reaches this point.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int length = WD_tabParam.length;
		}
		
		// Initialise les champs Brix
		fWD_bBrixInitChamps();
		
	}
	
	
	/**
	 * The window itself registers no listeners. Edit handling lives in each Brix input's own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Only instantiates the thirty controls, one per public field. Configuration happens in
	 * initialiserObjet, which dereferences these fields, so this method must run first or those
	 * calls would hit null fields.
	 */
	protected void creerChamps()
	{
		// Non-static inner classes, so each control captures this window instance, which
		// setFenetreInterne uses later.
		mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond_Noir_80();
		mWD_LIB_Moyenne_Globale = new GWDLIB_Moyenne_Globale();
		mWD_IMG_Fond_Blanc_60_1 = new GWDIMG_Fond_Blanc_60_1();
		mWD_SAI_Moyenne_Locale = new GWDSAI_Moyenne_Locale();
		mWD_SAI_Moyenne_Globale = new GWDSAI_Moyenne_Globale();
		mWD_LIB_Numero_Echantillon_1 = new GWDLIB_Numero_Echantillon_1();
		mWD_SAI_Brix_1 = new GWDSAI_Brix_1();
		mWD_LIB_Numero_Echantillon_2 = new GWDLIB_Numero_Echantillon_2();
		mWD_LIB_Numero_Echantillon_3 = new GWDLIB_Numero_Echantillon_3();
		mWD_LIB_Numero_Echantillon_4 = new GWDLIB_Numero_Echantillon_4();
		mWD_LIB_Numero_Echantillon_5 = new GWDLIB_Numero_Echantillon_5();
		mWD_LIB_Numero_Echantillon_6 = new GWDLIB_Numero_Echantillon_6();
		mWD_LIB_Numero_Echantillon_7 = new GWDLIB_Numero_Echantillon_7();
		mWD_LIB_Numero_Echantillon_8 = new GWDLIB_Numero_Echantillon_8();
		mWD_LIB_Numero_Echantillon_9 = new GWDLIB_Numero_Echantillon_9();
		mWD_LIB_Numero_Echantillon_10 = new GWDLIB_Numero_Echantillon_10();
		mWD_LIB_Brix1 = new GWDLIB_Brix1();
		mWD_LIB_Colonne_Moyenne_Locale = new GWDLIB_Colonne_Moyenne_Locale();
		mWD_LIB_Echantillons1 = new GWDLIB_Echantillons1();
		mWD_LIB_Colonne_Numero_Echantillon1 = new GWDLIB_Colonne_Numero_Echantillon1();
		mWD_SAI_Brix_2 = new GWDSAI_Brix_2();
		mWD_SAI_Brix_3 = new GWDSAI_Brix_3();
		mWD_SAI_Brix_4 = new GWDSAI_Brix_4();
		mWD_SAI_Brix_5 = new GWDSAI_Brix_5();
		mWD_SAI_Brix_6 = new GWDSAI_Brix_6();
		mWD_SAI_Brix_7 = new GWDSAI_Brix_7();
		mWD_SAI_Brix_8 = new GWDSAI_Brix_8();
		mWD_SAI_Brix_9 = new GWDSAI_Brix_9();
		mWD_SAI_Brix_10 = new GWDSAI_Brix_10();
		mWD_SAI_Nombre_Total_Fruits = new GWDSAI_Nombre_Total_Fruits();
	}
	
	
	/**
	 * Configures the window at 593 × 508, the exact extent of the header plus ten rows. Each
	 * control is then initialised and registered with ajouter under the same name it sets with
	 * setNom. That registered name is what champExiste and WDIndirection resolve when the methods
	 * build "SAI_Brix_" + i.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3135932582770725476L);
		setChecksum("-551248523");
		setNom("FI_Controle_Brix_Manuel_Base");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(593, 508);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Controls are added in ascending altitude order, from 1 for this header image to 30 for
		// SAI_Nombre_Total_Fruits. Keep that order when inserting a control, or the draw stacking
		// will no longer match the altitudes.
		mWD_IMG_Fond_Noir_80.initialiserObjet();
		ajouter("IMG_Fond_Noir_80", mWD_IMG_Fond_Noir_80);
		mWD_LIB_Moyenne_Globale.initialiserObjet();
		ajouter("LIB_Moyenne_Globale", mWD_LIB_Moyenne_Globale);
		mWD_IMG_Fond_Blanc_60_1.initialiserObjet();
		ajouter("IMG_Fond_Blanc_60_1", mWD_IMG_Fond_Blanc_60_1);
		mWD_SAI_Moyenne_Locale.initialiserObjet();
		ajouter("SAI_Moyenne_Locale", mWD_SAI_Moyenne_Locale);
		mWD_SAI_Moyenne_Globale.initialiserObjet();
		ajouter("SAI_Moyenne_Globale", mWD_SAI_Moyenne_Globale);
		mWD_LIB_Numero_Echantillon_1.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_1", mWD_LIB_Numero_Echantillon_1);
		mWD_SAI_Brix_1.initialiserObjet();
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it.
		ajouter("SAI_Brix_1", mWD_SAI_Brix_1);
		mWD_LIB_Numero_Echantillon_2.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_2", mWD_LIB_Numero_Echantillon_2);
		mWD_LIB_Numero_Echantillon_3.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_3", mWD_LIB_Numero_Echantillon_3);
		mWD_LIB_Numero_Echantillon_4.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_4", mWD_LIB_Numero_Echantillon_4);
		mWD_LIB_Numero_Echantillon_5.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_5", mWD_LIB_Numero_Echantillon_5);
		mWD_LIB_Numero_Echantillon_6.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_6", mWD_LIB_Numero_Echantillon_6);
		mWD_LIB_Numero_Echantillon_7.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_7", mWD_LIB_Numero_Echantillon_7);
		mWD_LIB_Numero_Echantillon_8.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_8", mWD_LIB_Numero_Echantillon_8);
		mWD_LIB_Numero_Echantillon_9.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_9", mWD_LIB_Numero_Echantillon_9);
		mWD_LIB_Numero_Echantillon_10.initialiserObjet();
		ajouter("LIB_Numero_Echantillon_10", mWD_LIB_Numero_Echantillon_10);
		mWD_LIB_Brix1.initialiserObjet();
		ajouter("LIB_Brix1", mWD_LIB_Brix1);
		mWD_LIB_Colonne_Moyenne_Locale.initialiserObjet();
		ajouter("LIB_Colonne_Moyenne_Locale", mWD_LIB_Colonne_Moyenne_Locale);
		mWD_LIB_Echantillons1.initialiserObjet();
		ajouter("LIB_Echantillons1", mWD_LIB_Echantillons1);
		mWD_LIB_Colonne_Numero_Echantillon1.initialiserObjet();
		ajouter("LIB_Colonne_Numero_Echantillon1", mWD_LIB_Colonne_Numero_Echantillon1);
		mWD_SAI_Brix_2.initialiserObjet();
		ajouter("SAI_Brix_2", mWD_SAI_Brix_2);
		mWD_SAI_Brix_3.initialiserObjet();
		ajouter("SAI_Brix_3", mWD_SAI_Brix_3);
		mWD_SAI_Brix_4.initialiserObjet();
		ajouter("SAI_Brix_4", mWD_SAI_Brix_4);
		mWD_SAI_Brix_5.initialiserObjet();
		ajouter("SAI_Brix_5", mWD_SAI_Brix_5);
		mWD_SAI_Brix_6.initialiserObjet();
		ajouter("SAI_Brix_6", mWD_SAI_Brix_6);
		mWD_SAI_Brix_7.initialiserObjet();
		ajouter("SAI_Brix_7", mWD_SAI_Brix_7);
		mWD_SAI_Brix_8.initialiserObjet();
		ajouter("SAI_Brix_8", mWD_SAI_Brix_8);
		mWD_SAI_Brix_9.initialiserObjet();
		ajouter("SAI_Brix_9", mWD_SAI_Brix_9);
		mWD_SAI_Brix_10.initialiserObjet();
		ajouter("SAI_Brix_10", mWD_SAI_Brix_10);
		mWD_SAI_Nombre_Total_Fruits.initialiserObjet();
		// The last control registered, with the highest altitude, 30.
		ajouter("SAI_Nombre_Total_Fruits", mWD_SAI_Nombre_Total_Fruits);
		// Completes the window's initialisation only after all thirty controls are registered.
		super.terminerInitialisation();
	}
	
	
	/**
	 * Returns true unconditionally whenever the framework asks this window whether it uses logical
	 * display units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
}
