/*
 * Builds the inner window that shows a lot's defects in three categories. Each category has a
 * header button and a set of fields named CFI_TD_<position>_Cat_<category>; each such field holds
 * an inner window with a repeating zone of defects, and a fruits-tolerance field sits inside
 * category 2. fWD_bControleInitChamps loads the translated labels, fills every zone from the
 * rq_select_defaut and rq_select_defaut_constate queries and marks comments and photos. It then
 * calls fWD_bControleAjustePositionsHauteurs, which stacks the fields vertically by their new
 * heights. fWD_bControleEnregistre later walks the same zones and saves every row that the parent
 * window flags as modified, loading or creating each record through
 * fWD_bControleChargeDefautConstate. Fields are reached through names built at run time, so every
 * lookup depends on the names registered in initialiserObjet.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * An inner window with 21 fields: 3 category buttons, 17 defect-type fields and one fruits field.
 * creerChamps creates each field and initialiserObjet registers it by name. Of the 17 type fields,
 * 15 load FI_Controle_Lot_Type_Defaut. The other two, CFI_TD_3_Cat_1 and CFI_TD_2_Cat_3, start
 * invisible, are placed off to the left and load no inner window, and the load, layout and save
 * code skip both positions.
 */
public class GWDFIFI_Controle_Lot_HN extends WDFenetreInterne {

// ----------------CHAMPS DE LA FENETRE----------------

