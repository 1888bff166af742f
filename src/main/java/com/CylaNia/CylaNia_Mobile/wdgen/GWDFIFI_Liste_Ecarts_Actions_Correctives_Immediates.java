/*
 * Loads a list of immediate corrective actions from a query into a repeated zone, where each row
 * has an action label, a hidden id and a switch. The query is run with the current language and
 * its rows are copied into the zone. Touching a row flips that row's switch, but only when the
 * current visit belongs to the current controller and the deviation window has a deviation loaded.
 * Each flip is then passed straight to that window's save method. The zone's id and label
 * attributes are tied to the query's columns and its hidden labels, while the selection attribute
 * is tied only to the switch.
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

/**
 * <p>Documentation de la classe [FI] FI_Liste_Ecarts_Actions_Correctives_Immediates.</p>
 *
 * <p>Table des matières :</p>
 * <ul>
 *	<li>{@link #fWD_bListeEcartsAfficheActionsImmediates()} : Affichage des Actions Correctives Immédiates</li>
 *	<li>{@link #fWD_bListeEcartsLigneExiste(WDObjet)} : Le paramètre pnIndiceLigne correspond-il à une ligne existante ?</li>
 *	<li>{@link #fWD_bListeEcartsReinitialiseSelection()} : Déselection des actions correctives immédiates</li>
 * </ul>
 */
