/*
 * Maps one row of the TBL_PHOTO table onto an object whose fields hold the row's link ids, the
 * image bytes, the photo file name and several flags. Loading copies the current record into the
 * fields through fWD_recordToMemory, and saving copies the fields back through fWD_memoryToRecord.
 * Both then rebuild the photo's full path on disk, which is always the shared photo folder
 * followed by the id and ".jpg". fWD_bExtractPhoto writes the buffered image to that path. The
 * record delete and the static delete remove the same file. The base class supplies the table
 * name, the key and the creation flag, and it drives the record loading and saving.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

// Classe CL_Photo_CylaNia : CL_Db_Table_CylaNia
class GWDCCL_Photo_CylaNia extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Each link-id field is a WDEntier8 and is copied to and from the matching TBL_PHOTO column by
	 * fWD_recordToMemory and fWD_memoryToRecord.
	 */
	private WDObjet mWD_m_nID_Lot = new WDEntier8() ;
	private WDObjet mWD_m_nID_Defaut_Constate = new WDEntier8() ;
	private WDObjet mWD_m_nID_Type_Photo = new WDEntier8() ;
	private WDObjet mWD_m_nID_Visite = new WDEntier8() ;
	private WDObjet mWD_m_nID_Etat_Stock_APLE = new WDEntier8() ;
	private WDObjet mWD_m_nID_Etat_Stock_SF = new WDEntier8() ;
	/**
	 * Holds the raw image read from the "photo" column. fWD_bExtractPhoto empties it once the
	 * image has been written to disk as a JPEG.
	 */
	private WDObjet mWD_m_bufPhoto = new WDBuffer() ;
	private WDObjet mWD_m_sNom_Fic_Photo = new WDChaineU() ;
	private WDObjet mWD_m_bFic_Photo_Local = new WDBooleen() ;
	private WDObjet mWD_m_nPhoto_En_Base = new WDEntier() ;
	/**
	 * Written only by fWD_bBuildPhotoCompletePath, which runs after a successful load or save. Its
	 * property below has no setter, so outside code can only read it. fWD_bDeleteRecord uses it to
	 * find the file to remove.
	 */
	private WDObjet mWD_m_sCheminCompletPhoto = new WDChaineU() ;
	/**
	 * Each property below follows the same pattern. The getter and setter open a property context,
	 * return or assign the backing field, and close the context in a finally block, so the context
	 * is ended even if the assignment throws. Setters pass the incoming value through
	 * WDParametre.traiterParametre before storing it into the typed field.
	 */
	public final WDObjet pWD_p_bFic_Photo_Local = new WDPropriete("p_bFic_Photo_Local") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_bFic_Photo_Local");
			try
				{
				return mWD_m_bFic_Photo_Local;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_bValeur)
			{
			initAffectationValeurPropriete("p_bFic_Photo_Local");
			try
				{
				// The value is converted by traiterParametre and then stored with setValeur. The
				// field object itself is kept, and only its content changes.
				WDObjet bValeur = WDParametre.traiterParametre(vWD_bValeur,1,false,1) ;
				mWD_m_bFic_Photo_Local.setValeur(bValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 1;
			}
	} ;
	public final WDObjet pWD_p_bufPhoto = new WDPropriete("p_bufPhoto") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_bufPhoto");
			try
				{
				return mWD_m_bufPhoto;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_bufValeur)
			{
			initAffectationValeurPropriete("p_bufPhoto");
			try
				{
				// Assigning a buffer replaces the in-memory image only. Nothing reaches the table
				// until fWD_bSaveObjectToDb runs.
				WDObjet bufValeur = WDParametre.traiterParametre(vWD_bufValeur,1,true,30) ;
				mWD_m_bufPhoto.setValeur(bufValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 28;
			}
	} ;
	public final WDObjet pWD_p_nID_Defaut_Constate = new WDPropriete("p_nID_Defaut_Constate") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nID_Defaut_Constate");
			try
				{
				return mWD_m_nID_Defaut_Constate;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nID_Defaut_Constate");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9) ;
				mWD_m_nID_Defaut_Constate.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 9;
			}
	} ;
	public final WDObjet pWD_p_nID_Etat_Stock_APLE = new WDPropriete("p_nID_Etat_Stock_APLE") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nID_Etat_Stock_APLE");
			try
				{
				return mWD_m_nID_Etat_Stock_APLE;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nID_Etat_Stock_APLE");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9) ;
				mWD_m_nID_Etat_Stock_APLE.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 9;
			}
	} ;
	public final WDObjet pWD_p_nID_Etat_Stock_SF = new WDPropriete("p_nID_Etat_Stock_SF") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nID_Etat_Stock_SF");
			try
				{
				return mWD_m_nID_Etat_Stock_SF;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nID_Etat_Stock_SF");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9) ;
				mWD_m_nID_Etat_Stock_SF.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 9;
			}
	} ;
	public final WDObjet pWD_p_nID_Lot = new WDPropriete("p_nID_Lot") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nID_Lot");
			try
				{
				return mWD_m_nID_Lot;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nID_Lot");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9) ;
				mWD_m_nID_Lot.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 9;
			}
	} ;
	public final WDObjet pWD_p_nID_Type_Photo = new WDPropriete("p_nID_Type_Photo") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nID_Type_Photo");
			try
				{
				return mWD_m_nID_Type_Photo;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nID_Type_Photo");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9) ;
				mWD_m_nID_Type_Photo.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 9;
			}
	} ;
	public final WDObjet pWD_p_nID_Visite = new WDPropriete("p_nID_Visite") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nID_Visite");
			try
				{
				return mWD_m_nID_Visite;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nID_Visite");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9) ;
				mWD_m_nID_Visite.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 9;
			}
	} ;
	public final WDObjet pWD_p_sNom_Fic_Photo = new WDPropriete("p_sNom_Fic_Photo") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_sNom_Fic_Photo");
			try
				{
				return mWD_m_sNom_Fic_Photo;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_sValeur)
			{
			initAffectationValeurPropriete("p_sNom_Fic_Photo");
			try
				{
				WDObjet sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16) ;
				mWD_m_sNom_Fic_Photo.setValeur(sValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 16;
			}
	} ;
	/**
	 * Read-only property: there is no affectation method, because the value is derived from the
	 * photo folder and the id.
	 */
	public final WDObjet pWD_p_sCheminCompletPhoto = new WDPropriete("p_sCheminCompletPhoto") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_sCheminCompletPhoto");
			try
				{
				return mWD_m_sCheminCompletPhoto;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 16;
			}
	} ;
	public final WDObjet pWD_p_nPhoto_En_Base = new WDPropriete("p_nPhoto_En_Base") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nPhoto_En_Base");
			try
				{
				return mWD_m_nPhoto_En_Base;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nPhoto_En_Base");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,8) ;
				mWD_m_nPhoto_En_Base.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 8;
			}
	} ;
	/**
	 * This property and p_fD_Archive expose mWD_m_nEtat_Archive and mWD_m_fD_Archive, which are
	 * not declared in this class and so come from the base class. They are still copied to and
	 * from the etat_archive and d_archive columns below.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_nEtat_Archive");
			try
				{
				return mWD_m_nEtat_Archive;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_nValeur)
			{
			initAffectationValeurPropriete("p_nEtat_Archive");
			try
				{
				WDObjet nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,8) ;
				mWD_m_nEtat_Archive.setValeur(nValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 8;
			}
	} ;
	public final WDObjet pWD_p_fD_Archive = new WDPropriete("p_fD_Archive") {
		public WDObjet recuperation()
			{
			initRecuperationValeurPropriete("p_fD_Archive");
			try
				{
				return mWD_m_fD_Archive;
				}
			finally
				{
				finRecuperationValeurPropriete();
				}
			}
		public void affectation(WDObjet vWD_fValeur)
			{
			initAffectationValeurPropriete("p_fD_Archive");
			try
				{
				WDObjet fValeur = WDParametre.traiterParametre(vWD_fValeur,1,false,12) ;
				mWD_m_fD_Archive.setValeur(fValeur) ;
				}
			finally
				{
				finAffectationValeurPropriete();
				}
			}
		public int getTypeRetour()
			{
			return 12;
			}
	} ;
	
	// Constructeur
	public GWDCCL_Photo_CylaNia(WDObjet vWD_pnId)
	{
		// The execution context is opened first and closed in the finally block, so it is balanced
		// even if fWD_bInit throws.
		initExecConstructeurClasse() ;
    
	try
	{
		vWD_pnId = WDParametre.traiterParametre(vWD_pnId,1,true,9) ;

		// Tells the base class which table and key column this object works with, and passes the
		// converted id. The default constructor passes 0.
		fWD_bInit(new WDChaineU("TBL_PHOTO"), new WDChaineU("ID_Photo"), new WDBooleen(true), vWD_pnId) ;

		// Runs only after fWD_bInit has finished, so the inherited p_bSynchro property is set on
		// an already initialised base object.
		pWD_p_bSynchro.setValeur(true) ;
	}
	finally
	{
		finExecConstructeurClasse() ;
	}
	}

	/**
	 * Lookup by member name compares against lowercase literals with a case-sensitive equals, so a
	 * name matches only in its lowercase form. Any other name falls through to the base class.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_nid_lot")?mWD_m_nID_Lot
		:sNomMembre.equals("m_nid_defaut_constate")?mWD_m_nID_Defaut_Constate
		:sNomMembre.equals("m_nid_type_photo")?mWD_m_nID_Type_Photo
		:sNomMembre.equals("m_nid_visite")?mWD_m_nID_Visite
		:sNomMembre.equals("m_nid_etat_stock_aple")?mWD_m_nID_Etat_Stock_APLE
		:sNomMembre.equals("m_nid_etat_stock_sf")?mWD_m_nID_Etat_Stock_SF
		:sNomMembre.equals("m_bufphoto")?mWD_m_bufPhoto
		:sNomMembre.equals("m_snom_fic_photo")?mWD_m_sNom_Fic_Photo
		:sNomMembre.equals("m_bfic_photo_local")?mWD_m_bFic_Photo_Local
		:sNomMembre.equals("m_nphoto_en_base")?mWD_m_nPhoto_En_Base
		:sNomMembre.equals("m_schemincompletphoto")?mWD_m_sCheminCompletPhoto
		:super.getMembreByName(sNomMembre);
	}
	/**
	 * Indices 0 to 10 map to this class's eleven members. Larger indices are shifted into the base
	 * class's numbering. For example, index 13 becomes base index 2.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true ;
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_nID_Lot;
				membre.m_strNomMembre = "mWD_m_nID_Lot";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Lot";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_m_nID_Defaut_Constate;
				membre.m_strNomMembre = "mWD_m_nID_Defaut_Constate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Defaut_Constate";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_m_nID_Type_Photo;
				membre.m_strNomMembre = "mWD_m_nID_Type_Photo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Type_Photo";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_m_nID_Visite;
				membre.m_strNomMembre = "mWD_m_nID_Visite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Visite";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_m_nID_Etat_Stock_APLE;
				membre.m_strNomMembre = "mWD_m_nID_Etat_Stock_APLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Etat_Stock_APLE";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_m_nID_Etat_Stock_SF;
				membre.m_strNomMembre = "mWD_m_nID_Etat_Stock_SF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Etat_Stock_SF";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_m_bufPhoto;
				membre.m_strNomMembre = "mWD_m_bufPhoto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufPhoto";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_m_sNom_Fic_Photo;
				membre.m_strNomMembre = "mWD_m_sNom_Fic_Photo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNom_Fic_Photo";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_m_bFic_Photo_Local;
				membre.m_strNomMembre = "mWD_m_bFic_Photo_Local";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bFic_Photo_Local";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_m_nPhoto_En_Base;
				membre.m_strNomMembre = "mWD_m_nPhoto_En_Base";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nPhoto_En_Base";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_m_sCheminCompletPhoto;
				membre.m_strNomMembre = "mWD_m_sCheminCompletPhoto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCheminCompletPhoto";
				membre.m_bSerialisable = true;
				break;
			default :
				// The offset 11 must equal the number of local cases above. Adding or removing a
				// member without changing it would shift every inherited member by one.
				bTrouve = super.getMembreByIndex(nIndice-11, membre) ;
		}
		return bTrouve ;
	}

	/**
	 * Thirteen properties are resolved here, including the two archive properties whose fields are
	 * inherited. Unknown names go to the base class.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_bfic_photo_local")?(WDPropriete) pWD_p_bFic_Photo_Local
		:sNomPropriete.equals("p_bufphoto")?(WDPropriete) pWD_p_bufPhoto
		:sNomPropriete.equals("p_nid_defaut_constate")?(WDPropriete) pWD_p_nID_Defaut_Constate
		:sNomPropriete.equals("p_nid_etat_stock_aple")?(WDPropriete) pWD_p_nID_Etat_Stock_APLE
		:sNomPropriete.equals("p_nid_etat_stock_sf")?(WDPropriete) pWD_p_nID_Etat_Stock_SF
		:sNomPropriete.equals("p_nid_lot")?(WDPropriete) pWD_p_nID_Lot
		:sNomPropriete.equals("p_nid_type_photo")?(WDPropriete) pWD_p_nID_Type_Photo
		:sNomPropriete.equals("p_nid_visite")?(WDPropriete) pWD_p_nID_Visite
		:sNomPropriete.equals("p_snom_fic_photo")?(WDPropriete) pWD_p_sNom_Fic_Photo
		:sNomPropriete.equals("p_schemincompletphoto")?(WDPropriete) pWD_p_sCheminCompletPhoto
		:sNomPropriete.equals("p_nphoto_en_base")?(WDPropriete) pWD_p_nPhoto_En_Base
		:sNomPropriete.equals("p_netat_archive")?(WDPropriete) pWD_p_nEtat_Archive
		:sNomPropriete.equals("p_fd_archive")?(WDPropriete) pWD_p_fD_Archive
		:super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The property order here differs from the member order in getMembreByIndex, so each table
	 * must be kept in step on its own. Indices past 12 are shifted by 13, so index 15 reaches base
	 * property 2.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete = null ;
		switch (nIndice)
		{
			case 0 :
				propriete = (WDPropriete) pWD_p_bFic_Photo_Local;
				break;
			case 1 :
				propriete = (WDPropriete) pWD_p_bufPhoto;
				break;
			case 2 :
				propriete = (WDPropriete) pWD_p_nID_Defaut_Constate;
				break;
			case 3 :
				propriete = (WDPropriete) pWD_p_nID_Etat_Stock_APLE;
				break;
			case 4 :
				propriete = (WDPropriete) pWD_p_nID_Etat_Stock_SF;
				break;
			case 5 :
				propriete = (WDPropriete) pWD_p_nID_Lot;
				break;
			case 6 :
				propriete = (WDPropriete) pWD_p_nID_Type_Photo;
				break;
			case 7 :
				propriete = (WDPropriete) pWD_p_nID_Visite;
				break;
			case 8 :
				propriete = (WDPropriete) pWD_p_sNom_Fic_Photo;
				break;
			case 9 :
				propriete = (WDPropriete) pWD_p_sCheminCompletPhoto;
				break;
			case 10 :
				propriete = (WDPropriete) pWD_p_nPhoto_En_Base;
				break;
			case 11 :
				propriete = (WDPropriete) pWD_p_nEtat_Archive;
				break;
			case 12 :
				propriete = (WDPropriete) pWD_p_fD_Archive;
				break;
			default :
				propriete = super.getProprieteByIndex(nIndice-13) ;
		}
		return propriete ;
	}

	// Constructeur par défaut
	public GWDCCL_Photo_CylaNia()
	{
		// Chains to the main constructor with id 0, which fWD_bExtractPhoto later treats as "no id
		// yet".
		this(new WDEntier8(0)) ;
	}

	// Destructeur
	protected void destructeur()
	{
	}

	/**
	 * Returns true when a valid existing object's record loads and is copied into memory, or when
	 * the object is in creation mode, where nothing is read. In both cases the full photo path is
	 * then recomputed from the current id.
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb");
		WDObjet vWD_lbOk ;
		try
		{
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
				{
				// Only an existing object reads its record. In creation mode the fields keep their
				// in-memory values and the result is simply true.
				if (!mWD_m_bCreation.getBoolean())
					{
					if (fWD_bLoadRecord().getBoolean())
						{
						fWD_recordToMemory() ;
						vWD_lbOk.setValeur(true);
						}
					}
				else
					{
					vWD_lbOk.setValeur(true);
					}
				}
			// The path is built only on success, so a failed load leaves the previous
			// m_sCheminCompletPhoto untouched.
			if (vWD_lbOk.getBoolean())
				{
				fWD_bBuildPhotoCompletePath() ;
				}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lbOk ;
	}

	/**
	 * Saves the fields into TBL_PHOTO. An existing object first reloads its record, while a new
	 * one clears the record buffer with hRaz. Only then are the fields copied in and the record
	 * written. The result is false if validation, the load or reset, or the write fails.
	 */
	public WDObjet fWD_bSaveObjectToDb()
	{
		initExecMethodeClasse("bSaveObjectToDb");
		WDObjet vWD_lbOk ;
		try
		{
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
				{
				if (!mWD_m_bCreation.getBoolean())
					{
					// Loading the current record before the copy ensures the write goes to this
					// row and not to whatever record the table last held.
					vWD_lbOk.setValeur(fWD_bLoadRecord()) ;
					}
				else
					{
					vWD_lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName)) ;
					}
				if (vWD_lbOk.getBoolean())
					{
					// The copy must come after the load or reset, or the load would overwrite the
					// fields just written into the record.
					fWD_memoryToRecord() ;
					vWD_lbOk.setValeur(fWD_bSaveRecord()) ;
					}
				}
			// The path is recomputed after the write because a new record may only get its id
			// during the save.
			if (vWD_lbOk.getBoolean())
				{
				fWD_bBuildPhotoCompletePath() ;
				}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lbOk ;
	}

	/**
	 * Copies twelve TBL_PHOTO columns into the fields, then the primary key into either m_nId or
	 * m_sId depending on m_bIdNumeric. It assumes the table's current record is the one wanted, as
	 * after fWD_bLoadRecord.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			mWD_m_nID_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_lot")) ;
			mWD_m_nID_Defaut_Constate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_defaut_constate")) ;
			mWD_m_nID_Type_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_type_photo")) ;
			mWD_m_bufPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("photo")) ;
			mWD_m_sNom_Fic_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("nom_fic_photo")) ;
			mWD_m_bFic_Photo_Local.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("fic_photo_local")) ;
			mWD_m_nID_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_visite")) ;
			mWD_m_nID_Etat_Stock_APLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_etat_stock_aple")) ;
			mWD_m_nID_Etat_Stock_SF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_etat_stock_sf")) ;
			mWD_m_nPhoto_En_Base.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("photo_en_base")) ;
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("etat_archive")) ;
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("d_archive")) ;
			// The key is read by indirection on a name built from m_sTableName, "." and
			// m_sPrimaryKeyName. With the names given to fWD_bInit this would be
			// "TBL_PHOTO.ID_Photo".
			if (mWD_m_bIdNumeric.getBoolean())
				{
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6)) ;
				}
			else
				{
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6)) ;
				}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Writes every field into the current TBL_PHOTO record buffer, but not to disk. Callers must
	 * still call fWD_bSaveRecord, as fWD_bSaveObjectToDb does.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_lot").setValeur(mWD_m_nID_Lot) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_defaut_constate").setValeur(mWD_m_nID_Defaut_Constate) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_type_photo").setValeur(mWD_m_nID_Type_Photo) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("photo").setValeur(mWD_m_bufPhoto) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("nom_fic_photo").setValeur(mWD_m_sNom_Fic_Photo) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("fic_photo_local").setValeur(mWD_m_bFic_Photo_Local) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_visite").setValeur(mWD_m_nID_Visite) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_etat_stock_aple").setValeur(mWD_m_nID_Etat_Stock_APLE) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_etat_stock_sf").setValeur(mWD_m_nID_Etat_Stock_SF) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("photo_en_base").setValeur(mWD_m_nPhoto_En_Base) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive) ;
			// fWD_bIdGeneration runs after all columns are set, and this call comes before
			// fWD_bSaveRecord in the save sequence.
			fWD_bIdGeneration() ;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Writes the image held in m_bufPhoto to the photo folder as "<id>.jpg", creating the folder
	 * first if needed. It returns false if the folder cannot be created or the JPEG cannot be
	 * saved, and each failure is logged as critical. It always logs a trace line with the id and
	 * the result.
	 */
	public WDObjet fWD_bExtractPhoto()
	{
		initExecMethodeClasse("bExtractPhoto");
		WDObjet vWD_lbOk ;
		try
		{
			vWD_lbOk = new WDBooleen();
			
			WDObjet vWD_limgPhoto = new WDInstance(new WDImage()) ;
			
			vWD_lbOk.setValeur(true);
			// Because of the && short-circuit, fRepCree is attempted only when the folder is
			// missing. The step fails only if the folder is missing and cannot be created.
			if (!WDAPIFichier.fRepertoireExiste(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString()).getBoolean()&&!WDAPIFichier.fRepCree(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString()).getBoolean())
				{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Impossible de créer le dossier %1."), GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString()).getString()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))) ;
				}
			if (vWD_lbOk.getBoolean())
				{
				// Loads the buffered bytes into an image object so they can be re-encoded as JPEG.
				vWD_limgPhoto.setValeur(mWD_m_bufPhoto) ;
		        // An object built with the default constructor still has id 0. Generating an id
		        // here avoids writing the file as "0.jpg", where every unsaved photo would
		        // overwrite the others.
		        if (mWD_m_nId.opEgal(0))
		        {
		            fWD_bIdGeneration();
		        }
				// Uses the same folder + id + ".jpg" formula as fWD_bBuildPhotoCompletePath. For a
				// folder value "/data/photos/" and id 42 this gives "/data/photos/42.jpg". Because
				// no separator is added, the folder value must end with one.
				vWD_lbOk.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_limgPhoto, GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.opPlus(mWD_m_nId).opPlus(".jpg").getString()));
				if (vWD_lbOk.getBoolean())
					{
					// After a successful write only the in-memory buffer is emptied. The "photo"
					// column changes only if the object is saved afterwards.
					mWD_m_bufPhoto.setValeur("");
					}
				else
					{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Impossible de sauvegarder la photo d'id %1 dans le dossier %2."), mWD_m_nId.getString(), GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString()).getString()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					}
				}
			// Logged on every path, success or failure, with the result rendered as a string.
			GWDCcl_Log.fWD_gbTrace(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Extraction de la photo %1 : %2"), mWD_m_nId.getString(), vWD_lbOk.getString()).getString())) ;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lbOk ;
	}

	/**
	 * Stores folder + id + ".jpg" in m_sCheminCompletPhoto and always returns true. It does not
	 * check that the folder or the file exists.
	 */
	public WDObjet fWD_bBuildPhotoCompletePath()
	{
		initExecMethodeClasse("bBuildPhotoCompletePath");
		WDObjet vWD_lbOk ;
		try
		{
			vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true) ;
			mWD_m_sCheminCompletPhoto.setValeur(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.opPlus(mWD_m_nId).opPlus(".jpg")) ;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lbOk ;
	}

	/**
	 * Gives the same path as fWD_bBuildPhotoCompletePath but for any id, without loading a record.
	 * For id 7 and folder "/p/" it returns "/p/7.jpg".
	 */
	public static WDObjet fWD_gsGetPhotoCompletePath(WDObjet vWD_pnIdPhoto)
	{
		initExecMethodeStatiqueClasse("gsGetPhotoCompletePath", "CL_Photo_CylaNia");
		WDObjet vWD_lsResult ;
		try
		{
			vWD_lsResult = new WDChaineU();
			
			vWD_pnIdPhoto = WDParametre.traiterParametre(vWD_pnIdPhoto,1,true,9) ;

			vWD_lsResult.setValeur(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.opPlus(vWD_pnIdPhoto).opPlus(".jpg")) ;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lsResult ;
	}

	/**
	 * Deletes the record through the base class and then removes the photo file. The file step
	 * runs only if the record delete succeeded, and a file that cannot be removed turns the result
	 * to false.
	 */
	public WDObjet fWD_bDeleteRecord()
	{
		initExecMethodeClasse("bDeleteRecord");
		WDObjet vWD_lbOk ;
		try
		{
			vWD_lbOk = new WDBooleen();

			// The record is deleted first. If the file removal then fails, the row is already gone
			// and the result is false.
			vWD_lbOk.setValeur(super.fWD_bDeleteRecord()) ;
			if (vWD_lbOk.getBoolean())
				{
				// Uses the cached path, so the file is found only if a load or save has already
				// built m_sCheminCompletPhoto for this id. When no file exists the result stays
				// true.
				if (WDAPIFichier.fFichierExiste(mWD_m_sCheminCompletPhoto.getString()).getBoolean())
					{
					if (!WDAPIFichier.fSupprime(mWD_m_sCheminCompletPhoto.getString(), 8).getBoolean())
						{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de supprimer le fichier ").opPlus(mWD_m_sCheminCompletPhoto).opPlus(".").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))) ;
						}
					}
				}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lbOk ;
	}

	/**
	 * Removes the photo file for an id without touching the database, deriving the path with
	 * fWD_gsGetPhotoCompletePath. A failed delete is logged as critical.
	 */
	public static WDObjet fWD_gbSupprimePhoto(WDObjet vWD_pnIdPhoto)
	{
		initExecMethodeStatiqueClasse("gbSupprimePhoto", "CL_Photo_CylaNia");
		WDObjet vWD_lbOk ;
		try
		{
			vWD_lbOk = new WDBooleen();
			
			vWD_pnIdPhoto = WDParametre.traiterParametre(vWD_pnIdPhoto,1,true,9) ;

			WDObjet vWD_lsCheminPhoto = new WDChaineU() ;
			vWD_lsCheminPhoto.setValeur(fWD_gsGetPhotoCompletePath(vWD_pnIdPhoto)) ;
			// The result is set only inside this branch. When no file exists it keeps the value of
			// the freshly created WDBooleen.
			if (WDAPIFichier.fFichierExiste(vWD_lsCheminPhoto.getString()).getBoolean())
				{
				vWD_lbOk.setValeur(WDAPIFichier.fSupprime(vWD_lsCheminPhoto.getString(), 8));
				if (!vWD_lbOk.getBoolean())
					{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de supprimer le fichier ").opPlus(vWD_lsCheminPhoto).opPlus(".").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))) ;
					}
				}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
		return vWD_lbOk ;
	}
	/**
	 * Overload with no argument: it acts on id 0, which is the file "<folder>0.jpg".
	 */
	public static WDObjet fWD_gbSupprimePhoto()
	{
		return fWD_gbSupprimePhoto(new WDEntier8(0)) ;
	}
}
