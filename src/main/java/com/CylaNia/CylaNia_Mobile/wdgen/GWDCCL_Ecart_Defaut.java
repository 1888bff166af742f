/*
 * Maps one row of the TBL_ECART_DEFAUT table onto an object and builds a reference string for it.
 * Each field has a property whose getter and setter wrap the access in the framework's init/fin
 * calls. Four lookup methods expose fields and properties by lower-case name or by position, and
 * pass unknown ones to the parent class. The constructor binds the table, fWD_bLoadObjectFromDb
 * copies the current record into the fields, and fWD_memoryToRecord copies them back.
 * fWD_bCalculeEcart asks the object held in p_poObjetEcart (which fWD_bChargeObjetEcart loads) for
 * a level, and fWD_bCreationRefEcart appends that level as the last part of the reference. Two
 * static helpers count rows through one shared query, one by lot and one by visit.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Table-level behaviour comes from GWDCcl_Db_Table_CylaNia; this class adds the row's own columns.
 * Each index lookup numbers its local entries first and rebases the index before delegating. A new
 * member must therefore be added to the by-name method and the by-index method, and the rebase
 * offset must change with it.
 */
class GWDCCL_Ecart_Defaut extends GWDCcl_Db_Table_CylaNia
{
 /**
  * The getters below return these field objects themselves, and the setters write into them with
  * setValeur instead of reassigning the field.
  */
 private WDObjet mWD_m_nID_Defaut_Constate = new WDEntier8();
 private WDObjet mWD_m_sNiveau_Ecart = new WDChaineU();
 private WDObjet mWD_m_sRef_Ecart = new WDChaineU();
 private WDObjet mWD_m_nNum_Ecart = new WDEntier();
 private WDObjet mWD_m_nID_Ecart = new WDEntier8();
 private WDObjet mWD_m_nID_Ecart_Penalite = new WDEntier8();
 private WDObjet mWD_m_fValeur_Generatrice = new WDReel();
 /**
  * Starts unallocated. The constructor replaces it with a dynamic instance of GWDCCL_Objet_Ecart
  * before anything else runs.
  */
 private WDObjet mWD_m_poObjetEcart = WDVarNonAllouee.ref;
 /**
  * Every property has the same shape. recuperation returns the backing field. affectation converts
  * the incoming value through WDParametre.traiterParametre and stores it with setValeur. The init
  * call names the property, and the finally block makes the matching fin call run even when the
  * getter or setter throws. getTypeRetour reports the same type code that the setter passes to
  * traiterParametre.
  */
 public final WDObjet pWD_p_nID_Defaut_Constate = new WDPropriete( "p_nID_Defaut_Constate" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_nID_Defaut_Constate");
 try
 {
 return mWD_m_nID_Defaut_Constate ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_nValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_nID_Defaut_Constate");
 try
 {
 WDObjet pWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
 mWD_m_nID_Defaut_Constate.setValeur( pWD_nValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 9;
 }
 };

 public final WDObjet pWD_p_sNiveau_Ecart = new WDPropriete( "p_sNiveau_Ecart" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_sNiveau_Ecart");
 try
 {
 return mWD_m_sNiveau_Ecart ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_sValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_sNiveau_Ecart");
 try
 {
 // The string properties pass false as the third argument, where the identifier properties pass
 // true; the rest of the pattern is unchanged.
 WDObjet pWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
 mWD_m_sNiveau_Ecart.setValeur( pWD_sValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 16;
 }
 };

 public final WDObjet pWD_p_sRef_Ecart = new WDPropriete( "p_sRef_Ecart" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_sRef_Ecart");
 try
 {
 return mWD_m_sRef_Ecart ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_sValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_sRef_Ecart");
 try
 {
 WDObjet pWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
 mWD_m_sRef_Ecart.setValeur( pWD_sValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 16;
 }
 };

 public final WDObjet pWD_p_nNum_Ecart = new WDPropriete( "p_nNum_Ecart" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_nNum_Ecart");
 try
 {
 return mWD_m_nNum_Ecart ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_nValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_nNum_Ecart");
 try
 {
 // The counter is converted with type code 8 and false, unlike the identifier properties, which
 // use 9 and true.
 WDObjet pWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, false, 8 ) ;
 mWD_m_nNum_Ecart.setValeur( pWD_nValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 8;
 }
 };

 public final WDObjet pWD_p_nID_Ecart = new WDPropriete( "p_nID_Ecart" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_nID_Ecart");
 try
 {
 return mWD_m_nID_Ecart ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_nValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_nID_Ecart");
 try
 {
 WDObjet pWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
 mWD_m_nID_Ecart.setValeur( pWD_nValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 9;
 }
 };

 public final WDObjet pWD_p_nID_Ecart_Penalite = new WDPropriete( "p_nID_Ecart_Penalite" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_nID_Ecart_Penalite");
 try
 {
 return mWD_m_nID_Ecart_Penalite ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_nValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_nID_Ecart_Penalite");
 try
 {
 WDObjet pWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
 mWD_m_nID_Ecart_Penalite.setValeur( pWD_nValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 9;
 }
 };

 public final WDObjet pWD_p_poObjetEcart = new WDPropriete( "p_poObjetEcart" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_poObjetEcart");
 try
 {
 return mWD_m_poObjetEcart ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_oValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_poObjetEcart");
 try
 {
 // The object property checks the incoming value against GWDCCL_Objet_Ecart through
 // traiterParametreClasse instead of converting it to a scalar type.
 WDObjet pWD_oValeur = WDParametre.traiterParametreClasse( vWD_oValeur, 1, false, GWDCCL_Objet_Ecart.class, 37 ) ;
 mWD_m_poObjetEcart.setValeur( pWD_oValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 37;
 }
 };

 /**
  * This property and p_fD_Archive read and write archive fields that are absent from this class's
  * member tables. getMembreByName and getMembreByIndex therefore reach those fields only through
  * the parent class.
  */
 public final WDObjet pWD_p_nEtat_Archive = new WDPropriete( "p_nEtat_Archive" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_nEtat_Archive");
 try
 {
 return mWD_m_nEtat_Archive ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_nValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_nEtat_Archive");
 try
 {
 WDObjet pWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 8 ) ;
 mWD_m_nEtat_Archive.setValeur( pWD_nValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 8;
 }
 };

 /**
  * Uses the same type code 12 as p_fValeur_Generatrice, so the archive value and the generating
  * value are converted alike.
  */
 public final WDObjet pWD_p_fD_Archive = new WDPropriete( "p_fD_Archive" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_fD_Archive");
 try
 {
 return mWD_m_fD_Archive ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_fValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_fD_Archive");
 try
 {
 WDObjet pWD_fValeur = WDParametre.traiterParametre( vWD_fValeur, 1, true, 12 ) ;
 mWD_m_fD_Archive.setValeur( pWD_fValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 12;
 }
 };

 public final WDObjet pWD_p_fValeur_Generatrice = new WDPropriete( "p_fValeur_Generatrice" )
 {
 public WDObjet recuperation( )
 {
 GWDCCL_Ecart_Defaut.this.initRecuperationValeurPropriete("p_fValeur_Generatrice");
 try
 {
 return mWD_m_fValeur_Generatrice ;
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finRecuperationValeurPropriete();
 }
 }
 public void affectation( WDObjet vWD_fValeur )
 {
 GWDCCL_Ecart_Defaut.this.initAffectationValeurPropriete("p_fValeur_Generatrice");
 try
 {
 WDObjet pWD_fValeur = WDParametre.traiterParametre( vWD_fValeur, 1, true, 12 ) ;
 mWD_m_fValeur_Generatrice.setValeur( pWD_fValeur );
 }
 finally
 {
 GWDCCL_Ecart_Defaut.finAffectationValeurPropriete();
 }
 }
 public int getTypeRetour()
 {
 return 12;
 }
 };

 /**
  * The id becomes the primary key value; the no-argument constructor passes 0 here.
  */
 public GWDCCL_Ecart_Defaut(WDObjet vWD_pnId)
 {
  // Runs before initExecConstructeurClasse, so the object slot is filled even if the rest of the
  // constructor throws.
  mWD_m_poObjetEcart =  new WDInstanceDynamique( GWDCCL_Objet_Ecart.class );
 initExecConstructeurClasse() ;
 try
 {
 WDObjet pWD_pnId = WDParametre.traiterParametre( vWD_pnId, 1, true, 9 ) ;
 // Binds the object to table TBL_ECART_DEFAUT with key column ID_Ecart_Defaut. The lower-case
 // "tbl_ecart_defaut" used by the record copy methods must name the same file.
 this.fWD_bInit( new WDChaineU("TBL_ECART_DEFAUT"), new WDChaineU("ID_Ecart_Defaut"), new WDBooleen(true), pWD_pnId );
 // Reached only after fWD_bInit returns. If fWD_bInit throws, the finally block still closes the
 // constructor frame, but the synchro flag is not set.
 pWD_p_bSynchro.setValeur(true);
 }
 finally
 {
 finExecConstructeurClasse() ;
 }
 }

 /**
  * Names are matched with String.equals against all-lower-case literals, so callers must pass the
  * name already lower-cased. For example, "m_nID_Ecart" misses every local entry and falls through
  * to the parent.
  */
 protected WDObjet getMembreByName(String sNomMembre) 
 {
	 return sNomMembre.equals("m_nid_defaut_constate") ? mWD_m_nID_Defaut_Constate :
		 sNomMembre.equals("m_sniveau_ecart") ? mWD_m_sNiveau_Ecart :
		 sNomMembre.equals("m_sref_ecart") ? mWD_m_sRef_Ecart :
		 sNomMembre.equals("m_nnum_ecart") ? mWD_m_nNum_Ecart :
		 sNomMembre.equals("m_nid_ecart") ? mWD_m_nID_Ecart :
		 sNomMembre.equals("m_nid_ecart_penalite") ? mWD_m_nID_Ecart_Penalite :
		 sNomMembre.equals("m_fvaleur_generatrice") ? mWD_m_fValeur_Generatrice :
		 sNomMembre.equals("m_poobjetecart") ? mWD_m_poObjetEcart :
		 super.getMembreByName(sNomMembre);
 }

 /**
  * For positions 0 to 7, fills the framework descriptor and returns true. The descriptor gets the
  * field reference, the Java name, the name without the mWD_ prefix, and the static and
  * serialisable flags.
  */
 protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
 {
	 boolean trouve = true;
	 switch(nIndice) 
	 {
		 case  0: membre.m_refMembre = mWD_m_nID_Defaut_Constate;
			 membre.m_strNomMembre = "mWD_m_nID_Defaut_Constate";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_nID_Defaut_Constate";
			 membre.m_bSerialisable = true;
			 break;
		 case  1: membre.m_refMembre = mWD_m_sNiveau_Ecart;
			 membre.m_strNomMembre = "mWD_m_sNiveau_Ecart";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_sNiveau_Ecart";
			 membre.m_bSerialisable = true;
			 break;
		 case  2: membre.m_refMembre = mWD_m_sRef_Ecart;
			 membre.m_strNomMembre = "mWD_m_sRef_Ecart";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_sRef_Ecart";
			 membre.m_bSerialisable = true;
			 break;
		 case  3: membre.m_refMembre = mWD_m_nNum_Ecart;
			 membre.m_strNomMembre = "mWD_m_nNum_Ecart";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_nNum_Ecart";
			 membre.m_bSerialisable = true;
			 break;
		 case  4: membre.m_refMembre = mWD_m_nID_Ecart;
			 membre.m_strNomMembre = "mWD_m_nID_Ecart";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_nID_Ecart";
			 membre.m_bSerialisable = true;
			 break;
		 case  5: membre.m_refMembre = mWD_m_nID_Ecart_Penalite;
			 membre.m_strNomMembre = "mWD_m_nID_Ecart_Penalite";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_nID_Ecart_Penalite";
			 membre.m_bSerialisable = true;
			 break;
		 case  6: membre.m_refMembre = mWD_m_fValeur_Generatrice;
			 membre.m_strNomMembre = "mWD_m_fValeur_Generatrice";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_fValeur_Generatrice";
			 membre.m_bSerialisable = true;
			 break;
		 case  7: membre.m_refMembre = mWD_m_poObjetEcart;
			 membre.m_strNomMembre = "mWD_m_poObjetEcart";
			 membre.m_bStatique = false;
			 membre.m_strNomMembreWL = "m_poObjetEcart";
			 membre.m_bSerialisable = true;
			 break;
		 // Positions 8 and up are rebased for the parent: index 10 reaches parent index 2, and the
		 // parent's answer becomes trouve.
		 default :  trouve = super.getMembreByIndex(nIndice - 8, membre);
	 }
	 return trouve;
 }

 /**
  * Follows the same lower-case rule as getMembreByName. This table has ten local entries,
  * including the two archive properties whose fields are missing from the member table.
  */
 protected WDPropriete getProprieteByName(String sNomPropriete) 
 {
	 return sNomPropriete.equals("p_nid_defaut_constate") ? (WDPropriete) pWD_p_nID_Defaut_Constate :
		 sNomPropriete.equals("p_sniveau_ecart") ? (WDPropriete) pWD_p_sNiveau_Ecart :
		 sNomPropriete.equals("p_sref_ecart") ? (WDPropriete) pWD_p_sRef_Ecart :
		 sNomPropriete.equals("p_nnum_ecart") ? (WDPropriete) pWD_p_nNum_Ecart :
		 sNomPropriete.equals("p_nid_ecart") ? (WDPropriete) pWD_p_nID_Ecart :
		 sNomPropriete.equals("p_nid_ecart_penalite") ? (WDPropriete) pWD_p_nID_Ecart_Penalite :
		 sNomPropriete.equals("p_poobjetecart") ? (WDPropriete) pWD_p_poObjetEcart :
		 sNomPropriete.equals("p_netat_archive") ? (WDPropriete) pWD_p_nEtat_Archive :
		 sNomPropriete.equals("p_fd_archive") ? (WDPropriete) pWD_p_fD_Archive :
		 sNomPropriete.equals("p_fvaleur_generatrice") ? (WDPropriete) pWD_p_fValeur_Generatrice  :
		 super.getProprieteByName(sNomPropriete);
 }


 /**
  * Positions 0 to 9 are local, and later ones are rebased by 10, so index 12 reaches parent
  * property 2. The order here differs from the member order: p_poObjetEcart sits at 6 here, but
  * its field is at 7 in getMembreByIndex. A position in one table does not select the matching
  * entry in the other.
  */
 protected WDPropriete getProprieteByIndex(int nIndice) 
 {
	 WDPropriete propriete;

	 switch(nIndice) 
	 {
		 case  0: propriete = (WDPropriete) pWD_p_nID_Defaut_Constate;
			 break;
		 case  1: propriete = (WDPropriete) pWD_p_sNiveau_Ecart;
			 break;
		 case  2: propriete = (WDPropriete) pWD_p_sRef_Ecart;
			 break;
		 case  3: propriete = (WDPropriete) pWD_p_nNum_Ecart;
			 break;
		 case  4: propriete = (WDPropriete) pWD_p_nID_Ecart;
			 break;
		 case  5: propriete = (WDPropriete) pWD_p_nID_Ecart_Penalite;
			 break;
		 case  6: propriete = (WDPropriete) pWD_p_poObjetEcart;
			 break;
		 case  7: propriete = (WDPropriete) pWD_p_nEtat_Archive;
			 break;
		 case  8: propriete = (WDPropriete) pWD_p_fD_Archive;
			 break;
		 case  9: propriete = (WDPropriete) pWD_p_fValeur_Generatrice;
			 break;
		 default : propriete = super.getProprieteByIndex(nIndice - 10); 
	 }

	 return propriete;
 }

 /**
  * Delegates with id 0 as the key value.
  */
 public GWDCCL_Ecart_Defaut()
 {
 this(new WDEntier8(0));
 }

 /**
  * Empty, so this class releases nothing of its own at destruction.
  */
 protected void destructeur()
 {
 }

 
 /**
  * Returns true in two cases. Either the object is valid and in creation mode, where nothing is
  * read, or it is valid, not in creation mode, and fWD_bLoadRecord succeeds, after which the
  * record is copied into the fields. Example: a valid object that is not being created and whose
  * record cannot be read returns false, and fWD_recordToMemory is not called.
  */
 public WDObjet fWD_bLoadObjectFromDb()
 {
 this.initExecMethodeClasse("bLoadObjectFromDb");
 try
 {
 WDObjet vWD_lbOk = new WDBooleen();
 if (fWD_bValid().getBoolean())  
 {
 if (!mWD_m_bCreation.getBoolean())  
 {
 if (fWD_bLoadRecord().getBoolean())  
 {
 // Called only after fWD_bLoadRecord reports success, since it copies from the file's current
 // record.
 fWD_recordToMemory() ;
 vWD_lbOk.setValeur( true );
 }

 }
 else
 {
 vWD_lbOk.setValeur( true );
 }

 }

 return vWD_lbOk ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }


 /**
  * Copies each column of the current TBL_ECART_DEFAUT record into its field, then sets the key.
  * Each column name is the field name lower-cased, without the m_ prefix and the type letter.
  */
 public void fWD_recordToMemory()
 {
 this.initExecMethodeClasse("RecordToMemory");
 try
 {
 mWD_m_nID_Defaut_Constate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut_constate"));
 mWD_m_sNiveau_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("niveau_ecart"));
 mWD_m_sRef_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("ref_ecart"));
 mWD_m_nNum_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("num_ecart"));
 mWD_m_nID_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart"));
 mWD_m_nID_Ecart_Penalite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_penalite"));
 // The archive columns are copied too, into fields that this class uses but does not list in its
 // member tables.
 mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("etat_archive"));
 mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("d_archive"));
 mWD_m_fValeur_Generatrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("valeur_generatrice"));
 // The key goes into m_nId or m_sId depending on m_bIdNumeric. It is read by indirection on the
 // table name, a dot and the key name; for example, table TBL_ECART_DEFAUT and key ID_Ecart_Defaut
 // give "TBL_ECART_DEFAUT.ID_Ecart_Defaut".
 if (mWD_m_bIdNumeric.getBoolean())  
 {
 mWD_m_nId.setValeur(WDIndirection.get(((mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName)).getString()), 6));
 }
 else
 {
 mWD_m_sId.setValeur(WDIndirection.get(((mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName)).getString()), 6));
 }

 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }


 /**
  * The reverse of fWD_recordToMemory: writes each field, including the archive fields, into its
  * column of the file's current record.
  */
 public void fWD_memoryToRecord()
 {
 this.initExecMethodeClasse("MemoryToRecord");
 try
 {
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut_constate").setValeur(mWD_m_nID_Defaut_Constate);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("niveau_ecart").setValeur(mWD_m_sNiveau_Ecart);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("ref_ecart").setValeur(mWD_m_sRef_Ecart);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("num_ecart").setValeur(mWD_m_nNum_Ecart);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart").setValeur(mWD_m_nID_Ecart);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_penalite").setValeur(mWD_m_nID_Ecart_Penalite);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
 WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getRubriqueSansCasseNiAccent("valeur_generatrice").setValeur(mWD_m_fValeur_Generatrice);
 // Runs last, after every column has been written.
 this.fWD_bIdGeneration() ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }


 /**
  * Builds the reference in three guarded stages and stores it in p_sRef_Ecart only when the final
  * check passes. Stage one picks a company id from the visit's site type and the global hemisphere
  * id. Stage two appends a slice of the current year and two letters of the company name. Stage
  * three appends the site-type code, the site's internal reference, the last dash part of the
  * visit name, the visit's counter and the current level.
  */
 public WDObjet fWD_bCreationRefEcart(WDObjet vWD_p_poVisite, WDObjet vWD_p_poLot)
 {
 this.initExecMethodeClasse("bCreationRefEcart");
 try
 {
 WDObjet vWD_lbOk = new WDBooleen();
 WDObjet vWD_lsRefEcart = new WDChaineU();
 WDObjet vWD_lnIdSociete = new WDEntier8();
 WDObjet poVisite = WDParametre.traiterParametreClasse(vWD_p_poVisite, 1, false, GWDCCL_Visite.class, 37) ;
 WDObjet poLot = WDParametre.traiterParametreClasse(vWD_p_poLot, 2, false, GWDCCL_Lot.class, 37) ;

 // Starts true, and each branch below can only clear it. The first blocking failure therefore
 // skips every later stage.
 vWD_lbOk.setValeur( true );
 // For these two site-type ids, the company comes from a query on the visit's site. For the two
 // ids tested in the else branch, it comes from the lot, and any other id is rejected.
 if ((poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal(989999900000000002L))||(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal(989999900000000004L)))  
 {
 // The hemisphere global selects the distributor query or the importer query. Both take the
 // visit's site id and the current language from WDAPIVM.nation().
 if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))  
 {
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_distributeur").getRubriqueSansCasseNiAccent("pnidsite").setValeur(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Site);
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_distributeur").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
 // If the query fails to execute, the reference is blocked. If it runs but returns no row, the
 // failure is only logged; vWD_lnIdSociete keeps its initial value, and the company-name lookup in
 // stage two runs with it.
 if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur")).getBoolean())  
 {
 // Through the && short-circuit, hLitPremier runs only when the count is above zero. Its success
 // is required before id_societe is read from the query.
 if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur")).opSup(0) && WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur")).getBoolean())  
 {
 vWD_lnIdSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_distributeur").getRubriqueSansCasseNiAccent("id_societe"));
 }
 else
 {
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Aucun site trouvé avec RQ_Select_Societe_Distributeur et les paramètres\r\n").opPlus("pnIdSite = ").opPlus(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Site).opPlus("\r\n").opPlus("pnIdLangue = ").opPlus(WDAPIVM.nation())) ;
 }

 }
 else
 {
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Erreur durant l'initialisation des données.", "An error occured during  the initialisation of data.", "Errore durante l'inizializzazione dei dati.", "Error durante la inicialización de los datos.")));
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Societe_Distributeur\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
 }

 // Runs whether or not the execution succeeded, so the query declaration is cancelled on every
 // path through this branch.
 WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur"));
 }
 else
 {
 // Same steps as the distributor branch, using the importer query.
 if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L))  
 {
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_importateur").getRubriqueSansCasseNiAccent("pnidsite").setValeur(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Site);
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_importateur").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
 if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur")).getBoolean())  
 {
 if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur")).opSup(0) && WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur")).getBoolean())  
 {
 vWD_lnIdSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_importateur").getRubriqueSansCasseNiAccent("id_societe"));
 }
 else
 {
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Aucun site trouvé avec RQ_Select_Societe_Importateur et les paramètres\r\n").opPlus("pnIdSite = ").opPlus(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Site).opPlus("\r\n").opPlus("pnIdLangue = ").opPlus(WDAPIVM.nation())) ;
 }

 }
 else
 {
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Erreur durant l'initialisation des données.", "An error occured during  the initialisation of data.", "Errore durante l'inizializzazione dei dati.", "Error durante la inicialización de los datos.")));
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Societe_Importateur\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
 }

 WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur"));
 }
 else
 {
 // An unknown hemisphere id blocks the reference, adds a translated user message and writes a
 // critical log.
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Hemisphere incorrect.", "Wrong hemisphere.", "Emisfero scorretto.", "Hemisferio incorrecto.")));
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Hemisphère inconnu : ").opPlus(GWDCPCO_CylaNia.vWD_gnIdHemisphere)) ;
 }

 }

 }
 else
 {
 // Only this site-type group reads poLot; the first group never touches it.
 if (poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal(989999900000000001L)||poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal(989999900000000003L))  
 {
 if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))  
 {
 // A distributor or importer id that is not above 0 is logged but does not block, and the company
 // id stays at its initial value. The distributor case writes a critical log, while the importer
 // case writes a plain one.
 if (poLot.checkType( GWDCCL_Lot.class ).pWD_p_nID_Distributeur.opSup(0))  
 {
 vWD_lnIdSociete.setValeur(poLot.checkType( GWDCCL_Lot.class ).pWD_p_nID_Distributeur);
 }
 else
 {
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Distributeur non renseigné pour la création ref ecart"));
 }

 }
 else
 {
 if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L))  
 {
 if (poLot.checkType( GWDCCL_Lot.class ).pWD_p_nID_Importateur.opSup(0))  
 {
 vWD_lnIdSociete.setValeur(poLot.checkType( GWDCCL_Lot.class ).pWD_p_nID_Importateur);
 }
 else
 {
 GWDCcl_Log.fWD_gbLog(new WDChaineU("importateur non renseigné pour la création ref ecart"));
 }

 }
 else
 {
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Hemisphere incorrect.", "Wrong hemisphere.", "Emisfero scorretto.", "Hemisferio incorrecto.")));
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Hemisphère inconnu : ").opPlus(GWDCPCO_CylaNia.vWD_gnIdHemisphere)) ;
 }

 }

 }
 else
 {
 // Any site type outside the four ids tested above blocks the reference.
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Type site incorrect.", "Uncorrect type of facility.", "Tipo di sito scorretto.", "Tipo de sitio inválido.")));
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de site non géré : ").opPlus(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site)) ;
 }

 }
 // Stage two starts the string from a slice of the current year, taken with extraireSousChaine(3,
 // 4).
 if (vWD_lbOk.getBoolean())  
 {
 vWD_lsRefEcart.setValeur(WDAPIDate.anneeEnCours().extraireSousChaine(3, 4));
 // The translation row is searched on the composite key id_societe_langue, built from the company
 // id and the current language. On success, the first two characters of nom_societe are appended
 // in upper case.
 if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"), new WDSerie(new WDObjet[]{vWD_lnIdSociete, WDAPIVM.nation()})).getBoolean())  
 {
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("nom_societe").extraireSousChaine(1, 2))));
 }
 else
 {
 // A missing translation row does not clear vWD_lbOk: the letters "NI" are appended instead, and
 // building continues.
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus("NI"));
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(vWD_lnIdSociete).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
 }

 }

 // Stage three. Each lookup failure here clears vWD_lbOk and adds a message, so p_sRef_Ecart never
 // receives a partly built reference.
 if (vWD_lbOk.getBoolean())  
 {
 // Looks up the site-type translation on the composite key of the visit's site-type id and the
 // current language. The upper-cased result of extraireChaine(1) on code_type_site is then
 // appended.
 if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_site_langue"), new WDSerie(new WDObjet[]{poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site, WDAPIVM.nation()})).getBoolean())  
 {
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_site_trad").getRubriqueSansCasseNiAccent("code_type_site").extraireChaine(1))));
 // The site is looked up by the visit's id_site, and its ref_site_interne is appended unchanged.
 if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site"), poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Site).getBoolean())  
 {
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("ref_site_interne")));
 }
 else
 {
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Impossible de trouver le site de la visite.", "Could not find the facility of the visit.", "Impossibile trovare il sito della visita.", "No se pudo encontrar el sitio de la visita.")));
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_SITE avec ID_Site = ").opPlus(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Site).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
 }

 }
 else
 {
 vWD_lbOk.setValeur( false );
 this.fWD_add_Message(new WDChaineU(WDChaineMultilangue.getString("Impossible de trouver le type site de la visite.", "Could not find the type of facility of the visit.", "Impossibile trovare il tipo di sito della visita.", "No se pudo encontrar el tipo de sitio de la visita.")));
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_TYPE_SITE_TRAD avec ID_Type_Site_Langue = ").opPlus(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
 }

 if (vWD_lbOk.getBoolean())  
 {
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus("-"));
 // chaineOccurrence counts the dashes in the visit name, and extraitChaine takes the part after
 // that count, which is the last dash-separated part. For example, "V-12-3" holds two dashes, so
 // part 3 is taken and "3" is appended; a name without dashes gives part 1, the whole name.
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus(WDAPIChaine.extraitChaine(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_sNom_Visite, (WDAPIChaine.chaineOccurrence(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_sNom_Visite, new WDChaineU("-"))).opPlus(1).getInt(), new WDChaineU("-"))));
 // Formats the visit counter with "02d", so 5 becomes "05" and 123 stays "123". Nothing separates
 // it from the visit-name part before it.
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus(WDAPINum.numeriqueVersChaine(poVisite.checkType( GWDCCL_Visite.class ).pWD_p_nCpt_Ecart, "02d")));
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus("-"));
 // Reads p_sNiveau_Ecart as it stands, so the level must be set first, for example by
 // fWD_bCalculeEcart; with an empty level, the reference ends on the dash. Worked case: a year
 // slice Y, company "abc" giving "AB", a site-type code giving "X", site ref "S1", visit "V-12-3",
 // counter 5 and level "M" build Y followed by "ABXS1-305-M".
 vWD_lsRefEcart.setValeur(vWD_lsRefEcart.opPlus(pWD_p_sNiveau_Ecart));
 // The result goes through the property setter, so it is converted as a string like any other
 // assignment.
 pWD_p_sRef_Ecart.setValeur(vWD_lsRefEcart);
 }

 }

 return vWD_lbOk ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }

 /**
  * Passes WDObjet.NULL for both the visit and the lot.
  */
 public WDObjet fWD_bCreationRefEcart()
 {
 return this.fWD_bCreationRefEcart(WDObjet.NULL, WDObjet.NULL);
 }

 /**
  * Passes WDObjet.NULL for the lot. Only the first site-type group, which never reads the lot,
  * avoids touching it.
  */
 public WDObjet fWD_bCreationRefEcart(WDObjet vWD_p_poVisite)
 {
 return this.fWD_bCreationRefEcart(vWD_p_poVisite, WDObjet.NULL);
 }

 /**
  * Replaces p_poObjetEcart with a new GWDCCL_Objet_Ecart built from the given id and returns that
  * object's load result. The new object stays in the property even when loading fails, so a later
  * fWD_bCalculeEcart works on that unloaded object.
  */
 public WDObjet fWD_bChargeObjetEcart(WDObjet vWD_pnIdObjetEcart)
 {
 this.initExecMethodeClasse("bChargeObjetEcart");
 try
 {
 WDObjet vWD_lbOk = new WDBooleen();
 WDObjet pnIdObjetEcart = WDParametre.traiterParametre(vWD_pnIdObjetEcart, 1, true, 9) ;

 pWD_p_poObjetEcart.setValeur( new GWDCCL_Objet_Ecart(pnIdObjetEcart) );
 vWD_lbOk.setValeur( pWD_p_poObjetEcart.checkType( GWDCCL_Objet_Ecart.class ).fWD_bLoadObjectFromDb() );
 if (!vWD_lbOk.getBoolean())  
 {
 // Reads the id back from the new object through its GWDCCL_Db_Table view and appends the last
 // database error text.
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Objet_Ecart avec\r\n").opPlus("ID_Objet_Ecart = ").opPlus(pWD_p_poObjetEcart.checkType( GWDCCL_Db_Table.class ).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
 }

 return vWD_lbOk ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }


 /**
  * Asks the current p_poObjetEcart for the deviation that matches the given value. When one is
  * found, its id is copied into p_nID_Ecart and its level into p_sNiveau_Ecart. When none is
  * found, the method returns false and both properties keep their previous values.
  */
 public WDObjet fWD_bCalculeEcart(WDObjet vWD_pmoValeur)
 {
 this.initExecMethodeClasse("bCalculeEcart");
 try
 {
 WDObjet vWD_lbOk = new WDBooleen();
 WDVarNonAllouee vSWD_moValeur = WDVarNonAllouee.ref;
 WDObjet moValeur = WDParametre.traiterParametre(vWD_pmoValeur, 1, true, 10) ;

 vWD_lbOk.setValeur( true );
 // Holds the search result in a dynamic GWDCCL_Ecart reference; the isNotNull test below tells a
 // found deviation from none.
 WDObjet vWD_lpoEcartRetenu = new WDInstanceDynamique( GWDCCL_Ecart.class );
 vWD_lpoEcartRetenu.setValeur( pWD_p_poObjetEcart.checkType( GWDCCL_Objet_Ecart.class ).fWD_poTrouveEcart(moValeur) );
 if (vWD_lpoEcartRetenu.isNotNull())  
 {
 // The id is read through the deviation's GWDCCL_Db_Table view and the level through its
 // GWDCCL_Ecart view. Both go through this object's property setters, so they are converted like
 // any other assignment.
 pWD_p_nID_Ecart.setValeur( vWD_lpoEcartRetenu.checkType( GWDCCL_Db_Table.class ).pWD_p_nId );
 pWD_p_sNiveau_Ecart.setValeur( vWD_lpoEcartRetenu.checkType( GWDCCL_Ecart.class ).pWD_p_sNiveau_Ecart );
 }
 else
 {
 vWD_lbOk.setValeur( false );
 }

 return vWD_lbOk ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }


 /**
  * Counts deviation rows for one lot through the shared query
  * rq_select_ecart_defaut_nombre_gravite and returns its total column. The result is -1 when the
  * lot id is not above 0. When the query fails to execute, the result keeps its initial value. In
  * both failure cases, the lbOk parameter is set to false instead of a separate status being
  * returned.
  */
 public static WDObjet fWD_gnNombreEcartsLot(WDObjet vWD_lbOk, WDObjet vWD_pnIdLot, WDObjet vWD_psNatureEcart)
 {
 initExecMethodeStatiqueClasse("gnNombreEcartsLot", "CL_Ecart_Defaut");
 try
 {
 WDObjet vWD_lnResult = new WDEntier();
 // The flag is processed with false as the third argument, unlike the id, and this method writes
 // into it on failure.
 WDObjet lbOk = WDParametre.traiterParametre(vWD_lbOk, 1, false, 1) ;
 WDObjet pnIdLot = WDParametre.traiterParametre(vWD_pnIdLot, 2, true, 9) ;
 WDObjet psNatureEcart = WDParametre.traiterParametre(vWD_psNatureEcart, 3, false, 16) ;

 if (pnIdLot.opSup(0))  
 {
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite").getRubriqueSansCasseNiAccent("pnidlot").setValeur(pnIdLot);
 // The level filter is set only for a non-empty nature. With an empty nature, this call leaves the
 // psniveauecart parameter as it is.
 if (psNatureEcart.opDiff(""))  
 {
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite").getRubriqueSansCasseNiAccent("psniveauecart").setValeur(psNatureEcart);
 }

 // Both counting methods set parameters on this same query, and each sets only its own id
 // parameter.
 if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite")).getBoolean())  
 {
 vWD_lnResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite").getRubriqueSansCasseNiAccent("total"));
 }
 else
 {
 lbOk.setValeur( false );
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Defaut_Nombre_Gravite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
 }

 // Cancels the query declaration after both outcomes of the execution.
 WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite"));
 }
 else
 {
 lbOk.setValeur( false );
 vWD_lnResult.setValeur( -1 );
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("L'id du lot passé n'est pas > 0 : ").opPlus(pnIdLot)) ;
 }

 return vWD_lnResult ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }

 /**
  * The defaults pass id 0, which is not above 0. This overload and the one-argument overload
  * therefore always return -1 after a critical log.
  */
 public static WDObjet fWD_gnNombreEcartsLot()
 {
 return fWD_gnNombreEcartsLot(new WDBooleen(true), new WDEntier8(0), new WDChaineU(""));
 }

 public static WDObjet fWD_gnNombreEcartsLot(WDObjet vWD_lbOk)
 {
 return fWD_gnNombreEcartsLot(vWD_lbOk, new WDEntier8(0), new WDChaineU(""));
 }

 /**
  * Passes an empty nature, so no level filter is set.
  */
 public static WDObjet fWD_gnNombreEcartsLot(WDObjet vWD_lbOk, WDObjet vWD_pnIdLot)
 {
 return fWD_gnNombreEcartsLot(vWD_lbOk, vWD_pnIdLot, new WDChaineU(""));
 }

 /**
  * Same steps as fWD_gnNombreEcartsLot, but it sets the pnidvisite parameter of the same query
  * instead of pnidlot.
  */
 public static WDObjet fWD_gnNombreEcartsVisite(WDObjet vWD_lbOk, WDObjet vWD_pnIdVisite, WDObjet vWD_psNatureEcart)
 {
 initExecMethodeStatiqueClasse("gnNombreEcartsVisite", "CL_Ecart_Defaut");
 try
 {
 WDObjet vWD_lnResult = new WDEntier();
 WDObjet lbOk = WDParametre.traiterParametre(vWD_lbOk, 1, false, 1) ;
 WDObjet pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 2, true, 9) ;
 WDObjet psNatureEcart = WDParametre.traiterParametre(vWD_psNatureEcart, 3, false, 16) ;

 // A visit id of 0 or less gives -1, clears lbOk and writes a critical log without touching the
 // query.
 if (pnIdVisite.opSup(0))  
 {
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(pnIdVisite);
 if (psNatureEcart.opDiff(""))  
 {
 WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite").getRubriqueSansCasseNiAccent("psniveauecart").setValeur(psNatureEcart);
 }

 if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite")).getBoolean())  
 {
 vWD_lnResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite").getRubriqueSansCasseNiAccent("total"));
 }
 else
 {
 lbOk.setValeur( false );
 GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Defaut_Nombre_Gravite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
 }

 WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut_nombre_gravite"));
 }
 else
 {
 lbOk.setValeur( false );
 vWD_lnResult.setValeur( -1 );
 GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("L'id de la visite passée n'est pas > 0 : ").opPlus(pnIdVisite)) ;
 }

 return vWD_lnResult ;
 }
 finally
 {
 finExecMethodeClasse() ;
 }
 }

 /**
  * As in the lot version, the default id 0 sends this overload and the one-argument overload to
  * the -1 branch.
  */
 public static WDObjet fWD_gnNombreEcartsVisite()
 {
 return fWD_gnNombreEcartsVisite(new WDBooleen(true), new WDEntier8(0), new WDChaineU(""));
 }

 public static WDObjet fWD_gnNombreEcartsVisite(WDObjet vWD_lbOk)
 {
 return fWD_gnNombreEcartsVisite(vWD_lbOk, new WDEntier8(0), new WDChaineU(""));
 }

 /**
  * Passes an empty nature, so no level filter is set.
  */
 public static WDObjet fWD_gnNombreEcartsVisite(WDObjet vWD_lbOk, WDObjet vWD_pnIdVisite)
 {
 return fWD_gnNombreEcartsVisite(vWD_lbOk, vWD_pnIdVisite, new WDChaineU(""));
 }

}