	public GWDBTN_Categorie_1 mWD_BTN_Categorie_1; 
	/**
	 * The category header buttons. At load their captions are replaced by the translated group
	 * names, and the layout code moves buttons 2 and 3 under the last type field of the category
	 * before them, when both fields exist.
	 */
	public GWDBTN_Categorie_2 mWD_BTN_Categorie_2; 
	public GWDBTN_Categorie_3 mWD_BTN_Categorie_3; 
	/**
	 * The type fields follow the pattern CFI_TD_<position>_Cat_<category>. The load and layout
	 * code rebuild these names as strings, so renaming a field also requires changing those string
	 * patterns. Category 1 has positions 1 to 4, category 2 has 1 to 9 and category 3 has 1 to 4,
	 * which gives the 17 type ids loaded in fWD_bControleInitChamps.
	 */
	public GWDCFI_TD_1_Cat_1 mWD_CFI_TD_1_Cat_1; 
	public GWDCFI_TD_2_Cat_1 mWD_CFI_TD_2_Cat_1; 
	public GWDCFI_TD_3_Cat_1 mWD_CFI_TD_3_Cat_1; 
	public GWDCFI_TD_4_Cat_1 mWD_CFI_TD_4_Cat_1; 
	public GWDCFI_TD_1_Cat_2 mWD_CFI_TD_1_Cat_2; 
	public GWDCFI_TD_2_Cat_2 mWD_CFI_TD_2_Cat_2; 
	public GWDCFI_TD_3_Cat_2 mWD_CFI_TD_3_Cat_2; 
	public GWDCFI_TD_4_Cat_2 mWD_CFI_TD_4_Cat_2; 
	public GWDCFI_TD_5_Cat_2 mWD_CFI_TD_5_Cat_2; 
	public GWDCFI_TD_6_Cat_2 mWD_CFI_TD_6_Cat_2; 
	public GWDCFI_TD_7_Cat_2 mWD_CFI_TD_7_Cat_2; 
	public GWDCFI_TD_8_Cat_2 mWD_CFI_TD_8_Cat_2; 
	public GWDCFI_TD_9_Cat_2 mWD_CFI_TD_9_Cat_2; 
	public GWDCFI_TD_1_Cat_3 mWD_CFI_TD_1_Cat_3; 
	public GWDCFI_TD_2_Cat_3 mWD_CFI_TD_2_Cat_3; 
	public GWDCFI_TD_3_Cat_3 mWD_CFI_TD_3_Cat_3; 
	public GWDCFI_TD_4_Cat_3 mWD_CFI_TD_4_Cat_3; 
	/**
	 * The fruits-tolerance field. Its fWD_bControleInitChamps and
	 * fWD_bEnregistreFruitsNonConformes methods are invoked by name from this window, and the
	 * layout code places it directly below CFI_TD_1_Cat_2.
	 */
	public GWDCFI_Fruits_Limite_Tolerance mWD_CFI_Fruits_Limite_Tolerance; 


/**
 * Fills the window for the current lot and language, and returns true only if every load step
 * succeeded. It first asks the fruits field to initialize itself. It then builds the 17 type ids
 * and 3 group ids in display order, caches translated type names by id and sets the group
 * captions. For each shown type it sets the caption, the comment and photo markers and the defect
 * rows. Layout runs only on success; on failure a message is shown and the window is closed.
 */
@SuppressWarnings("unused")
public WDObjet fWD_bControleInitChamps() {
	// Opens the local procedure context. The finally block at the end closes it with
	// finExecProcLocale, even if an exception escapes from the queries or lookups.
	initExecProcLocale("bControleInitChamps");
	WDObjet lbOk;
	try {
		lbOk = new WDBooleen();
		WDVarNonAllouee lanGroupeNonAlloue = WDVarNonAllouee.ref;
		WDVarNonAllouee lanTypeDefautNonAlloue = WDVarNonAllouee.ref;
		WDVarNonAllouee laasTypeDefautNomNonAlloue = WDVarNonAllouee.ref;
		WDObjet lsNomChamp = new WDChaineU();
		// Category number (1 to 3) and position inside that category, both derived from the index
		// into lanTypeDefaut. Together they build every CFI_TD_<position>_Cat_<category> name used
		// in the type loop.
		WDObjet lnCategorie = new WDEntier8();
		WDObjet lnTypeDefautCorrige = new WDEntier8();
		// Numeric form of valeur_defaut_onp for the row being added. It is compared with 4, 1 and
		// 2 to produce three boolean columns of the row.
		WDObjet lnValeurOnp = new WDEntier();
		
		lbOk.setValeur(true);
		// Both arrays start empty and grow with tableauAjoute, so an id's index is its insertion
		// order counted from 1. The loops below use that index as the display position.
		WDObjet lanGroupe = new WDTableauSimple(1, new int[]{0}, 0, 9);
		WDObjet lanTypeDefaut = new WDTableauSimple(1, new int[]{0}, 0, 9);
		// Maps a type id to its translated name, read from rq_select_type_defaut. It is looked up
		// later to set the caption of each type button.
		WDObjet laasTypeDefautNom = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				
		// Initialisation des champs de la fenêtre interne des fruits hors tolérance
		mWD_CFI_Fruits_Limite_Tolerance.invoquerMethode("fWD_bControleInitChamps", null);
		
		//Remplissage du tableau de Type Defaut
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000003L));
		// The order of these 17 additions matters. Indices 1 to 4 map to category 1, 5 to 13 to
		// category 2 and 14 to 17 to category 3, so inserting or moving one id shifts every later
		// type into a different field.
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000004L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000005L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000007L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000009L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000010L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000011L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000012L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000013L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000014L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000015L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000016L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000017L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000018L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000019L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000020L));
		WDAPITableau.tableauAjoute(lanTypeDefaut,new WDEntier8(809999900000000021L));
		
		//Remplissage du tableau de groupes
		WDAPITableau.tableauAjoute(lanGroupe,new WDEntier8(459999900000000001L));
		// The group ids at indices 1, 2 and 3 supply the captions of BTN_Categorie_1, 2 and 3, in
		// that order.
		WDAPITableau.tableauAjoute(lanGroupe,new WDEntier8(459999900000000002L));
		WDAPITableau.tableauAjoute(lanGroupe,new WDEntier8(459999900000000003L));
		
		// Trouve les types et les met dans les associatifs avec la bonne traduction
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
		// Runs the type-name query with the current language as its pnidlangue parameter. On
		// failure it only marks lbOk false and logs; the group captions below are still attempted.
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut")).getBoolean())
		{
			IWDParcours parcoursTypeDefaut = null;
			try {
				// Walks every record of the query result. The finally block ends the walk even if
				// an exception is thrown inside the loop.
				parcoursTypeDefaut = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut"), null, true);
				while (parcoursTypeDefaut.testParcours())
				{
					// Stores each record's translated name under its id_type_defaut, so if two
					// records share an id, the name read last is kept.
					laasTypeDefautNom.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut").getRubriqueSansCasseNiAccent("id_type_defaut")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut").getRubriqueSansCasseNiAccent("type_defaut"));
				}
			}
			finally {
				if (parcoursTypeDefaut != null)
				{
					parcoursTypeDefaut.finParcours();
				}
			}
		}
		else
		{
			lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Type_Defaut\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		// Releases the query declaration in both branches, once the names have been cached or the
		// failure logged.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut"));

		//Recherche et affichage des libellés des groupes de Type de défauts
		WDObjet borneMaxGroupe = new WDEntier(3);
		// The group loop runs whether or not the type-name query succeeded, so captions are still
		// set whenever their translation records exist.
		WDObjet i = new WDEntier(1);
		while (i.opInfEgal(borneMaxGroupe))
		{
			// Searches the translation table by the composite key id_groupe_type_defaut_langue,
			// made of the group id at this index and the current language. A miss sets lbOk false,
			// and that skips the whole type loop below.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_groupe_type_defaut_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_groupe_type_defaut_langue"),new WDSerie(new WDObjet[]{lanGroupe.get(i),WDAPIVM.nation()})).getBoolean())
			{
				// Builds BTN_Categorie_1, 2 or 3 from the counter. champExiste is checked before
				// the indirect access, so a name with no matching field is skipped instead of
				// being addressed.
				lsNomChamp.setValeur(new WDChaineU("BTN_Categorie_").opPlus(i));
				if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
				{	
				// The caption comes from nom_type_defaut_groupe of the record the search has just
				// positioned on.
				WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("tbl_param_groupe_type_defaut_trad").getRubriqueSansCasseNiAccent("nom_type_defaut_groupe"));
				}
			}
			else
			{
			lbOk.setValeur(false);
			// The log line records the group index and language used for the search, followed by
			// the database error text.
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_GROUPE_TYPE_DEFAUT_TRAD avec ID_Groupe_Type_Defaut_Langue = ").opPlus(i).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			i.opInc();
		}
		
		//Recherche et affichage des libellés des types de défauts
		if(lbOk.getBoolean())
		{
			// Loops over indices 1 to 17, which match the positions in lanTypeDefaut. The loop
			// runs only if the type names and all three group captions loaded.
			WDObjet borneMaxTypeDefaut = new WDEntier(17);
			WDObjet lnTypeDefaut = new WDEntier(1);
			while (lnTypeDefaut.opInfEgal(borneMaxTypeDefaut))
			{
				// Skips the ids at indices 3 and 15, which map to CFI_TD_3_Cat_1 and
				// CFI_TD_2_Cat_3, the two fields that load no inner window. lbOk is tested first,
				// so once any type fails, the remaining indices do no work, but the counter still
				// runs to 17.
				if (lbOk.getBoolean() && !lanTypeDefaut.get(lnTypeDefaut).opDans(new WDObjet[]{new WDEntier8(809999900000000005L),new WDEntier8(809999900000000019L)}))
				{
					
					// Maps the global index to a position inside its category. Indices 1 to 4 stay
					// as they are in category 1; 5 to 13 minus 4 give 1 to 9 in category 2; 14 to
					// 17 minus 13 give 1 to 4 in category 3. The ranges do not overlap, so exactly
					// one branch applies. For example, index 10 becomes CFI_TD_6_Cat_2 and index
					// 16 becomes CFI_TD_3_Cat_3.
					if (lnTypeDefaut.opSupEgal(1) && lnTypeDefaut.opInfEgal(4))
					{
						lnTypeDefautCorrige.setValeur(lnTypeDefaut);
						lnCategorie.setValeur(1);
					}
					if (lnTypeDefaut.opSupEgal(5) && lnTypeDefaut.opInfEgal(13))
					{
						lnTypeDefautCorrige.setValeur(lnTypeDefaut.opMoins(4));
						lnCategorie.setValeur(2);
					}
					if (lnTypeDefaut.opSupEgal(14) && lnTypeDefaut.opInfEgal(17))
					{
						lnTypeDefautCorrige.setValeur(lnTypeDefaut.opMoins(13));
						lnCategorie.setValeur(3);
					}
					
					// The name reaches into the inner window loaded in that field, for example
					// CFI_TD_6_Cat_2.BTN_Type_Defaut. The same prefix is rebuilt for each control
					// of the type below, and each access is guarded by champExiste.
					lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".BTN_Type_Defaut"));
					if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
					{	
					// The caption is the translated name cached earlier for this type id, looked
					// up through the id stored at the current index.
					WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_LIBELLE, laasTypeDefautNom.get(lanTypeDefaut.get(lnTypeDefaut)));
					}
					lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".LIB_ID_Type_Defaut"));
					if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
					{	
					// Places the type id itself in the LIB_ID_Type_Defaut caption of the inner
					// window.
					WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_LIBELLE, lanTypeDefaut.get(lnTypeDefaut));
					}
		
					//Présence du bouton de commentaire si l'utilisateur est lié à une visite
					if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
					{
						// The comment button of the type gets state 0 here only when the global
						// visit is attributed to the global controller's id. An existing non-empty
						// comment, handled below, also sets state 0 regardless of that check.
						lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".BTN_Commentaire"));
						if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
						{
						WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_ETAT, 0);
						}
					}
					
					//Recherche existence et affichage de photos et de commentaires
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					// First run of rq_select_defaut_constate for this type, with the global lot's
					// id, pniddefaut set to 0 and pnidtypedefaut set to this type's id. Its result
					// drives the comment and photo markers.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(lanTypeDefaut.get(lnTypeDefaut));
					// If this query fails, the type gets no rows, because lbOk turns false before
					// the zone-filling step below.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean())
					{
						// With at least one record, the comment and the photo count are read
						// through the record the executed query is positioned on. With no record,
						// neither marker is touched.
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).opSup(0))
						{
							//Logique pour les commentaires
							if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("commentaire").opDiff(""))
							{
								// A non-empty comment switches IMG_Commentaire to the parent
								// window's mWD_IMG_Commentaire_Vert image. It also sets the
								// comment button to state 0, even when the visit check above did
								// not.
								lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".IMG_Commentaire"));
								if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
								{
								WDIndirection.get(lsNomChamp.getString(),4).setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_IMG_Commentaire_Vert);
								}
								lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".BTN_Commentaire"));
								if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
								{
								WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_ETAT, 0);
								}
							}
							
							//Logique pour les photos
							WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000005L);
							// The photo-count query takes the fixed photo-type id set just above
							// and the id_defaut_constate of the record found. It runs at most once
							// per type.
							WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pniddefautconstate").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate"));
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean())
							{
								// The color is applied to the type button, and only if that
								// control exists in the inner window.
								lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".BTN_Type_Defaut"));
								if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
								{
									// The type button gets the global photo color when photo_count
									// is above 0; otherwise its color is set to 0. Both branches
									// write the color, so a rerun overwrites any color set
									// earlier.
									if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0))
									{
										WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_COULEUR, GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee);
									}
									else
									{
										WDIndirection.get(lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_COULEUR, 0);
									}
								}
							}
							else
							{
							// A failed photo-count query marks the whole load as failed, so later
							// types skip their work and the window closes.
							lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
						// The photo-count declaration is released inside the record branch, which
						// is the only branch where that query is run.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
						}
					}
					else
					{
					lbOk.setValeur(false);
					// The log names the type id whose lookup failed, followed by the database
					// error text.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate pour le type de défaut ").opPlus(lanTypeDefaut.get(lnTypeDefaut)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					// Released after this first run; the per-defect runs below set new parameters
					// and run the query again.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));
					// multitache(-1) is called after each type's lookups, and also after each
					// added row and each color update below.
					WDAPIVM.multitache(-1);
					
					// Initialise les ZRP affichant tous les défauts
					if (lbOk.getBoolean())
					{
						// This type's defects, in the current language, are listed only if no step
						// for any type has failed so far.
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(lanTypeDefaut.get(lnTypeDefaut));
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut")).getBoolean())
						{
							lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie).opPlus(".ZRP_Defauts"));
							if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
							{
							// Empties the repeating zone first, so calling this method again
							// rebuilds the rows instead of appending to them.
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(lsNomChamp);
								IWDParcours parcoursDefaut = null;
								try {
									// Walks every defect returned for the type. The finally block
									// below ends the walk even if an exception is thrown.
									parcoursDefaut = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut"), null, true);
									while (parcoursDefaut.testParcours())
									{
									// Each defect costs one run of rq_select_defaut_constate, with
									// the lot id and that defect's id, so a type with 12 defects
									// runs it 12 times. After a failure, the remaining records are
									// walked without doing work.
									if (lbOk.getBoolean())
									{
										
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("id_defaut"));
										if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean())
										{
											// val turns the stored valeur_defaut_onp text into a
											// number. The three booleans passed below are true for
											// 4, 1 and 2 respectively, so a stored "2" gives
											// false, false, true.
											lnValeurOnp.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_onp")));
											// The row values are positional and must follow the
											// zone's attribute order: defect id, name, stored
											// value, the numeriquevisible field, the ONP number,
											// then three pairs, each made of a boolean (for 4, 1,
											// then 2) followed by the novisible field.
											WDAPIZoneRepetee.zoneRepeteeAjouteLigne(lsNomChamp, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("id_defaut"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("nom_defaut"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("numeriquevisible"),lnValeurOnp,new WDBooleen(lnValeurOnp.opEgal(4)),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("novisible"),new WDBooleen(lnValeurOnp.opEgal(1)),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("novisible"),new WDBooleen(lnValeurOnp.opEgal(2)),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut").getRubriqueSansCasseNiAccent("novisible")});
											WDAPIVM.multitache(-1);
										}
										else
										{
										// A failed run for one defect stops the rest of this
										// type's rows and every later type, and the window then
										// closes.
										lbOk.setValeur(false);
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate pour les défauts du type de défaut ").opPlus(lanTypeDefaut.get(lnTypeDefaut)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
										// Released after each defect, so the next iteration sets
										// fresh parameters before running the query again.
										WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));
									}
									}
								}
								finally {
									if (parcoursDefaut != null)
									{
										// Ends the defect walk, whether the loop finished or an
										// exception is leaving.
										parcoursDefaut.finParcours();
									}
								}
							}
							
							// Ajustement des couleurs des types de défauts
							lsNomChamp.setValeur(new WDChaineU("CFI_TD_").opPlus(lnTypeDefautCorrige).opPlus("_Cat_").opPlus(lnCategorie));
							// Runs the bDefautMajCouleur procedure of the type's inner window by
							// name, after its rows are filled, so the procedure works on the final
							// set of rows.
							if(WDAPIDivers.champExiste(lsNomChamp.getString()).getBoolean())
							{
							WDAPIVM.executeTraitement(lsNomChamp.opPlus(".bDefautMajCouleur"), 10);
							}
							WDAPIVM.multitache(-1);
						}
						else
						{
						lbOk.setValeur(false);
						// The log names the type id whose defect list could not be read.
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut pour les défauts du type de défaut ").opPlus(lanTypeDefaut.get(lnTypeDefaut)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						// The defect-list declaration is released whether the query ran or failed.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut"));
					}
				}
				// The counter advances even for skipped or failed indices, so the loop always ends
				// after index 17.
				lnTypeDefaut.opInc();
			}
		}
		
		//Appel de la méthode d'ajustement des positions et hauteurs dynamiquement
		if (lbOk.getBoolean())
		{
			// Field heights depend on the row counts just filled, so layout runs last, and its
			// result replaces lbOk.
			lbOk.setValeur(fWD_bControleAjustePositionsHauteurs());
		}
		
		//Fermeture de la fenêtre en cas d'erreur au chargement des informations
		if (!lbOk.getBoolean())
		{
			// The message is picked by language from four variants and is followed by a second
			// line asking the user to retry later.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")).getString());
			
			// Closes the window once the message call returns. The method still returns lbOk to
			// its caller.
			WDAPIFenetre.ferme();
		}
			
	}
	finally {
		finExecProcLocale();
	}
	// Returns false if any query, search or layout step failed; otherwise returns true.
	return lbOk;
}


