/*
 * Shows a full-screen popup that lists mail recipients for one visit, lets the user tick several
 * of them, and hands the choice back to the caller as the window's returned value. declarerGlobale
 * reads the visit id, the preselected contact ids and the extra contacts, sets a placeholder
 * returned value, then fills the repeated zone through fWD_bPopupAfficheDestinataires. Each row
 * selection runs fWD_bGestionSelection, which keeps the first, blank row exclusive of all the
 * others. The Validate button calls fWD_bPopupRenvoiSelection, which joins the ticked rows into
 * one string and closes the window. Role suffixes are added to labels for display and stripped
 * again on return.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose nested control classes read the three parameter fields and call the three
 * fWD_ procedures below.
 */
public class GWDFFE_Popup_Destinataire_HS extends WDFenetre
{
	/**
	 * Validate button; its click handler is the only path in this window that replaces the
	 * placeholder returned value.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	public WDGroupe mWD_GRP_Recherche;
	public GWDIMG_Valider mWD_IMG_Valider;
	/**
	 * Repeated zone whose rows carry a contact id, a label and a tick; after
	 * fWD_bPopupAfficheDestinataires runs, row 1 is the blank entry with id 0.
	 */
	public GWDZRP_Destinataires mWD_ZRP_Destinataires;
	/**
	 * First window parameter and the only required one; the list is filled only when it is greater
	 * than zero.
	 */
	public WDObjet vWD_pnIdVisite = WDVarNonAllouee.ref;
	/**
	 * Second parameter: ids of contacts to show already ticked; an empty array when the caller
	 * omits it.
	 */
	public WDObjet vWD_panIdDestinataire = WDVarNonAllouee.ref;
	/**
	 * Third parameter: GWDCgstrContactSupp entries, each becoming one row after the blank row; an
	 * empty array when omitted.
	 */
	public WDObjet vWD_pastrContactSupp = WDVarNonAllouee.ref;
	/**
	 * Builds the returned value from the ticked rows and closes the window; it always returns
	 * true. Labels are joined with " ; " and ids with ",", a separator being added only once text
	 * has already been collected. Example: rows ticked with labels "a (Stock status)" id 5 and "b"
	 * id 7 give "a (Stock status) ; b\t5,7", and the replace step then yields "a ; b\t5,7". When
	 * nothing is ticked, the returned value keeps what declarerGlobale set.
	 */
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		// Each procedure pairs initExecProcLocale with finExecProcLocale in a finally block, so
		// the procedure context is closed even when an exception escapes the body.
		initExecProcLocale("bPopupRenvoiSelection");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbSelect = new WDBooleen();
			WDObjet vWD_lsDestinataires = new WDChaineU();
			WDObjet vWD_lsIdDestinataire = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// The bound is the row count, read once before the loop; rows are numbered from 1.
			WDObjet _WDExpBorneMax0 = new WDEntier(mWD_ZRP_Destinataires.getOccurrence());
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				// lbSelect records that at least one row was ticked, even when that row is the
				// blank one.
				if (mWD_ZRP_Destinataires.get(vWD_i).get("ATT_Select").getBoolean())
				{
					vWD_lbSelect.setValeur(true);
					if (vWD_lsDestinataires.opDiff(""))
					{
						vWD_lsDestinataires.setValeur(vWD_lsDestinataires.opPlus(" ; "));
						vWD_lsIdDestinataire.setValeur(vWD_lsIdDestinataire.opPlus(","));
					}
					// The blank row has an empty label, so it sets lbSelect but adds neither a
					// label nor an id; ticking only that row returns just the tab character.
					if (mWD_ZRP_Destinataires.get(vWD_i).get("ATT_Destinataire").opDiff(""))
					{
						vWD_lsDestinataires.setValeur(vWD_lsDestinataires.opPlus(mWD_ZRP_Destinataires.get(vWD_i).get("ATT_Destinataire")));
						vWD_lsIdDestinataire.setValeur(vWD_lsIdDestinataire.opPlus(mWD_ZRP_Destinataires.get(vWD_i).get("ATT_ID_Contact")));
					}
				}
				vWD_i.opInc();
			}
			if (vWD_lbSelect.getBoolean())
			{
				// A tab separates the joined labels from the joined ids.
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsDestinataires.opPlus("\t").opPlus(vWD_lsIdDestinataire));
				// Strip the role suffixes appended to the recipient labels
				WDContexte.getMaFenetre().setValeurRenvoyee(WDAPIChaine.remplace(WDContexte.getMaFenetre().getValeurRenvoyee(),new WDSerie(new WDObjet[]{WDAPIChaine.chaineConstruit(
						new WDChaineU(" (%1)"), 
						new WDChaineU(WDChaineMultilangue.getString("Etat des stocks", "Stock status", "Gestione Stock", "Existencias")))
						,WDAPIChaine.chaineConstruit(
								new WDChaineU(" (%1)"), 
								new WDChaineU(WDChaineMultilangue.getString("Lot", "Batch", "Lotto", "Lote")))}),new WDChaineU("")));
			}
			// The window closes whether or not a row was ticked; the returned value alone tells
			// the caller what was chosen.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
		return (vWD_lbOk);
	}
	/**
	 * Loads the visit for pnIdVisite and, only if the load succeeds, rebuilds the repeated zone;
	 * the load result is returned. Rows are added as the blank row, then one per extra contact;
	 * the preselected ids are then ticked and labels get role suffixes. The suffixes go into the
	 * displayed label, which ATT_Destinataire reads back, so fWD_bPopupRenvoiSelection has to
	 * remove them.
	 */
	public WDObjet fWD_bPopupAfficheDestinataires()
	{
		initExecProcLocale("bPopupAfficheDestinataires");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndiceLigne = new WDEntier();
			WDObjet vWD_lpoVisite = WDVarNonAllouee.ref;
			vWD_lbOk.setValeur(true);
			// The visit object is built from the visit id and asked to load itself; its boolean
			// result becomes this procedure's result and gates everything below.
			vWD_lpoVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
			vWD_lpoVisite.setValeur(new GWDCCL_Visite(vWD_pnIdVisite));
			vWD_lbOk.setValeur(vWD_lpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());
			if (vWD_lbOk.getBoolean())
			{
				// Clearing first makes a repeated call rebuild the list instead of appending to
				// it.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Destinataires);
				// Blank row with id 0, an empty label and no tick; the values follow the attribute
				// order ID_Contact, Destinataire, Select set in initialiserSousObjets, and
				// fWD_bGestionSelection treats this row as exclusive of the others.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Destinataires,new WDObjet[]{new WDEntier(0), 
					new WDChaineU(""), 
					new WDBooleen(false)});
				IWDParcours parcours1 = null;
				try
				{
					WDObjet vWD_lstStrContactSupp = WDParcoursFactory.creerVariableParcours(vWD_pastrContactSupp);
					// Walks every element of the extra-contact array; each becomes an unticked row
					// holding its id and mail address. The finally block ends the walk even if a
					// row insertion throws.
					parcours1 = WDParcoursFactory.pourTout(vWD_pastrContactSupp, vWD_lstStrContactSupp, null,null,null,0,2 );
					while(parcours1.testParcours())
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Destinataires,new WDObjet[]{((GWDCgstrContactSupp)parcours1.getVariableParcours().checkType(GWDCgstrContactSupp.class)).mWD_lnIdContact, 
							((GWDCgstrContactSupp)parcours1.getVariableParcours().checkType(GWDCgstrContactSupp.class)).mWD_lsMail, 
							new WDBooleen(false)});
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
				IWDParcours parcours2 = null;
				try
				{
					WDObjet vWD_lnIdDestinataire = WDParcoursFactory.creerVariableParcours(vWD_panIdDestinataire);
					parcours2 = WDParcoursFactory.pourTout(vWD_panIdDestinataire, vWD_lnIdDestinataire, null,null,null,0,2 );
					while(parcours2.testParcours())
					{
						// Searches the ATT_ID_Contact column for the id as a string; an id with no
						// matching row gives -1 and is skipped, so unknown preselected ids are
						// ignored.
						vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZRP_Destinataires.mWD_ATT_ID_Contact,parcours2.getVariableParcours().getString()));
						if (vWD_lnIndiceLigne.opDiff(-1))
						{
							mWD_ZRP_Destinataires.get(vWD_lnIndiceLigne).get("ATT_Select").setValeur(true);
						}
					}
				}
				finally
				{
					if (parcours2 != null)
					{
						parcours2.finParcours();
					}
				}
				// Each row's id is compared with project-wide values held by the
				// FE_Gestion_Mails_HS window to decide which role suffixes its label gets.
				WDObjet _WDExpBorneMax0 = new WDEntier(mWD_ZRP_Destinataires.getOccurrence());
				WDObjet vWD_lnNumLigne = new WDEntier(1);
				while (vWD_lnNumLigne.opInfEgal(_WDExpBorneMax0))
				{
					// Stock-status contact: a label "x" becomes "x (Stock status)" in the current
					// language, through the "%1 (%2)" pattern.
					if (mWD_ZRP_Destinataires.get(vWD_lnNumLigne).get("ATT_ID_Contact").opEgal(GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Mails_HS().vWD_gnIdDestinataireImportateurEtatStock))
					{
						mWD_ZRP_Destinataires.get(vWD_lnNumLigne).get("LIB_Destinataire").setValeur(WDAPIChaine.chaineConstruit(
								new WDChaineU("%1 (%2)"), 
								new String[]{mWD_ZRP_Destinataires.get(vWD_lnNumLigne).get("LIB_Destinataire").getString(), 
										WDChaineMultilangue.getString("Etat des stocks", "Stock status", "Gestione Stock", "Existencias")}));
					}
					// Batch contacts are looked up in an array with tableauCherche. The two checks
					// are independent, so a contact matching both ends up as "x (Stock status)
					// (Batch)".
					if (WDAPITableau.tableauCherche(GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Mails_HS().vWD_ganIdDestinataireImportateurLot, 2, new WDObjet[]{mWD_ZRP_Destinataires.get(vWD_lnNumLigne).get("ATT_ID_Contact")}).opDiff(-1))
					{
						mWD_ZRP_Destinataires.get(vWD_lnNumLigne).get("LIB_Destinataire").setValeur(WDAPIChaine.chaineConstruit(
								new WDChaineU("%1 (%2)"), 
								new String[]{mWD_ZRP_Destinataires.get(vWD_lnNumLigne).get("LIB_Destinataire").getString(), 
										WDChaineMultilangue.getString("Lot", "Batch", "Lotto", "Lote")}));
					}
					vWD_lnNumLigne.opInc();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return (vWD_lbOk);
	}
	/**
	 * Runs after each row selection and keeps row 1 exclusive of all other rows; it always returns
	 * true. Selecting row 1 unticks every row and then ticks row 1. Selecting a later row flips
	 * its tick, unticks row 1, then scans from row 2 for any tick and re-ticks row 1 if none is
	 * found, so at least one row is ticked after every selection. Example: rows 1-3 with only row
	 * 3 ticked; selecting row 3 unticks it, the scan finds nothing, and row 1 is ticked.
	 */
	public WDObjet fWD_bGestionSelection()
	{
		initExecProcLocale("bGestionSelection");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnLigneSelect = new WDEntier();
			WDObjet vWD_lbParcours = new WDBooleen();
			WDObjet vWD_lnIndiceLigne = new WDEntier();
			vWD_lbOk.setValeur(true);
			vWD_lnLigneSelect.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Destinataires));
			{
				WDObjet _WDExpSelon0 = vWD_lnLigneSelect;
				if (_WDExpSelon0.opEgal(1))
				{
					WDObjet _WDExpBorneMax1 = new WDEntier(mWD_ZRP_Destinataires.getOccurrence());
					WDObjet vWD_lnIndiceLigneTemp = new WDEntier(1);
					while (vWD_lnIndiceLigneTemp.opInfEgal(_WDExpBorneMax1))
					{
						mWD_ZRP_Destinataires.get(vWD_lnIndiceLigneTemp).get("ATT_Select").setValeur(false);
						vWD_lnIndiceLigneTemp.opInc();
					}
					// Row 1 is ticked only after the loop has cleared it along with every other
					// row.
					mWD_ZRP_Destinataires.get(1).get("ATT_Select").setValeur(true);
				}
				else
				{
					// Flips the tick read through the attribute without a row index, then row 1 is
					// cleared.
					mWD_ZRP_Destinataires.mWD_ATT_Select.setValeur(mWD_ZRP_Destinataires.mWD_ATT_Select.getBoolean()?false:true);
					mWD_ZRP_Destinataires.get(1).get("ATT_Select").setValeur(false);
					vWD_lbParcours.setValeur(true);
					vWD_lnIndiceLigne.setValeur(1);
					// The index is raised before each read, so rows 2 to the last are checked,
					// stopping at the first ticked one.
					while (vWD_lbParcours.getBoolean() && vWD_lnIndiceLigne.opInf(mWD_ZRP_Destinataires.getOccurrence()))
					{
						vWD_lnIndiceLigne.setValeur(vWD_lnIndiceLigne.opPlus(1));
						if (mWD_ZRP_Destinataires.get(vWD_lnIndiceLigne).get("ATT_Select").getBoolean())
						{
							vWD_lbParcours.setValeur(false);
						}
					}
					// No later row is ticked, so the blank row is ticked again.
					if (vWD_lbParcours.getBoolean())
					{
						mWD_ZRP_Destinataires.get(1).get("ATT_Select").setValeur(true);
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return (vWD_lbOk);
	}
	/**
	 * Receives the window's opening parameters. Only the first is required: when it is absent,
	 * pnIdVisite is set to null and erreurPassageParametreFenetre is given the count received and
	 * the one expected. Each parameter is registered under its name, then converted by
	 * traiterParametre or traiterParametreTableau, with the two arrays defaulting to empty WDSerie
	 * values.
	 */
	@Override public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_pnIdVisite = WD_tabParam[0];
		}
		else
		{
			vWD_pnIdVisite = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("pnIdVisite",vWD_pnIdVisite);
		if (1 < WD_ntabParamLen)
		{
			vWD_panIdDestinataire = WD_tabParam[1];
		}
		else
		{
			vWD_panIdDestinataire = new WDSerie(new WDObjet[0]);
		}
		super.ajouterVariableGlobale("panIdDestinataire",vWD_panIdDestinataire);
		if (2 < WD_ntabParamLen)
		{
			vWD_pastrContactSupp = WD_tabParam[2];
		}
		else
		{
			vWD_pastrContactSupp = new WDSerie(new WDObjet[0]);
		}
		super.ajouterVariableGlobale("pastrContactSupp",vWD_pastrContactSupp);
		vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite,1,true,9);
		vWD_panIdDestinataire = WDParametre.traiterParametreTableau(vWD_panIdDestinataire,2,true,new int[]{0},9,null);
		vWD_pastrContactSupp = WDParametre.traiterParametreTableau(vWD_pastrContactSupp,3,false,new int[]{0},36,GWDCgstrContactSupp.class);
		// Placeholder returned value, set before loading; it is replaced only when Validate is
		// pressed with at least one ticked row, so any other close returns this string.
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!\u00a4!"));
		// A visit id of zero or below skips loading and shows a two-line error message in the
		// current language instead.
		if (vWD_pnIdVisite.opSup(0))
		{
			fWD_bPopupAfficheDestinataires();
		}
		else
		{
			GWDCcl_Error.fWD_error(new WDChaineU(
					WDChaineMultilangue.getString(
							"Une erreur est survenue durant le chargement des donn\u00e9es.", 
							"An error occurred while loading data.", 
							"Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", 
							"Se produjo un error al cargar datos.")).opPlus("\r\n").
					opPlus(WDChaineMultilangue.getString(
							"Veuillez r\u00e9essayer ult\u00e9rieurement.", 
							"Please try again later.", 
							"Si prega di riprovare ulteriormente.", 
							"Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")));
		}
	}
	@Override public void activerEcoute()
	{
	}
	/**
	 * Only creates the control objects; their settings are applied later in initialiserObjet.
	 */
	@Override protected void creerChamps()
	{
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Destinataires = new GWDZRP_Destinataires();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}
	/**
	 * Configures the window itself first, then initializes and registers each child control, and
	 * calls terminerInitialisation last.
	 */
	@Override public void initialiserObjet()
	{
		// Declares layouts 0 and 1; appliquerAgencement gives them initial sizes 593x867 and
		// 948x512.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(3242865832201887864L);
		super.setChecksum("741568867");
		super.setNom("FE_Popup_Destinataire_HS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("",	"",	"",	""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString(
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty for this window, so the window itself registers no listeners.
		activerEcoute();
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		mWD_ZRP_Destinataires.initialiserObjet();
		super.ajouter("ZRP_Destinataires",mWD_ZRP_Destinataires);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider",mWD_IMG_Valider);
		super.terminerInitialisation();
	}
	/**
	 * The base layout is applied first, then the initial size for that index is set; any other
	 * index keeps what the base call set.
	 */
	@Override public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
		case 0 :
			super.setTailleInitiale(593,867);
		break;
		case 1 :
			super.setTailleInitiale(948,512);
		break;
		default :
		break;
		}
	}
	@Override public boolean isUniteAffichageLogique()
	{
		return true;
	}
	@Override public int getModeActionBar()
	{
		return 0;
	}
	@Override public boolean isMaximisee()
	{
		return true;
	}
	@Override public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override public boolean isThemeDark()
	{
		return false;
	}
	@Override public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	/**
	 * Android activity tied to this popup; it returns the window instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HS;
		}
	}
	/**
	 * Repeated zone of recipients. Each row shows a background image, a label, a switch and a
	 * hidden id label, and its three attributes mirror the values of those controls.
	 */
	class GWDZRP_Destinataires extends WDZoneRepetee
	{
		public GWDATT_ID_Contact mWD_ATT_ID_Contact = new GWDATT_ID_Contact();
		public GWDATT_Destinataire mWD_ATT_Destinataire = new GWDATT_Destinataire();
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public GWDLIB_Destinataire mWD_LIB_Destinataire = new GWDLIB_Destinataire();
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		public GWDLIB_ID_Contact mWD_LIB_ID_Contact = new GWDLIB_ID_Contact();
		/**
		 * Attributes are registered in the order ID_Contact, Destinataire, Select, which is the
		 * order of the values passed to zoneRepeteeAjouteLigne; the display controls are added
		 * after them.
		 */
		@Override public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Contact.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Contact);
			mWD_ATT_Destinataire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Destinataire);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Destinataire.initialiserObjet();
			super.ajouterChamp("LIB_Destinataire",mWD_LIB_Destinataire);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select",mWD_INT_Select);
			mWD_LIB_ID_Contact.initialiserObjet();
			super.ajouterChamp("LIB_ID_Contact",mWD_LIB_ID_Contact);
			creerAttributAuto();
		}
		/**
		 * Sets up the zone with a 64-pixel row height, matching IMG_Fond and LIB_Destinataire,
		 * then builds its sub-objects through initialiserSousObjets before finishing.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,593,64);
			super.setQuid(3242865832201953400L);
			super.setChecksum("732385074");
			super.setNom("ZRP_Destinataires");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e",	"",	"",	""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,800);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,590,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,-1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * After the base selection handling, applies the exclusive blank-row rule in
		 * fWD_bGestionSelection.
		 */
		@Override public void selectionLigne()
		{
			super.selectionLigne();
			fWD_bGestionSelection();
		}
		/**
		 * Turns on the selection listener that triggers selectionLigne; each attribute class calls
		 * this again during its own setup.
		 */
		@Override public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Attribute holding each row's label, bound to the value of LIB_Destinataire, so the
		 * suffixes added on display are part of what fWD_bPopupRenvoiSelection reads.
		 */
		class GWDATT_Destinataire extends WDAttributZR
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Destinataire");
				super.setChampAssocie(mWD_LIB_Destinataire);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Destinataires.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute holding the contact id, bound to the hidden LIB_ID_Contact; it is the column
		 * searched when preselected ids are ticked.
		 */
		class GWDATT_ID_Contact extends WDAttributZR
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Contact");
				super.setLiaisonFichier("rq_select_pays_destination", "id_pays");
				super.setChampAssocie(mWD_LIB_ID_Contact);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Destinataires.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute holding the tick, bound to the value of INT_Select; the selection procedures
		 * read and write it by the name "ATT_Select".
		 */
		class GWDATT_Select extends WDAttributZR
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select");
				super.setChampAssocie(mWD_INT_Select);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Destinataires.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Static background picture filling the whole row; it has no event handlers.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
				super.setQuid(3242865832202215544L);
				super.setChecksum("732637186");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("",	"",	"",	""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,64);
				super.setValeurInitiale(WDChaineMultilangue.getString(
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override public void activerEcoute()
			{
			}
		}
		/**
		 * Switch with a single option near the right end of each row; its initial value is "0", so
		 * rows start unticked.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
			@Override public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,42);
				super.setQuid(3242865832202346616L);
				super.setChecksum("732766890");
				super.setNom("INT_Select");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("",	"",	"",	""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(536,11);
				super.setTailleInitiale(37,42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override public void activerEcoute()
			{
			}
			/**
			 * The switch's only option; it has no caption.
			 */
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				@Override public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("",	"",	"",	""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169,GWDINT_Select.this.creerPolice_GEN("Roboto",-19.0,0));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * Visible recipient text, spanning most of the row width; its value is what
		 * ATT_Destinataire holds.
		 */
		class GWDLIB_Destinataire extends WDLibelle
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
				super.setQuid(3242865832202281080L);
				super.setChecksum("732700442");
				super.setNom("LIB_Destinataire");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Destinataire",	"",	"",	""));
				super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16,0);
				super.setTailleInitiale(561,64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,430,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override public void activerEcoute()
			{
			}
		}
		/**
		 * Label that stores the contact id for ATT_ID_Contact; its initial visibility is false, so
		 * the id is never shown.
		 */
		class GWDLIB_ID_Contact extends WDLibelle
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
				super.setQuid(3242865832202477688L);
				super.setChecksum("732897050");
				super.setNom("LIB_ID_Contact");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Contact",	"Static",	"Static",	"Static"));
				super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
				super.setEtatInitial(0);
				super.setPositionInitiale(425,19);
				super.setTailleInitiale(104,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_pays_destination", "id_pays");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Validate button; a left click runs fWD_bPopupRenvoiSelection, which also closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
			super.setQuid(3242865832202543224L);
			super.setChecksum("732963042");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("    Valider",	"      Validate",	"       Confermare",	"    Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(223,811);
			super.setTailleInitiale(147,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",	"",	"",	""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},23,23,23,23);
			super.setImageFond(WDChaineMultilangue.getString(
					"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
					"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
					"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
					"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base click handling runs first, then the returned value is built and the window
		 * closed.
		 */
		@Override public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bPopupRenvoiSelection();
		}
		@Override public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Check-mark picture attached to the GRP_Recherche group, with no click handler of its own.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Destinataire_HS.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3242865832202608760L);
			super.setChecksum("733030402");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("",	"",	"",	""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",	"",	"",	""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At 240,811 and 24 pixels wide, it sits inside the left part of the button placed at
			// 223,811 with size 147x48, and its altitude 3 puts it above the button's altitude 2.
			super.setPositionInitiale(240,811);
			super.setTailleInitiale(24,48);
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override public void activerEcoute()
		{
		}
	}
}
