/*
 * Lets the user correct the completion date of one visit and the packaging dates of its lots, then
 * hands the changed dates back to the caller. On opening, declarerGlobale stores the visit id and
 * optional lot id, creates the gaadDates associative array as the window's return value and calls
 * fWD_bInitChamps. That procedure reads tbl_visite to fill the old and new completion dates, then
 * fills the repeated zone with one row per lot: the single given lot, or every lot returned by
 * rq_select_lots_correction_date_cond. The Save button runs fWD_bEnregistre, which checks and
 * writes each row's lot, then the visit, and records each saved id and date in gaadDates. Errors
 * are gathered into one list shown at the end, and the window closes with gaadDates only when
 * every step succeeded, while Cancel closes at once with gaadDates as it stands.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose controls are created in creerChamps and configured in initialiserObjet;
 * fWD_bInitChamps and fWD_bEnregistre work through the globals vWD_pnIdVisite, vWD_pnIdLot and
 * vWD_gaadDates that declarerGlobale sets before either of them runs.
 */
public class GWDFFE_Correction_Date_Real_Date_Cond extends WDFenetre
{
	// Liste des champs
	
	class GWDZRP_Dates_Cond extends WDZoneRepetee
	{
		/**
		 * First of five row attributes of the repeated zone; each one ties a per-row value to one
		 * property of a control inside the row, so reading or writing the attribute for a row
		 * index reads or writes that control's property on that row. The five values given to
		 * zoneRepeteeAjouteLigne in fWD_bInitChamps (lot id, lot text, no-date flag, old date, new
		 * date) are listed in the same order in which these attributes are registered in
		 * initialiserSousObjets, so the two must be kept in step.
		 */
		class GWDATT_ID_Lot extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_Lot");
				// The zone's mWD_LIB_ID_Lot field is declared further down, but it is read here,
				// inside initialiserObjet, which only runs from initialiserSousObjets after every
				// field of the zone has been constructed, so the reference is never null at this
				// point.
				setChampAssocie(GWDZRP_Dates_Cond.this.mWD_LIB_ID_Lot);
				// Binding to the value property means that ATT_ID_Lot on a row holds the lot id
				// shown by the hidden LIB_ID_Lot label; fWD_bEnregistre reads it to build the
				// GWDCCL_Lot it loads and saves.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Dates_Cond.this.activerEcoute();
				terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Holds the per-row lot caption, for example the text built from the "Lot n°" prefix and
		 * num_lot by chaineConstruit with the pattern "%1 %2".
		 */
		class GWDATT_Num_Lot extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Num_Lot");
				setChampAssocie(GWDZRP_Dates_Cond.this.mWD_LIB_Num_Lot);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Dates_Cond.this.activerEcoute();
				terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Unlike the other attributes, this one drives a visibility property, so the boolean
		 * pasdedate value stored in a row shows or hides LIB_Pas_De_Date on that row;
		 * fWD_bEnregistre reads the same attribute to skip rows whose lot has the flag set.
		 */
		class GWDATT_Pas_De_Date extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Pas_De_Date");
				setChampAssocie(GWDZRP_Dates_Cond.this.mWD_LIB_Pas_De_Date);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZRP_Dates_Cond.this.activerEcoute();
				terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Carries the lot's stored date_cond into the old-date entry field of the row; it is only
		 * displayed and is never read back during saving.
		 */
		class GWDATT_Ancienne_Date_Cond extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Ancienne_Date_Cond");
				setChampAssocie(GWDZRP_Dates_Cond.this.mWD_SAI_Ancienne_Date_Cond);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Dates_Cond.this.activerEcoute();
				terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Carries the editable new packaging date; fWD_bEnregistre compares it with an empty
		 * string to detect a missing date, then passes it to fWD_gbDateCondValide and converts it
		 * with the AAAAMMJJ pattern.
		 */
		class GWDATT_Nouvelle_Date_Cond extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nouvelle_Date_Cond");
				setChampAssocie(GWDZRP_Dates_Cond.this.mWD_SAI_Nouvelle_Date_Cond);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Dates_Cond.this.activerEcoute();
				terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Row background image; its 593 by 133 size matches the 593 by 133 row rectangle set on
		 * the zone, so it covers a whole row.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setQuid(3153845857911985252L);
				setChecksum("1089673405");
				setNom("IMG_Fond");
				setType(8);
				setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(593, 133);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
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
				terminerInitialisation();
			}
			
			
			/**
			 * Empty override: this control registers no event listener, which holds for every
			 * control here except the Save and Cancel buttons, whose overrides call
			 * activerEcouteurClic.
			 */
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Caption beside the old packaging date; on rows whose lot has pasdedate set,
		 * fWD_bInitChamps switches it to state 4 together with the two date fields and the
		 * new-date caption.
		 */
		class GWDLIB_Ancienne_Date_Cond extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setQuid(3153845857912050788L);
				setChecksum("1089736661");
				setNom("LIB_Ancienne_Date_Cond");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Ancienne date de conditionnement", "Old repacking date", "Vecchia data d'imballaggio", "Antigua fecha de envasado"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(16, 76);
				setTailleInitiale(152, 51);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Entry field for the old packaging date, filled through ATT_Ancienne_Date_Cond; it starts
		 * in state 1 while the new-date field starts in state 0.
		 */
		class GWDSAI_Ancienne_Date_Cond extends WDChampSaisieSimple
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				// mWD_GRP_Saisie is a window field created in creerChamps before this zone is
				// built, and initialised in the window's initialiserObjet before the zone, so the
				// group already exists when this line runs.
				setGroupe(mWD_GRP_Saisie);
				setRectCompPrincipal(0, 2, 101, 44);
				setQuid(3153845857912116324L);
				setChecksum("1089894663");
				setNom("SAI_Ancienne_Date_Cond");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(176, 77);
				setTailleInitiale(101, 48);
				setValeurInitiale(WDChaineMultilangue.getString("Saisie", "", "Saisie", "Saisie"));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				// Date entry: the value is shown through the JJ/MM/AA mask but held as an
				// eight-character year-month-day string such as 20240305, the same AAAAMMJJ
				// pattern that chaineVersDate uses when the new dates are saved.
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", "", "", ""));
				// Tab order inside a row puts the new date (tab 1) before this old date (tab 2),
				// so keyboard entry lands first on the field the user is meant to change.
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
				setRetraitGauche(8);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{37, 37, 17, 17}, -1, 1, 5));
				setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Caption beside the new packaging date; like the other three date controls of a row, it
		 * is moved to state 4 when the lot has pasdedate set.
		 */
		class GWDLIB_Nouvelle_Date_Cond extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setQuid(3153845857912181860L);
				setChecksum("1089867733");
				setNom("LIB_Nouvelle_Date_Cond");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nouvelle date de conditionnement", "New repacking date", "Nuova data d'imballaggio", "Nueva fecha de envasado"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(303, 74);
				setTailleInitiale(152, 51);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Editable new packaging date of a row; fWD_bInitChamps fills it with either the lot's old
		 * date, when that date passes fWD_gbDateCondValide against the new completion date, or
		 * with the system date.
		 */
		class GWDSAI_Nouvelle_Date_Cond extends WDChampSaisieSimple
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setGroupe(mWD_GRP_Saisie);
				setRectCompPrincipal(0, 2, 101, 44);
				setQuid(3153845857912247396L);
				setChecksum("1090025735");
				setNom("SAI_Nouvelle_Date_Cond");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(463, 75);
				setTailleInitiale(101, 48);
				setValeurInitiale(WDChaineMultilangue.getString("Saisie", "", "Saisie", "Saisie"));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setTypeSaisie(2);
				// Stored format must stay AAAAMMJJ, because fWD_bEnregistre converts
				// ATT_Nouvelle_Date_Cond with chaineVersDate using exactly that pattern.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", "", "", ""));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
				setRetraitGauche(8);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{37, 37, 17, 17}, -1, 1, 5));
				setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Row label whose value is replaced per row through ATT_Num_Lot by the built lot caption;
		 * the caption set here is the design-time text.
		 */
		class GWDLIB_Num_Lot extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setQuid(3153845857912312932L);
				setChecksum("1089998805");
				setNom("LIB_Num_Lot");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Num lot", "Num lot", "Num lot", "Num lot"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(16, 8);
				setTailleInitiale(493, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Hidden label (visible is false below) that exists only to carry the row's lot id through
		 * ATT_ID_Lot; making it visible would show the raw id on every row.
		 */
		class GWDLIB_ID_Lot extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setQuid(3153845857912378468L);
				setChecksum("1090064341");
				setNom("LIB_ID_Lot");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("ID_Lot", "ID_Lot", "ID_Lot", "ID_Lot"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(450, 8);
				setTailleInitiale(57, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Starts hidden; each row shows it only when ATT_Pas_De_Date, which holds the lot's
		 * pasdedate value, is true.
		 */
		class GWDLIB_Pas_De_Date extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
				setQuid(3154863167114819899L);
				setChecksum("44044776");
				setNom("LIB_Pas_De_Date");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Pas de date", "No date", "No data", "No fecha"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(16, 42);
				setTailleInitiale(493, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(255, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			
			@Override
			public void activerEcoute()
			{
			
			}
			
			
		}
		
		
		/**
		 * Attributes and controls are created together with the zone instance; as inner classes
		 * they need the enclosing zone, and their own settings are only applied later by
		 * initialiserSousObjets.
		 */
		public GWDATT_ID_Lot mWD_ATT_ID_Lot = new GWDATT_ID_Lot();
		public GWDATT_Num_Lot mWD_ATT_Num_Lot = new GWDATT_Num_Lot();
		public GWDATT_Pas_De_Date mWD_ATT_Pas_De_Date = new GWDATT_Pas_De_Date();
		public GWDATT_Ancienne_Date_Cond mWD_ATT_Ancienne_Date_Cond = new GWDATT_Ancienne_Date_Cond();
		public GWDATT_Nouvelle_Date_Cond mWD_ATT_Nouvelle_Date_Cond = new GWDATT_Nouvelle_Date_Cond();
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public GWDLIB_Ancienne_Date_Cond mWD_LIB_Ancienne_Date_Cond = new GWDLIB_Ancienne_Date_Cond();
		public GWDSAI_Ancienne_Date_Cond mWD_SAI_Ancienne_Date_Cond = new GWDSAI_Ancienne_Date_Cond();
		public GWDLIB_Nouvelle_Date_Cond mWD_LIB_Nouvelle_Date_Cond = new GWDLIB_Nouvelle_Date_Cond();
		public GWDSAI_Nouvelle_Date_Cond mWD_SAI_Nouvelle_Date_Cond = new GWDSAI_Nouvelle_Date_Cond();
		public GWDLIB_Num_Lot mWD_LIB_Num_Lot = new GWDLIB_Num_Lot();
		public GWDLIB_ID_Lot mWD_LIB_ID_Lot = new GWDLIB_ID_Lot();
		public GWDLIB_Pas_De_Date mWD_LIB_Pas_De_Date = new GWDLIB_Pas_De_Date();
		
		/**
		 * Registers the five attributes first, then the eight row controls, each one configured by
		 * initialiserObjet before it is added under its name; the attribute order here is the
		 * column order expected by zoneRepeteeAjouteLigne in fWD_bInitChamps.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Lot);
			mWD_ATT_Num_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Num_Lot);
			mWD_ATT_Pas_De_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Pas_De_Date);
			mWD_ATT_Ancienne_Date_Cond.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ancienne_Date_Cond);
			mWD_ATT_Nouvelle_Date_Cond.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nouvelle_Date_Cond);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Ancienne_Date_Cond.initialiserObjet();
			super.ajouterChamp("LIB_Ancienne_Date_Cond",mWD_LIB_Ancienne_Date_Cond);
			mWD_SAI_Ancienne_Date_Cond.initialiserObjet();
			super.ajouterChamp("SAI_Ancienne_Date_Cond",mWD_SAI_Ancienne_Date_Cond);
			mWD_LIB_Nouvelle_Date_Cond.initialiserObjet();
			super.ajouterChamp("LIB_Nouvelle_Date_Cond",mWD_LIB_Nouvelle_Date_Cond);
			mWD_SAI_Nouvelle_Date_Cond.initialiserObjet();
			super.ajouterChamp("SAI_Nouvelle_Date_Cond",mWD_SAI_Nouvelle_Date_Cond);
			mWD_LIB_Num_Lot.initialiserObjet();
			super.ajouterChamp("LIB_Num_Lot",mWD_LIB_Num_Lot);
			mWD_LIB_ID_Lot.initialiserObjet();
			super.ajouterChamp("LIB_ID_Lot",mWD_LIB_ID_Lot);
			mWD_LIB_Pas_De_Date.initialiserObjet();
			super.ajouterChamp("LIB_Pas_De_Date",mWD_LIB_Pas_De_Date);
			creerAttributAuto();
		}
		
		
		/**
		 * Configures the repeated zone itself, then builds its rows' sub-objects; the zone must be
		 * configured by the window's initialiserObjet after mWD_GRP_Saisie exists, because the
		 * date fields inside it join that group.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 593, 133);
			setQuid(3153845857911657572L);
			setChecksum("1089355757");
			setNom("ZRP_Dates_Cond");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 93);
			// Size depends on the window's current layout index, handled by the override below, so
			// setTailleInitiale is not called directly here.
			appliquerAgencement(GWDFFE_Correction_Date_Real_Date_Cond.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 590, 133);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 2171169, 11318861);
			setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are built after the zone's own properties and before
			// terminerInitialisation, so the rows are complete when the zone finishes
			// initialising.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 gives the zone 593 by 399 and layout 1 gives 593 by 350, matching the two
		 * layouts the window declares; any other index keeps whatever size the superclass applied.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0: setTailleInitiale(593, 399);break;
				case 1: setTailleInitiale(593, 350);break;
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	/**
	 * Old completion date of the visit, filled by fWD_bInitChamps from tbl_visite.date_real_visite
	 * and then used to decide the default of the new completion date.
	 */
	class GWDSAI_Ancienne_Date_Real extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			// Joins the same mWD_GRP_Saisie group as the row date fields, which is why creerChamps
			// and the window's initialiserObjet create and initialise that group before any
			// control.
			setGroupe(mWD_GRP_Saisie);
			setRectCompPrincipal(0, 2, 101, 44);
			setQuid(3153845857912837345L);
			setChecksum("1090615684");
			setNom("SAI_Ancienne_Date_Real");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(176, 22);
			setTailleInitiale(101, 48);
			setValeurInitiale(WDChaineMultilangue.getString("Saisie", "", "Saisie", "Saisie"));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	/**
	 * Caption for the old completion date; vertical alignment 1 is used here, unlike the row
	 * captions.
	 */
	class GWDLIB_Ancienne_Date_Real extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setQuid(3153845857912968433L);
			setChecksum("1090654306");
			setNom("LIB_Ancienne_Date_Real");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Ancienne date de réalisation", "Old completion date", "Vecchia data di realizzazione", "Antigua fecha de realización"));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(16, 8);
			setTailleInitiale(152, 77);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	/**
	 * New completion date; besides being saved to the visit, it is the reference date passed to
	 * fWD_gbDateCondValide for every lot, both when rows are filled and when they are saved.
	 */
	class GWDSAI_Nouvelle_Date_Real extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setGroupe(mWD_GRP_Saisie);
			setRectCompPrincipal(0, 2, 101, 44);
			setQuid(3153845853615182854L);
			setChecksum("1087928488");
			setNom("SAI_Nouvelle_Date_Real");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(463, 22);
			setTailleInitiale(101, 48);
			setValeurInitiale(WDChaineMultilangue.getString("Saisie", "", "Saisie", "Saisie"));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	/**
	 * Caption for the new completion date, placed at the same height as the old-date caption at x
	 * 303 instead of 16.
	 */
	class GWDLIB_Nouvelle_Date_Real extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setQuid(3153845853615313942L);
			setChecksum("1087967110");
			setNom("LIB_Nouvelle_Date_Real");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Nouvelle date de réalisation", "New completion date", "Nuova data di realizzazione", "Nueva fecha de realización"));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(303, 8);
			setTailleInitiale(152, 77);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	/**
	 * Save button: its click runs fWD_bEnregistre, which both saves and, on success, closes the
	 * window.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setQuid(3153845857913099520L);
			setChecksum("1090785849");
			setNom("BTN_Enregistrer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("      Enregistrer", "      Save", "      Salva", "      Guardar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Position is set per layout by the override below before the size, so the button
			// lands at 295,504 in layout 0 and 472,448 in layout 1.
			appliquerAgencement(GWDFFE_Correction_Date_Real_Date_Cond.this.getIndexAgencement());
			setTailleInitiale(165, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				// The matching icon IMG_Enregistrer sits 17 pixels to the right in both layouts
				// (312 minus 295, 489 minus 472), so moving the button means moving the icon by
				// the same offset.
				case 0: setPositionInitiale(295, 504);break;
				case 1: setPositionInitiale(472, 448);break;
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
		
			// Without this call clicSurBoutonGauche would never be reached, so the save would
			// never run.
			activerEcouteurClic();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The boolean returned by fWD_bEnregistre is not needed here, because that procedure
			// already shows the errors and closes the window itself when everything was saved.
			fWD_bEnregistre();
		}
		
		
	}
	
	
	/**
	 * Save icon drawn over the left part of the Save button; it is not clickable itself since it
	 * registers no listener.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setGroupe(mWD_GRP_Boutons);
			setQuid(3153845857913230608L);
			setChecksum("1090918761");
			setNom("IMG_Enregistrer");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFE_Correction_Date_Real_Date_Cond.this.getIndexAgencement());
			setTailleInitiale(24, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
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
			terminerInitialisation();
		}
		
		
		/**
		 * Layout 0 puts the icon at 312,504 and layout 1 at 489,448, each 17 pixels right of the
		 * Save button's position in the same layout.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0: setPositionInitiale(312, 504);break;
				case 1: setPositionInitiale(489, 448);break;
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	/**
	 * Cancel button: closes the window without saving anything further.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setQuid(3153845857913492799L);
			setChecksum("1091179128");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   Annuler", "   Cancel", "   Annullare", "   Anular"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFE_Correction_Date_Real_Date_Cond.this.getIndexAgencement());
			setTailleInitiale(155, 56);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				// IMG_Annuler is placed 16 pixels right of this button in both layouts (148 minus
				// 132, 325 minus 309).
				case 0: setPositionInitiale(132, 504);break;
				case 1: setPositionInitiale(309, 448);break;
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
		
			// Enables the click handler below; like the Save button, this is the only reason the
			// override is not empty.
			activerEcouteurClic();
		}
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Returns gaadDates as it stands: it is empty unless a Save attempt earlier in this
			// window already wrote some lot or visit dates into it before stopping.
			WDAPIFenetre.ferme(new WDChaineU(""), vWD_gaadDates);
		}
		
		
	}
	
	
	/**
	 * Cancel icon drawn over the Cancel button, sized 18 by 56 and positioned per layout like the
	 * Save icon.
	 */
	class GWDIMG_Annuler extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Correction_Date_Real_Date_Cond.this.getWDFenetreThis());
			setQuid(3153845857913623871L);
			setChecksum("1091312024");
			setNom("IMG_Annuler");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFE_Correction_Date_Real_Date_Cond.this.getIndexAgencement());
			setTailleInitiale(18, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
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
			terminerInitialisation();
		}
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0: setPositionInitiale(148, 504);break;
				case 1: setPositionInitiale(325, 448);break;
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		
	}
	
	
	
	// Champs
	public WDGroupe mWD_GRP_Recherche;
	/**
	 * Group shared by all the date entry fields, both the two completion-date fields and the two
	 * date fields of every zone row.
	 */
	public WDGroupe mWD_GRP_Saisie;
	/**
	 * Window control fields stay null until creerChamps runs, and must not be used before that.
	 */
	public GWDSAI_Nouvelle_Date_Real mWD_SAI_Nouvelle_Date_Real;
	public GWDLIB_Nouvelle_Date_Real mWD_LIB_Nouvelle_Date_Real;
	/**
	 * Repeated zone holding one row per lot; rows are cleared and refilled by fWD_bInitChamps and
	 * walked by fWD_bEnregistre.
	 */
	public GWDZRP_Dates_Cond mWD_ZRP_Dates_Cond;
	public GWDSAI_Ancienne_Date_Real mWD_SAI_Ancienne_Date_Real;
	public GWDLIB_Ancienne_Date_Real mWD_LIB_Ancienne_Date_Real;
	/**
	 * Group containing IMG_Enregistrer; it is created and initialised before that icon for the
	 * same reason as mWD_GRP_Saisie.
	 */
	public WDGroupe mWD_GRP_Boutons;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	
	// Variables globales
	public WDObjet vWD_pnIdVisite = WDVarNonAllouee.ref;
	/**
	 * Optional lot id; when it is greater than 0 only that lot is listed, otherwise every lot of
	 * the visit is listed.
	 */
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	/**
	 * Associative array from an id to a date, filled by fWD_bEnregistre and returned to the caller
	 * on close.
	 */
	public WDObjet vWD_gaadDates = WDVarNonAllouee.ref;
	
	/**
	 * Groups are created before the controls that reference them; only construction happens here,
	 * and configuration waits for initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		 mWD_GRP_Recherche = new WDGroupe();
		 mWD_GRP_Saisie = new WDGroupe();
		 mWD_SAI_Nouvelle_Date_Real = new GWDSAI_Nouvelle_Date_Real();
		 mWD_LIB_Nouvelle_Date_Real = new GWDLIB_Nouvelle_Date_Real();
		 mWD_ZRP_Dates_Cond = new GWDZRP_Dates_Cond();
		 mWD_SAI_Ancienne_Date_Real = new GWDSAI_Ancienne_Date_Real();
		 mWD_LIB_Ancienne_Date_Real = new GWDLIB_Ancienne_Date_Real();
		 mWD_GRP_Boutons = new WDGroupe();
		 mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		 mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		 mWD_BTN_Annuler = new GWDBTN_Annuler();
		 mWD_IMG_Annuler = new GWDIMG_Annuler();
	}
	
	
	/**
	 * Fills the window from the database and returns true only if the visit was found and the lot
	 * lookup or lot query succeeded. A visit id of 0 or less, a missing or unreadable tbl_visite
	 * record, a missing or unreadable tbl_lot record, or a failed query each set the flag to false
	 * and write a log line, leaving the zone empty.
	 */
	public WDObjet fWD_bInitChamps()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a database call throws.
		initExecProcLocale("bInitChamps");
		WDObjet vWD_ldNouvelleDateCond;
		WDObjet vWD_lbErreurDifferenceDateRealCond;
		WDObjet vWD_lbOk;
		
		try
		{
			// The flag starts true and is only ever lowered, so the returned value reflects
			// whether any failure branch was taken.
			vWD_lbOk = new WDBooleen();
			// -- Initialiser les champs de la fenêtre
			// --> S'il apparaît une anomalie durant l'initialisation, il faut grâce à ce flag indiquer que l'initialisation a échoué
			vWD_ldNouvelleDateCond = new WDDate();
			vWD_lbOk.setValeur(true);
			// Local flag set to false and never changed afterwards within this procedure.
			vWD_lbErreurDifferenceDateRealCond = new WDBooleen(false);
			// Only strictly positive visit ids go on to the tbl_visite lookup; declarerGlobale
			// defaults a missing parameter to 0, which lands in the last else branch and is logged
			// as an incorrect id.
			if (vWD_pnIdVisite.opSup(0))
			{
				// -- Dans le cas d'une correction de la date réalisation
				// ---- Effectuer une recherche de la date réalisation grâce à l'ID passé en paramètre
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), vWD_pnIdVisite).getBoolean())
				{
					// ------ Si une date de réalisation existe, initialiser l'ancienne date de réalisation
					mWD_SAI_Ancienne_Date_Real.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_real_visite"));
					// ------ A l'ouverture, la nouvelle date de réalisation doit contenir l'ancienne date si elle est valide
					if (GWDCPCO_CylaNia.fWD_gbDateRealValide(mWD_SAI_Ancienne_Date_Real, new WDBooleen(false), new WDChaineU("")).getBoolean())
					{
						// -------- Si l'ancienne date de réalisation est valide, afficher par défaut l'ancienne date réalisation dans la nouvelle date de réalisation
						mWD_SAI_Nouvelle_Date_Real.setValeur(mWD_SAI_Ancienne_Date_Real);
					}
					else
					{
						// -------- Si l'ancienne date de réalisation n'est pas valide, afficher par défaut la date du système dans la nouvelle date de réalisation
						mWD_SAI_Nouvelle_Date_Real.setValeur(WDAPIDate.dateSys());
					}
					// Runs once the visit was found and both completion dates are filled; the new
					// completion date must be set first because every lot's packaging date is
					// checked against it. With a lot id such as 7 only that lot is read from
					// tbl_lot; with 0 the query lists every lot of the visit.
					if (vWD_pnIdLot.opSup(0))
					{
						// ------ Si un numéro de lot est associé à l'ID passé en paramètre
						// ------ Alors on met à jour uniquement la date de conditionnment du lot.
						// ------ Effectuer une recherche de la date de conditionnement du lot associé à l'ID
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id_lot"), vWD_pnIdLot).getBoolean())
						{
							// ---------- Si une date de conditionnement existe pour ce lot
							// ---------- Réinitialiser de la zone répétée des dates de conditionnement
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Dates_Cond);
							// ---------- Si la dté de conditionnement de ce lot est correcte à l'aune de la nouvelle date de réalisation
							if (GWDCPCO_CylaNia.fWD_gbDateCondValide(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("date_cond"), mWD_SAI_Nouvelle_Date_Real, new WDBooleen(false), new WDChaineU("")).getBoolean())
							{
								// ------------ Si l'ancienne date est valide, afficher par défaut l'ancienne date conditionnement dans la nouvelle date de conditionnement
								vWD_ldNouvelleDateCond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("date_cond"));
							}
							else
							{
								// ------------ Si l'ancienne date n'est pas valide, afficher par défaut la date du système dans la nouvelle date de conditionnement
								vWD_ldNouvelleDateCond.setValeur(WDAPIDate.dateSys());
							}
							// ------------- Initialiser la zone répétée avec l'ID lot, le numéro lot, son ancienne et sa nouvelle date de conditionnement
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Dates_Cond, new WDObjet[] {vWD_pnIdLot, WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2"), new String[] {WDChaineMultilangue.getString("Lot n°", "Batch n°", "Lotto n°", "Lote"), WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("num_lot").getString()}), WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("pasdedate"), WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("date_cond"), vWD_ldNouvelleDateCond});
							// ---------- Gérer le cas où pour ce lot aucune date n'est renseigné
							if (WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("pasdedate").getBoolean())
							{
								// ------------ Changer l'état des champs ancienne date et nouvelle date de conditionnement de la ligne ajoutée
								mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("LIB_Ancienne_Date_Cond").setEtat(4);
								// getOccurrence gives the row count, which is the index of the row
								// just appended; in this single-lot branch the zone was just
								// emptied, so the count is 1 and row 1 gets state 4 on all four
								// date controls.
								mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("SAI_Ancienne_Date_Cond").setEtat(4);
								mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("LIB_Nouvelle_Date_Cond").setEtat(4);
								mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("SAI_Nouvelle_Date_Cond").setEtat(4);
							}
						}
						else
						{
							// A failed hLitRecherchePremier can mean a read error or simply no
							// record; hErreur tells them apart, and both lower the flag but log
							// different messages.
							if (WDAPIHF.hErreur().opDiff(0))
							{
								// ---------- Si une erreur se produit durant la recherche dans la table lot, mettre le flag d'init champ à faux
								vWD_lbOk.setValeur(false);
								// The log line joins the formatted message, a line break and the
								// detailed error text from hErreurInfo.
								GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Une erreur est survenue durant la recherche dans TBL_LOT avec ID_Lot = %1 : "), new String[] {vWD_pnIdLot.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
							else
							{
								// ---------- Si aucun enreg trouvé, mettre le flag d'init champ à faux
								vWD_lbOk.setValeur(false);
								// No matching lot: the zone stays as it was before this lookup and
								// the failure is only logged.
								GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pas d'enreg trouvé dans TBL_LOT avec ID_Lot = %1."), new String[] {vWD_pnIdLot.getString()}).getString()));
							}
						}
					}
					else
					{
						// ----- Si aucun numéro de lot n'est associé à l'ID passé en paramètre
						// ----- Alors on met à jour la date de conditionnement de chaque lot de la visite choisie
						// ----- Initialiser et sélectionner les informations nécessaires pour récupérer la date de conditionnement
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
						// The query's pnidvisite parameter has just been set from the visit id;
						// whether the query runs or fails, hAnnuleDeclaration releases it after
						// this if-else.
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_cond")).getBoolean())
						{
							// ---------- Réinitialiser la zone répétée des dates de conditionnement
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Dates_Cond);
							// Declared null outside the try so the finally block can tell whether
							// the iteration was ever started.
							IWDParcours parcours2 = null;
							try
							{
								// ---------- Initialisation de la ZRP avec les lots de la visites
								parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_cond"), null, true);
								// Each query row becomes one zone row; vWD_ldNouvelleDateCond is
								// reused across iterations but is assigned in both branches of the
								// check below, so no row inherits the previous lot's date.
								while (parcours2.testParcours())
								{
									// ---------- Si la dté de conditionnement de ce lot est correcte à l'aune de la nouvelle date de réalisation
									if (GWDCPCO_CylaNia.fWD_gbDateCondValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("date_cond"), mWD_SAI_Nouvelle_Date_Real, new WDBooleen(false), new WDChaineU("")).getBoolean())
									{
										// ------------ Si l'ancienne date est valide, afficher par défaut l'ancienne date conditionnement dans la nouvelle date de conditionnement
										vWD_ldNouvelleDateCond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("date_cond"));
									}
									else
									{
										// ------------ Si l'ancienne date n'est pas valide, afficher par défaut la date du système dans la nouvelle date de conditionnement
										vWD_ldNouvelleDateCond.setValeur(WDAPIDate.dateSys());
									}
									// ------------- Initialiser la zone répétée avec l'ID lot, le numéro lot, son ancienne et sa nouvelle date de conditionnement
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Dates_Cond, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("id_lot"), WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2"), new String[] {WDChaineMultilangue.getString("Lot n°", "Batch n°", "Lotto n°", "Lote"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("num_lot").getString()}), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("pasdedate"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("date_cond"), vWD_ldNouvelleDateCond});
									// ---------- Gérer le cas où pour ce lot aucune date n'est renseigné
									if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("pasdedate").getBoolean())
									{
										// ------------ Changer l'état des champs ancienne date et nouvelle date de conditionnement de la ligne ajoutée
										mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("lib_Ancienne_Date_Cond").setEtat(4);
										// As in the single-lot case, the appended row is the last
										// one: after the third lot is added getOccurrence returns
										// 3, so row 3 is the one whose date controls move to state
										// 4.
										mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("SAI_Ancienne_Date_Cond").setEtat(4);
										mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("lib_nouvelle_Date_Cond").setEtat(4);
										mWD_ZRP_Dates_Cond.get(mWD_ZRP_Dates_Cond.getOccurrence()).get("SAI_nouvelle_Date_Cond").setEtat(4);
									}
								}
							}
							finally
							{
								// Closing the iteration in finally ends the walk over the query
								// even if a validity check or row append throws.
								if (parcours2 != null)
								{
									parcours2.finParcours();
								}
							}
						}
						else
						{
							// ---------- Si l'initialisation de la requête échoue, mettre le flag d'init champ à faux
							vWD_lbOk.setValeur(false);
							// Query failure is written with fWD_gbLog, while every other failure
							// in this procedure uses fWD_gbCriticalLog.
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lots_Correction_Date_Cond\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						// ----- Supprimer la requête
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_cond"));
					}
				}
				else
				{
					// Visit record not found or unreadable: neither completion date nor any lot
					// row is filled, and only the log records why.
					if (WDAPIHF.hErreur().opDiff(0))
					{
						// ------ Si une erreur se produit durant la recherche dans la table visite, mettre le flag d'init champ à faux
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Une erreur est survenue durant la recherche dans TBL_VISITE avec ID_Visite = %1 : "), new String[] {vWD_pnIdVisite.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					else
					{
						// ------ Si aucun enreg trouvé, mettre le flag d'init champ à faux
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pas d'enreg trouvé dans TBL_VISITE avec ID_Visite = %1."), new String[] {vWD_pnIdVisite.getString()}).getString()));
					}
				}
			}
			else
			{
				// -- Si l'id_visite passé en paramètre n'est pas supérieur à 0, mettre le flag d'init champ à faux
				vWD_lbOk.setValeur(false);
				// Reached for any id of 0 or less, including the default 0 given when the window
				// is opened without parameters.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Correction de date real et date cond : id visite passé incorrect : %1."), new String[] {vWD_pnIdVisite.getString()}).getString()));
			}
			// -- Retourner le flag d'init champ
		}
		finally
		{
			finExecProcLocale();
		}
		// Returned after finExecProcLocale has run; the caller in declarerGlobale does not have to
		// act on it because all failures were already logged.
		return vWD_lbOk;
	}
	
	
	/**
	 * Saves the corrected dates in two stages: first every zone row whose lot is not flagged
	 * pasdedate, then the visit's completion date. Each stage only runs while the flag is still
	 * true, each saved id and date goes into gaadDates, and every message is collected in one list
	 * that is shown together at the end. The window closes with gaadDates only if the flag is
	 * still true.
	 */
	public WDObjet fWD_bEnregistre()
	{
		// Opened here and closed in the finally block so the procedure context is released on
		// every path, including exceptions.
		initExecProcLocale("bEnregistre");
		WDObjet vWD_lbOk;
		WDObjet vWD_lbDateRealBloquante;
		WDObjet vWD_lsErreur;
		WDObjet vWD_lpoVisite;
		WDObjet vWD_lpoLot;
		WDObjet vWD_lnIndiceZrpLot;
		WDObjet vWD_lasErreur;
		// Declared outside the try so the finally block that ends the iteration can reach it.
		IWDParcours parcours1 = null;
		
		try
		{
			// Déclaration des variables locales
			vWD_lbOk = new WDBooleen();
			vWD_lbDateRealBloquante = new WDBooleen();
			vWD_lsErreur = new WDChaineU();
			vWD_lpoVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
			vWD_lpoLot = new WDInstanceDynamique(GWDCCL_Lot.class);
			// Message list; it is reset to an empty series right after and grows by one entry per
			// failed or rejected check.
			vWD_lasErreur = new WDTableauSimple(1, new int[] {0}, 0, 16);
			// Starts true; the first failing lot load, check or save turns it false, and from then
			// on the body of the loop below does nothing for the remaining rows.
			vWD_lbOk.setValeur(true);
			vWD_lbDateRealBloquante.setValeur(false);
			vWD_lsErreur.setValeur("");
			// Tableau qui stock les erreurs bloquantes et non bloquantes
			vWD_lasErreur.setValeur(new WDSerie(new WDObjet[0]));
			// Donnée en sortie de fenêtre, tableau associatif qui a stocké les valeurs ID (clé) et Date (contenu)
			WDAPITableau.tableauSupprimeTout(vWD_gaadDates);
			// -- Pour chaque lot initialisé dans la zone répétée
			try 
			{
				// Déclaration de la variable de parcours de la ZRP des dates de conditionnement
				vWD_lnIndiceZrpLot = new WDEntier();
				// Walks every zone row, with vWD_lnIndiceZrpLot as the row index read back through
				// getVariableParcours.
				parcours1 = WDParcoursChamp.pourTout(mWD_ZRP_Dates_Cond, vWD_lnIndiceZrpLot, 2);
				// The loop visits every row but acts only while the flag is true. Example with
				// three rows where row 2 has an empty new date: row 1 is saved and written into
				// gaadDates, row 2 adds the invalid-date message and lowers the flag, row 3 is
				// skipped, the visit is not touched and the window stays open while row 1's lot
				// keeps its new date.
				while (parcours1.testParcours())
				{
					// ---- Si l'ensemble des données ont été valide jusqu'à présent
					if (vWD_lbOk.getBoolean())
					{
						// ------ Si le lot ne renseigne pas "Pas de date"
						if (! mWD_ZRP_Dates_Cond.get(parcours1.getVariableParcours()).get("ATT_Pas_De_Date").getBoolean())
						{
							// ------ Si une nouvelle date de conditionnement a été renseigné
							if (mWD_ZRP_Dates_Cond.get(parcours1.getVariableParcours()).get("ATT_Nouvelle_Date_Cond").opDiff(""))
							{
								// -------- Effectuer une recherche sur l'ID lot stocké dans la zone répétée
								vWD_lpoLot.setValeur(new GWDCCL_Lot(mWD_ZRP_Dates_Cond.get(parcours1.getVariableParcours()).get("ATT_ID_Lot")));
								// Builds the lot object from the row's hidden id and loads it; if
								// loading fails the flag goes false without any message being
								// added to the list.
								vWD_lbOk.setValeur(vWD_lpoLot.checkType(GWDCCL_Lot.class).fWD_bLoadObjectFromDb());
								if (vWD_lbOk.getBoolean())
								{
									// -------- Si la nouvelle date de conditionnement est valide
									if (GWDCPCO_CylaNia.fWD_gbDateCondValide(mWD_ZRP_Dates_Cond.get(parcours1.getVariableParcours()).get("ATT_Nouvelle_Date_Cond"), mWD_SAI_Nouvelle_Date_Real, new WDBooleen(false), vWD_lsErreur).getBoolean())
									{
										// ---------- Mettre à jour avec la nouvelle date de conditionnement
										vWD_lpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond.setValeur(WDAPIDate.chaineVersDate(mWD_ZRP_Dates_Cond.get(parcours1.getVariableParcours()).get("ATT_Nouvelle_Date_Cond").getString(), "AAAAMMJJ"));
										// The row value is the AAAAMMJJ string held by the date
										// field, so chaineVersDate parses it with that same
										// pattern; the save result then becomes the flag.
										vWD_lbOk.setValeur(vWD_lpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
										// The lot's id, read through its GWDCCL_Db_Table view,
										// becomes the key and the saved date the value, so the
										// caller learns which lots changed.
										if (vWD_lbOk.getBoolean())
										{
											// ------------ Mettre à jour le tableau de retour avec l'id du lot et sa nouvelle date de conditionnement
											vWD_gaadDates.get(vWD_lpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).setValeur(vWD_lpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond);
										}
									}
									else
									{
										// -------- Sinon si la nouvelle date de conditionnement n'est pas valide
										vWD_lbOk.setValeur(false);
										// Appends whatever vWD_lsErreur holds, the variable that
										// was passed to fWD_gbDateCondValide just before.
										WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsErreur);
									}
								}
							}
							else
							{
								// ------ Sinon si la nouvelle date de conditionnement n'a pas été renseigné
								vWD_lbOk.setValeur(false);
								// ------ Mettre à jour le tableau des erreurs
								WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString("La date de conditionnement n'est pas valide.", "Invalid packaging date.", "La data di condizionamento non è valida.", "La fecha de acondicionamiento no es válida.")));
							}
						}
					}
				}
				
			} finally {
				// Ends the row iteration even if a load, check or save throws inside the loop.
				if (parcours1 != null) parcours1.finParcours();
			}
			// Si l'ensemble des données ont été valide jusqu'à présent et que l'utilisateur renseigne une nouvelle date de réalisation
			if (vWD_lbOk.getBoolean() && mWD_SAI_Nouvelle_Date_Real.opDiff(""))
			{
				// -- Effectuer une recherche sur l'ID visite grâce à l'ID passé en paramètre
				// ---- Si une date de réalisation existe :
				vWD_lpoVisite.setValeur(new GWDCCL_Visite(vWD_pnIdVisite));
				// Reached only when every lot row succeeded and the new completion date is not
				// empty; the visit is loaded from the id given when the window was opened, and a
				// failed load lowers the flag with no message added.
				vWD_lbOk.setValeur(vWD_lpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());
				// The check below passes vWD_lbDateRealBloquante and vWD_lsErreur and reads both
				// afterwards, so an invalid date adds a message, and whether the save still goes
				// ahead then depends only on the blocking flag.
				if (vWD_lbOk.getBoolean())
				{
					// An invalid date that is not blocking still adds its message here, but the
					// code then goes on to fWD_gbMajDateRealPossible and may save; the message is
					// then shown and the window closes.
					if (! GWDCPCO_CylaNia.fWD_gbDateRealValide(mWD_SAI_Nouvelle_Date_Real, vWD_lbDateRealBloquante, vWD_lsErreur).getBoolean())
					{
						// ------ Si la nouvelle date de réalisation n'est pas valide, et qu'il existe une/des erreurs 
						WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsErreur);
					}
					// A blocking date stops the save: the flag goes false, nothing is written to
					// the visit and the window stays open after the messages are shown.
					if (vWD_lbDateRealBloquante.getBoolean())
					{
						// ------ Si la nouvelle date de réalisation est bloquante
						vWD_lbOk.setValeur(false);
					}
					else if (GWDCPCO_CylaNia.fWD_gbMajDateRealPossible(vWD_lpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId, mWD_SAI_Nouvelle_Date_Real, new WDBooleen(false), vWD_lsErreur).getBoolean())
					{
						// ------ Sinon, si la mise à jour de la date de réalisation est possible
						// ------ Mettre à jour avec la nouvelle date la date réalisation
						vWD_lpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Nouvelle_Date_Real.getString(), "AAAAMMJJ"));
						// The new completion date is parsed from its AAAAMMJJ string and written
						// to the visit; the save result becomes the flag that decides whether the
						// window closes.
						vWD_lbOk.setValeur(vWD_lpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
						// The visit's id and new completion date go into the same gaadDates array
						// as the lot entries.
						if (vWD_lbOk.getBoolean())
						{
							// -------- Mettre à jour le tableau de retour avec l'id de la visite et sa nouvelle date
							vWD_gaadDates.get(vWD_lpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).setValeur(vWD_lpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
						}
					}
					else
					{
						// ------ Sinon si la mise à jour de la date de réalisation n'est pas possible, et qu'il existe une/des erreurs
						WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsErreur);
					}
				}
			}
			// S'il existe une/des erreurs, les afficher au sein d'un message d'erreur
			if (vWD_lasErreur.getOccurrence().opSup(0))
			{
				// Shown whenever at least one message was collected, even when the flag is still
				// true, so a non-blocking warning is displayed before the window closes.
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
			}
			// S'il est possible d'enregistrer l'ensemble des dates, fermer la fenêtre avec le tableau associatif en retour
			if (vWD_lbOk.getBoolean())
			{
				// On false the window stays open so the user can correct the dates and press Save
				// again; gaadDates then keeps whatever this attempt already wrote.
				WDAPIFenetre.ferme(new WDChaineU(""), vWD_gaadDates);
			}
		}
		finally
		{
			// Runs on every path, after the window may already have been asked to close.
			finExecProcLocale();
		}
		// True only when all lots, and the visit when a new completion date was given, were
		// loaded, accepted and saved.
		return vWD_lbOk;
	}
	
	
	// Fonctions de la fenêtre
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Reads up to two opening parameters in order: the visit id, then the lot id; missing ones
		// default to 0.
		super.declarerGlobale(tabParam);
		int tabParamLength = 0;
		// A null parameter array counts as empty, so both ids fall back to 0 and fWD_bInitChamps
		// logs an incorrect visit id.
		if ((tabParam != null)) tabParamLength = tabParam.length;
		
		// -- Définition des valeurs par défaut des paramètres
		// --> id_visite pour charger les informations nécessaires
		if (tabParamLength > 0)
		{
			// Example: opening with a single parameter 42 gives visit 42 and lot id 0, so the zone
			// will list every lot of visit 42.
			vWD_pnIdVisite = tabParam[0];
		}
		else
			vWD_pnIdVisite = new WDEntier(0);
		// Each id is registered as a window global under its name right after it is chosen, before
		// traiterParametre reassigns the field.
		super.ajouterVariableGlobale("pnIdVisite", vWD_pnIdVisite);
		if (1 < tabParamLength)
		{
			vWD_pnIdLot = tabParam[1];
		}
		else
			vWD_pnIdLot = new WDEntier(0);
		super.ajouterVariableGlobale("pnIdLot", vWD_pnIdLot);
		// -- Traitement des paramètres
		vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
		// Both ids pass through traiterParametre before use, and the results replace the raw
		// parameter objects held in the fields.
		vWD_pnIdLot = WDParametre.traiterParametre(vWD_pnIdLot, 2, true, 9);
		// Created fresh on each opening, with an empty string as its second argument, so no dates
		// from an earlier use of the window remain.
		vWD_gaadDates = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 24);
		super.ajouterVariableGlobale("gaadDates", vWD_gaadDates);
		// Registering the array as the return value before fWD_bInitChamps runs means both close
		// paths hand back this same object; fields are initialised last because that procedure
		// reads both ids.
		WDContexte.getMaFenetre().setValeurRenvoyee(vWD_gaadDates);
		
		// -- Initialisation des champs de la fenêtre
		fWD_bInitChamps();
	}
	
	
	/**
	 * Empty override: the window itself registers no event listener.
	 */
	@Override
	public void activerEcoute()
	{
	
	}
	
	
	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project object, so
	 * the hosted window is that shared instance rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond;
		}
		
		
	}
	
	
	/**
	 * These overrides return fixed window options as constants; changing a return value changes
	 * how the window is displayed on every opening.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	
	
	
	/**
	 * Declares the two layouts, applies the current one, then initialises the three groups and
	 * only afterwards the controls, since several controls call setGroupe with these groups;
	 * terminerInitialisation comes last, after every child is added.
	 */
	@Override
	public void initialiserObjet()
	{
		// The second and third arguments, 593 by 867 and 948 by 512, are the same sizes that
		// appliquerAgencement applies for layouts 0 and 1.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		setQuid(3153844990298309342L);
		setChecksum("1068650446");
		setNom("FE_Correction_Date_Real_Date_Cond");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applied before any control is initialised; each control then calls its own
		// appliquerAgencement with the same getIndexAgencement value, so the window and its
		// controls use one layout.
		appliquerAgencement(getIndexAgencement());
		setTitre(WDChaineMultilangue.getString("", "", "", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Groups must be initialised and added before the controls below, because the date fields
		// and IMG_Enregistrer join them during their own initialiserObjet.
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche", mWD_GRP_Recherche);
		mWD_GRP_Saisie.init("GRP_Saisie");
		ajouter("GRP_Saisie", mWD_GRP_Saisie);
		mWD_GRP_Boutons.init("GRP_Boutons");
		ajouter("GRP_Boutons", mWD_GRP_Boutons);
		mWD_SAI_Nouvelle_Date_Real.initialiserObjet();
		super.ajouter("SAI_Nouvelle_Date_Real", mWD_SAI_Nouvelle_Date_Real);
		mWD_LIB_Nouvelle_Date_Real.initialiserObjet();
		super.ajouter("LIB_Nouvelle_Date_Real", mWD_LIB_Nouvelle_Date_Real);
		mWD_ZRP_Dates_Cond.initialiserObjet();
		super.ajouter("ZRP_Dates_Cond", mWD_ZRP_Dates_Cond);
		mWD_SAI_Ancienne_Date_Real.initialiserObjet();
		super.ajouter("SAI_Ancienne_Date_Real", mWD_SAI_Ancienne_Date_Real);
		mWD_LIB_Ancienne_Date_Real.initialiserObjet();
		super.ajouter("LIB_Ancienne_Date_Real", mWD_LIB_Ancienne_Date_Real);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_IMG_Annuler.initialiserObjet();
		super.ajouter("IMG_Annuler", mWD_IMG_Annuler);
		super.terminerInitialisation();
	}
	
	
	/**
	 * Layout 0 sizes the window 593 by 867 and layout 1 sizes it 948 by 512; the controls move
	 * with the same index, for example the buttons from y 504 down to y 448 in layout 1.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0: setTailleInitiale(593, 867);break;
			case 1: setTailleInitiale(948, 512);break;
		}
	}
	
}