//Méthode qui modifie la position en Y_Ligne de chacune des catégories et des types de défaut,
//et ajuste les hauteurs si nécessaires
@SuppressWarnings("unused")
public WDObjet fWD_bControleAjustePositionsHauteurs() {
	// Walks categories 1 to 3 and, in each, the type fields from position 1 for as long as the
	// built name exists. Each field's line is chained to the bottom of the field before it.
	// Heights come from the zone row counts, so this must run after the zones are filled. lbOk is
	// set true and no later step changes it.
	initExecProcLocale("bControleAjustePositionsHauteurs");
	WDObjet lbOk;
	try {
		lbOk = new WDBooleen();
		// Loop guard for the current category: it stays true while
		// CFI_TD_<position>_Cat_<category> names an existing field.
		WDObjet lbOkBoucle = new WDBooleen();
		WDObjet lbCategorieExiste = new WDBooleen();
		WDObjet lnIndiceTypeDefaut = new WDEntier8();
		// Last position visited in the previous category; it is used to anchor the next category's
		// button.
		WDObjet lnDernierIndiceTypeDefaut = new WDEntier8();
		WDVarNonAllouee laasNomChampNonAlloue = WDVarNonAllouee.ref;
		
		lbOk.setValeur(true);
				
				// Holds the names of the fields being handled, under fixed keys: CFI_TD_Cat for
				// the current field, CFI_TD_Cat_Precedent, BTN_Categorie and ZRP_Defaut.
				WDObjet laasNomChamp = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
				
					//Ajuste les catégories 1, 2 et 3  
					WDObjet borneMaxCategorie = new WDEntier(3);
					WDObjet lnIndiceCategorie = new WDEntier(1);
					// Categories are handled in order, because each button and first field are
					// positioned from the final height of the category before them.
					while (lnIndiceCategorie.opInfEgal(borneMaxCategorie))
					{
						// Every category starts its walk at position 1.
						lnIndiceTypeDefaut.setValeur(1);
						if (lnIndiceCategorie.opDiff(1))//Si ce n'est pas la première catégorie, ajuste la position en Ligne par rapport au type de défaut précédent
						{
						// For category 2, lnDernierIndiceTypeDefaut is 4 after category 1, so
						// BTN_Categorie_2 goes under CFI_TD_4_Cat_1. For category 3 it is 9, so
						// BTN_Categorie_3 goes under CFI_TD_9_Cat_2.
						laasNomChamp.get("CFI_TD_Cat").setValeur(new WDChaineU("CFI_TD_").opPlus(lnDernierIndiceTypeDefaut).opPlus("_Cat_").opPlus(lnIndiceCategorie.opMoins(1)));
						laasNomChamp.get("BTN_Categorie").setValeur(new WDChaineU("BTN_Categorie_").opPlus(lnIndiceCategorie));
						// lbCategorieExiste keeps its initial false throughout category 1; every
						// test that reads it also requires a category other than 1.
						lbCategorieExiste.setValeur(WDAPIDivers.champExiste(laasNomChamp.get("BTN_Categorie").getString()));
						//Si la catégorie 2 ou 3 est active
						if (lbCategorieExiste.getBoolean() && WDAPIDivers.champExiste(laasNomChamp.get("CFI_TD_Cat").getString()).getBoolean())
							{ 
								WDIndirection.get(laasNomChamp.get("BTN_Categorie").getString(),4).setProp(EWDPropriete.PROP_LIGNE, WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).getProp(EWDPropriete.PROP_LIGNE).opPlus(WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).getProp(EWDPropriete.PROP_HAUTEUR)));
							}
						}
						// Points the current name at position 1 of this category before the walk
						// begins.
						laasNomChamp.get("CFI_TD_Cat").setValeur(new WDChaineU("CFI_TD_").opPlus(lnIndiceTypeDefaut).opPlus("_Cat_").opPlus(lnIndiceCategorie));
						//Ajuste la position du premier type de défaut de la catégorie par rapport à sa catégorie si c'est une catégorie 2 ou 3
						if (lnIndiceCategorie.opDiff(1) && lbCategorieExiste.getBoolean() && WDAPIDivers.champExiste(laasNomChamp.get("CFI_TD_Cat").getString()).getBoolean())
							{ 
								// The first type field is placed 8 units under its button. With
								// BTN_Categorie_2 at 454 and height 62, CFI_TD_1_Cat_2 lands at
								// 524, which is its initial line.
								WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).setProp(EWDPropriete.PROP_LIGNE, WDIndirection.get(laasNomChamp.get("BTN_Categorie").getString(),4).getProp(EWDPropriete.PROP_LIGNE).opPlus(WDIndirection.get(laasNomChamp.get("BTN_Categorie").getString(),4).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(8));
							}
						
					
					// Ajuste la position de chacun des types par rapport au type précédent
					lbOkBoucle.setValeur(WDAPIDivers.champExiste(laasNomChamp.get("CFI_TD_Cat").getString()));
					// Stops as soon as the built name is not a field. In category 1 the positions
					// visited are 1, 2 and 4; after 4, the name CFI_TD_5_Cat_1 does not match any
					// field this window registers.
					while (lbOkBoucle.getBoolean())
					{
						// S'il y a des défauts dans ce type de défaut, ajuster sa taille verticale
						laasNomChamp.get("ZRP_Defaut").setValeur(laasNomChamp.get("CFI_TD_Cat").opPlus(".ZRP_Defauts"));
						// A field whose inner window has no ZRP_Defauts keeps its current height.
						if (WDAPIDivers.champExiste(laasNomChamp.get("ZRP_Defaut").getString()).getBoolean())
						{
							// The zone height becomes its occurrence count times its row height: 3
							// rows of 40 give 120, and 0 rows give 0.
							WDIndirection.get(laasNomChamp.get("ZRP_Defaut").getString(),4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(laasNomChamp.get("ZRP_Defaut").getString(),4).getProp(EWDPropriete.PROP_OCCURRENCE).opMult(WDIndirection.get(laasNomChamp.get("ZRP_Defaut").getString(),4).getProp(EWDPropriete.PROP_HAUTEURLIGNE)));
							
							WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).setProp(EWDPropriete.PROP_HAUTEUR,WDIndirection.get(laasNomChamp.get("ZRP_Defaut").getString(),4).getProp(EWDPropriete.PROP_LIGNE).opPlus(WDIndirection.get(laasNomChamp.get("ZRP_Defaut").getString(),4).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(8));
						}
						
						
						// The fruits field is pinned right under CFI_TD_1_Cat_2, after that
						// field's height is final. With the initial values, 524 + 128 gives 652,
						// which is the fruits field's initial line.
						if (lnIndiceCategorie.opEgal(2) && lnIndiceTypeDefaut.opEgal(1)) // Ajuste la Y_Ligne des fruits à problèmes
						{
							//hauteur catégorie 2 - type 1
							mWD_CFI_Fruits_Limite_Tolerance.setLigne(WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).getProp(EWDPropriete.PROP_LIGNE).opPlus(WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
						}
						// Remembered so that the next category's button can be placed under the
						// last field visited here.
						lnDernierIndiceTypeDefaut.setValeur(lnIndiceTypeDefaut);
						lnIndiceTypeDefaut.opInc();
						// This extra step skips the two hidden positions. & binds tighter than |,
						// so the test reads (position 3 in category 1) or (position 2 in category
						// 3). Category 1 therefore visits 1, 2, 4, category 3 visits 1, 3, 4, and
						// category 2 visits 1 to 9.
						if (lnIndiceTypeDefaut.opEgal(3) & lnIndiceCategorie.opEgal(1) | lnIndiceTypeDefaut.opEgal(2) & lnIndiceCategorie.opEgal(3))
						{
							lnIndiceTypeDefaut.opInc();
						}
						// The current name becomes the previous one before the next name is built,
						// so the line set below reads the previous field's final line and height.
						laasNomChamp.get("CFI_TD_Cat_Precedent").setValeur(laasNomChamp.get("CFI_TD_Cat"));
						laasNomChamp.get("CFI_TD_Cat").setValeur(new WDChaineU("CFI_TD_").opPlus(lnIndiceTypeDefaut).opPlus("_Cat_").opPlus(lnIndiceCategorie));
						// The next field is repositioned only if it exists. Otherwise the loop
						// ends and the previous field stays last in its category.
						lbOkBoucle.setValeur(WDAPIDivers.champExiste(laasNomChamp.get("CFI_TD_Cat").getString()));
						
						if (lbOkBoucle.getBoolean() )
						{
							if (lnIndiceCategorie.opEgal(2) && lnIndiceTypeDefaut.opEgal(2))
							{
								// CFI_TD_2_Cat_2 follows the fruits field instead of
								// CFI_TD_1_Cat_2, because the fruits field sits between them. With
								// the initial values, 652 + 105 gives 757.
								WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).setProp(EWDPropriete.PROP_LIGNE, mWD_CFI_Fruits_Limite_Tolerance.getLigne().opPlus(mWD_CFI_Fruits_Limite_Tolerance.getHauteur()));
							}
							else
							{
								// Any other next field starts at the previous field's line plus
								// its height, with no gap. For example, CFI_TD_1_Cat_3 at 1851
								// with height 128 puts CFI_TD_3_Cat_3 at 1979.
								WDIndirection.get(laasNomChamp.get("CFI_TD_Cat").getString(),4).setProp(EWDPropriete.PROP_LIGNE, WDIndirection.get(laasNomChamp.get("CFI_TD_Cat_Precedent").getString(),4).getProp(EWDPropriete.PROP_LIGNE).opPlus(WDIndirection.get(laasNomChamp.get("CFI_TD_Cat_Precedent").getString(),4).getProp(EWDPropriete.PROP_HAUTEUR)));
							}
						}
						WDAPIVM.multitache(-1);
					}
					// Moves to the next category; lnDernierIndiceTypeDefaut still holds this
					// category's last position.
					lnIndiceCategorie.opInc();
				}
				
	}
	finally {
		finExecProcLocale();
	}
	return lbOk;
}



