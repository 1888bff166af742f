/*
 * Maps one row of the tbl_rapport table onto an object and builds the report's file name, report
 * type and template ID from its fields. The constructor passes the table name TBL_RAPPORT and key
 * name ID_Rapport to the parent's fWD_bInit, then stamps the current system date and time.
 * fWD_bLoadObjectFromDb pulls a stored row into the members through fWD_recordToMemory, and
 * fWD_memoryToRecord writes the same columns back before an ID is generated. Each p_ property
 * reads or writes one member through the runtime's property protocol, and the by-name and by-index
 * lookups expose those members and properties to the runtime. fWD_bGenereNomFic,
 * fWD_bGenereTypeRapport and fWD_bGenereRapportModele decide their results from the hemisphere,
 * template-type and site-type members, so the caller must set those members before calling any of
 * them.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Classe de gestion de l'enregistrement Rapport.
 */
class GWDCCL_Rapport extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Generation date and time start empty, are overwritten with the system date and time by the
	 * constructor, and are replaced again by the stored date_generation and heure_generation
	 * columns when fWD_recordToMemory runs.
	 */
	private WDObjet mWD_m_dDate_Generation=new WDDate();
	private WDObjet mWD_m_hHeure_Generation=new WDHeure();
	/**
	 * Report file name; fWD_bGenereNomFic fills it through the p_sNom_Fic_Rapport property object
	 * after replacing characters that are not allowed in file names.
	 */
	private WDObjet mWD_m_sNom_Fic_Rapport=new WDChaineU();
	/**
	 * Visit ID; it is passed as the pnidvisite parameter to every name query and is stored in the
	 * id_visite column.
	 */
	private WDObjet mWD_m_nID_Visite=new WDEntier8();
	private WDObjet mWD_m_bFic_Rapport_Local=new WDBooleen();
	private WDObjet mWD_m_nID_Type_Presentation=new WDEntier8();
	/**
	 * Lot ID; among the queries, only the lot-name query reads it, as its pnidlot parameter.
	 */
	private WDObjet mWD_m_nID_Lot=new WDEntier8();
	/**
	 * Language ID. fWD_bGenereNomFic switches the runtime nation to this value while a name is
	 * built. When a query returns no code_langue, the name builders map 5, 3, 11 and 7 to FR, EN,
	 * IT and ES.
	 */
	private WDObjet mWD_m_nID_Langue=new WDEntier8();
	private WDObjet mWD_m_nID_Mail=new WDEntier8();
	/**
	 * Report-type IDs, one per hemisphere branch. fWD_bGenereTypeRapport writes the APLE member
	 * for hemisphere 479999900000000001 and the SF member for 479999900000000002, and never writes
	 * both in one call.
	 */
	private WDObjet mWD_m_nID_Type_Rapport_APLE=new WDEntier8();
	private WDObjet mWD_m_nID_Type_Rapport_SF=new WDEntier8();
	private WDObjet mWD_m_nID_Etat_Stock_APLE=new WDEntier8();
	/**
	 * A value above zero in this member makes fWD_bGenereNomFic use the stock-status name builder,
	 * whatever the hemisphere or site type.
	 */
	private WDObjet mWD_m_nID_Etat_Stock_SF=new WDEntier8();
	private WDObjet mWD_m_bGenere=new WDBooleen();
	/**
	 * Template ID; fWD_bGenereRapportModele chooses it from the hemisphere, template type and site
	 * type.
	 */
	private WDObjet mWD_m_nID_Rapport_Modele=new WDEntier8();
	/**
	 * Site type, hemisphere and template type exist only in memory. fWD_recordToMemory and
	 * fWD_memoryToRecord map no column to them, so the caller must set them after a load and
	 * before using the generation methods.
	 */
	private WDObjet mWD_m_nID_Type_Site=new WDEntier8();
	private WDObjet mWD_m_nIdHemisphere=new WDEntier8();
	private WDObjet mWD_m_nTypeModele=new WDEntier();
	
	/**
	 * Accesseur en lecture/écriture à la propriété "p_bFic_Rapport_Local".
	 */
	public final WDObjet pWD_p_bFic_Rapport_Local=new WDPropriete("p_bFic_Rapport_Local")
	{
		// Every property below follows the same pattern: a read returns the member object, and a
		// write normalises the value and then stores it with setValeur. Each step sits inside the
		// runtime's property bracket.
		@Override
		public WDObjet recuperation(){
			// The finally block runs finRecuperationValeurPropriete even though the try returns,
			// so every initRecuperationValeurPropriete call is matched by a fin call.
			initRecuperationValeurPropriete("p_bFic_Rapport_Local"); try{ 
			// Hands back the member field itself, not a new object.
			return mWD_m_bFic_Rapport_Local; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_bFic_Rapport_Local"); try{ 
			// Runs the incoming value through WDParametre.traiterParametre with type code 1, the
			// same code getTypeRetour reports, before storing it. If the member's type changes,
			// change the two codes together.
			pData=WDParametre.traiterParametre(pData,1,false,1);
			mWD_m_bFic_Rapport_Local.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			// Type code the runtime reads for this property; it matches the code used in
			// affectation above.
			return 1;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_dDate_Generation".
	 */
	public final WDObjet pWD_p_dDate_Generation=new WDPropriete("p_dDate_Generation")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_dDate_Generation"); try{ 
			return mWD_m_dDate_Generation; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_dDate_Generation"); try{ 
			// Uses type code 24 in both traiterParametre and getTypeRetour, alongside the WDDate
			// member.
			pData=WDParametre.traiterParametre(pData,1,false,24);
			mWD_m_dDate_Generation.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 24;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_hHeure_Generation".
	 */
	public final WDObjet pWD_p_hHeure_Generation=new WDPropriete("p_hHeure_Generation")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_hHeure_Generation"); try{ 
			return mWD_m_hHeure_Generation; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_hHeure_Generation"); try{ 
			// Uses type code 25 here and in getTypeRetour, alongside the WDHeure member.
			pData=WDParametre.traiterParametre(pData,1,false,25);
			mWD_m_hHeure_Generation.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 25;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Langue".
	 */
	public final WDObjet pWD_p_nID_Langue=new WDPropriete("p_nID_Langue")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Langue"); try{ 
			return mWD_m_nID_Langue; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Langue"); try{ 
			// Most ID properties pass true as the third traiterParametre argument and use type
			// code 9, matching their WDEntier8 members.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Langue.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Lot".
	 */
	public final WDObjet pWD_p_nID_Lot=new WDPropriete("p_nID_Lot")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Lot"); try{ 
			return mWD_m_nID_Lot; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Lot"); try{ 
			// Normalised the same way as the other ID properties; the lot-name query is the only
			// reader of m_nID_Lot here.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Lot.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Mail".
	 */
	public final WDObjet pWD_p_nID_Mail=new WDPropriete("p_nID_Mail")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Mail"); try{ 
			return mWD_m_nID_Mail; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Mail"); try{ 
			// In this class, m_nID_Mail is only stored and loaded through the id_mail column.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Mail.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Type_Presentation".
	 */
	public final WDObjet pWD_p_nID_Type_Presentation=new WDPropriete("p_nID_Type_Presentation")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Type_Presentation"); try{ 
			return mWD_m_nID_Type_Presentation; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Type_Presentation"); try{ 
			// Same normalisation; the value round-trips through the id_type_presentation column.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Type_Presentation.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Visite".
	 */
	public final WDObjet pWD_p_nID_Visite=new WDPropriete("p_nID_Visite")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Visite"); try{ 
			return mWD_m_nID_Visite; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Visite"); try{ 
			// The visit ID set here feeds pnidvisite in all three name queries and in the
			// report-count query when a caller passes it there.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Visite.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_sNom_Fic_Rapport".
	 */
	public final WDObjet pWD_p_sNom_Fic_Rapport=new WDPropriete("p_sNom_Fic_Rapport")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_sNom_Fic_Rapport"); try{ 
			return mWD_m_sNom_Fic_Rapport; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_sNom_Fic_Rapport"); try{ 
			// Type code 16 matches the WDChaineU member. fWD_bGenereNomFic assigns the cleaned
			// name through this property object, not through the field.
			pData=WDParametre.traiterParametre(pData,1,false,16);
			mWD_m_sNom_Fic_Rapport.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 16;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Etat_Stock_APLE".
	 */
	public final WDObjet pWD_p_nID_Etat_Stock_APLE=new WDPropriete("p_nID_Etat_Stock_APLE")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Etat_Stock_APLE"); try{ 
			return mWD_m_nID_Etat_Stock_APLE; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Etat_Stock_APLE"); try{ 
			// Setting this member has no effect on name selection; fWD_bGenereNomFic tests only
			// the SF stock ID.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Etat_Stock_APLE.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Etat_Stock_SF".
	 */
	public final WDObjet pWD_p_nID_Etat_Stock_SF=new WDPropriete("p_nID_Etat_Stock_SF")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Etat_Stock_SF"); try{ 
			return mWD_m_nID_Etat_Stock_SF; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Etat_Stock_SF"); try{ 
			// A positive value assigned here sends fWD_bGenereNomFic to the stock-status builder.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Etat_Stock_SF.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Type_Rapport_APLE".
	 */
	public final WDObjet pWD_p_nID_Type_Rapport_APLE=new WDPropriete("p_nID_Type_Rapport_APLE")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Type_Rapport_APLE"); try{ 
			return mWD_m_nID_Type_Rapport_APLE; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Type_Rapport_APLE"); try{ 
			// fWD_bGenereTypeRapport also writes this member directly when the hemisphere is
			// 479999900000000001.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Type_Rapport_APLE.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Type_Rapport_SF".
	 */
	public final WDObjet pWD_p_nID_Type_Rapport_SF=new WDPropriete("p_nID_Type_Rapport_SF")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Type_Rapport_SF"); try{ 
			return mWD_m_nID_Type_Rapport_SF; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Type_Rapport_SF"); try{ 
			// fWD_bGenereTypeRapport also writes this member directly when the hemisphere is
			// 479999900000000002.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Type_Rapport_SF.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_bGenere".
	 */
	public final WDObjet pWD_p_bGenere=new WDPropriete("p_bGenere")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_bGenere"); try{ 
			return mWD_m_bGenere; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_bGenere"); try{ 
			// Boolean like p_bFic_Rapport_Local, with type code 1; stored in the genere column.
			pData=WDParametre.traiterParametre(pData,1,false,1);
			mWD_m_bGenere.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 1;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Rapport_Modele".
	 */
	public final WDObjet pWD_p_nID_Rapport_Modele=new WDPropriete("p_nID_Rapport_Modele")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Rapport_Modele"); try{ 
			return mWD_m_nID_Rapport_Modele; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Rapport_Modele"); try{ 
			// Unlike the other ID properties, this one passes false as the third traiterParametre
			// argument while keeping type code 9.
			pData=WDParametre.traiterParametre(pData,1,false,9);
			mWD_m_nID_Rapport_Modele.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nID_Type_Site".
	 */
	public final WDObjet pWD_p_nID_Type_Site=new WDPropriete("p_nID_Type_Site")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nID_Type_Site"); try{ 
			return mWD_m_nID_Type_Site; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nID_Type_Site"); try{ 
			// Site type is kept only in memory. The name selection, the template choice and the
			// importer segment of the stock-status name all read it.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nID_Type_Site.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nIdHemisphere".
	 */
	public final WDObjet pWD_p_nIdHemisphere=new WDPropriete("p_nIdHemisphere")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nIdHemisphere"); try{ 
			return mWD_m_nIdHemisphere; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nIdHemisphere"); try{ 
			// The hemisphere drives the report-type, template and name decisions, so assign it
			// before calling those methods.
			pData=WDParametre.traiterParametre(pData,1,true,9);
			mWD_m_nIdHemisphere.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 9;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nTypeModele".
	 */
	public final WDObjet pWD_p_nTypeModele=new WDPropriete("p_nTypeModele")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nTypeModele"); try{ 
			return mWD_m_nTypeModele; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nTypeModele"); try{ 
			// Type code 8 goes with the WDEntier member, which fWD_bGenereRapportModele compares
			// with 1, 2 and 3.
			pData=WDParametre.traiterParametre(pData,1,false,8);
			mWD_m_nTypeModele.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 8;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_nEtat_Archive".
	 */
	public final WDObjet pWD_p_nEtat_Archive=new WDPropriete("p_nEtat_Archive")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_nEtat_Archive"); try{ 
			// Reads m_nEtat_Archive, a member declared in a parent class; fWD_recordToMemory and
			// fWD_memoryToRecord map it to the etat_archive column.
			return mWD_m_nEtat_Archive; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_nEtat_Archive"); try{ 
			// Type code 8 with true as the third argument, where p_nTypeModele passes false.
			pData=WDParametre.traiterParametre(pData,1,true,8);
			mWD_m_nEtat_Archive.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 8;
		}
	};

	/**
	 * Accesseur en lecture/écriture à la propriété "p_fD_Archive".
	 */
	public final WDObjet pWD_p_fD_Archive=new WDPropriete("p_fD_Archive")
	{
		@Override
		public WDObjet recuperation(){
			initRecuperationValeurPropriete("p_fD_Archive"); try{ 
			// Reads m_fD_Archive, declared in a parent class and mapped to the d_archive column.
			return mWD_m_fD_Archive; 
			}finally{finRecuperationValeurPropriete();}
		}
		@Override
		public void affectation(WDObjet pData){
			initAffectationValeurPropriete("p_fD_Archive"); try{ 
			// Type code 12 in both traiterParametre and getTypeRetour.
			pData=WDParametre.traiterParametre(pData,1,false,12);
			mWD_m_fD_Archive.setValeur(pData); 
			return;
			}finally{finAffectationValeurPropriete();}
		}
		@Override
		public int getTypeRetour(){
			return 12;
		}
	};

	public GWDCCL_Rapport(WDObjet pr_IDRapport)
	{
		// Wraps construction in the runtime's init/fin pair; finExecConstructeurClasse runs in the
		// finally even if initialisation throws.
		initExecConstructeurClasse();
		try {
			// Normalises the ID argument with type code 9 before it reaches fWD_bInit.
			pr_IDRapport=WDParametre.traiterParametre(pr_IDRapport,1,true,9);
			// Passes the table name, the primary-key column name, true and the ID to the parent's
			// fWD_bInit, before the member defaults below are set.
			fWD_bInit(new WDChaineU("TBL_RAPPORT"), new WDChaineU("ID_Rapport"), new WDBooleen(true), pr_IDRapport);
			// Stamps the system date and time after fWD_bInit, so a new report carries the moment
			// it was created. A later fWD_recordToMemory overwrites both with the stored values.
			mWD_m_dDate_Generation.setValeur(WDAPIDate.dateSys());
			mWD_m_hHeure_Generation.setValeur(WDAPIDate.heureSys());
			// Sets the inherited p_bSynchro property to true for every new instance, including one
			// built by the no-argument constructor.
			pWD_p_bSynchro.setValeur(true);
		}
		finally {
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Looks up a member through a chain of exact, case-sensitive comparisons against lower-case
	 * literals, so it matches only a lower-case name such as "m_nid_visite". Any other name falls
	 * through to the parent class, including the archive members, which this chain does not list.
	 */
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre) {
		return (pStrNomMembre.equals("m_ddate_generation")?mWD_m_dDate_Generation:(pStrNomMembre.equals("m_hheure_generation")?mWD_m_hHeure_Generation:(pStrNomMembre.equals("m_snom_fic_rapport")?mWD_m_sNom_Fic_Rapport:(pStrNomMembre.equals("m_nid_visite")?mWD_m_nID_Visite:(pStrNomMembre.equals("m_bfic_rapport_local")?mWD_m_bFic_Rapport_Local:(pStrNomMembre.equals("m_nid_type_presentation")?mWD_m_nID_Type_Presentation:(pStrNomMembre.equals("m_nid_lot")?mWD_m_nID_Lot:(pStrNomMembre.equals("m_nid_langue")?mWD_m_nID_Langue:(pStrNomMembre.equals("m_nid_mail")?mWD_m_nID_Mail:(pStrNomMembre.equals("m_nid_type_rapport_aple")?mWD_m_nID_Type_Rapport_APLE:(pStrNomMembre.equals("m_nid_type_rapport_sf")?mWD_m_nID_Type_Rapport_SF:(pStrNomMembre.equals("m_nid_etat_stock_aple")?mWD_m_nID_Etat_Stock_APLE:(pStrNomMembre.equals("m_nid_etat_stock_sf")?mWD_m_nID_Etat_Stock_SF:(pStrNomMembre.equals("m_bgenere")?mWD_m_bGenere:(pStrNomMembre.equals("m_nid_rapport_modele")?mWD_m_nID_Rapport_Modele:(pStrNomMembre.equals("m_nid_type_site")?mWD_m_nID_Type_Site:(pStrNomMembre.equals("m_nidhemisphere")?mWD_m_nIdHemisphere:(pStrNomMembre.equals("m_ntypemodele")?mWD_m_nTypeModele:super.getMembreByName(pStrNomMembre)))))))))))))))))));
	}
	
	/**
	 * Fills pMembre for indices 0 to 17 with this class's eighteen members in declaration order
	 * and returns true. A larger index is shifted down by 18 and passed to the parent, so index 18
	 * becomes the parent's index 0. Adding a member means renumbering the cases and the offset
	 * together.
	 */
	@Override
	protected boolean getMembreByIndex(int pIndMembre, WDClasse.Membre pMembre) {
		boolean result=true;
		switch(pIndMembre){
			case 0:
				pMembre.m_refMembre=mWD_m_dDate_Generation;
				// m_strNomMembre holds the Java field name and m_strNomMembreWL the same name
				// without the mWD_ prefix. Every case marks its member as non-static and
				// serialisable.
				pMembre.m_strNomMembre="mWD_m_dDate_Generation";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_dDate_Generation";
				pMembre.m_bSerialisable=true;
				break;
			case 1:
				pMembre.m_refMembre=mWD_m_hHeure_Generation;
				pMembre.m_strNomMembre="mWD_m_hHeure_Generation";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_hHeure_Generation";
				pMembre.m_bSerialisable=true;
				break;
			case 2:
				pMembre.m_refMembre=mWD_m_sNom_Fic_Rapport;
				pMembre.m_strNomMembre="mWD_m_sNom_Fic_Rapport";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_sNom_Fic_Rapport";
				pMembre.m_bSerialisable=true;
				break;
			case 3:
				pMembre.m_refMembre=mWD_m_nID_Visite;
				pMembre.m_strNomMembre="mWD_m_nID_Visite";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Visite";
				pMembre.m_bSerialisable=true;
				break;
			case 4:
				pMembre.m_refMembre=mWD_m_bFic_Rapport_Local;
				pMembre.m_strNomMembre="mWD_m_bFic_Rapport_Local";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_bFic_Rapport_Local";
				pMembre.m_bSerialisable=true;
				break;
			case 5:
				pMembre.m_refMembre=mWD_m_nID_Type_Presentation;
				pMembre.m_strNomMembre="mWD_m_nID_Type_Presentation";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Type_Presentation";
				pMembre.m_bSerialisable=true;
				break;
			case 6:
				pMembre.m_refMembre=mWD_m_nID_Lot;
				pMembre.m_strNomMembre="mWD_m_nID_Lot";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Lot";
				pMembre.m_bSerialisable=true;
				break;
			case 7:
				pMembre.m_refMembre=mWD_m_nID_Langue;
				pMembre.m_strNomMembre="mWD_m_nID_Langue";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Langue";
				pMembre.m_bSerialisable=true;
				break;
			case 8:
				pMembre.m_refMembre=mWD_m_nID_Mail;
				pMembre.m_strNomMembre="mWD_m_nID_Mail";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Mail";
				pMembre.m_bSerialisable=true;
				break;
			case 9:
				pMembre.m_refMembre=mWD_m_nID_Type_Rapport_APLE;
				pMembre.m_strNomMembre="mWD_m_nID_Type_Rapport_APLE";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Type_Rapport_APLE";
				pMembre.m_bSerialisable=true;
				break;
			case 10:
				pMembre.m_refMembre=mWD_m_nID_Type_Rapport_SF;
				pMembre.m_strNomMembre="mWD_m_nID_Type_Rapport_SF";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Type_Rapport_SF";
				pMembre.m_bSerialisable=true;
				break;
			case 11:
				pMembre.m_refMembre=mWD_m_nID_Etat_Stock_APLE;
				pMembre.m_strNomMembre="mWD_m_nID_Etat_Stock_APLE";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Etat_Stock_APLE";
				pMembre.m_bSerialisable=true;
				break;
			case 12:
				pMembre.m_refMembre=mWD_m_nID_Etat_Stock_SF;
				pMembre.m_strNomMembre="mWD_m_nID_Etat_Stock_SF";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Etat_Stock_SF";
				pMembre.m_bSerialisable=true;
				break;
			case 13:
				pMembre.m_refMembre=mWD_m_bGenere;
				pMembre.m_strNomMembre="mWD_m_bGenere";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_bGenere";
				pMembre.m_bSerialisable=true;
				break;
			case 14:
				pMembre.m_refMembre=mWD_m_nID_Rapport_Modele;
				pMembre.m_strNomMembre="mWD_m_nID_Rapport_Modele";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Rapport_Modele";
				pMembre.m_bSerialisable=true;
				break;
			case 15:
				pMembre.m_refMembre=mWD_m_nID_Type_Site;
				pMembre.m_strNomMembre="mWD_m_nID_Type_Site";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nID_Type_Site";
				pMembre.m_bSerialisable=true;
				break;
			case 16:
				pMembre.m_refMembre=mWD_m_nIdHemisphere;
				pMembre.m_strNomMembre="mWD_m_nIdHemisphere";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nIdHemisphere";
				pMembre.m_bSerialisable=true;
				break;
			case 17:
				pMembre.m_refMembre=mWD_m_nTypeModele;
				pMembre.m_strNomMembre="mWD_m_nTypeModele";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="m_nTypeModele";
				pMembre.m_bSerialisable=true;
				break;
			default:
				// Example: index 20 maps to the parent's index 2.
				result=super.getMembreByIndex(pIndMembre-18, pMembre);
		}
		return result;
	}
	
	/**
	 * Uses the same lower-case exact matching as getMembreByName, over twenty properties including
	 * p_netat_archive and p_fd_archive, and defers any other name to the parent.
	 */
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete) {
		return (pStrNomPropriete.equals("p_bfic_rapport_local")?(WDPropriete)pWD_p_bFic_Rapport_Local:(pStrNomPropriete.equals("p_ddate_generation")?(WDPropriete)pWD_p_dDate_Generation:(pStrNomPropriete.equals("p_hheure_generation")?(WDPropriete)pWD_p_hHeure_Generation:(pStrNomPropriete.equals("p_nid_langue")?(WDPropriete)pWD_p_nID_Langue:(pStrNomPropriete.equals("p_nid_lot")?(WDPropriete)pWD_p_nID_Lot:(pStrNomPropriete.equals("p_nid_mail")?(WDPropriete)pWD_p_nID_Mail:(pStrNomPropriete.equals("p_nid_type_presentation")?(WDPropriete)pWD_p_nID_Type_Presentation:(pStrNomPropriete.equals("p_nid_visite")?(WDPropriete)pWD_p_nID_Visite:(pStrNomPropriete.equals("p_snom_fic_rapport")?(WDPropriete)pWD_p_sNom_Fic_Rapport:(pStrNomPropriete.equals("p_nid_etat_stock_aple")?(WDPropriete)pWD_p_nID_Etat_Stock_APLE:(pStrNomPropriete.equals("p_nid_etat_stock_sf")?(WDPropriete)pWD_p_nID_Etat_Stock_SF:(pStrNomPropriete.equals("p_nid_type_rapport_aple")?(WDPropriete)pWD_p_nID_Type_Rapport_APLE:(pStrNomPropriete.equals("p_nid_type_rapport_sf")?(WDPropriete)pWD_p_nID_Type_Rapport_SF:(pStrNomPropriete.equals("p_bgenere")?(WDPropriete)pWD_p_bGenere:(pStrNomPropriete.equals("p_nid_rapport_modele")?(WDPropriete)pWD_p_nID_Rapport_Modele:(pStrNomPropriete.equals("p_nid_type_site")?(WDPropriete)pWD_p_nID_Type_Site:(pStrNomPropriete.equals("p_nidhemisphere")?(WDPropriete)pWD_p_nIdHemisphere:(pStrNomPropriete.equals("p_ntypemodele")?(WDPropriete)pWD_p_nTypeModele:(pStrNomPropriete.equals("p_netat_archive")?(WDPropriete)pWD_p_nEtat_Archive:(pStrNomPropriete.equals("p_fd_archive")?(WDPropriete)pWD_p_fD_Archive:super.getProprieteByName(pStrNomPropriete)))))))))))))))))))));
	}
	
	/**
	 * Maps indices 0 to 19 to the twenty properties in an order that differs from the member
	 * order: p_bFic_Rapport_Local is property 0, while m_dDate_Generation is member 0. Higher
	 * indices go to the parent shifted by 20, so 23 becomes the parent's index 3.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int pIndPropriete) {
		WDPropriete propriete=null;
		switch(pIndPropriete){
			case 0:
				propriete=(WDPropriete)pWD_p_bFic_Rapport_Local;
				break;
			case 1:
				propriete=(WDPropriete)pWD_p_dDate_Generation;
				break;
			case 2:
				propriete=(WDPropriete)pWD_p_hHeure_Generation;
				break;
			case 3:
				propriete=(WDPropriete)pWD_p_nID_Langue;
				break;
			case 4:
				propriete=(WDPropriete)pWD_p_nID_Lot;
				break;
			case 5:
				propriete=(WDPropriete)pWD_p_nID_Mail;
				break;
			case 6:
				propriete=(WDPropriete)pWD_p_nID_Type_Presentation;
				break;
			case 7:
				propriete=(WDPropriete)pWD_p_nID_Visite;
				break;
			case 8:
				propriete=(WDPropriete)pWD_p_sNom_Fic_Rapport;
				break;
			case 9:
				propriete=(WDPropriete)pWD_p_nID_Etat_Stock_APLE;
				break;
			case 10:
				propriete=(WDPropriete)pWD_p_nID_Etat_Stock_SF;
				break;
			case 11:
				propriete=(WDPropriete)pWD_p_nID_Type_Rapport_APLE;
				break;
			case 12:
				propriete=(WDPropriete)pWD_p_nID_Type_Rapport_SF;
				break;
			case 13:
				propriete=(WDPropriete)pWD_p_bGenere;
				break;
			case 14:
				propriete=(WDPropriete)pWD_p_nID_Rapport_Modele;
				break;
			case 15:
				propriete=(WDPropriete)pWD_p_nID_Type_Site;
				break;
			case 16:
				propriete=(WDPropriete)pWD_p_nIdHemisphere;
				break;
			case 17:
				propriete=(WDPropriete)pWD_p_nTypeModele;
				break;
			case 18:
				propriete=(WDPropriete)pWD_p_nEtat_Archive;
				break;
			case 19:
				propriete=(WDPropriete)pWD_p_fD_Archive;
				break;
			default:
				propriete=super.getProprieteByIndex(pIndPropriete-20);
				break;
		}
		return propriete;
	}
	
	/**
	 * Delegates to the ID constructor with a WDEntier8 of 0, so this constructor goes through the
	 * same fWD_bInit call and the same date, time and p_bSynchro setup.
	 */
	public GWDCCL_Rapport()
	{
		this(new WDEntier8(0));
	}
	
	/**
	 * Empty destructor hook; this class holds nothing of its own to release.
	 */
	@Override
	protected void destructeur() {
	}
	
	/**
	 * Returns true when the object is valid and one of two cases holds. If m_bCreation is set,
	 * nothing is read; otherwise fWD_bLoadRecord must succeed, and the row is then copied into the
	 * members. An invalid object or a failed load returns false without calling
	 * fWD_recordToMemory.
	 */
	@Override
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb"); try{ 
		WDObjet __bResult=new WDBooleen();
		if (fWD_bValid().getBoolean()) {
			if (!mWD_m_bCreation.getBoolean()) {
				if (fWD_bLoadRecord().getBoolean()) {
					// Copies the loaded row into the members before true is set, so callers that
					// see true can read the properties straight away.
					fWD_recordToMemory();
					__bResult.setValeur(true);
				}
			} else {
				__bResult.setValeur(true);
			}
		}
		return (__bResult); 
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Copies seventeen columns of the current tbl_rapport record buffer into the matching members,
	 * then reads the key through an indirection. It relies on the buffer already holding the
	 * wanted row, which fWD_bLoadObjectFromDb arranges by calling fWD_bLoadRecord first.
	 */
	@Override
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory"); try{ 
		mWD_m_dDate_Generation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("date_generation")));
		mWD_m_hHeure_Generation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("heure_generation")));
		mWD_m_sNom_Fic_Rapport.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("nom_fic_rapport")));
		mWD_m_nID_Visite.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_visite")));
		mWD_m_bFic_Rapport_Local.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("fic_rapport_local")));
		mWD_m_nID_Type_Presentation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_type_presentation")));
		mWD_m_nID_Lot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_lot")));
		mWD_m_nID_Langue.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_langue")));
		mWD_m_nID_Mail.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_mail")));
		mWD_m_nID_Etat_Stock_APLE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_etat_stock_aple")));
		mWD_m_nID_Etat_Stock_SF.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_etat_stock_sf")));
		mWD_m_nID_Type_Rapport_APLE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_type_rapport_aple")));
		mWD_m_nID_Type_Rapport_SF.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_type_rapport_sf")));
		mWD_m_bGenere.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("genere")));
		// Site type, hemisphere and template type are not in this list, so after a load they keep
		// whatever values the object held before.
		mWD_m_nID_Rapport_Modele.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_rapport_modele")));
		mWD_m_nEtat_Archive.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("etat_archive")));
		mWD_m_fD_Archive.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("d_archive")));
		// With m_bIdNumeric set, the key goes to m_nId, otherwise to m_sId. The indirection text
		// joins m_sTableName, a dot and m_sPrimaryKeyName; for example, table TBL_RAPPORT and key
		// ID_Rapport give "TBL_RAPPORT.ID_Rapport".
		if (mWD_m_bIdNumeric.getBoolean()) {
			mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6));
		} else {
			mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6));
		}
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Writes the same seventeen members back into the tbl_rapport record buffer, in the order
	 * fWD_recordToMemory reads them, then calls the parent's fWD_bIdGeneration. A column added to
	 * one method must be added to the other so that load and save stay symmetric.
	 */
	@Override
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord"); try{ 
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("date_generation").setValeur(mWD_m_dDate_Generation);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("heure_generation").setValeur(mWD_m_hHeure_Generation);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("nom_fic_rapport").setValeur(mWD_m_sNom_Fic_Rapport);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_visite").setValeur(mWD_m_nID_Visite);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("fic_rapport_local").setValeur(mWD_m_bFic_Rapport_Local);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_type_presentation").setValeur(mWD_m_nID_Type_Presentation);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_lot").setValeur(mWD_m_nID_Lot);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_langue").setValeur(mWD_m_nID_Langue);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_mail").setValeur(mWD_m_nID_Mail);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_etat_stock_aple").setValeur(mWD_m_nID_Etat_Stock_APLE);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_etat_stock_sf").setValeur(mWD_m_nID_Etat_Stock_SF);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_type_rapport_aple").setValeur(mWD_m_nID_Type_Rapport_APLE);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_type_rapport_sf").setValeur(mWD_m_nID_Type_Rapport_SF);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("genere").setValeur(mWD_m_bGenere);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("id_rapport_modele").setValeur(mWD_m_nID_Rapport_Modele);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
		WDAPIHF.getFichierSansCasseNiAccent("tbl_rapport").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
		// Called only after every column has been written into the buffer.
		fWD_bIdGeneration();
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Génération du nom du rapport.
	 * 
	 * @return bOK Booleen indiquant la réussite de la génération du nom
	 */
	public WDObjet fWD_bGenereNomFic()
	{
		// Returns true when the chosen builder yields a non-empty string, after storing the
		// cleaned name in p_sNom_Fic_Rapport. Cleaning replaces each of / \ : * ? < > | and the
		// double quote built with caract(0x22) by a space, so "A/B:C" becomes "A B C". An empty
		// result returns false and leaves the stored name as it was.
		initExecMethodeClasse("bGenereNomFic"); try{ 
		WDObjet __bResult=new WDBooleen();
		WDObjet sNomRapport=new WDChaineU();
		// The current nation is saved here and restored just before returning, because the
		// builders run with the nation switched to m_nID_Langue. That nation decides which
		// translation WDChaineMultilangue picks in the stock-status builder.
		WDObjet nAncienNation=new WDEntier();
		
		//Initialisation du retour
		__bResult.setValeur(true);
		
		//Sauvegarde de la nation
		nAncienNation.setValeur(WDAPIVM.nation());
		
		//Mise en langue
		WDAPIVM.nation(mWD_m_nID_Langue.getInt());
		
		// The order of the tests matters. A positive m_nID_Etat_Stock_SF wins first; otherwise
		// hemisphere 479999900000000001 together with site type 989999900000000002 selects the
		// visit builder, and every other combination falls to the lot builder. Example: stock ID
		// not positive, hemisphere 479999900000000002 and site type 989999900000000002 give a lot
		// name.
		if (mWD_m_nID_Etat_Stock_SF.opSup(0)) {
			//Rapport : état de stock SF
			sNomRapport.setValeur(fWD_sGenereNomFicEtatStockSf());
		} else if (mWD_m_nIdHemisphere.opEgal(479999900000000001L) && mWD_m_nID_Type_Site.opEgal(989999900000000002L)) {
			//Rapport : rapport de visite
			sNomRapport.setValeur(fWD_sGenereNomFicVisite());
		} else {
			//Rapport d'un lot
			sNomRapport.setValeur(fWD_sGenereNomFicLot());
		}
		//Vérification du retour de la génération du nom
		if (sNomRapport.opDiff("")) {
			//Nettoyage du nom du rapport et retrait des caractères spéciaux du nom du fichier.
			sNomRapport.setValeur(WDAPIChaine.remplace(sNomRapport, new WDSerie(new WDObjet[]{new WDChaineU("/"),new WDChaineU("\\"),new WDChaineU(":"),new WDChaineU("*"),new WDChaineU("?"),WDAPIChaine.caract(0x22),new WDChaineU("<"),new WDChaineU(">"),new WDChaineU("|")}), new WDChaineU(" ")));
			//Affectation du nom du rapport à la propriété
			pWD_p_sNom_Fic_Rapport.setValeur(sNomRapport);
		} else {
			// Reached when the builder's query fails or finds no row, because each builder then
			// returns its initial empty string.
			__bResult.setValeur(false);
		}
		
		//Restauration de la nation courante
		WDAPIVM.nation(nAncienNation.getInt());
		// By this point the nation has been restored, on both the true and the false path.
		return (__bResult); 
		}finally{finExecMethodeClasse();}
	}


	/**
	 * Détermine le type de rapport (public ou privé) en fonction de l'hémisphère.
	 * 
	 * @param bPrive
	 *            .
	 * @return .
	 */
	public WDObjet fWD_bGenereTypeRapport(WDObjet bPrive)
	{
		// Sets exactly one report-type member from m_nIdHemisphere and bPrive. Hemisphere
		// 479999900000000001 writes m_nID_Type_Rapport_APLE and 479999900000000002 writes
		// m_nID_Type_Rapport_SF; each gets the value ending in 002 when bPrive is false and the
		// one ending in 001 when it is true. Any other hemisphere changes nothing, logs a critical
		// message and returns false.
		initExecMethodeClasse("bGenereTypeRapport"); try{ 
		WDObjet __bResult=new WDBooleen();
		// bPrive is normalised with type code 1, like the boolean properties.
		bPrive=WDParametre.traiterParametre(bPrive,1,false,1);
		//Initialisation du retour
		__bResult.setValeur(true);
		
		//Détermination du type de rapport
		if (mWD_m_nIdHemisphere.opEgal(479999900000000001L)) {
			// Example: hemisphere 479999900000000001 with bPrive false stores 969999900000000002
			// in the APLE member and returns true.
			if (bPrive.getBoolean()==false) {
				//Rapport : public
				mWD_m_nID_Type_Rapport_APLE.setValeur(969999900000000002L);
			} else {
				//Rapport : privé
				mWD_m_nID_Type_Rapport_APLE.setValeur(969999900000000001L);
			}
		}
		else if (mWD_m_nIdHemisphere.opEgal(479999900000000002L))
		{
			if (bPrive.getBoolean()==false) {
				//Rapport : public
				mWD_m_nID_Type_Rapport_SF.setValeur(979999900000000002L);
			} else {
				//Rapport : privé
				mWD_m_nID_Type_Rapport_SF.setValeur(979999900000000001L);
			}
		} else {
			// The log message puts the hemisphere value into the %1 slot through chaineConstruit.
			__bResult.setValeur(false);
			
			//Logs
			//Hémisphère inconnu
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Hemisph\u00e8re inconnu : %1."), new String[]{mWD_m_nIdHemisphere.getString()}).getString()));
		}
		return (__bResult); 
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Renvoie l'identifiant du  rapport modèle adapté.
	 * 
	 * @return .
	 */
	public WDObjet fWD_bGenereRapportModele()
	{
		// Chooses m_nID_Rapport_Modele by testing the hemisphere first, then the template type,
		// then the site type, and returns true once a template is set. Each unmatched branch
		// leaves the template ID unchanged, returns false and writes a critical log naming the
		// values that were tested.
		initExecMethodeClasse("bGenereRapportModele"); try{ 
		WDObjet __bResult=new WDBooleen();
		
		//Initialisation du retour
		__bResult.setValeur(true);
		
		//Détermination du modèle de rapport
		if (mWD_m_nIdHemisphere.opEgal(479999900000000001L)) {
			// Hemisphere 479999900000000001 accepts template type 2 with site type
			// 989999900000000001 or 989999900000000003, and template type 1 only with site type
			// 989999900000000002.
			if (mWD_m_nTypeModele.opEgal(2)) {
				if (mWD_m_nID_Type_Site.opEgal(989999900000000001L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000006L);
				} else if (mWD_m_nID_Type_Site.opEgal(989999900000000003L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000005L);
				} else {
					__bResult.setValeur(false);
					
					//Logs
					//Aucun modèle trouvé
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Aucun modele de rapport pour hemisphere %1, type modele %2, type site %3."), new String[]{mWD_m_nIdHemisphere.getString(),mWD_m_nTypeModele.getString(),mWD_m_nID_Type_Site.getString()}).getString()));
				}
			} else if (mWD_m_nTypeModele.opEgal(1)) {
				// Template type 1 maps site type 989999900000000002 to 1279999900000000001, the
				// same template the other hemisphere gives to template type 2 with that site type.
				if (mWD_m_nID_Type_Site.opEgal(989999900000000002L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000001L);
				} else {
					__bResult.setValeur(false);
					
					//Logs
					//Aucun modèle trouvé
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Aucun modele de rapport pour hemisphere %1, type modele %2, type site %3."), new String[]{mWD_m_nIdHemisphere.getString(),mWD_m_nTypeModele.getString(),mWD_m_nID_Type_Site.getString()}).getString()));
				}
			} else {
				__bResult.setValeur(false);
				
				//Logs
				//Aucun modèle trouvé
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Aucun modele de rapport pour hemisphere %1, type modele %2."), new String[]{mWD_m_nIdHemisphere.getString(),mWD_m_nTypeModele.getString()}).getString()));
			}
		}
		else if (mWD_m_nIdHemisphere.opEgal(479999900000000002L))
		{
			// Hemisphere 479999900000000002 with template type 2 covers four site types; for
			// example, site type 989999900000000004 gives 1279999900000000008.
			if (mWD_m_nTypeModele.opEgal(2)) {
				if (mWD_m_nID_Type_Site.opEgal(989999900000000002L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000001L);
				} else if (mWD_m_nID_Type_Site.opEgal(989999900000000001L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000006L);
				} else if (mWD_m_nID_Type_Site.opEgal(989999900000000003L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000005L);
				} else if (mWD_m_nID_Type_Site.opEgal(989999900000000004L)) {
					mWD_m_nID_Rapport_Modele.setValeur(1279999900000000008L);
				} else {
					__bResult.setValeur(false);
					
					//Logs
					//Aucun modèle trouvé
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Aucun modele de rapport pour hemisphere %1, type modele %2, type site %3."), new String[]{mWD_m_nIdHemisphere.getString(),mWD_m_nTypeModele.getString(),mWD_m_nID_Type_Site.getString()}).getString()));
				}
			} else if (mWD_m_nTypeModele.opEgal(3)) {
				// Template type 3 sets 1279999900000000007 without looking at the site type.
				mWD_m_nID_Rapport_Modele.setValeur(1279999900000000007L);
			} else {
				__bResult.setValeur(false);
				
				//Logs
				//Aucun modèle trouvé
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Aucun modele de rapport pour hemisphere %1, type modele %2."), new String[]{mWD_m_nIdHemisphere.getString(),mWD_m_nTypeModele.getString()}).getString()));
			}
		} else {
			// An unknown hemisphere is logged with only the hemisphere value, since the other
			// values were never tested.
			__bResult.setValeur(false);
			
			//Logs
			//Aucun modèle trouvé
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Aucun modele de rapport pour hemisphere %1."), new String[]{mWD_m_nIdHemisphere.getString()}).getString()));
		}
		return (__bResult); 
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Nom de rapport pour une visite.
	 * 
	 * @return .
	 */
	public WDObjet fWD_sGenereNomFicVisite()
	{
		// Returns the visit file name built from the first row of RQ_Select_Nom_Rapport_Visite, or
		// an empty string when the query fails (logged) or returns no row (not logged). Missing
		// text pieces become "-". Example: distributor "D", station "S", visit name "V1-Nord", a
		// valid date, 2 A and 1 C deviations and code FR give "D-S Nord <JJ-MM-AAAA> - 2A - 1C -
		// FR".
		initExecMethodeClasse("sGenereNomFicVisite"); try{ 
		WDObjet sNomRapport=new WDChaineU();
		WDObjet bOk=new WDBooleen();
		WDObjet nPositionPremierTiret=new WDEntier();
		WDObjet sCodeLangue=new WDChaineU();
		WDObjet sNonTrouve=new WDChaineU();
		
		//Initialisation des variables
		bOk.setValeur(true);
		// Starts empty so that every failure path returns "", which fWD_bGenereNomFic treats as no
		// name.
		sNomRapport.setValeur("");
		
		//Initialisation des constantes
		sNonTrouve.setValeur("-");
		
		//Préparation de la requête
		if (mWD_m_nIdHemisphere.opEgal(479999900000000001L)) {
			// For hemisphere 479999900000000001 the query gets the report's own language. Any
			// other hemisphere gets 3, the value the fallback below maps to EN.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(mWD_m_nID_Langue);
		} else {
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(3);
		}
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(mWD_m_nID_Visite);
		//Test de l'exécution de la requête
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_visite")).getBoolean() == true) {
			//Au moins une ligne trouvée
			if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_visite")).getBoolean()) {
				//Distributeur Visite
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("distributeur_visite")).opSup(0)) {
					// A text column is appended only when it is non-empty; an empty one is
					// replaced by the sNonTrouve marker "-".
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("distributeur_visite")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				//--
				sNomRapport.setValeur(sNomRapport.opPlus("-"));
				//station
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("station")).opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("station")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				sNomRapport.setValeur(sNomRapport.opPlus(" "));
				//Nom de la visite
				//Recherche la position du premier -
				nPositionPremierTiret.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nom_visite"), new WDChaineU("-")));
				// Keeps only the text after the first dash of nom_visite. With "V1-Nord" the dash
				// is at position 3 and extraction starts at 4, giving "Nord"; with no dash,
				// Position gives 0 and the whole name is kept.
				sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nom_visite").extraireFinChaine((nPositionPremierTiret.opPlus(1)).getInt())));
				sNomRapport.setValeur(sNomRapport.opPlus(" "));
				//Date de la visite
				if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("date_real_visite")).getBoolean()) {
					// An invalid or empty date column is replaced by the "-" marker instead of a
					// formatted JJ-MM-AAAA date.
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("date_real_visite"),"JJ-MM-AAAA")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				//Nombre d'écarts A
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_a").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					// Each deviation count is added only when it is greater than zero, written as
					// the count followed by its letter; for example, 2 gives " - 2A".
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_a").opPlus("A")));
				}
				//Nombre d'écarts B
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_b").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_b").opPlus("B")));
				}
				//Nombre d'écarts C
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_c").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_c").opPlus("C")));
				}
				//Nombre d'écarts D
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_d").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("nb_ecarts_d").opPlus("D")));
				}
				//Code langue
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("code_langue")).opSup(0)) {
					// A code_langue from the query takes precedence, and the mapping below is used
					// only when it is empty. A language ID other than 5, 3, 11 or 7 leaves the
					// code empty, so "-" is written.
					sCodeLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_visite").getRubriqueSansCasseNiAccent("code_langue"));
				} else {
					//Code langue par déduction
					if (mWD_m_nID_Langue.opEgal(5)) {
						sCodeLangue.setValeur("FR");
					} else if (mWD_m_nID_Langue.opEgal(3)) {
						sCodeLangue.setValeur("EN");
					} else if (mWD_m_nID_Langue.opEgal(11)) {
						sCodeLangue.setValeur("IT");
					} else if (mWD_m_nID_Langue.opEgal(7)) {
						sCodeLangue.setValeur("ES");
					}
				}
				//Ajout du code langue au nom du fichier
				sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				if (WDAPIChaine.taille(sCodeLangue).opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(sCodeLangue));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
			}
		} else {
			// Only an execution failure is logged; the message is followed by the database error
			// text from hErreurInfo.
			bOk.setValeur(false);
			
			//Logs
			//Erreur d'execution de la requete
			GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d\'initialisation de RQ_Select_Nom_Rapport_Visite\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		//Annulation de la requête
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_visite"));
		// hAnnuleDeclaration has already released the query on every path, success or failure,
		// before the name is returned.
		return (sNomRapport); 
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Nom de rapport d'un état des stocks.
	 * 
	 * @return .
	 */
	public WDObjet fWD_sGenereNomFicEtatStockSf()
	{
		// Builds the stock-status file name from the first row of
		// RQ_Select_Nom_Rapport_Etat_Stock_SF, returning an empty string when the query fails or
		// finds no row. The label comes from WDChaineMultilangue in the nation set by
		// fWD_bGenereNomFic, so it follows m_nID_Langue. Example: site "S", site type
		// 989999900000000002, importer "I", a valid date and code EN give "<label> - S - I -
		// <JJ-MM-AAAA> - EN".
		initExecMethodeClasse("sGenereNomFicEtatStockSf"); try{ 
		WDObjet sNomRapport=new WDChaineU();
		WDObjet bOk=new WDBooleen();
		WDObjet sCodeLangue=new WDChaineU();
		WDObjet sNonTrouve=new WDChaineU();
		
		//Initialisation des variables
		bOk.setValeur(true);
		// Starts empty so that failures return "". The query language below is fixed at 3 for
		// every hemisphere, unlike in the visit and lot builders.
		sNomRapport.setValeur("");
		
		//Initialisation des constantes
		sNonTrouve.setValeur("-");
		
		//Préparation de la requête
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(mWD_m_nID_Visite);
		//Test de l'exécution de la requête
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf")).getBoolean() == true) {
			//Au moins une ligne trouvée
			if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf")).getBoolean()) {
				//Libellé "Etats stocks" dans la langue courante
				sNomRapport.setValeur(WDChaineMultilangue.getString("Etats stocks","Stock status","Gestione Stock","Existencias"));
				//--
				sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				//NOM SITE
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("nom_site")).opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("nom_site")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				//--
				sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				//Importateur
				if (mWD_m_nID_Type_Site.opDans(new WDObjet[]{new WDEntier8(989999900000000002L),new WDEntier8(989999900000000004L)})) {
					// The importer segment and its trailing separator appear only for site types
					// 989999900000000002 and 989999900000000004; for any other site type the name
					// goes straight from the site to the date.
					if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("importateur")).opSup(0)) {
						sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("importateur")));
					} else {
						sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
					}
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				}
				//Date de la visite
				if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("date_real_visite")).getBoolean()) {
					// An invalid date becomes "-", and a " - " separator always follows the date
					// part.
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("date_real_visite"),"JJ-MM-AAAA")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				//Code langue
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("code_langue")).opSup(0)) {
					// Language code precedence is the same as in the visit builder: the query
					// column first, then the fixed ID-to-code mapping.
					sCodeLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf").getRubriqueSansCasseNiAccent("code_langue"));
				} else {
					//Code langue par déduction
					if (mWD_m_nID_Langue.opEgal(5)) {
						sCodeLangue.setValeur("FR");
					} else if (mWD_m_nID_Langue.opEgal(3)) {
						sCodeLangue.setValeur("EN");
					} else if (mWD_m_nID_Langue.opEgal(11)) {
						sCodeLangue.setValeur("IT");
					} else if (mWD_m_nID_Langue.opEgal(7)) {
						sCodeLangue.setValeur("ES");
					}
				}
				//Ajout du code langue au nom du fichier
				if (WDAPIChaine.taille(sCodeLangue).opSup(0)) {
					// The separator before the code was already added after the date, so the code
					// is appended directly.
					sNomRapport.setValeur(sNomRapport.opPlus(sCodeLangue));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
			}
		} else {
			// Execution failure is logged with the database error text, and the empty name is
			// returned.
			bOk.setValeur(false);
			
			//Logs
			//Erreur d'execution de la requete
			GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d\'initialisation de RQ_Select_Nom_Rapport_Etat_Stock_SF\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		//Annulation de la requête
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_etat_stock_sf"));
		// The query is released on both paths before returning.
		return (sNomRapport); 
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Nom de rapport d'un lot
	 * 
	 * @return .
	 */
	public WDObjet fWD_sGenereNomFicLot()
	{
		// Builds a lot file name from the first row of RQ_Select_Nom_Rapport_Lot, which is queried
		// by visit and lot, and returns an empty string on failure. Example: hemisphere
		// 479999900000000001, distributor "D", station "S", visit "V1-Nord", no deviations, lot
		// "L7" and code FR give "D-S Nord <JJ-MM-AAAA> - L7 - FR".
		initExecMethodeClasse("sGenereNomFicLot"); try{ 
		WDObjet sNomRapport=new WDChaineU();
		WDObjet bOk=new WDBooleen();
		WDObjet nPositionPremierTiret=new WDEntier();
		WDObjet sCodeLangue=new WDChaineU();
		WDObjet sNonTrouve=new WDChaineU();
		
		//Initialisation des variables
		bOk.setValeur(true);
		// Starts empty so that a failed or empty query yields "".
		sNomRapport.setValeur("");
		
		//Initialisation des constantes
		sNonTrouve.setValeur("-");
		
		//Préparation de la requête
		if (mWD_m_nIdHemisphere.opEgal(479999900000000001L)) {
			// Same language rule as the visit builder: the report's own language only for
			// hemisphere 479999900000000001, otherwise 3.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(mWD_m_nID_Langue);
		} else {
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(3);
		}
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(mWD_m_nID_Visite);
		// The lot ID narrows the query to the lot this report covers.
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_nID_Lot);
		//Test de l'exécution de la requête
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_lot")).getBoolean() == true) {
			//Au moins une ligne trouvée
			if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_lot")).getBoolean()) {
				//Distributeur ou importateur suivant l'hémisphère
				if (mWD_m_nIdHemisphere.opEgal(479999900000000001L)) {
					//Distributeur lot
					if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("distributeur_lot")).opSup(0)) {
						// Hemisphere 479999900000000001 starts the name with distributeur_lot and
						// every other hemisphere uses importateur_lot; either one is followed by a
						// single dash.
						sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("distributeur_lot")));
					} else {
						sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
					}
					//--
					sNomRapport.setValeur(sNomRapport.opPlus("-"));
				} else {
					//Importateur lot
					if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("importateur_lot")).opSup(0)) {
						sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("importateur_lot")));
					} else {
						sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
					}
					//--
					sNomRapport.setValeur(sNomRapport.opPlus("-"));
				}
				//Station d'origine
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("station_origine")).opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("station_origine")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				sNomRapport.setValeur(sNomRapport.opPlus(" "));
				//Nom de la visite
				//Recherche la position du premier -
				nPositionPremierTiret.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nom_visite"), new WDChaineU("-")));
				// Same first-dash extraction as in the visit builder: "V1-Nord" yields "Nord".
				sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nom_visite").extraireFinChaine((nPositionPremierTiret.opPlus(1)).getInt())));
				//----
				sNomRapport.setValeur(sNomRapport.opPlus(" "));
				//Date de la visite
				if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("date_real_visite")).getBoolean()) {
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("date_real_visite"),"JJ-MM-AAAA")));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
				//Nombre d'écarts A
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_a").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_a").opPlus("A")));
				}
				//Nombre d'écarts B
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_b").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_b").opPlus("B")));
				}
				//Nombre d'écarts C
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_c").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_c").opPlus("C")));
				}
				//Nombre d'écarts D
				if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_d").opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(" - "));
					sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("nb_ecarts_d").opPlus("D")));
				}
				//--
				sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				//Numero de lot
				sNomRapport.setValeur(sNomRapport.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("num_lot")));
				//Code langue
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("code_langue")).opSup(0)) {
					// num_lot was appended just above with no "-" substitute when it is empty,
					// unlike the other text parts. The language code then follows the same
					// precedence as in the other builders.
					sCodeLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nom_rapport_lot").getRubriqueSansCasseNiAccent("code_langue"));
				} else {
					//Code langue par déduction
					if (mWD_m_nID_Langue.opEgal(5)) {
						sCodeLangue.setValeur("FR");
					} else if (mWD_m_nID_Langue.opEgal(3)) {
						sCodeLangue.setValeur("EN");
					} else if (mWD_m_nID_Langue.opEgal(11)) {
						sCodeLangue.setValeur("IT");
					} else if (mWD_m_nID_Langue.opEgal(7)) {
						sCodeLangue.setValeur("ES");
					}
				}
				sNomRapport.setValeur(sNomRapport.opPlus(" - "));
				// An empty language code is written as the "-" marker after the separator.
				if (WDAPIChaine.taille(sCodeLangue).opSup(0)) {
					sNomRapport.setValeur(sNomRapport.opPlus(sCodeLangue));
				} else {
					sNomRapport.setValeur(sNomRapport.opPlus(sNonTrouve));
				}
			}
		} else {
			// Execution failure is logged, and the empty name is returned.
			bOk.setValeur(false);
			
			//Logs
			//Erreur d'execution de la requete
			GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d\'initialisation de RQ_Select_Nom_Rapport_Lot\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		//Annulation de la requête
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nom_rapport_lot"));
		// The query is released on both paths before returning.
		return (sNomRapport); 
		}finally{finExecMethodeClasse();}
	}

	/**
	 * Renvoie le nombre de rapports générés pour tous les lots d'une visite.
	 * 
	 * @param nIdVisite
	 *            .
	 * @return .
	 */
	public static WDObjet fWD_gnNombreRapports(WDObjet nIdVisite)
	{
		// Static lookup of the report count for a visit through RQ_Select_Nb_Rapports. It returns
		// the nb_rapports column of the first row, or -1 with a critical log when the query fails
		// to run or has no row to read, so callers can tell an error from a count of 0.
		initExecMethodeStatiqueClasse("gnNombreRapports","CL_Rapport"); try{ 
		WDObjet __nResult=new WDEntier();
		// Normalises the visit ID with type code 9, as the ID properties do.
		nIdVisite=WDParametre.traiterParametre(nIdVisite,1,true,9);
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_nb_rapports").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(nIdVisite);
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nb_rapports")).getBoolean()) {
			if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nb_rapports")).getBoolean()) {
				// Copies the query column into the WDEntier result.
				__nResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nb_rapports").getRubriqueSansCasseNiAccent("nb_rapports"));
			}
			else {
				//Logs
				//Erreur de lecture de l'enregistrement
				__nResult.setValeur(-1);
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Une erreur est survenue durant la recherche de l\'enregistrement dans la requete RQ_Select_Nb_Rapports : \r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
			}
		} else {
			//Logs
			//Erreur d'execution de la requete
			__nResult.setValeur(-1);
			GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d\'initialisation de RQ_Select_Nb_Rapports\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		// The query is released on every path, including both -1 paths, before the count is
		// returned.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nb_rapports"));
		return (__nResult); 
		}finally{finExecMethodeClasse();}
	}
}
