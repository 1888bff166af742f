/*
 * An internal window that lists future corrective actions in a looper, one row per action, each
 * with a switch to select it. fWD_bListeEcartsAfficheActionsFutures runs a query filtered by the
 * current nation. It empties the looper and adds one row per record, holding the id, the label and
 * an unselected flag. When a row is selected, selectionLigne flips that row's ATT_Select flag and
 * hands the action id and new flag to the gap-list window's save routine, but only if the visit
 * belongs to the controller, a gap defect exists and the row index is in range.
 * fWD_bListeEcartsReinitialiseSelection clears every flag without saving. creerChamps must run
 * before initialiserObjet, which configures and registers the controls built there.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/*###-------------------------------------------------------------------------------------------###*/
public class GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures extends WDFenetreInterne
{
	/**
	* Image de fond noir<BR>
	*/
	public GWDIMG_Fond_Noir_81 mWD_IMG_Fond_Noir_81;

	/**
	* Libellé de la colonne<BR>
	*/
	public GWDLIB_Colonne_Actions_Correctives_Futures mWD_LIB_Colonne_Actions_Correctives_Futures;

	/**
	* Zone répétée<BR>
	*/
	public GWDZRP_Actions_Correctives_Futures mWD_ZRP_Actions_Correctives_Futures;