//Vérifie si chaque donnée a été modifiée, si oui, sauvegarde dans la DB
@SuppressWarnings("unused")
public WDObjet fWD_bControleEnregistreCategorie1() {
	// Saves the modified rows of category 1, at positions 1, 2 and 4, the fields that load an
	// inner window. Each block walks one field's zone and, for each flagged row, loads or creates
	// the record, copies the entered value and saves it. The first failed load or save turns lbOk
	// false; the remaining rows and blocks are then walked without work.
	initExecProcLocale("bControleEnregistreCategorie1");
	WDObjet lbOk;
	try {
		lbOk = new WDBooleen();
		WDVarNonAllouee lpoDefautNonAlloue = WDVarNonAllouee.ref;
		
		lbOk.setValeur(true);
		
		// One dynamic instance is reused for every row. fWD_bControleChargeDefautConstate assigns
		// it a newly built record on each successful call, so values from the previous row are not
		// carried over.
		WDObjet lpoDefaut = new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
		
		//Type de défaut 1
		IWDParcours parcoursTD1 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// Walks the rows of the inner window's mWD_ZRP_Defauts, with lnIndice holding the
			// current row number. The finally block below ends the walk even on an exception.
			parcoursTD1 = WDParcoursChamp.pourTout(mWD_CFI_TD_1_Cat_1.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD1.testParcours())
			{
				// A row is saved only when the parent window's vWD_gaabModifie flags the key made
				// by concatenating the field name and the row number. For example, CFI_TD_1_Cat_1
				// with row 3 gives "CFI_TD_1_Cat_13". lbOk is tested first, so after a failure the
				// map is not read.
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_1_Cat_1.getNom().opPlus(parcoursTD1.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					// Loads the lot's existing record for this row's ATT_ID_Defaut, or creates and
					// saves a new one. lpoDefaut receives the record either way.
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_1_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						// A numeric entry takes precedence: when ATT_Numerique_Visible is true,
						// the number is stored and the percentage recomputed. The ONP value is
						// taken only otherwise, when ATT_NA_Visible is true. With neither flag,
						// the record is saved as loaded.
						if (mWD_CFI_TD_1_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_1_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Numerique"));
							// Recomputes the percentage from the value just set, before the save
							// below.
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_1_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_1_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						// The save result becomes lbOk, so one failed save stops all later rows in
						// this method.
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							// The log includes the record id read from the object that failed to
							// save, followed by the database error text.
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			// Ends the walk of this zone before the next block starts its own.
			if (parcoursTD1 != null)
			{
				parcoursTD1.finParcours();
			}
		}

		//Type de défaut 2
		IWDParcours parcoursTD2 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// The same steps for CFI_TD_2_Cat_1. This block does work only while lbOk is still
			// true after position 1.
			parcoursTD2 = WDParcoursChamp.pourTout(mWD_CFI_TD_2_Cat_1.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD2.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_2_Cat_1.getNom().opPlus(parcoursTD2.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_2_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_2_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_2_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_2_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_2_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD2 != null)
			{
				parcoursTD2.finParcours();
			}
		}

		//Type de défaut 4
		IWDParcours parcoursTD4 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// The last block of category 1 handles CFI_TD_4_Cat_1, because position 3 is the
			// hidden field.
			parcoursTD4 = WDParcoursChamp.pourTout(mWD_CFI_TD_4_Cat_1.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD4.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_4_Cat_1.getNom().opPlus(parcoursTD4.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_4_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_4_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_4_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_4_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_4_Cat_1.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD4 != null)
			{
				parcoursTD4.finParcours();
			}
		}

	}
	finally {
	finExecProcLocale();
	}
	return lbOk;
}


//Vérifie si chaque donnée a été modifiée, si oui, sauvegarde dans la DB
@SuppressWarnings("unused")
public WDObjet fWD_bControleEnregistreCategorie2() {
	// Saves the modified rows of category 2, positions 1 to 9 in order, with the same per-row
	// steps as category 1. A failed load or save turns lbOk false, and every later row and block
	// is then walked without doing work.
	initExecProcLocale("bControleEnregistreCategorie2");
	WDObjet lbOk;
	try {
		lbOk = new WDBooleen();
		WDVarNonAllouee lpoDefautNonAlloue = WDVarNonAllouee.ref;
		
		lbOk.setValeur(true);
		
		// A single record holder shared by all nine blocks; each successful load replaces its
		// record.
		WDObjet lpoDefaut = new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
		
		//Type de défaut 1
		IWDParcours parcoursTD1 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// Position 1 of category 2 is the field directly above the fruits field; the fruits
			// rows are saved separately, before this method runs.
			parcoursTD1 = WDParcoursChamp.pourTout(mWD_CFI_TD_1_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD1.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_1_Cat_2.getNom().opPlus(parcoursTD1.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_1_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_1_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_1_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_1_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_1_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD1 != null)
			{
				parcoursTD1.finParcours();
			}
		}

		//Type de défaut 2
		IWDParcours parcoursTD2 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// Position 2 of category 2, placed below the fruits field; the same flag check and
			// save steps apply.
			parcoursTD2 = WDParcoursChamp.pourTout(mWD_CFI_TD_2_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD2.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_2_Cat_2.getNom().opPlus(parcoursTD2.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_2_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_2_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_2_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_2_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_2_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD2.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD2 != null)
			{
				parcoursTD2.finParcours();
			}
		}

		//Type de défaut 3
		IWDParcours parcoursTD3 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// Positions 3 to 9 repeat the block unchanged. Only the field they walk and the prefix
			// of the modified-map key change.
			parcoursTD3 = WDParcoursChamp.pourTout(mWD_CFI_TD_3_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD3.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_3_Cat_2.getNom().opPlus(parcoursTD3.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_3_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_3_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_3_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_3_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_3_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD3 != null)
			{
				parcoursTD3.finParcours();
			}
		}

		//Type de défaut 4
		IWDParcours parcoursTD4 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// The key prefix is "CFI_TD_4_Cat_2", so its row 1 is flagged under "CFI_TD_4_Cat_21".
			parcoursTD4 = WDParcoursChamp.pourTout(mWD_CFI_TD_4_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD4.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_4_Cat_2.getNom().opPlus(parcoursTD4.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_4_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_4_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_4_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_4_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_4_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD4 != null)
			{
				parcoursTD4.finParcours();
			}
		}

		//Type de défaut 5
		IWDParcours parcoursTD5 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			parcoursTD5 = WDParcoursChamp.pourTout(mWD_CFI_TD_5_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD5.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_5_Cat_2.getNom().opPlus(parcoursTD5.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_5_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD5.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_5_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD5.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_5_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD5.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_5_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD5.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_5_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD5.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD5 != null)
			{
				parcoursTD5.finParcours();
			}
		}

		//Type de défaut 6
		IWDParcours parcoursTD6 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			parcoursTD6 = WDParcoursChamp.pourTout(mWD_CFI_TD_6_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD6.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_6_Cat_2.getNom().opPlus(parcoursTD6.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_6_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD6.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_6_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD6.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_6_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD6.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_6_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD6.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_6_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD6.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD6 != null)
			{
				parcoursTD6.finParcours();
			}
		}

		//Type de défaut 7
		IWDParcours parcoursTD7 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			parcoursTD7 = WDParcoursChamp.pourTout(mWD_CFI_TD_7_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD7.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_7_Cat_2.getNom().opPlus(parcoursTD7.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_7_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD7.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_7_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD7.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_7_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD7.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_7_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD7.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_7_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD7.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD7 != null)
			{
				parcoursTD7.finParcours();
			}
		}

		//Type de défaut 8
		IWDParcours parcoursTD8 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			parcoursTD8 = WDParcoursChamp.pourTout(mWD_CFI_TD_8_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD8.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_8_Cat_2.getNom().opPlus(parcoursTD8.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_8_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD8.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_8_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD8.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_8_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD8.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_8_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD8.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_8_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD8.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD8 != null)
			{
				parcoursTD8.finParcours();
			}
		}

		//Type de défaut 9
		IWDParcours parcoursTD9 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// The last block of category 2, matching CFI_TD_9_Cat_2, the last field the layout
			// visits in this category.
			parcoursTD9 = WDParcoursChamp.pourTout(mWD_CFI_TD_9_Cat_2.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD9.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_9_Cat_2.getNom().opPlus(parcoursTD9.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_9_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD9.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_9_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD9.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_9_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD9.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_9_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD9.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_9_Cat_2.getElement("mWD_ZRP_Defauts").get(parcoursTD9.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD9 != null)
			{
				parcoursTD9.finParcours();
			}
		}

	}
	finally {
	finExecProcLocale();
	}
	return lbOk;
}



//Vérifie si chaque donnée a été modifiée, si oui, sauvegarde dans la DB
@SuppressWarnings("unused")
public WDObjet fWD_bControleEnregistreCategorie3() {
	// Saves the modified rows of category 3, at positions 1, 3 and 4; position 2 is the hidden
	// field. The per-row steps and the stop-on-failure rule are the same as in category 1.
	initExecProcLocale("bControleEnregistreCategorie3");
	WDObjet lbOk;
	try {
		lbOk = new WDBooleen();
		WDVarNonAllouee lpoDefautNonAlloue = WDVarNonAllouee.ref;
		
		lbOk.setValeur(true);
		
		WDObjet lpoDefaut = new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
		
		//Type de défaut 1
		IWDParcours parcoursTD1 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// Position 1 of category 3, the field placed right under BTN_Categorie_3 by the layout
			// code.
			parcoursTD1 = WDParcoursChamp.pourTout(mWD_CFI_TD_1_Cat_3.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD1.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_1_Cat_3.getNom().opPlus(parcoursTD1.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_1_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_1_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_1_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_1_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_1_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD1.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD1 != null)
			{
				parcoursTD1.finParcours();
			}
		}

		//Type de défaut 3
		IWDParcours parcoursTD3 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			parcoursTD3 = WDParcoursChamp.pourTout(mWD_CFI_TD_3_Cat_3.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD3.testParcours())
			{
				// In this block multitache runs for every row, whether modified or not, before the
				// flag check; the other blocks call it only for flagged rows.
				WDAPIVM.multitache(-1);
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_3_Cat_3.getNom().opPlus(parcoursTD3.getVariableParcours())).getBoolean())
				{
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_3_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_3_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_3_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_3_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_3_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD3.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD3 != null)
			{
				parcoursTD3.finParcours();
			}
		}

		//Type de défaut 4
		IWDParcours parcoursTD4 = null;
		try {
			WDObjet lnIndice = new WDEntier();
			// The last block of category 3; its result becomes this method's return value and the
			// last step of fWD_bControleEnregistre.
			parcoursTD4 = WDParcoursChamp.pourTout(mWD_CFI_TD_4_Cat_3.getElement("mWD_ZRP_Defauts"), lnIndice, 2);
			while (parcoursTD4.testParcours())
			{
				if (lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(mWD_CFI_TD_4_Cat_3.getNom().opPlus(parcoursTD4.getVariableParcours())).getBoolean())
				{
					WDAPIVM.multitache(-1);
					lbOk.setValeur(fWD_bControleChargeDefautConstate(lpoDefaut,mWD_CFI_TD_4_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_ID_Defaut")));
					if (lbOk.getBoolean())
					{
						if (mWD_CFI_TD_4_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nValeur_Defaut.setValeur(mWD_CFI_TD_4_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Numerique"));
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
						}
						else if (mWD_CFI_TD_4_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_NA_Visible").getBoolean())
						{
							lpoDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sValeur_Defaut_ONP.setValeur(mWD_CFI_TD_4_Cat_3.getElement("mWD_ZRP_Defauts").get(parcoursTD4.getVariableParcours()).get("ATT_Val_Defaut_ONP"));
						}
						lbOk.setValeur(lpoDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if (!lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(lpoDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
		}
		finally {
			if (parcoursTD4 != null)
			{
				parcoursTD4.finParcours();
			}
		}

	}
	finally {
	finExecProcLocale();
	}
	return lbOk;
}



//Effectue une recherche dans la DB du défaut constaté d'un lot
@SuppressWarnings("unused")
public WDObjet fWD_bControleChargeDefautConstate(final WDObjet vWD_ppoDefaut, final WDObjet vWD_pnIdDefaut) {
	// Fills the caller's defect object with the lot's record for the given defect id. If
	// rq_select_defaut_constate finds a record, it is loaded; otherwise a new record tied to the
	// global lot is created and saved. Returns false when the query fails or when the load or save
	// fails.
	initExecProcLocale("bControleChargeDefautConstate");
	WDObjet lbOk;
	try {
		lbOk = new WDBooleen();
		// The first parameter is the caller's object, which this method replaces. The callers read
		// it right after the call returns, so the instance assigned here has to reach their
		// variable.
		WDObjet poDefautConstate = WDParametre.traiterParametreClasse(vWD_ppoDefaut, 1, false, GWDCCL_Defaut_Constate.class, 37);
		// The defect id, taken from the row's ATT_ID_Defaut attribute in the save methods.
		WDObjet idDefaut = WDParametre.traiterParametre(vWD_pnIdDefaut, 2, true, 9);
		
		
		lbOk.setValeur(true);
		//Recherche si le défaut du lot existe
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
		// Filters by the global lot's id and this defect id; the lot id is set just before this
		// line.
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(idDefaut);
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean())
		{
			// When records match, the id is read through the record the executed query is
			// positioned on.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).opSup(0))
			{
				//Le défaut existe et est chargé dans poDefautConstate
				poDefautConstate.setValeur(new GWDCCL_Defaut_Constate(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate")));
				// The constructor takes the id of the found record, and fWD_bLoadObjectFromDb then
				// fills the object. A failed load is logged and returned as false.
				lbOk.setValeur(poDefautConstate.checkType(GWDCCL_Defaut_Constate.class).fWD_bLoadObjectFromDb());
				if (!lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			else
			{
				//Le défaut n'existe pas encore pour ce lot. Il va falloir le créer.
				poDefautConstate.setValeur(new GWDCCL_Defaut_Constate());
				// A new record gets the lot id and the defect id. Its type id is then copied from
				// tbl_param_defaut; if the defect id is not found there, the type id is left as
				// constructed.
				poDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				poDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Defaut.setValeur(idDefaut);
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut"),WDAPIHF.getRubriqueSansCasseNiAccent("id_defaut"),poDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Defaut).getBoolean())
				{
					poDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Type_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut").getRubriqueSansCasseNiAccent("id_type_defaut"));
				}
				
				// Saved immediately, before the caller sets the entered value and saves a second
				// time.
				lbOk.setValeur(poDefautConstate.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
				if (!lbOk.getBoolean())
				{
					// The log for a failed creation gives the lot id, because the new record may
					// not have an id of its own yet.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de création de CL_Defaut_Constate avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
		}
		else
		{
			// A failed query also marks the call as failed. The caller then skips the row, and
			// every later row as well.
			lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		// Released in every branch, so each later call starts with its own parameters.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));
	}
	finally {
		finExecProcLocale();
	}
	return lbOk;
}


//Enregistre toutes les données du lot, appel de chaque méthode pour enregistrer chaque
//catégorie de défauts
public WDObjet fWD_bControleEnregistre() {
	// Saves the fruits field first, then categories 1, 2 and 3, each only if every step before it
	// succeeded, and returns the last result. For example, if the fruits save fails, false is
	// returned without touching any category.
	initExecProcLocale("bControleEnregistre");
	WDObjet lbok;
	try {
		lbok = new WDBooleen();
		
		//Appel du FI_Fruit_non_conformes
		lbok.setValeur(mWD_CFI_Fruits_Limite_Tolerance.invoquerMethode("fWD_bEnregistreFruitsNonConformes", null));
		
		// Each later step is guarded by the result of the one before, so the first failure stops
		// the chain.
		if (lbok.getBoolean())
		{
			lbok.setValeur(fWD_bControleEnregistreCategorie1());
		}
		//fin du if bok
		if (lbok.getBoolean())
		{
			lbok.setValeur(fWD_bControleEnregistreCategorie2());
		}
		//fin du if bok
		if (lbok.getBoolean())
		{
			lbok.setValeur(fWD_bControleEnregistreCategorie3());
		}
		//fin du if bok
	}
	finally {
		finExecProcLocale();
	}
	// True only if the fruits save and all three category saves succeeded.
	return lbok;
}
/**
 * Passes the window's parameters to the base class declaration.
 */
@Override
public void declarerGlobale(final WDObjet[] WD_tabParam) {
	super.declarerGlobale(WD_tabParam);
	if (WD_tabParam!=null)
	{
		int WD_nCount = WD_tabParam.length;
	}
}


// ----------------ASSOCIATION D'EVENEMENTS----------------

@Override
public void activerEcoute() {
}


// ----------------CODE GLOBAL A LA FENETRE----------------

class GWDBTN_Categorie_1 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Binds the button to this inner window instance through the enclosing class.
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741605411L);
		super.setChecksum("1674276830");
		// This name must match the BTN_Categorie_ pattern that the load and layout code rebuild.
		super.setNom("BTN_Categorie_1");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Categorie 1","Button","Button","Button"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(12,0);
		super.setTailleInitiale(570,62);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE for both dimensions.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(0);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
		// The listener hook runs before terminerInitialisation; this button's override registers
		// nothing.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}
}
class GWDBTN_Categorie_2 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741670947L);
		super.setChecksum("1674342366");
		super.setNom("BTN_Categorie_2");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Categorie 2","Button","Button","Button"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Only the line differs from the first button's position; the horizontal offset 12 is
		// shared.
		super.setPositionInitiale(12,454);
		super.setTailleInitiale(570,62);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(0);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}
}
class GWDBTN_Categorie_3 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741736483L);
		super.setChecksum("1674407902");
		super.setNom("BTN_Categorie_3");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Categorie 3","Button","Button","Button"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(12,1781);
		super.setTailleInitiale(570,62);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setNumTab(17);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(0);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-37.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}
}
class GWDCFI_TD_1_Cat_1 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741802019L);
		super.setChecksum("1674485750");
		super.setNom("CFI_TD_1_Cat_1");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,70);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(2);
		super.setAltitude(4);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		// The inner window loaded into this field; the names reached as CFI_TD_1_Cat_1.<control>
		// resolve inside it.
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		// Both overrides return false for this field; its height is set from its zone in
		// fWD_bControleAjustePositionsHauteurs.
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_2_Cat_1 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741867555L);
		super.setChecksum("1674551286");
		super.setNom("CFI_TD_2_Cat_1");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,198);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(3);
		super.setAltitude(5);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
/**
 * Position 3 of category 1 starts invisible, at x -600, with no inner window name. The load,
 * layout and save code all skip this position.
 */
class GWDCFI_TD_3_Cat_1 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741933091L);
		super.setChecksum("1674616822");
		super.setNom("CFI_TD_3_Cat_1");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(-600,326);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setNumTab(4);
		super.setAltitude(6);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_4_Cat_1 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835741998627L);
		super.setChecksum("1674682358");
		super.setNom("CFI_TD_4_Cat_1");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,326);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(5);
		super.setAltitude(7);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_1_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742064163L);
		super.setChecksum("1674747894");
		super.setNom("CFI_TD_1_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,524);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(7);
		super.setAltitude(8);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_2_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742129699L);
		super.setChecksum("1674813430");
		super.setNom("CFI_TD_2_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,757);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(9);
		super.setAltitude(9);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_3_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742195235L);
		super.setChecksum("1674878966");
		super.setNom("CFI_TD_3_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,885);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(10);
		super.setAltitude(10);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_4_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742260771L);
		super.setChecksum("1674944502");
		super.setNom("CFI_TD_4_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1013);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(11);
		super.setAltitude(11);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_5_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742326307L);
		super.setChecksum("1675010038");
		super.setNom("CFI_TD_5_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1141);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(12);
		super.setAltitude(12);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_6_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742391843L);
		super.setChecksum("1675075574");
		super.setNom("CFI_TD_6_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1269);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(13);
		super.setAltitude(13);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_7_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742457379L);
		super.setChecksum("1675141110");
		super.setNom("CFI_TD_7_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1397);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(14);
		super.setAltitude(14);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_8_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742522915L);
		super.setChecksum("1675206646");
		super.setNom("CFI_TD_8_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1525);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(15);
		super.setAltitude(15);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_9_Cat_2 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742588451L);
		super.setChecksum("1675272182");
		super.setNom("CFI_TD_9_Cat_2");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1653);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(16);
		super.setAltitude(16);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_1_Cat_3 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742653987L);
		super.setChecksum("1675337718");
		super.setNom("CFI_TD_1_Cat_3");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1851);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(18);
		super.setAltitude(17);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
