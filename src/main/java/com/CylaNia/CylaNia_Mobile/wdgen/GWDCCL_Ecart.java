/*
 * Maps one row of the TBL_ECART table onto an object and decides whether a monetary value
 * satisfies that row's bounds. The constructor passes the table and key names to the parent
 * through fWD_bInit, fills an operator-symbol map and sets the parent's synchro flag.
 * fWD_bLoadObjectFromDb uses fWD_recordToMemory to copy the loaded record's ten columns into the
 * data members, and fWD_memoryToRecord copies them back before calling fWD_bIdGeneration.
 * Properties expose those members by name and by index, and each read or write is bracketed by the
 * parent's init/fin calls. fWD_bValeurCorrespond reads the type-operation id, the two operator ids
 * and the two bounds to pick which comparisons to run.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Relies on GWDCcl_Db_Table_CylaNia for fWD_bInit, fWD_bValid, fWD_bLoadRecord, fWD_bIdGeneration
 * and the members mWD_m_bCreation, mWD_m_bIdNumeric, mWD_m_nId, mWD_m_sId, mWD_m_sTableName and
 * mWD_m_sPrimaryKeyName; member and property lookups that miss here fall back to that parent.
 */
class GWDCCL_Ecart extends GWDCcl_Db_Table_CylaNia {
    /**
     * Holds column id_ecart, the same column whose name ID_Ecart is passed to fWD_bInit as the key
     * name.
     */
    private WDObjet mWD_m_nID_Ecart = new WDEntier8();

    private WDObjet mWD_m_sNiveau_Ecart = new WDChaineU();

    /**
     * Lower bound that fWD_bValeurCorrespond compares against with the operator keyed by
     * m_nID_OperateurMin.
     */
    private WDObjet mWD_m_moValeur_Mini_Ecart = new WDMonetaire();

    /**
     * Upper bound that fWD_bValeurCorrespond compares against with the operator keyed by
     * m_nID_OperateurMax.
     */
    private WDObjet mWD_m_moValeur_Maxi_Ecart = new WDMonetaire();

    private WDObjet mWD_m_nID_Cotation = new WDEntier8();

    /**
     * Not a symbol but a key into mWD_m_aasOperateur; the lower-bound check uses the symbol that
     * key maps to.
     */
    private WDObjet mWD_m_nID_OperateurMin = new WDEntier8();

    /**
     * Key into mWD_m_aasOperateur for the upper-bound check, read the same way as
     * m_nID_OperateurMin.
     */
    private WDObjet mWD_m_nID_OperateurMax = new WDEntier8();

    /**
     * Its value selects the branch in fWD_bValeurCorrespond; 0 is a handled value there (lower
     * bound only), not an unset marker that is rejected.
     */
    private WDObjet mWD_m_nID_Type_Operation = new WDEntier8();

    private WDObjet mWD_m_nID_Unite = new WDEntier8();

    /**
     * In the branch for type id 909999900000000005 the incoming value is compared for equality
     * with this id instead of with either bound.
     */
    private WDObjet mWD_m_nID_NOP = new WDEntier8();