@SuppressWarnings("all")
public class GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates extends WDFenetreInterne
{
	/**
	 * <p>Affichage des Actions Correctives Immédiates</p>
	 */
	public WDObjet fWD_bListeEcartsAfficheActionsImmediates()
	{
		// The matching finExecProcLocale runs in the finally block, so the procedure context is
		// closed even if the query, the iteration or the logging throws.
		initExecProcLocale("bListeEcartsAfficheActionsImmediates");
		try
		{
			// Variables locales
			WDObjet vWD_lbOk = new WDBooleen();
	
			// Success is assumed at the start, and only a failed query execution sets it to false.
			// An empty result still returns true with an empty zone.
			vWD_lbOk.setValeur(true);
	
			// The language parameter must be set before hExecuteRequete, because the query reads
			// it at execution time.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_actions_correctives_immediates").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
	
			// On success the zone is rebuilt from scratch. On failure the zone is left untouched,
			// so any rows from an earlier load stay visible.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_actions_correctives_immediates")).getBoolean())
			{
				// Clearing first means that calling this method again replaces the rows instead of
				// appending duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZRP_Actions_Correctives_Immediates);
	
				// parcours fichier sans curseur
				IWDParcours parcours1 = null;
				try
				{
					// The loop walks the query's result set without a cursor, and each pass
					// exposes the current record through the query's columns.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_actions_correctives_immediates"),null,true);
	
					while (parcours1.testParcours())
					{
						// The three values are given in the same order as the attributes
						// registered in initialiserSousObjets: action id, label, then selection
						// flag. Every new row starts unselected, which matches the switch's
						// initial value of "0".
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZRP_Actions_Correctives_Immediates,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_actions_correctives_immediates").getRubriqueSansCasseNiAccent("id_actions_correctives"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_actions_correctives_immediates").getRubriqueSansCasseNiAccent("libelle_action_cor"),new WDBooleen(false)});
					} /*FinPourTout :WEND*/
					
				} /*fin du try*/			
				finally
				{
				 	// The iteration is always closed here, including when adding a row throws, so
				 	// the file iteration is not left open.
				 	if (parcours1!=null)
					{
				 		parcours1.finParcours();
					}	 	
				}					
			} /*fin du si qui teste si execute requête*/
			else
			{
				// The returned flag is set to false before the log call, so callers see the
				// failure even if logging does not stop them.
				vWD_lbOk.setValeur(false);
				// The critical log entry joins a fixed message with the HFSQL error detail for the
				// failed execution.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Actions_Correctives_Immediates\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			} /*FIN SINON*/
	
			// The query declaration is released on both the success and failure paths. The zone
			// keeps the values it copied, but the query must be re-executed before it can be read
			// again.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_actions_correctives_immediates"));
	
			// The result comes back as a WD boolean object rather than a Java boolean, so callers
			// test it with getBoolean().
			return vWD_lbOk;
		} /*fin du prbLocl*/		
		finally
		{
			finExecProcLocale();
		}		
	}
	/**
	 * <p>Le paramètre pnIndiceLigne correspond-il à une ligne existante ?</p>
	 * <ul>
	 * 		<li>pnIndiceLigne: Entier pouvant correspondre au numeo de la ligne sélectionnée ou au numero de la ligne qui sera ajoutée.</li>
	 * </ul>
	 */
	public WDObjet fWD_bListeEcartsLigneExiste(WDObjet vWD_pnIndiceLigne)
	{
		initExecProcLocale("bListeEcartsLigneExiste");
		try
		{
			// WDVariable lbOk
	
			WDObjet vWD_lbOk = new WDBooleen();
	
			// WDParametre pnIndiceLigne - 
			WDObjet vWD_pnIndiceLigneTraite = WDParametre.traiterParametre(vWD_pnIndiceLigne,1,false,8);
	
			// A row index is valid only if it lies between 1 and the zone's current row count,
			// inclusive. With 3 rows, 0 gives false, 3 gives true and 4 gives false. A zone with
			// no rows rejects every index, and any selection value of 0 or below fails the first
			// test.
			vWD_lbOk.setValeur((vWD_pnIndiceLigneTraite.opSup(0) && vWD_pnIndiceLigneTraite.opInfEgal(this.mWD_ZRP_Actions_Correctives_Immediates.getOccurrence())));
	
			return vWD_lbOk;
		} /*fin du prbLocl*/		
		finally
		{
			finExecProcLocale();
		}						
	}
	/**
	 * <p>Déselection des actions correctives immédiates</p>
	 */
	public WDObjet fWD_bListeEcartsReinitialiseSelection()
	{
		// Clears the selection flag on every row and always returns true. It does not call any
		// save method, so only the displayed state changes.
		initExecProcLocale("bListeEcartsReinitialiseSelection");
		try
		{
			// Variables locales
			WDObjet vWD_lbOk = new WDBooleen();
	
			vWD_lbOk.setValeur(true);//Par defaut l'opération s'est déroulée avec succès
	
			// Déselection de toutes les lignes
			// Parcours de boucle ZR sans curseur
			IWDParcours parcours2 = null;
			try
			{
				WDObjet vWD_lnIndice = new WDEntier();
				// The loop variable receives each row index in turn, and that index is then used
				// to address the row's attributes.
				parcours2 = WDParcoursChamp.pourTout(this.mWD_ZRP_Actions_Correctives_Immediates,vWD_lnIndice,2);
	
				while (parcours2.testParcours())
				{
					// Writing the attribute updates the row's INT_Select switch through the
					// attribute's value link. A zone with no rows makes this a no-op.
					this.mWD_ZRP_Actions_Correctives_Immediates.get(parcours2.getVariableParcours()).get("ATT_Select").setValeur(false);
				} /*FinPourTout :WEND*/
				
			} /*fin du try*/			
			finally
			{
			 	if (parcours2!=null)
				{
			 		parcours2.finParcours();
				}	 	
			}				
	
			return vWD_lbOk;
		} /*fin du prbLocl*/		
		finally
		{
			finExecProcLocale();
		}						
	}
	
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		// The window declares no parameters of its own, so only the base class handling applies.
		super.declarerGlobale(pWD_tabParam);
		if (pWD_tabParam != null)
		{
			int nbParam = pWD_tabParam.length;
		}
	}
	
	/**
	 * The window itself listens to no events; only the repeated zone overrides activerEcoute, and
	 * it does so to receive row selections.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond_Noir_80();		
		this.mWD_LIB_Colonne_Actions_Correctives_Immediates = new GWDLIB_Colonne_Actions_Correctives_Immediates();		
		this.mWD_ZRP_Actions_Correctives_Immediates = new GWDZRP_Actions_Correctives_Immediates();		
		
	}
	
	/**
	 * This method relies on creerChamps having already built the three fields; otherwise the
	 * dereferences below throw a NullPointerException. Each field is initialised before it is
	 * added under its name, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid(3003924984466031069l);
		super.setChecksum("-927657800");
		super.setNom("FI_Liste_Ecarts_Actions_Correctives_Immediates");		
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		
		// The window is 296 by 313. A 57-high header band sits above the zone, which starts at y
		// 57 and is 256 high, so 57 + 256 = 313.
		super.setTailleInitiale(296,313);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		
		// This window's activerEcoute is empty, so the call registers nothing here.
		activerEcoute();
		mWD_IMG_Fond_Noir_80.initialiserObjet();
		super.ajouter("IMG_Fond_Noir_80", mWD_IMG_Fond_Noir_80);
		
		
		mWD_LIB_Colonne_Actions_Correctives_Immediates.initialiserObjet();
		super.ajouter("LIB_Colonne_Actions_Correctives_Immediates", mWD_LIB_Colonne_Actions_Correctives_Immediates);
		
		
		mWD_ZRP_Actions_Correctives_Immediates.initialiserObjet();
		super.ajouter("ZRP_Actions_Correctives_Immediates", mWD_ZRP_Actions_Correctives_Immediates);
		
		super.terminerInitialisation();
	}
	/**
	 * Always returns true, with no condition.
	 */
	public boolean isUniteAffichageLogique(){
	    return true;
	}
	
	/**
	 * This is the background image of the header band. It occupies the same 296 by 57 rectangle as
	 * the header label.
	 */
	public GWDIMG_Fond_Noir_80 mWD_IMG_Fond_Noir_80;
	
	class GWDIMG_Fond_Noir_80 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates.this.getWDFenetreInterneThis());
			super.setQuid(3003924984466096605l);
			super.setChecksum("-927603208");
			super.setNom("IMG_Fond_Noir_80");
			super.setType(30001);			
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));		
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			
			super.setPositionInitiale(0,0);		
			// Altitude 1 places the image below the header label, which has altitude 2, in the
			// rectangle they share.
			super.setTailleInitiale(296,57);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png") );
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);		
			super.setTransparence(1);
			super.setParamImage( 0x0003, 0x0000, true, 100 );
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(0x0001, 0x0001, false,300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00FFFFFF, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x00808080);
					
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0x00E1E1E1, 0x00616161, -1, 4, 4, 0, 1), 0,0,0,0);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}					
	}
	
	/**
	 * This is the header label showing the zone title. Its text is given in four languages, and
	 * the runtime picks one by the current language.
	 */
	public GWDLIB_Colonne_Actions_Correctives_Immediates mWD_LIB_Colonne_Actions_Correctives_Immediates;
	
	class GWDLIB_Colonne_Actions_Correctives_Immediates extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates.this.getWDFenetreInterneThis());
			super.setQuid(3003925074681140260l);
			super.setChecksum("-906875028");
			super.setNom("LIB_Colonne_Actions_Correctives_Immediates");
			super.setType(3);			
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Actions correctives immediates", "Immediate corrective actions", "Azioni correttive immediate", "Acciones correctivas inmediatas"));		
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			
			super.setPositionInitiale(0,0);		
			super.setTailleInitiale(296,57);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);		
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// The label is drawn over the background image because its altitude is 2 and the
			// image's is 1.
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 0x00808080);
					
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0x0000FFFF, 0x00007F7F, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}					
	}
	
	/**
	 * This is the repeated zone holding the actions. fWD_bListeEcartsAfficheActionsImmediates
	 * fills it, and fWD_bListeEcartsReinitialiseSelection and selectionLigne read and write it.
	 */
	public GWDZRP_Actions_Correctives_Immediates mWD_ZRP_Actions_Correctives_Immediates;
	
	class GWDZRP_Actions_Correctives_Immediates extends WDZoneRepetee
	{
		// Colonnes de la ZR
			public GWDATT_ID_Action_Corrective_Immediate mWD_ATT_ID_Action_Corrective_Immediate = new GWDATT_ID_Action_Corrective_Immediate();			
			public GWDATT_Action_Corrective_Immediate mWD_ATT_Action_Corrective_Immediate = new GWDATT_Action_Corrective_Immediate();			
			public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();			
		/**
		 * Java field initialisers run in textual order before any method body, so the LIB and INT
		 * fields declared below this method already exist when it runs. The attribute registration
		 * order here sets the value order used when rows are added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			mWD_ATT_ID_Action_Corrective_Immediate.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Action_Corrective_Immediate);
		
			mWD_ATT_Action_Corrective_Immediate.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Action_Corrective_Immediate);
		
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
	
			// The ATT attributes were initialised first, but their linked child fields are
			// registered here, after them. The attributes only store references to those fields at
			// that point.
			this.mWD_LIB_Action_Corrective_Immediate.initialiserObjet();
			super.ajouterChamp("LIB_Action_Corrective_Immediate", this.mWD_LIB_Action_Corrective_Immediate);			
	
			this.mWD_LIB_ID_Action_Corrective.initialiserObjet();
			super.ajouterChamp("LIB_ID_Action_Corrective", this.mWD_LIB_ID_Action_Corrective);			
	
			this.mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select", this.mWD_INT_Select);			
			creerAttributAuto();
		}
			public GWDLIB_Action_Corrective_Immediate mWD_LIB_Action_Corrective_Immediate = new GWDLIB_Action_Corrective_Immediate();			
	
			public GWDLIB_ID_Action_Corrective mWD_LIB_ID_Action_Corrective = new GWDLIB_ID_Action_Corrective();			
	
			public GWDINT_Select mWD_INT_Select = new GWDINT_Select();			
	
		/**
		 * Sets the zone's layout and behaviour, and only then calls initialiserSousObjets, so the
		 * attributes and child fields are built after the zone's own settings.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates.this.getWDFenetreInterneThis());
			// Each row is 296 wide and 64 high. The action label takes the first 262 pixels and
			// the switch starts at x 262.
			super.setRectCompPrincipal(0,0,296,64);
			super.setQuid(3003925074681664548l);
			super.setChecksum("-906338428");
			super.setNom("ZRP_Actions_Correctives_Immediates");
			super.setType(30);			
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));		
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The zone begins directly below the 57-high header band.
			super.setPositionInitiale(0,57);
			super.setTailleInitiale(296,256);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel( 65535 );
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,293, 64 );
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00212121, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x00808080);
					
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1), 0,0,0,0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1, -1, 0x00212121, -1);
					
				super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			
			// The sub-objects must be initialised before terminerInitialisation finalises the
			// zone.
			initialiserSousObjets();
				
			super.terminerInitialisation();
		}
	
		/**
		 * This handler runs after the base class has handled the row selection. It flips and saves
		 * the row's flag only when three checks pass, in order: the current visit is assigned to
		 * the current controller's id, the deviation window has a non-null deviation loaded, and
		 * the selected index is an existing row. The && operators short-circuit, so later checks
		 * are skipped once one fails. When any check fails, the row stays selected but its flag
		 * keeps its value.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// WDVariable lnIndiceLigne
	
			WDObjet vWD_lnIndiceLigne = new WDEntier();
	
			// zoneRepeteeSelect returns the selected row's index, and the index is stored in a WD
			// integer so it can be passed to fWD_bListeEcartsLigneExiste.
			vWD_lnIndiceLigne.setValeur((WDAPIZoneRepetee.zoneRepeteeSelect(this))); //Numéro de la ligne sélectionnée
	
			//La ligne est-elle valable (j'ai peut-être une ligne vide affichée) ?
			//Mettre à jour l'ATT_Select de la ligne
			//gpoEcartDefaut peut être null, la mise à jour ne se lancera pas
			//seule la proprietaire de la visite peut modifier les réponses de la visite
			if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class)).fWD_bEstAttribueeA((GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class)).pWD_p_nId).getBoolean() &&  (GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.isNotNull()) && (fWD_bListeEcartsLigneExiste(vWD_lnIndiceLigne).getBoolean()))
			{
				// The flag is inverted before the save call, so the save receives the new state.
				// For example, a row whose flag was false is saved with true.
				this.get(vWD_lnIndiceLigne).get("ATT_Select").setValeur( !(this.get(vWD_lnIndiceLigne).get("ATT_Select").getBoolean()));
		
				// The action's id and the flipped flag are passed as attribute objects, with the
				// fixed value 1 as the first argument.
				GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().fWD_bListeEcartsSauvegardeActionsEcart(new WDEntier(1) , this.get(vWD_lnIndiceLigne).get("ATT_ID_Action_Corrective_Immediate") ,this.get(vWD_lnIndiceLigne).get("ATT_Select")); //Select
			} /*Fin du si qui teste si ligne de la zr valable*/
	
		}
		/**
		 * This turns on the selection listener that makes selectionLigne fire. Each attribute's
		 * initialiserObjet also calls this method, so it runs once for the zone and once for each
		 * of the three attributes.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}					
	
	/**
	 * This attribute carries the action id, read from the query's id_actions_correctives column.
	 * It mirrors the value of the hidden LIB_ID_Action_Corrective label, and selectionLigne passes
	 * it to the save call.
	 */
	class GWDATT_ID_Action_Corrective_Immediate extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_ID_Action_Corrective_Immediate");
			super.setLiaisonFichier("rq_select_actions_correctives_immediates", "id_actions_correctives");
			super.setChampAssocie(mWD_LIB_ID_Action_Corrective);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZRP_Actions_Correctives_Immediates.this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * This attribute carries the action label from the query's libelle_action_cor column, and it
	 * is displayed through LIB_Action_Corrective_Immediate.
	 */
	class GWDATT_Action_Corrective_Immediate extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_Action_Corrective_Immediate");
			super.setLiaisonFichier("rq_select_actions_correctives_immediates", "libelle_action_cor");
			super.setChampAssocie(mWD_LIB_Action_Corrective_Immediate);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZRP_Actions_Correctives_Immediates.this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * This attribute holds each row's selection flag. It has no file binding, so only
	 * fWD_bListeEcartsAfficheActionsImmediates, the reset method and selectionLigne set it.
	 */
	class GWDATT_Select extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_Select");
			// Because the attribute is linked to the switch's value, writing ATT_Select updates
			// the switch shown in that row.
			super.setChampAssocie(mWD_INT_Select);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZRP_Actions_Correctives_Immediates.this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * This label shows the action text in each row. It is 262 wide, leaving the right side of the
	 * 296-wide row for the switch.
	 */
	class GWDLIB_Action_Corrective_Immediate extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates.this.getWDFenetreInterneThis());
			super.setQuid(3003925074681861156l);
			super.setChecksum("-906154132");
			super.setNom("LIB_Action_Corrective_Immediate");
			super.setType(3);			
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Action Corrective Immediate", "Action Corrective Immediate", "Action Corrective Immediate", "Action Corrective Immediate"));		
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			
			super.setPositionInitiale(0,0);		
			super.setTailleInitiale(262,64);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("rq_select_actions_correctives_immediates", "libelle_action_cor");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 430, 1000);		
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 0x00808080);
					
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0x00E1E1E1, 0x00616161, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}					
	}
	
	/**
	 * This hidden label holds the row's action id, so the id travels with the row without being
	 * shown.
	 */
	class GWDLIB_ID_Action_Corrective extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates.this.getWDFenetreInterneThis());
			super.setQuid(3004544408801237557l);
			super.setChecksum("-1070716731");
			super.setNom("LIB_ID_Action_Corrective");
			super.setType(3);			
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("ID_Action_Corrective", "Static", "Static", "Static"));		
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			
			// Its position (200,30) and size 89 by 26 have no visual effect, because the label
			// starts invisible.
			super.setPositionInitiale(200,30);		
			super.setTailleInitiale(89,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("rq_select_actions_correctives_immediates", "id_actions_correctives");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE );
			// The id stays hidden, but ATT_ID_Action_Corrective_Immediate still reads its value.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);		
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 0x00808080);
					
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0x00E1E1E1, 0x00616161, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}					
	}
	
	/**
	 * This is the per-row switch that shows the selection flag. It has a single checkbox option,
	 * and its value follows ATT_Select.
	 */
	class GWDINT_Select extends WDInterrupteur
	{
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
	
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
	
			// The option must be added before positionnerOptions lays the options out.
			super.ajouterOption(this.mWD_INT_Select_Option_0);
	
			super.positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,37,42);
			super.setQuid(3007169455818193764l);
			super.setChecksum("590242043");
			super.setNom("INT_Select");
			super.setType(5);			
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));		
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			
			super.setPositionInitiale(262,11);		
			super.setTailleInitiale(37,42);
			// The switch starts at "0", which matches the false flag given to each new row.
			super.setValeurInitiale("0" );
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel( 65535 );
			super.setPersistant(false);
			super.setParamOptions(false, 1, true,true, false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 0x00808080);
					
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1), 0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1));
					super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			
			initialiserSousObjets();
				
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}						
	
	/**
	 * This is the single option of the switch, with an empty label and its font taken from the
	 * enclosing switch.
	 */
	class GWDINT_Select_Option_0 extends WDCaseACocher
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));		
			super.setHauteurOption(0 );
			super.setStyleLibelleOption(0x00212121, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0));
			super.terminerInitialisation();
		}
	}
	
	}
	}
}