/**
 * Position 2 of category 3 starts invisible, at x -600, with no inner window name, and is skipped
 * like position 3 of category 1.
 */
class GWDCFI_TD_2_Cat_3 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742719523L);
		super.setChecksum("1675403254");
		super.setNom("CFI_TD_2_Cat_3");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(-600,2107);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setNumTab(20);
		super.setAltitude(18);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_3_Cat_3 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742785059L);
		super.setChecksum("1675468790");
		super.setNom("CFI_TD_3_Cat_3");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,1979);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(19);
		super.setAltitude(19);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_TD_4_Cat_3 extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3109676835742850595L);
		super.setChecksum("1675534326");
		super.setNom("CFI_TD_4_Cat_3");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,2107);
		super.setTailleInitiale(590,128);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(21);
		super.setAltitude(20);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_Type_Defaut");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}
class GWDCFI_Fruits_Limite_Tolerance extends WDChampFenetreInterne {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Controle_Lot_HN.this.getWDFenetreInterneThis());
		super.setQuid(3138543364102663003L);
		super.setChecksum("-988923102");
		super.setNom("CFI_Fruits_Limite_Tolerance");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,652);
		// The height 105 is what the layout code adds to place CFI_TD_2_Cat_2 below this field.
		super.setTailleInitiale(590,105);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(8);
		super.setAltitude(21);
		super.setAncrageInitial(8,1000,1000,1000,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Lot_HN_Fruits_Limite_Tolerance");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	protected boolean isBalayageVertical() {
		return false;
	}
}