    /**
     * Filled in the constructor with five symbol strings keyed by operator id; it is listed as a
     * serializable member in getMembreByIndex but is never read from or written to the table.
     */
    private WDObjet mWD_m_aasOperateur = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);

    /**
     * Each property wraps one member: recuperation returns the member object itself rather than a
     * copy, and affectation converts the incoming value with traiterParametre, using the same type
     * code that getTypeRetour reports, before setValeur stores it into the existing member object.
     * The finally blocks make the matching fin call run even when the body throws, keeping each
     * init/fin pair balanced.
     */
    public final WDObjet pWD_p_nID_Cotation = new WDPropriete("p_nID_Cotation")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_Cotation") ;
                try  {
                    return mWD_m_nID_Cotation ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_Cotation") ;
                try  {
                    // The type code 9 here and the 9 returned by getTypeRetour go together; a
                    // change to one must be matched in the other.
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_Cotation.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * Exposes the id_ecart column value; recordToMemory overwrites it on every load, so a value
     * assigned here lasts only until the next load.
     */
    public final WDObjet pWD_p_nID_Ecart = new WDPropriete("p_nID_Ecart")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_Ecart") ;
                try  {
                    return mWD_m_nID_Ecart ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_Ecart") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_Ecart.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * Read by fWD_bValeurCorrespond in the equality branch, where the property object itself is
     * passed to opEgal.
     */
    public final WDObjet pWD_p_nID_NOP = new WDPropriete("p_nID_NOP")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_NOP") ;
                try  {
                    return mWD_m_nID_NOP ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_NOP") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_NOP.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * fWD_bValeurCorrespond passes this property as the key into mWD_m_aasOperateur to fetch the
     * upper-bound symbol.
     */
    public final WDObjet pWD_p_nID_OperateurMax = new WDPropriete("p_nID_OperateurMax")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_OperateurMax") ;
                try  {
                    return mWD_m_nID_OperateurMax ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_OperateurMax") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_OperateurMax.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * fWD_bValeurCorrespond uses this as the key for the lower-bound symbol in types
     * 909999900000000001, 909999900000000002 and 0.
     */
    public final WDObjet pWD_p_nID_OperateurMin = new WDPropriete("p_nID_OperateurMin")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_OperateurMin") ;
                try  {
                    return mWD_m_nID_OperateurMin ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_OperateurMin") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_OperateurMin.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * Every call to fWD_bValeurCorrespond reads this first; an id outside the handled set yields
     * false and a critical log entry.
     */
    public final WDObjet pWD_p_nID_Type_Operation = new WDPropriete("p_nID_Type_Operation")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_Type_Operation") ;
                try  {
                    return mWD_m_nID_Type_Operation ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_Type_Operation") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_Type_Operation.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * Only stored, loaded and saved here; no method in this class reads it for a decision.
     */
    public final WDObjet pWD_p_nID_Unite = new WDPropriete("p_nID_Unite")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_nID_Unite") ;
                try  {
                    return mWD_m_nID_Unite ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_nID_Unite") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,9) ;
                    mWD_m_nID_Unite.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 9 ;
            }
        } ;
    /**
     * Uses type code 10 rather than 9, the same code fWD_bValeurCorrespond applies to its incoming
     * value, so the compared amounts are converted alike.
     */
    public final WDObjet pWD_p_moValeur_Maxi_Ecart = new WDPropriete("p_moValeur_Maxi_Ecart")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_moValeur_Maxi_Ecart") ;
                try  {
                    return mWD_m_moValeur_Maxi_Ecart ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_moValeur_Maxi_Ecart") ;
                try  {
                    // Same conversion code as the getTypeRetour below; both must change together.
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,10) ;
                    mWD_m_moValeur_Maxi_Ecart.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 10 ;
            }
        } ;
    /**
     * Lower-bound counterpart of p_moValeur_Maxi_Ecart, with the same type code 10.
     */
    public final WDObjet pWD_p_moValeur_Mini_Ecart = new WDPropriete("p_moValeur_Mini_Ecart")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_moValeur_Mini_Ecart") ;
                try  {
                    return mWD_m_moValeur_Mini_Ecart ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_nValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_moValeur_Mini_Ecart") ;
                try  {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,false,10) ;
                    mWD_m_moValeur_Mini_Ecart.setValeur(vWD_nValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 10 ;
            }
        } ;
    /**
     * The only text property; it converts with type code 16 and is not used by the comparison
     * logic.
     */
    public final WDObjet pWD_p_sNiveau_Ecart = new WDPropriete("p_sNiveau_Ecart")
        {
            @Override
            public WDObjet recuperation( )
            {
                GWDCCL_Ecart.this.initRecuperationValeurPropriete("p_sNiveau_Ecart") ;
                try  {
                    return mWD_m_sNiveau_Ecart ;
                }
                finally {
                    GWDCCL_Ecart.finRecuperationValeurPropriete() ;
                }
            }
            @Override
            public void affectation(WDObjet vWD_sValeur )
            {
                GWDCCL_Ecart.this.initAffectationValeurPropriete("p_sNiveau_Ecart") ;
                try  {
                    vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16) ;
                    mWD_m_sNiveau_Ecart.setValeur(vWD_sValeur) ;
                }
                finally {
                    GWDCCL_Ecart.finAffectationValeurPropriete() ;
                }
            }
            @Override
            public int getTypeRetour( )
            {
                return 16 ;
            }
        } ;


    /**
     * Runs its steps in a fixed order inside initExecConstructeurClasse/finExecConstructeurClasse:
     * the id is converted with type code 9 (the true flag differs from the false used by the
     * property setters), the parent is initialised, the operator map is filled, then the synchro
     * flag is set.
     */
    public GWDCCL_Ecart( WDObjet vWD_pnId )
    {
        initExecConstructeurClasse() ;
        try  {
            vWD_pnId = WDParametre.traiterParametre(vWD_pnId,1,true,9) ;
            // Hands the parent the table name, the key column name, a true flag and the id;
            // recordToMemory later builds its key indirection from the parent's mWD_m_sTableName
            // and mWD_m_sPrimaryKeyName.
            fWD_bInit(new WDChaineU("TBL_ECART"),new WDChaineU("ID_Ecart"),new WDBooleen(true),vWD_pnId) ;
            // Comparison operators keyed by operator id
            this.mWD_m_aasOperateur.get(609999900000000001L).setValeur("<") ;
            // Only the five keys ending 01 to 05 are filled; fWD_bValeurCorrespond fetches symbols
            // with the stored operator ids, so an operator id outside these five gets no symbol
            // set here.
            this.mWD_m_aasOperateur.get(609999900000000002L).setValeur("<=") ;
            this.mWD_m_aasOperateur.get(609999900000000003L).setValeur("=") ;
            this.mWD_m_aasOperateur.get(609999900000000004L).setValeur(">") ;
            this.mWD_m_aasOperateur.get(609999900000000005L).setValeur(">=") ;
            // Set last, after fWD_bInit has run, so the parent initialisation cannot overwrite it.
            pWD_p_bSynchro.setValeur(true) ;
        }
        finally {
            finExecConstructeurClasse() ;
        }

    }

    /**
     * Matches only all-lowercase names, since each test is an exact equals against a lowercase
     * literal; a name that matches none of the eleven members here, such as m_bCreation, is passed
     * to the parent lookup.
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre )
    {
        return sNomMembre.equals("m_nid_ecart") ? mWD_m_nID_Ecart:sNomMembre.equals("m_sniveau_ecart") ? mWD_m_sNiveau_Ecart:sNomMembre.equals("m_movaleur_mini_ecart") ? mWD_m_moValeur_Mini_Ecart:sNomMembre.equals("m_movaleur_maxi_ecart") ? mWD_m_moValeur_Maxi_Ecart:sNomMembre.equals("m_nid_cotation") ? mWD_m_nID_Cotation:sNomMembre.equals("m_nid_operateurmin") ? mWD_m_nID_OperateurMin:sNomMembre.equals("m_nid_operateurmax") ? mWD_m_nID_OperateurMax:sNomMembre.equals("m_nid_type_operation") ? mWD_m_nID_Type_Operation:sNomMembre.equals("m_nid_unite") ? mWD_m_nID_Unite:sNomMembre.equals("m_nid_nop") ? mWD_m_nID_NOP:sNomMembre.equals("m_aasoperateur") ? mWD_m_aasOperateur:super.getMembreByName(sNomMembre) ;
    }

    /**
     * Indices 0 to 10 are this class's eleven members in declaration order; every case fills the
     * Java field name, the WL name, a non-static flag and a serializable flag. Larger indices are
     * shifted down by 11 for the parent, e.g. index 13 becomes parent index 2.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre )
    {
        boolean retour =true  ;
        switch(nIndice)
        {
            case 0 :
                membre.m_refMembre = mWD_m_nID_Ecart ;
                membre.m_strNomMembre = "mWD_m_nID_Ecart" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Ecart" ;
                membre.m_bSerialisable = true ;
                break ;
            case 1 :
                membre.m_refMembre = mWD_m_sNiveau_Ecart ;
                membre.m_strNomMembre = "mWD_m_sNiveau_Ecart" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_sNiveau_Ecart" ;
                membre.m_bSerialisable = true ;
                break ;
            case 2 :
                membre.m_refMembre = mWD_m_moValeur_Mini_Ecart ;
                membre.m_strNomMembre = "mWD_m_moValeur_Mini_Ecart" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_moValeur_Mini_Ecart" ;
                membre.m_bSerialisable = true ;
                break ;
            case 3 :
                membre.m_refMembre = mWD_m_moValeur_Maxi_Ecart ;
                membre.m_strNomMembre = "mWD_m_moValeur_Maxi_Ecart" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_moValeur_Maxi_Ecart" ;
                membre.m_bSerialisable = true ;
                break ;
            case 4 :
                membre.m_refMembre = mWD_m_nID_Cotation ;
                membre.m_strNomMembre = "mWD_m_nID_Cotation" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Cotation" ;
                membre.m_bSerialisable = true ;
                break ;
            case 5 :
                membre.m_refMembre = mWD_m_nID_OperateurMin ;
                membre.m_strNomMembre = "mWD_m_nID_OperateurMin" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_OperateurMin" ;
                membre.m_bSerialisable = true ;
                break ;
            case 6 :
                membre.m_refMembre = mWD_m_nID_OperateurMax ;
                membre.m_strNomMembre = "mWD_m_nID_OperateurMax" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_OperateurMax" ;
                membre.m_bSerialisable = true ;
                break ;
            case 7 :
                membre.m_refMembre = mWD_m_nID_Type_Operation ;
                membre.m_strNomMembre = "mWD_m_nID_Type_Operation" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Type_Operation" ;
                membre.m_bSerialisable = true ;
                break ;
            case 8 :
                membre.m_refMembre = mWD_m_nID_Unite ;
                membre.m_strNomMembre = "mWD_m_nID_Unite" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Unite" ;
                membre.m_bSerialisable = true ;
                break ;
            case 9 :
                membre.m_refMembre = mWD_m_nID_NOP ;
                membre.m_strNomMembre = "mWD_m_nID_NOP" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_NOP" ;
                membre.m_bSerialisable = true ;
                break ;
            case 10 :
                membre.m_refMembre = mWD_m_aasOperateur ;
                membre.m_strNomMembre = "mWD_m_aasOperateur" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_aasOperateur" ;
                membre.m_bSerialisable = true ;
                break ;
            default :
                // The shift by 11 must equal the number of cases above; adding a member here needs
                // a new case and a bigger shift, or parent members would be skipped or duplicated.
                retour = super.getMembreByIndex(nIndice-11, membre) ;
        }
        return retour ;
    }

    /**
     * Same lowercase exact-match rule as getMembreByName; the ten property names here are checked
     * before the parent's.
     */
    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete )
    {
        return sNomPropriete.equals("p_nid_cotation") ? (WDPropriete)pWD_p_nID_Cotation:sNomPropriete.equals("p_nid_ecart") ? (WDPropriete)pWD_p_nID_Ecart:sNomPropriete.equals("p_nid_nop") ? (WDPropriete)pWD_p_nID_NOP:sNomPropriete.equals("p_nid_operateurmax") ? (WDPropriete)pWD_p_nID_OperateurMax:sNomPropriete.equals("p_nid_operateurmin") ? (WDPropriete)pWD_p_nID_OperateurMin:sNomPropriete.equals("p_nid_type_operation") ? (WDPropriete)pWD_p_nID_Type_Operation:sNomPropriete.equals("p_nid_unite") ? (WDPropriete)pWD_p_nID_Unite:sNomPropriete.equals("p_movaleur_maxi_ecart") ? (WDPropriete)pWD_p_moValeur_Maxi_Ecart:sNomPropriete.equals("p_movaleur_mini_ecart") ? (WDPropriete)pWD_p_moValeur_Mini_Ecart:sNomPropriete.equals("p_sniveau_ecart") ? (WDPropriete)pWD_p_sNiveau_Ecart:super.getProprieteByName(sNomPropriete) ;
    }

    /**
     * Property order differs from member order: it follows the lowercase names sorted
     * alphabetically, so index 0 is p_nID_Cotation while member index 0 is m_nID_Ecart. Indices
     * above 9 are shifted down by 10 for the parent, e.g. index 10 becomes parent index 0.
     */
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice )
    {
        WDPropriete propriete ;
        switch(nIndice)
        {
            case 0 :
                propriete = (WDPropriete)pWD_p_nID_Cotation ;
                break ;
            case 1 :
                propriete = (WDPropriete)pWD_p_nID_Ecart ;
                break ;
            case 2 :
                propriete = (WDPropriete)pWD_p_nID_NOP ;
                break ;
            case 3 :
                propriete = (WDPropriete)pWD_p_nID_OperateurMax ;
                break ;
            case 4 :
                propriete = (WDPropriete)pWD_p_nID_OperateurMin ;
                break ;
            case 5 :
                propriete = (WDPropriete)pWD_p_nID_Type_Operation ;
                break ;
            case 6 :
                propriete = (WDPropriete)pWD_p_nID_Unite ;
                break ;
            case 7 :
                propriete = (WDPropriete)pWD_p_moValeur_Maxi_Ecart ;
                break ;
            case 8 :
                propriete = (WDPropriete)pWD_p_moValeur_Mini_Ecart ;
                break ;
            case 9 :
                propriete = (WDPropriete)pWD_p_sNiveau_Ecart ;
                break ;
            default :
                propriete = super.getProprieteByIndex(nIndice-10) ;
        }
        return propriete ;
    }

    /**
     * Delegates with id 0, so every construction path goes through fWD_bInit and the operator map
     * set-up.
     */
    public GWDCCL_Ecart( )
    {
        this( new WDEntier8(0)) ;
    }

    /**
     * Overridden with an empty body, so this class adds no clean-up of its own.
     */
    @Override
    protected void destructeur( )
    {
    }


    /**
     * Returns a boolean object that starts false and is set by exactly one branch chosen from
     * p_nID_Type_Operation. Each comparison is delegated to GWDCCL_Math.fWD_gbCompare with the
     * value, the symbol looked up from an operator id, and a bound.
     */
    public WDObjet fWD_bValeurCorrespond(WDObjet vWD_pmoValeur )
    {
        WDObjet vWD_lbOk  = new WDBooleen() ;
        initExecMethodeClasse("bValeurCorrespond") ;
        try  {
            // The value is converted with type code 10, the same code the bound properties use,
            // before any comparison.
            vWD_pmoValeur = WDParametre.traiterParametre(vWD_pmoValeur,1,true,10) ;
            // The default is false, so a branch that sets nothing still returns false.
            vWD_lbOk.setValeur(false) ;
            {
                WDObjet expWD_0 =pWD_p_nID_Type_Operation ;
                // For this type the bounds and operators are ignored; only equality with p_nID_NOP
                // decides.
                if (expWD_0.opEgal(909999900000000005L)) {
                    {
                        if (vWD_pmoValeur.opEgal(pWD_p_nID_NOP)) {
                            vWD_lbOk.setValeur(true) ;
                        } else {
                            vWD_lbOk.setValeur(false) ;
                        }
                    }
                } else if (expWD_0.opEgal(909999900000000003L)||expWD_0.opEgal(909999900000000004L)) {
                    {
                        // Ids 909999900000000003 and 909999900000000004 both run only the
                        // upper-bound check, so the lower bound and its operator have no effect
                        // for them.
                        vWD_lbOk.setValeur(GWDCCL_Math.fWD_gbCompare(vWD_pmoValeur,this.mWD_m_aasOperateur.get(pWD_p_nID_OperateurMax),pWD_p_moValeur_Maxi_Ecart)) ;
                    }
                } else if (expWD_0.opEgal(909999900000000001L)) {
                    {
                        // Both checks must pass: if the lower-bound check yields false the result
                        // is false and the upper-bound check is never called; otherwise the result
                        // is whatever the upper-bound check returns.
                        vWD_lbOk.setValeur((!(GWDCCL_Math.fWD_gbCompare(vWD_pmoValeur,this.mWD_m_aasOperateur.get(pWD_p_nID_OperateurMin),pWD_p_moValeur_Mini_Ecart).getBoolean()) ? false : GWDCCL_Math.fWD_gbCompare(vWD_pmoValeur,this.mWD_m_aasOperateur.get(pWD_p_nID_OperateurMax),pWD_p_moValeur_Maxi_Ecart).getBoolean())) ;
                    }
                } else if (expWD_0.opEgal(909999900000000002L)) {
                    {
                        // Either check suffices: if the lower-bound check yields true the result
                        // is true without calling the upper-bound check; otherwise the upper-bound
                        // result is returned.
                        vWD_lbOk.setValeur((GWDCCL_Math.fWD_gbCompare(vWD_pmoValeur,this.mWD_m_aasOperateur.get(pWD_p_nID_OperateurMin),pWD_p_moValeur_Mini_Ecart).getBoolean() ? true : GWDCCL_Math.fWD_gbCompare(vWD_pmoValeur,this.mWD_m_aasOperateur.get(pWD_p_nID_OperateurMax),pWD_p_moValeur_Maxi_Ecart).getBoolean())) ;
                    }
                } else if (expWD_0.opEgal(0)) {
                    {
                        // Type id 0 runs only the lower-bound check, the mirror of the upper-only
                        // branch above.
                        vWD_lbOk.setValeur(GWDCCL_Math.fWD_gbCompare(vWD_pmoValeur,this.mWD_m_aasOperateur.get(pWD_p_nID_OperateurMin),pWD_p_moValeur_Mini_Ecart)) ;
                    }
                } else {
                    // Id de type operation inconnu
                    vWD_lbOk.setValeur(false) ;
                    // The logged text ends with the offending id appended, e.g. an id of 7
                    // produces the message followed by 7; the result stays false.
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Id de type operation inconnu : ").opPlus(pWD_p_nID_Type_Operation)) ;
                }
            }

        }
        finally {
            finExecMethodeClasse() ;
        }
        // Returned after finExecMethodeClasse has run in the finally block.
        return vWD_lbOk ;
    }


    /**
     * Has three outcomes: false when fWD_bValid fails; true without any read in creation mode;
     * otherwise true only if fWD_bLoadRecord succeeds, in which case the record is copied into the
     * members.
     */
    @Override
    public WDObjet fWD_bLoadObjectFromDb( )
    {
        WDObjet vWD_lbOk  = new WDBooleen() ;
        initExecMethodeClasse("bLoadObjectFromDb") ;
        try  {
            if (fWD_bValid().getBoolean()) {
                {
                    // In creation mode no record is read, so the members keep whatever values they
                    // already hold.
                    if (!mWD_m_bCreation.getBoolean()) {
                        {
                            // When the load fails the result stays false and no member is changed,
                            // so callers must check the result before trusting the members.
                            if (fWD_bLoadRecord().getBoolean()) {
                                {
                                    // Must come after a successful fWD_bLoadRecord, because it
                                    // reads the current tbl_ecart record rather than fetching one
                                    // itself.
                                    fWD_recordToMemory() ;
                                    // Objet existant
                                    vWD_lbOk.setValeur(true) ;
                                }
                            }
                        }
                    } else {
                        vWD_lbOk.setValeur(true) ;
                    }
                }
            }
        }
        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk ;
    }


    /**
     * Copies each column of the current tbl_ecart record into its member, column by column, then
     * copies the key into the parent's id member, so it assumes a record has just been read.
     */
    @Override
    public void fWD_recordToMemory( )
    {
        initExecMethodeClasse("RecordToMemory") ;
        try  {
            this.mWD_m_nID_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_ecart")) ;
            this.mWD_m_sNiveau_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("niveau_ecart")) ;
            this.mWD_m_moValeur_Mini_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("valeur_mini_ecart")) ;
            this.mWD_m_moValeur_Maxi_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("valeur_maxi_ecart")) ;
            this.mWD_m_nID_Cotation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_cotation")) ;
            this.mWD_m_nID_OperateurMin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_operateurmin")) ;
            this.mWD_m_nID_OperateurMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_operateurmax")) ;
            this.mWD_m_nID_Type_Operation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_type_operation")) ;
            this.mWD_m_nID_Unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_unite")) ;
            this.mWD_m_nID_NOP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_nop")) ;
            // mWD_m_bIdNumeric decides whether the key lands in the numeric mWD_m_nId or the text
            // mWD_m_sId; only one of the two is updated per call.
            if (mWD_m_bIdNumeric.getBoolean()) {
                {
                    // The indirection reads the field named tableName.keyName; if the parent holds
                    // TBL_ECART and ID_Ecart, the name built is TBL_ECART.ID_Ecart.
                    mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6)) ;
                }
            } else {
                mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6)) ;
            }
        }
        finally {
            finExecMethodeClasse() ;
        }

    }


    /**
     * Writes the ten members into the tbl_ecart record buffer in the same column order
     * recordToMemory reads them; no add or modify call happens in this method.
     */
    @Override
    public void fWD_memoryToRecord( )
    {
        initExecMethodeClasse("MemoryToRecord") ;
        try  {
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_ecart").setValeur(this.mWD_m_nID_Ecart) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("niveau_ecart").setValeur(this.mWD_m_sNiveau_Ecart) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("valeur_mini_ecart").setValeur(this.mWD_m_moValeur_Mini_Ecart) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("valeur_maxi_ecart").setValeur(this.mWD_m_moValeur_Maxi_Ecart) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_cotation").setValeur(this.mWD_m_nID_Cotation) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_operateurmin").setValeur(this.mWD_m_nID_OperateurMin) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_operateurmax").setValeur(this.mWD_m_nID_OperateurMax) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_type_operation").setValeur(this.mWD_m_nID_Type_Operation) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_unite").setValeur(this.mWD_m_nID_Unite) ;
            WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart").getRubriqueSansCasseNiAccent("id_nop").setValeur(this.mWD_m_nID_NOP) ;
            // Runs only after every column has been filled from the members, and its return value
            // is ignored here.
            fWD_bIdGeneration() ;
        }
        finally {
            finExecMethodeClasse() ;
        }

    }

}
