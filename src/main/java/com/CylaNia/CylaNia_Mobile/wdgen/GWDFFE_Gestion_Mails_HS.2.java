package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Mail-management window. The body of each mail is built in four global strings: the public start,
 * lots and end parts, and one private message that repeats all of them plus details shown only in
 * the private version.
 */
public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
	public GWDINT_Prive mWD_INT_Prive;

	public GWDSPC_Champs_Apres_Deuxieme_Envoi mWD_SPC_Champs_Apres_Deuxieme_Envoi;

	/**
	 * Language used for the mail text. It is set as the current nation while the body is built, so
	 * both the translated literals and the *_trad lookups follow it.
	 */
	public WDObjet vWD_gnIdLangue = WDVarNonAllouee.ref;
	
	/**
	 * The message parts are only ever appended to here and never cleared, so a caller must empty
	 * them before a new build.
	 */
	public WDObjet vWD_gsMessagePublicDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePublicLots = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePublicFin = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePrive = WDVarNonAllouee.ref;


	// Builds the public (start, lots, end) and private mail texts from the visit, site,
	// lot and deviation data; errors met along the way are collected and shown at the end.
	public WDObjet fWD_bMailGereMessage()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a step throws.
		initExecProcLocale("bMailGereMessage");
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lasErreur = WDVarNonAllouee.ref;
			WDObjet vWD_lnAncienNation = new WDEntier();
			WDObjet vWD_lsChaine = new WDChaineU();
			WDObjet vWD_lsLieu = new WDChaineU();
			WDObjet vWD_lnIndice = new WDEntier();
			WDObjet vWD_lsNomTypeDefaut = new WDChaineU();
			WDObjet vWD_lsNomDefaut = new WDChaineU();
			WDObjet vWD_lnNbLots = new WDEntier();
			vWD_lbOk.setValeur( true );
			// Starts with zero elements. Every failed step adds one translated line, and the lines
			// are shown together at the end instead of stopping the build.
			vWD_lasErreur=new WDTableauSimple(1,new int[]{0},0,16) ;
			// The current nation is kept so it can be restored once all language-dependent text
			// has been produced.
			vWD_lnAncienNation.setValeur( WDAPIVM.nation() );
			// Lot numbering in the mail starts at 1 and goes up by one per lot row.
			vWD_lnIndice.setValeur( 1 );
			// From here on, WDChaineMultilangue picks the string for this language. Each lookup's
			// composite key (record id, nation) also selects the translation row in this language.
			WDAPIVM.nation(   vWD_gnIdLangue.getInt() );
			//Corps de la préface du message.
			vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Bonjour,","Hello,","Buongiorno,","Hola,") )).opPlus( "\r\n" ).opPlus( "\r\n" ) );
			// The greeting goes into both the public start and the private message.
			vWD_gsMessagePublicDebut.setValeur( vWD_gsMessagePublicDebut.opPlus(vWD_lsChaine) );
			vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
			//Corps des informations relatives à la visite.
			if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_visite_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_visite_langue"), new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite, WDAPIVM.nation()}) ).getBoolean())
			{
				vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Veuillez trouver ci-joint le rapport de visite : ","Please find attached the visit report : ","Si prega di trovare allegato la visita di controllo\t: ","Encontrará en copia la visita de control : ") )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_visite_trad").getRubriqueSansCasseNiAccent("nom_type_visite")  ) );
				vWD_gsMessagePublicDebut.setValeur( vWD_gsMessagePublicDebut.opPlus(vWD_lsChaine) );
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
			}
			else
			{
			// A failed lookup only marks the result as false, records the error and writes a
			// critical log. The rest of the message is still built.
			vWD_lbOk.setValeur(false);
				WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le type de visite n'a pas pu être rajouté au corps du message.","The type of visit could not be included in the e-mail message.","Il sito della visita non ha potuto essere aggiunto al corpo del messaggio.","El tipo de visita no se pudo agregar al cuerpo del mensaje.") ) );
				GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_TYPE_VISITE_TRAD avec ID_Type_Visite_Langue = " )).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
			}
			// Site, lot origin, dates, controller and comments are added only when the private
			// option is checked, and only to the private message.
			if ( mWD_INT_Prive.getBoolean() )
			{
				//Corps du site ou est effectuée la visite.
				if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"), new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Site, WDAPIVM.nation()}) ).getBoolean())
				{
					// If no translation row is found, the place stays empty, and the private line
					// then gets a bare " - " separator.
					vWD_lsLieu.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site") );
				}
				else
				{
				vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le site de la visite n'a pas pu être rajouté au corps du message.","The inspected facility could not be included in the e-mail message.","Il sito del lotto non ha potuto essere aggiunto al corpo del messaggio.","El sitio de la visita no se pudo agregar al cuerpo del mensaje.") ) );
					GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = " )).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Site  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
				}
				WDObjet typeSite = GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site;
				// The first pair of site-type values adds the lot's origin site and packing date.
				// The second pair adds only the site. Any other value adds no site at all.
				if ( typeSite.opEgal( 989999900000000001L ) || typeSite.opEgal( 989999900000000003L ) )
				{
					vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( vWD_lsLieu ) ) );
					//On a un site d'origine car la visite est réalisée sur un lot.
					//Corps du message du site ou a été conditionné le lot.
					//Placement de la valeur de pNIDVisite.
					 WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId  );
					if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") ).getBoolean())
					{
						// Only the first lot row is used here. If the query returns no row,
						// nothing is added and no error is recorded.
						if (WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") ).getBoolean())
						{
							//Le lot existe.
							if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_station_origine"), WDAPIVM.nation()}) ).getBoolean())
							{
								vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site") ) ) );
							}
							else
							{
							vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le site du lot n'a pas pu être rajouté au corps du message.","The facility of the batch could not be included in the e-mail message.","La data d'imballaggio del lotto non ha potuto essere aggiunta al corpo del messaggio.","El sitio del lote no se pudo agregar al cuerpo del mensaje.") ) );
								GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_station_origine")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
							}
							//Date de conditionnement.
							if (! WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pasdedate").getBoolean())
							{
								if (WDAPIDate.dateValide(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("date_cond") ).getBoolean())
								{
									// The date is written as day/month/four-digit year, following
									// the JJ/MM/AAAA mask.
									vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus(  WDAPIDate.dateVersChaine(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("date_cond"), "JJ/MM/AAAA" )  ) ) );
								}
								else
								{
								vWD_lbOk.setValeur(false);
									WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("La date de conditionnement du lot n'a pas pu être rajoutée au corps du message.","The repacking date of the batch could not be included in the e-mail message.","La data d'imballaggio del lotto non ha potuto essere aggiunta al corpo del messaggio.","La fecha de envasado no se pudo agregar al cuerpo del mensaje.") ) );
									GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU
									("Date de conditionnement invalide pour le lot %1 : %2" ), new String[] { WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot").getString(), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("date_cond").getString() }) );
								}
							}
						}
					}
					else
					{
					vWD_lbOk.setValeur(false);
						WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le site du lot n'a pas pu être rajouté au corps du message.","The facility of the batch could not be included in the e-mail message.","La data d'imballaggio del lotto non ha potuto essere aggiunta al corpo del messaggio.","El sitio del lote no se pudo agregar al cuerpo del mensaje.") ) );
						GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Echec d'initialisation de RQ_Select_Lot" )).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
					}
					//Désallocation de RQ_Select_Lot
					WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") );
				}
				else if ( typeSite.opEgal( 989999900000000002L ) || typeSite.opEgal( 989999900000000004L ) )
				{
					vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( vWD_lsLieu ) ) );
				}
				//Date de réalisation.
				if (WDAPIDate.dateValide(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite ).getBoolean())
				{
					// The completion date is appended only when it is a valid date; otherwise an
					// error names the visit id and the raw value.
					vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( WDAPIDate.dateVersChaine(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite, "JJ/MM/AAAA" )  ) ) );
				}
				else
				{
				vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("La date de réalisation n'a pas pu être rajoutée au corps du message.","The completion date could not be included in the e-mail message.","La data di realizzazione non ha potuto essere aggiunta al corpo del messaggio.","La fecha de realización no se pudo agregar al cuerpo del mensaje.") ) );
					GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU
					("Date de réalisation invalide pour la visite %1 : %2" ), new String[] { GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId.getString(), GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.getString() }) );
				}
				//Prenom/nom du controleur.
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sPrenom ).opPlus(  " "  ).opPlus( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sNom ) ) );
				//Corps du commentaire publique.
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( "\r\n\r\n" )).opPlus( WDChaineMultilangue.getString("Commentaire public : ","Public comment : ","Commento pubblico : ","Comentario publico : ") ).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Public  ) ) );
				//Corps du commentaire privé.
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Commentaire privé : ","Hidden comments : ","Commento nascosto : ","Comentario privado : ") ).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Prive  ) ) );
			}
			//Placement de la valeur de pNIDVisite.
			 WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId  );
			//Préparation du corps du message des lots 
			if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") ).getBoolean())
			{
				//Parcours de la requête.
				vWD_lnNbLots.setValeur( 0 );
				// Starts null so the finally block only ends an iteration that was actually
				// opened.
				IWDParcours parcours1 = null;
				try
				{
					parcours1=WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true );
					while (parcours1.testParcours())
					{
						//Lot numéro "N" et signature.
						vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Lot n°","Batch n°","Lotto n°","Lote n°") )).opPlus( vWD_lnIndice ).opPlus( " : " ).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")  ) );
						// Lot counter used only for spacing. The displayed number comes from
						// lnIndice, which started at 1.
						vWD_lnNbLots.setValeur( vWD_lnNbLots.opPlus(1) );
						// The first lot gets no leading blank line, and every later lot is
						// preceded by CRLF CRLF. With two lots: "Lot n°1 : …", then a blank line,
						// then "Lot n°2 : …".
						if (vWD_lnNbLots.opSup( 1 ))
						{
							vWD_lsChaine.setValeur( (new WDChaineU( "\r\n\r\n" )).opPlus(vWD_lsChaine) );
						}
						vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
						vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
						// The index moves up once per lot row, whether or not the lot's private
						// details and deviations are found.
						vWD_lnIndice.opInc();
						if ( mWD_INT_Prive.getBoolean() )
						{
							//Type d'emballage/marque/statut
							vWD_lsChaine.setValeur( "\r\n" );
							// Packaging type, brand and status go only into the private message,
							// never into the public lots part.
							if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_emballage_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_emballage_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_type_emballage"), WDAPIVM.nation()}) ).getBoolean())
							{
								vWD_lsChaine.setValeur( vWD_lsChaine.opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_emballage_trad").getRubriqueSansCasseNiAccent("type_emballage") ) );
							}
							else
							{
							vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le type d'emballage du lot %1 n'a pas pu être rajouté au corps du message.","The type of packaging of the batch %1 could not be included in the e-mail message.","Il tipo d'imballaggio del lotto %1 non ha potuto essere aggiunto al corpo del messaggio.","El tipo de embalaje del lote %1 no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
								GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_TYPE_EMBALLAGE_TRAD avec ID_Type_Emballage_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_type_emballage")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
							}
							if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_marque_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_marque"), WDAPIVM.nation()}) ).getBoolean())
							{
								vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(     (new WDChaineU( " - " )).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad").getRubriqueSansCasseNiAccent("nom_marque") ) ) ) ;
							}
							else
							{
							vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("La qualité du lot %1 n'a pas pu être rajoutée au corps du message.","The quality of the batch %1 could not be included in the e-mail message.","La qualità del lotto %1 non ha potuto essere aggiunta al corpo del messaggio.","La calidad del lote %1 no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
								GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_MARQUE_TRAD avec ID_Marque_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_marque")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
							}
							// The lot status is added only for the second pair of site-type
							// values, the same pair that shows only the site above.
							if ( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opDans( new WDObjet[] {new WDEntier8(989999900000000002L), new WDEntier8(989999900000000004L)} ))
							{
								//Préparation du corps du message du staut du lot
								if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_statut_lot_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_statut_lot"), WDAPIVM.nation()}) ).getBoolean())
								{
									vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(     (new WDChaineU( " - " )).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad").getRubriqueSansCasseNiAccent("statut") ) ) ) ;
								}
								else
								{
								vWD_lbOk.setValeur(false);
									WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le statut lot du lot %1 n'a pas pu être rajouté au corps du message.","The batch %1 status could not be included in the e-mail message.","Lo statuto del lotto %1 non ha potuto essere aggiunto al corpo del messaggio.","El estatus del lote %1 no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
									GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_STATUT_LOT_TRAD avec ID_Statut_Lot_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_statut_lot")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
								}
							}
							vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
						}
						// Requête de sélection des non conformités liées au lot
						 WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("pnidlot").setValeur(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")  );
						if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut") ).getBoolean())
						{
							//Le lot a des écarts.
							if (WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut") ).opSup( 0 ))
							{
								IWDParcours parcours2 = null;
								try
								{
									// This inner iteration over deviations is ended in its own
									// finally block, separate from the outer lot iteration.
									parcours2=WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut"), null, true );
									while (parcours2.testParcours())
									{
										//Nom du type de défaut.
										if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_defaut_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_type_defaut"), WDAPIVM.nation()}) ).getBoolean())
										{
											vWD_lsNomTypeDefaut.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad").getRubriqueSansCasseNiAccent("type_defaut") );
										}
										else
										{
										vWD_lbOk.setValeur(false);
											WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le type de défaut de l'écart %1 n'a pas pu être rajouté au corps du message.","The defect type of the deviation %1 could not be included in the e-mail message.","Il tipo di difetto %1 non ha potuto essere aggiunto al corpo del messaggio.","El tipo de defecto %1 de la desviación no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("ref_ecart")));
											GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_TYPE_DEFAUT_TRAD avec ID_Type_Defaut_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_type_defaut")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
										}
										// A positive id_defaut means a detailed defect exists,
										// giving "type : name : level". Otherwise the line is just
										// "type : level".
										if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut").opSup( 0 ))
										{
											//Nom de détail du défaut.
											if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_defaut_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut"), WDAPIVM.nation()}) ).getBoolean())
											{
												vWD_lsNomDefaut.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad").getRubriqueSansCasseNiAccent("nom_defaut") );
											}
											else
											{
											vWD_lbOk.setValeur(false);
												WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le nom du défaut de l'écart %1 n'a pas pu être rajouté au corps du message.","The defect name of the deviation %1 could not be included in the e-mail message.","Il nome del difetto %1 non ha potuto essere aggiunto al corpo del messaggio.","El nombre del defecto %1 de la desviación no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("ref_ecart")));
												GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_DEFAUT_TRAD avec ID_Defaut_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
											}
											// Example: with type "Calibre", name "Petit" and level
											// "2", the added line is CRLF followed by "Calibre :
											// Petit : 2".
											vWD_lsChaine.setValeur( (new WDChaineU( "\r\n" )).opPlus( vWD_lsNomTypeDefaut ).opPlus( " : " ).opPlus( vWD_lsNomDefaut ).opPlus( " : " ).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("niveau_ecart")  ) );
											// Deviation lines go into both the public lots part
											// and the private message.
											vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
											vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
										}
										else
										{
											//Juste le niveau d'écart.
											vWD_lsChaine.setValeur( (new WDChaineU( "\r\n" )).opPlus( vWD_lsNomTypeDefaut ).opPlus( " : " ).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("niveau_ecart")  ) );
											vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
											vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
										}
									}
								}
								finally
								{
									if (parcours2 != null)
									{
										parcours2.finParcours() ;
									}
								}
							}
							else
							{
								//Aucun écart sur le lot.
								vWD_lsChaine.setValeur( (new WDChaineU( "\r\n" )).opPlus(  WDChaineMultilangue.getString("0 écarts","0 deviations","0 difetti","0 desviaciones")  ) );
								vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
								vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
							}
						}
						else
						{
						// A failed deviation query is reported with the lot's num_lot, and the
						// loop goes on to the next lot.
						vWD_lbOk.setValeur(false);
							WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Aucun écart du lot %1 n'a pas pu être rajouté au corps du message.","No deviation of the batch %1 could be included in the e-mail message.","Nessun difetto del lotto %1 ha potuto essere aggiunto al corpo del messaggio.","No se pudo agregar ninguna desviación del lote %1 al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
							GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Echec d'initialisation de RQ_Select_Ecart_Defaut" )).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
						}
						//Désallocation de RQ_Select_Ecart_Defaut 
						 WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut") );
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours() ;
					}
				}
			}
			else
			{
				//Aucune donnée sur les lots.
			vWD_lbOk.setValeur(false);
				// This is reached only when the lot query fails to run. A run that returns no rows
				// just adds no lot lines.
				WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Aucune donnée de lot n'a pas pu être rajoutée au corps du message.","No batch data could be included in the e-mail message.","Nessun dato del lotto ha potuto essere aggiunto al corpo del messaggio.","No se pudo agregar datos del lote al cuerpo del mensaje.") ) );
				GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Echec d'initialisation de RQ_Select_Lot" )).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
			}
			// The lot query is cancelled after the list is built, whether it succeeded or not.
			WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") );
			//Préparation du corps de fin du message
			vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Bonne réception,","Good receipt,","Buona ricezione,","Buena recepción,") )).opPlus( "\r\n" ).opPlus(  GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sPrenom  ).opPlus(  " "  ).opPlus( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sNom ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n\r\n" )).opPlus( WDChaineMultilangue.getString("Interlocuteur","Contact","Contatto","Contacto") ).opPlus(  " : " ).opPlus( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_sInterlocuteur  )   ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Référence prestataire","Provider reference","Riferimento prestatore","Referencia prestatario") ).opPlus(  " : " ).opPlus( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_sRef_prestataire  )   ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n\r\n" )).opPlus( WDChaineMultilangue.getString("Nous vous rappelons que pour tout écart un suivi est prévu.","We remind you that for any discrepancy, a follow-up has to be provided.","Vi ricordiamo che ogni deviazione sarà sottoposta a monitoraggio.","Le recordamos que para toda desviación se planea un seguimiento.") ) ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Des pénalités peuvent être appliquées et des contrôles complémentaires planifiés.","Penalties can be applied. Additional inspection can be planned.","Si possono applicare penalità e pianificare controlli addizionali.","Sanciones pueden ser aplicadas y controles complementarios planificados.") ) ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Nous vous invitons à consulter les documents contractuels et revenir dans les temps impartis avec les pièces justificatives.","We invite you to refer to the contractual documents and to return the supporting documents in due time.","Vi invitiamo a consultare i documenti contrattuali ed inviarci le prove entro il limite previsto.","Le invitamos a consultar los documentos contractuales y volver en los tiempos concedidos con los comprobantes.") ) ) ) ;
			vWD_gsMessagePublicFin.setValeur( vWD_gsMessagePublicFin.opPlus(vWD_lsChaine) );
			vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
			// The previous nation is restored once all translated text is produced, before the
			// fields are filled.
			WDAPIVM.nation(   vWD_lnAncienNation.getInt() );
			//Intégration des différentes parties du mail.
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Debut").setValeur( vWD_gsMessagePublicDebut );
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Lots").setValeur( vWD_gsMessagePublicLots );
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Fin").setValeur( vWD_gsMessagePublicFin );
			// Errors are shown once, joined with CRLF, only if at least one step failed.
			if (vWD_lasErreur.getOccurrence().opSup( 0 ))
			{
				GWDCcl_Error.fWD_error( WDAPITableau.tableauVersChaine(  vWD_lasErreur, "\r\n" ) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// Returns false if any step failed, even though the message text was still built and
		// placed in the fields.
		return(vWD_lbOk);
	}

}