// ----------------CREATION DE LA FENETRE----------------

@Override
protected void creerChamps() {
	// Creates one instance per field. initialiserObjet reads these fields, so this must have run
	// before it.
	mWD_BTN_Categorie_1 = new GWDBTN_Categorie_1();
	mWD_BTN_Categorie_2 = new GWDBTN_Categorie_2();
	mWD_BTN_Categorie_3 = new GWDBTN_Categorie_3();
	mWD_CFI_TD_1_Cat_1 = new GWDCFI_TD_1_Cat_1();
	mWD_CFI_TD_2_Cat_1 = new GWDCFI_TD_2_Cat_1();
	mWD_CFI_TD_3_Cat_1 = new GWDCFI_TD_3_Cat_1();
	mWD_CFI_TD_4_Cat_1 = new GWDCFI_TD_4_Cat_1();
	mWD_CFI_TD_1_Cat_2 = new GWDCFI_TD_1_Cat_2();
	mWD_CFI_TD_2_Cat_2 = new GWDCFI_TD_2_Cat_2();
	mWD_CFI_TD_3_Cat_2 = new GWDCFI_TD_3_Cat_2();
	mWD_CFI_TD_4_Cat_2 = new GWDCFI_TD_4_Cat_2();
	mWD_CFI_TD_5_Cat_2 = new GWDCFI_TD_5_Cat_2();
	mWD_CFI_TD_6_Cat_2 = new GWDCFI_TD_6_Cat_2();
	mWD_CFI_TD_7_Cat_2 = new GWDCFI_TD_7_Cat_2();
	mWD_CFI_TD_8_Cat_2 = new GWDCFI_TD_8_Cat_2();
	mWD_CFI_TD_9_Cat_2 = new GWDCFI_TD_9_Cat_2();
	mWD_CFI_TD_1_Cat_3 = new GWDCFI_TD_1_Cat_3();
	mWD_CFI_TD_2_Cat_3 = new GWDCFI_TD_2_Cat_3();
	mWD_CFI_TD_3_Cat_3 = new GWDCFI_TD_3_Cat_3();
	mWD_CFI_TD_4_Cat_3 = new GWDCFI_TD_4_Cat_3();
	mWD_CFI_Fruits_Limite_Tolerance = new GWDCFI_Fruits_Limite_Tolerance();
}
/**
 * Sets the window's initial size, then initializes each field and registers it under the same name
 * it gave itself; champExiste and WDIndirection look fields up by those names.
 */
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setQuid(3109676835741539875L);
	super.setChecksum("1674224062");
	super.setNom("FI_Controle_Lot_HN");
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","","",""));
	// The height 2235 is the bottom of the last field, CFI_TD_4_Cat_3 (2107 + 128).
	super.setTailleInitiale(590,2235);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setCouleurFond(-1);
	
	// The window-level listener hook runs before the fields are set up; its override here
	// registers nothing.
	activerEcoute();
	
	// Référence aux sous-objets
	mWD_BTN_Categorie_1.initialiserObjet();
	// Each field is registered right after its own initialization, under the name used by the
	// BTN_Categorie_ and CFI_TD_ lookups.
	super.ajouter("BTN_Categorie_1",mWD_BTN_Categorie_1);
	mWD_BTN_Categorie_2.initialiserObjet();
	super.ajouter("BTN_Categorie_2",mWD_BTN_Categorie_2);
	mWD_BTN_Categorie_3.initialiserObjet();
	super.ajouter("BTN_Categorie_3",mWD_BTN_Categorie_3);
	mWD_CFI_TD_1_Cat_1.initialiserObjet();
	super.ajouter("CFI_TD_1_Cat_1",mWD_CFI_TD_1_Cat_1);
	mWD_CFI_TD_2_Cat_1.initialiserObjet();
	super.ajouter("CFI_TD_2_Cat_1",mWD_CFI_TD_2_Cat_1);
	mWD_CFI_TD_3_Cat_1.initialiserObjet();
	super.ajouter("CFI_TD_3_Cat_1",mWD_CFI_TD_3_Cat_1);
	mWD_CFI_TD_4_Cat_1.initialiserObjet();
	super.ajouter("CFI_TD_4_Cat_1",mWD_CFI_TD_4_Cat_1);
	mWD_CFI_TD_1_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_1_Cat_2",mWD_CFI_TD_1_Cat_2);
	mWD_CFI_TD_2_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_2_Cat_2",mWD_CFI_TD_2_Cat_2);
	mWD_CFI_TD_3_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_3_Cat_2",mWD_CFI_TD_3_Cat_2);
	mWD_CFI_TD_4_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_4_Cat_2",mWD_CFI_TD_4_Cat_2);
	mWD_CFI_TD_5_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_5_Cat_2",mWD_CFI_TD_5_Cat_2);
	mWD_CFI_TD_6_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_6_Cat_2",mWD_CFI_TD_6_Cat_2);
	mWD_CFI_TD_7_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_7_Cat_2",mWD_CFI_TD_7_Cat_2);
	mWD_CFI_TD_8_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_8_Cat_2",mWD_CFI_TD_8_Cat_2);
	mWD_CFI_TD_9_Cat_2.initialiserObjet();
	super.ajouter("CFI_TD_9_Cat_2",mWD_CFI_TD_9_Cat_2);
	mWD_CFI_TD_1_Cat_3.initialiserObjet();
	super.ajouter("CFI_TD_1_Cat_3",mWD_CFI_TD_1_Cat_3);
	mWD_CFI_TD_2_Cat_3.initialiserObjet();
	super.ajouter("CFI_TD_2_Cat_3",mWD_CFI_TD_2_Cat_3);
	mWD_CFI_TD_3_Cat_3.initialiserObjet();
	super.ajouter("CFI_TD_3_Cat_3",mWD_CFI_TD_3_Cat_3);
	mWD_CFI_TD_4_Cat_3.initialiserObjet();
	super.ajouter("CFI_TD_4_Cat_3",mWD_CFI_TD_4_Cat_3);
	// The fruits field is registered last, under the name that its own class passes to setNom.
	mWD_CFI_Fruits_Limite_Tolerance.initialiserObjet();
	super.ajouter("CFI_Fruits_Limite_Tolerance",mWD_CFI_Fruits_Limite_Tolerance);
	
	// Fin du bloc propre à la création de la fenêtre courante.
	
	super.terminerInitialisation();
}
// -------------------------
// Les options par défaut. 
// -------------------------

@Override
public boolean isUniteAffichageLogique() {
	// Returns true for isUniteAffichageLogique, the window's display-unit option.
	return true;
}
}