	/*-------------------------------------------------------------------------------------------*/
	/**
	* Procédure "bListeEcartsAfficheActionsFutures"<BR>
	* Remplit la zone répétée avec les actions correctives futures.<BR>
	*/
	public WDObjet fWD_bListeEcartsAfficheActionsFutures()
	{
		// Opens the local procedure context. The outer finally closes it with finExecProcLocale,
		// so the context is released even when the query or looper calls throw.
		initExecProcLocale("bListeEcartsAfficheActionsFutures");
		try
		{
			final WDObjet vWD_lbOk = new WDBooleen();
			// The cursor is declared outside the inner try so its finally can reach it. It stays
			// null if pourTout throws before assignment, which is why the finally tests for null.
			IWDParcours vWD_iParcours1 = null;
			
			// Affichage des actions correctives futures
			vWD_lbOk.setValeur(true);
			
			// Init de la requête
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_actions_correctives_futures")
				.getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			
			// Si la requête s'exécute
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_actions_correctives_futures")).getBoolean())
			{
				// Suppression de toute la ZRP
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Actions_Correctives_Futures);
				
				// Pour chaque action corrective
				try
				{
					// Traverses the same query object that hExecuteRequete just ran, after its
					// pnidlangue parameter was set to WDAPIVM.nation(). Each record's id and label
					// columns are therefore read in that nation. The looper was emptied just
					// before, so calling this method again replaces rows instead of appending
					// duplicates.
					vWD_iParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_actions_correctives_futures"), null, true);
					// One pass per result record. The three values are matched to the looper
					// attributes by position: id, label, then false for ATT_Select. With an empty
					// result no row is added, yet lbOk stays true.
					while(vWD_iParcours1.testParcours())
					{
						// Afficher une ligne dans la ZRP
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Actions_Correctives_Futures, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_actions_correctives_futures")
							.getRubriqueSansCasseNiAccent("id_actions_correctives"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_actions_correctives_futures")
							.getRubriqueSansCasseNiAccent("libelle_action_cor"), new WDBooleen(false) });
					}
				}
				finally 
				{
					if (vWD_iParcours1 != null)
					{
						// Ends the traversal even when adding a row throws, before the query
						// declaration is released below.
						vWD_iParcours1.finParcours();
					}
				}
			}
			else
			{
				// Échec de la requête
				vWD_lbOk.setValeur(false);
				// Log
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Actions_Correctives_Futures\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			// Releases the query on both the success and failure branches. It runs only after the
			// traversal has finished, since the loop reads its records from this query.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_actions_correctives_futures"));
			
			// False only on the failure branch, where the query error text from hErreurInfo was
			// appended to the critical log message.
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	
	/**
	* Procédure "bListeEcartsLigneExiste"<BR>
	* Indique si l'indice est compris entre 1 et le nombre de lignes de la zone répétée.<BR>
	*/
	public WDObjet fWD_bListeEcartsLigneExiste(WDObjet vWD_pnIndiceLigne)
	{
		initExecProcLocale("bListeEcartsLigneExiste");
		try
		{
			final WDObjet vWD_lbOk = new WDBooleen();
			// Converts the incoming argument into the local parameter value before it is compared
			// with the row count.
			final WDObjet vWD_pnIndice = WDParametre.traiterParametre(vWD_pnIndiceLigne,1,false,8);
			
			// A row index is valid from 1 up to the looper's occurrence count. With 3 rows, 0
			// gives false, 3 gives true and 4 gives false. With an empty looper every index gives
			// false.
			vWD_lbOk.setValeur(vWD_pnIndice.opSup(0) && vWD_pnIndice.opInfEgal(mWD_ZRP_Actions_Correctives_Futures.getOccurrence()));
			
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	
	/**
	* Procédure "bListeEcartsReinitialiseSelection"<BR>
	* Désélectionne toutes les lignes de la zone répétée.<BR>
	*/
	public WDObjet fWD_bListeEcartsReinitialiseSelection()
	{
		initExecProcLocale("bListeEcartsReinitialiseSelection");
		try
		{
			final WDObjet vWD_lbOk = new WDBooleen();
			IWDParcours vWD_iParcours = null;
			
			// Par défaut je considère que le traitement s'est bien passé
			vWD_lbOk.setValeur(true);
			
			// Pour chaque ligne de la zone répétée
			try
			{
				final WDObjet vWD_lnIndice = new WDEntier();
				// Iterates over the looper with lnIndice as the loop variable. getVariableParcours
				// returns the current row index, which addresses the row whose attribute is reset.
				vWD_iParcours = WDParcoursChamp.pourTout(mWD_ZRP_Actions_Correctives_Futures, vWD_lnIndice, 2);
				// Each pass sets the row's ATT_Select to false. Through the binding set up in
				// GWDATT_Select, that value drives the row's INT_Select switch. Unlike
				// selectionLigne, nothing is passed to the save routine here.
				while(vWD_iParcours.testParcours())
				{
					// Réinitialisation de la valeur
					mWD_ZRP_Actions_Correctives_Futures.get(vWD_iParcours.getVariableParcours()).get("ATT_Select").setValeur(false);
				}
			}
			finally 
			{
				if (vWD_iParcours != null)
				{
					vWD_iParcours.finParcours();
				}
			}
			
			// lbOk is set to true before the loop and nothing changes it, so a normal return
			// always yields true.
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/*-------------------------------------------------------------------------------------------*/
	// Propriétés internes

	/**
	* Propriétés internes de la fenêtre<BR>
	*/
	@Override
	public void declarerGlobale(final WDObjet[] tabParam)
	{
		// Base window globals are declared first. A null parameter array then returns early, and
		// this window reads no parameters itself.
		super.declarerGlobale(tabParam);

		if (tabParam == null)
		{
			return;
		}
		final int nNbParam = tabParam.length;
		if (nNbParam != 0)
		{
		}
	}

	/**
	* Connexion des objets de la fenêtre (ajout des écouteurs).<BR>
	*/
	@Override
	public void activerEcoute()
	{
	}

	/**
	* Création des sous objets de la fenêtre.<BR>
	*/
	@Override
	protected void creerChamps()
	{
		// The three controls must exist before initialiserObjet, which dereferences these fields.
		// The looper's constructor in turn creates its six child objects.
		mWD_IMG_Fond_Noir_81 = new GWDIMG_Fond_Noir_81();
		mWD_LIB_Colonne_Actions_Correctives_Futures = new GWDLIB_Colonne_Actions_Correctives_Futures();
		mWD_ZRP_Actions_Correctives_Futures = new GWDZRP_Actions_Correctives_Futures();
	}

	/**
	* Initialisation de la fenêtre et de ses objets.<BR>
	*/
	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs before any property setter.
		super.initialiserObjet();
		// Appel à la méthode parente

		super.setQuid(3003925130523068624L);
		super.setChecksum("-899508275");
		super.setNom("FI_Liste_Ecarts_Actions_Correctives_Futures");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// Height 498 equals the 57-high header strip plus the 441-high looper placed at y=57.
		super.setTailleInitiale(297, 498);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the maximum size places no practical limit.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		// The window's own activerEcoute is empty. Each child's listeners are registered inside
		// that child's initialiserObjet.
		activerEcoute();
		// Each child is initialised, then added under its control name. They are added in the
		// order of their altitudes: the image (1), the label (2), then the looper (3).
		mWD_IMG_Fond_Noir_81.initialiserObjet();
		// Ajout de l'objet
		super.ajouter("IMG_Fond_Noir_81", mWD_IMG_Fond_Noir_81);
		mWD_LIB_Colonne_Actions_Correctives_Futures.initialiserObjet();
		// Ajout de l'objet
		super.ajouter("LIB_Colonne_Actions_Correctives_Futures", mWD_LIB_Colonne_Actions_Correctives_Futures);
		mWD_ZRP_Actions_Correctives_Futures.initialiserObjet();
		// Ajout de l'objet
		super.ajouter("ZRP_Actions_Correctives_Futures", mWD_ZRP_Actions_Correctives_Futures);
		// Called only after all three children have been added, so the window is complete when
		// initialisation ends.
		super.terminerInitialisation();
	}

	/**
	* Indique si la fenêtre est une unité d'affichage logique.
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	// ------------------------------------------
	// Objets de la page
	// ------------------------------------------
	/*-------------------------------------------------------------------------------------------*/
	class GWDIMG_Fond_Noir_81 extends WDChampImage
	{
		/**
		 * The background image takes the same position and size as the column label, 298x57 at
		 * 0,0, but has a lower altitude, so the label sits above it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Appel à la méthode parente

			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.getWDFenetreInterneThis());
			super.setQuid(3003925577220546445L);
			super.setChecksum("-878640078");
			super.setNom("IMG_Fond_Noir_81");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(298, 57);
			// The initial value is an image file path, identical for all four languages.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/*-------------------------------------------------------------------------------------------*/
	class GWDLIB_Colonne_Actions_Correctives_Futures extends WDLibelle
	{
		/**
		 * The column header occupies the same 298x57 rectangle at 0,0 as the background image,
		 * with altitude 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Appel à la méthode parente

			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.getWDFenetreInterneThis());
			super.setQuid(3003925577220808605L);
			super.setChecksum("-878380198");
			super.setNom("LIB_Colonne_Actions_Correctives_Futures");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			// The caption is given in four languages in the order French, English, Italian,
			// Spanish.
			super.setLibelle(WDChaineMultilangue.getString("Actions correctives futures", "Future corrective actions", "Azioni correttive future", "Acciones correctivas futuras"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(298, 57);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/*-------------------------------------------------------------------------------------------*/
	/**
	* Zone répétée<BR>
	*/
	class GWDZRP_Actions_Correctives_Futures extends WDZoneRepetee
	{
		/**
		 * The three attributes hold per-row values. The three controls below display them, linked
		 * through setChampAssocie in each attribute.
		 */
		public GWDATT_ID_Action_Corrective_Future mWD_ATT_ID_Action_Corrective_Future;

		public GWDATT_Action_Corrective_Future mWD_ATT_Action_Corrective_Future;

		public GWDATT_Select mWD_ATT_Select;

		public GWDLIB_Action_Corrective_Future mWD_LIB_Action_Corrective_Future;

		public GWDLIB_ID_Action_Corrective mWD_LIB_ID_Action_Corrective;

		public GWDINT_Select mWD_INT_Select;
		// Constructeur

		/**
		* Création de l'objet.<BR>
		*/
		public GWDZRP_Actions_Correctives_Futures()
		{
			// Children are only created here. Their initialisation and registration happen later
			// in initialiserSousObjets, called from initialiserObjet.
			mWD_ATT_ID_Action_Corrective_Future = new GWDATT_ID_Action_Corrective_Future();
			mWD_ATT_Action_Corrective_Future = new GWDATT_Action_Corrective_Future();
			mWD_ATT_Select = new GWDATT_Select();
			mWD_LIB_Action_Corrective_Future = new GWDLIB_Action_Corrective_Future();
			mWD_LIB_ID_Action_Corrective = new GWDLIB_ID_Action_Corrective();
			mWD_INT_Select = new GWDINT_Select();
		}

		/**
		* Connexion des sous éléments de la zone répétée (ajout des écouteurs).<BR>
		*/
		@Override
		public void activerEcoute()
		{
			// Enables the looper's selection listener. This is the only listener registration in
			// the window: every other activerEcoute shown is empty, and each attribute calls this
			// one.
			super.activerEcouteurSelection();
		}

		/**
		* Initialisation de la zone répétée et des objets associés avec l'ensemble des propriétés.<BR>
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Appel à la méthode parente

			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.getWDFenetreInterneThis());
			// Each row is 298 wide and 64 high. This matches the 64-high action label and the row
			// height given to setParamAffichage.
			super.setRectCompPrincipal(0, 0, 298, 64);
			super.setQuid(3003925577221332893L);
			super.setChecksum("-877843598");
			super.setNom("ZRP_Actions_Correctives_Futures");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The looper starts at y=57, directly under the 57-high header, and its 441 height
			// reaches the window's 498 bottom edge.
			super.setPositionInitiale(0, 57);
			super.setTailleInitiale(298, 441);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 295, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are initialised after listeners are enabled and before
			// terminerInitialisation marks the looper as complete.
			initialiserSousObjets();
			// Appel à la méthode indiquant au système que l'objet a été complètement initialisé
			super.terminerInitialisation();
		}

		/**
		* Ajout des objets associés à la zone répétée dans la liste des champs et des attributs.<BR>
		*/
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before controls. Because the constructor already created
			// every field, each attribute's setChampAssocie can reference its control before that
			// control is initialised. The attribute order (id, label, select) is the positional
			// order used by zoneRepeteeAjouteLigne.
			super.initialiserSousObjets();
			// Appel de la méthode parente
			mWD_ATT_ID_Action_Corrective_Future.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Action_Corrective_Future);
			mWD_ATT_Action_Corrective_Future.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Action_Corrective_Future);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_LIB_Action_Corrective_Future.initialiserObjet();
			super.ajouterChamp("LIB_Action_Corrective_Future", mWD_LIB_Action_Corrective_Future);
			mWD_LIB_ID_Action_Corrective.initialiserObjet();
			super.ajouterChamp("LIB_ID_Action_Corrective", mWD_LIB_ID_Action_Corrective);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select", mWD_INT_Select);
			creerAttributAuto();
		}

		/**
		* Sélection d'une ligne (inverse la sélection de l'action et l'enregistre).<BR>
		*/
		@Override
		public void selectionLigne()
		{
			// The base row-selection handling runs first, so zoneRepeteeSelect below sees the
			// newly selected row.
			super.selectionLigne();
			// Appel de la méthode parente
			final WDObjet vWD_lnIndiceLigne = new WDEntier();
			// The guards use Java &&, evaluated left to right. The bounds check runs only if the
			// visit is assigned to the controller's id and the gap-list window's gap-defect object
			// is not null. If all pass, the row's ATT_Select is inverted (false becomes true),
			// then 2, the row's action id and the new flag are passed to the save routine.
			// Otherwise only the selection changes.
			vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Si la visite est attribuée au contrôleur
			// et qu'il y a un Ecart de Défaut
			// et que la ligne existe
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()
					&& GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.isNotNull()
					&& GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.fWD_bListeEcartsLigneExiste(vWD_lnIndiceLigne).getBoolean())
			{
				// Je passe la valeur à son inverse
				this.get(vWD_lnIndiceLigne).get("ATT_Select").setValeur(! this.get(vWD_lnIndiceLigne).get("ATT_Select").getBoolean());
				// Et je sauvegarde les actions de l'écart
				GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().fWD_bListeEcartsSauvegardeActionsEcart(new WDEntier(2), this.get(vWD_lnIndiceLigne).get("ATT_ID_Action_Corrective_Future"), this.get(vWD_lnIndiceLigne).get("ATT_Select"));
			}
		}

		/*-------------------------------------------------------------------------------------------*/
		class GWDATT_Action_Corrective_Future extends WDAttributZR
		{
			/**
			 * Bound to the libelle_action_cor column, this attribute pushes the description into
			 * the value of LIB_Action_Corrective_Future.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Appel à la méthode parente

				super.setNom("ATT_Action_Corrective_Future");
				super.setLiaisonFichier("rq_select_actions_correctives_futures", "libelle_action_cor");
				super.setChampAssocie(GWDZRP_Actions_Correctives_Futures.this.mWD_LIB_Action_Corrective_Future);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Actions_Correctives_Futures.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/*-------------------------------------------------------------------------------------------*/
		class GWDATT_ID_Action_Corrective_Future extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Appel à la méthode parente

				super.setNom("ATT_ID_Action_Corrective_Future");
				// Bound to the id_actions_correctives column, this attribute targets the caption
				// property of the same label control whose value holds the description.
				super.setLiaisonFichier("rq_select_actions_correctives_futures", "id_actions_correctives");
				super.setChampAssocie(GWDZRP_Actions_Correctives_Futures.this.mWD_LIB_Action_Corrective_Future);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZRP_Actions_Correctives_Futures.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/*-------------------------------------------------------------------------------------------*/
		class GWDATT_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Appel à la méthode parente

				super.setNom("ATT_Select");
				// This attribute has no column binding. Its value comes from the false given when
				// a row is added, and from selectionLigne and
				// fWD_bListeEcartsReinitialiseSelection, and is mirrored into INT_Select's value.
				super.setChampAssocie(GWDZRP_Actions_Correctives_Futures.this.mWD_INT_Select);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Actions_Correctives_Futures.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/*-------------------------------------------------------------------------------------------*/
		class GWDINT_Select extends WDInterrupteur
		{
			/**
			 * The switch has exactly one option, created in the constructor and added in
			 * initialiserSousObjets.
			 */
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0;

			/**
			* Classe correspondant à une occurrence d'une case à cocher<BR>
			*/
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Appel à la méthode parente

					super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0));
					super.terminerInitialisation();
				}
			}
			// Constructeur

			/**
			* Création de l'objet.<BR>
			*/
			public GWDINT_Select()
			{
				mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
			}

			/**
			* Connexion des objets (ajout des écouteurs).<BR>
			*/
			@Override
			public void activerEcoute()
			{
			}

			/**
			* Initialisation de l'objet et des objets associés (cases à cocher) avec l'ensemble des propriétés.<BR>
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Appel à la méthode parente

				super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.getWDFenetreInterneThis());
				super.setRectCompPrincipal(0, 0, 37, 42);
				super.setQuid(3007169395679069318L);
				super.setChecksum("580659727");
				super.setNom("INT_Select");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				// The switch starts at x=264, right where the 264-wide action label ends. At y=11
				// with height 42 it spans 11 to 53 inside the 64-high row.
				super.setPositionInitiale(264, 11);
				super.setTailleInitiale(37, 42);
				// It starts off ("0"), consistent with every row being added with ATT_Select
				// false.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
				activerEcoute();
				initialiserSousObjets();
				// Appel à la méthode indiquant au système que l'objet a été complètement initialisé
				super.terminerInitialisation();
			}

			/**
			* Ajout des objets correspondant aux cases à cocher dans la liste des champs.<BR>
			*/
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Appel de la méthode parente
				super.ajouterOption(mWD_INT_Select_Option_0);
				// The options are positioned only after the single option has been added, so the
				// layout includes it.
				positionnerOptions();
			}
		}

		/*-------------------------------------------------------------------------------------------*/
		class GWDLIB_Action_Corrective_Future extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Appel à la méthode parente

				super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.getWDFenetreInterneThis());
				super.setQuid(3003925577221529501L);
				super.setChecksum("-877659302");
				super.setNom("LIB_Action_Corrective_Future");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Action Corrective Future", "Action Corrective Future", "Action Corrective Future", "Action Corrective Future"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				// Width 264 leaves room for the switch. Height 64 fills the whole row.
				super.setTailleInitiale(264, 64);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				// The label is also bound directly to the libelle_action_cor column, the same
				// column ATT_Action_Corrective_Future reads.
				super.setLiaisonFichier("rq_select_actions_correctives_futures", "libelle_action_cor");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 430, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/*-------------------------------------------------------------------------------------------*/
		class GWDLIB_ID_Action_Corrective extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Appel à la méthode parente

				super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures.this.getWDFenetreInterneThis());
				super.setQuid(3004544640737586704L);
				super.setChecksum("-1062601514");
				super.setNom("LIB_ID_Action_Corrective");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Action_Corrective", "Static", "Static", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(202, 30);
				super.setTailleInitiale(90, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// This label is bound to the id column and, per setVisibleInitial(false), is
				// hidden when shown.
				super.setLiaisonFichier("rq_select_actions_correctives_futures", "id_actions_correctives");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

}
