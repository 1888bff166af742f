/*
 * Maps one lot record of the TBL_LOT table to 46 declared fields and exposes each of them, plus
 * m_nEtat_Archive and m_fD_Archive, through 48 named properties that the runtime can look up by
 * name or by index. fWD_bLoadObjectFromDb checks the object with fWD_bValid and reads the existing
 * record into the fields through fWD_recordToMemory; for an object marked as a creation it reads
 * nothing. fWD_bSaveObjectToDb either positions on the existing record or resets the buffer with
 * hRaz, then copies the fields back through fWD_memoryToRecord and saves, so the buffer must be
 * prepared before the copy. The fields are the shared state: properties, the two copy methods and
 * the non-conforming percentage calculation all read or write the same objects. Two further
 * methods work by lot ID, one building a semicolon-separated list of destination country IDs from
 * a query and a static one running a fixed series of per-lot queries before deleting each photo of
 * the lot.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Extends GWDCcl_Db_Table_CylaNia. Members used below without a declaration in this class, such as
 * fWD_bInit, fWD_bValid, fWD_bLoadRecord, fWD_bSaveRecord, fWD_bIdGeneration, mWD_m_bCreation,
 * mWD_m_sTableName, mWD_m_sPrimaryKeyName, mWD_m_bIdNumeric, mWD_m_nId, mWD_m_sId and
 * pWD_p_bSynchro, reach it through that superclass chain by Java inheritance.
 */
class GWDCCL_Lot extends GWDCcl_Db_Table_CylaNia
{
    /**
     * Each field from here holds one column of the current lot in memory: fWD_recordToMemory fills
     * it from the tbl_lot column of the matching name and fWD_memoryToRecord writes it back. In
     * this class no field is reassigned after construction; values change only through setValeur,
     * so references handed out by getMembreByName, getMembreByIndex and the property getters keep
     * pointing at the live values.
     */
    private WDObjet mWD_m_sRef_Lot = new WDChaineU() ;
    /**
     * The many WDEntier8 fields named m_nID_ hold identifiers copied from id_ columns of tbl_lot;
     * none of the shown methods looks up the rows they point to.
     */
    private WDObjet mWD_m_nID_Type_Lot = new WDEntier8() ;
    private WDObjet mWD_m_nID_Visite = new WDEntier8() ;
    private WDObjet mWD_m_nID_Marque = new WDEntier8() ;
    private WDObjet mWD_m_nID_Pays_Origine = new WDEntier8() ;
    private WDObjet mWD_m_nID_Type_Emballage = new WDEntier8() ;
    private WDObjet mWD_m_nID_Emballage = new WDEntier8() ;
    private WDObjet mWD_m_nID_Langue_Barquette = new WDEntier8() ;
    private WDObjet mWD_m_nID_Langue_Etiquette = new WDEntier8() ;
    private WDObjet mWD_m_nID_Unite_Calibre = new WDEntier8() ;
    private WDObjet mWD_m_nID_Statut_Lot = new WDEntier8() ;
    /**
     * Assigned an empty string by the constructor after fWD_bInit, then replaced from column
     * date_cond each time fWD_recordToMemory runs.
     */
    private WDObjet mWD_m_dDate_Cond = new WDDate() ;
    private WDObjet mWD_m_sNum_Lot = new WDChaineU() ;
    /**
     * Read from and written to column volume_lot; held as a WDReel, unlike the integer counters
     * around it.
     */
    private WDObjet mWD_m_fVolume_Lot = new WDReel() ;
    private WDObjet mWD_m_nID_Exportateur = new WDEntier8() ;
    private WDObjet mWD_m_nID_Client_Final = new WDEntier8() ;
    private WDObjet mWD_m_nID_Cond_Stockage = new WDEntier8() ;
    private WDObjet mWD_m_nID_Cueille = new WDEntier8() ;
    /**
     * Divisor in fWD_bCalculePourcentageFruitsNonConformes; only a value above 0 lets that method
     * compute and store a percentage.
     */
    private WDObjet mWD_m_nNbre_Fruits_Ctrl = new WDEntier() ;
    private WDObjet mWD_m_nID_Dom_Intens = new WDEntier8() ;
    private WDObjet mWD_m_nID_Couleur_Fond = new WDEntier8() ;
    private WDObjet mWD_m_sStand = new WDChaineU() ;
    private WDObjet mWD_m_nID_Distributeur = new WDEntier8() ;
    private WDObjet mWD_m_nID_Importateur = new WDEntier8() ;
    private WDObjet mWD_m_nID_Station_Origine = new WDEntier8() ;
    /**
     * Like m_dDate_Cond, assigned an empty string in the constructor and then filled from column
     * date_reception on load.
     */
    private WDObjet mWD_m_dDate_Reception = new WDDate() ;
    private WDObjet mWD_m_nID_Enseigne = new WDEntier8() ;
    private WDObjet mWD_m_bReserve = new WDBooleen() ;
    private WDObjet mWD_m_bRayon = new WDBooleen() ;
    private WDObjet mWD_m_nUnite_Prix = new WDEntier8() ;
    /**
     * Stored in the column named prix, not moprix; the copy methods carry the name mapping by
     * hand.
     */
    private WDObjet mWD_m_moPrix = new WDMonetaire() ;
    private WDObjet mWD_m_nID_Unite_Stock = new WDEntier8() ;
    /**
     * Seeded with 1 by the constructor; a load replaces it with the value of column cpt_photo.
     */
    private WDObjet mWD_m_nCpt_Photo = new WDEntier() ;
    private WDObjet mWD_m_nID_Marche = new WDEntier8() ;
    private WDObjet mWD_m_nID_Marche_Cotation = new WDEntier8() ;
    /**
     * A WDBuffer mapped to column commentaire_lot.
     */
    private WDObjet mWD_m_bufCommentaire_Lot = new WDBuffer() ;
    /**
     * Numerator in fWD_bCalculePourcentageFruitsNonConformes, which divides it by
     * m_nNbre_Fruits_Ctrl.
     */
    private WDObjet mWD_m_nTolerance_Fruit = new WDEntier() ;
    private WDObjet mWD_m_nID_Adresse = new WDEntier8() ;
    private WDObjet mWD_m_bControle_lot_valide = new WDBooleen() ;
    /**
     * A derived value: only fWD_bCalculePourcentageFruitsNonConformes computes it, and saving does
     * not call that method, so fWD_memoryToRecord writes whatever was last computed, loaded or
     * assigned.
     */
    private WDObjet mWD_m_fPourcentage_Fruits_Non_Conformes = new WDReel() ;
    /**
     * Mapped to column pasdedate, written without underscores unlike most columns here.
     */
    private WDObjet mWD_m_bPasDeDate = new WDBooleen() ;
    private WDObjet mWD_m_nMethode_controle_brix = new WDEntier() ;
    private WDObjet mWD_m_nMethode_controle_fermete = new WDEntier() ;
    private WDObjet mWD_m_bClient_Final_Non_Precise = new WDBooleen() ;
    private WDObjet mWD_m_sCode_Producteur = new WDChaineU() ;
    /**
     * Created explicitly false; neither fWD_recordToMemory nor fWD_memoryToRecord reads or writes
     * it, so loading a lot leaves its current value in place.
     */
    private WDObjet mWD_m_bModifie = new WDBooleen(false) ;

    /**
     * Exposes m_dDate_Cond (column date_cond, member index 11, property index 0). Every property
     * here is an anonymous WDPropriete: a read returns the field, and a write passes the value
     * through WDParametre.traiterParametre and then copies it into the field.
     */
    public final WDObjet pWD_p_dDate_Cond = new WDPropriete( "p_dDate_Cond" )
    {
        @Override
        public WDObjet recuperation()
        {
            // The init call and finRecuperationValeurPropriete bracket the read; placing the
            // closing call in finally keeps the two paired even when the body exits by an
            // exception.
            initRecuperationValeurPropriete( "p_dDate_Cond" ) ;
            try
            {
                // Returns the field object itself rather than a new one, so a caller holding it
                // sees later updates made through setValeur.
                return( mWD_m_dDate_Cond ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_dValeur )
        {
            // initAffectationValeurPropriete is closed by finAffectationValeurPropriete in the
            // finally block, so an exception from the conversion or from setValeur still ends the
            // assignment bracket.
            initAffectationValeurPropriete( "p_dDate_Cond" ) ;
            try
            {
                // The argument is replaced by the result of traiterParametre, called with
                // parameter position 1, the flag false and the code 24, the same code
                // getTypeRetour reports; only the normalized value reaches the field.
                vWD_dValeur = WDParametre.traiterParametre( vWD_dValeur, 1, false, 24 ) ;
                // setValeur copies into the existing field instead of swapping the reference,
                // which keeps every reference handed out earlier tied to the stored date.
                mWD_m_dDate_Cond.setValeur( vWD_dValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            // Reports 24, the code also passed to traiterParametre in affectation above.
            return( 24 ) ;
        }
    } ;

    /**
     * Exposes m_dDate_Reception (column date_reception, member index 25, property index 1) with
     * the same code 24 as p_dDate_Cond; the constructor assigns this field an empty string after
     * fWD_bInit.
     */
    public final WDObjet pWD_p_dDate_Reception = new WDPropriete( "p_dDate_Reception" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_dDate_Reception" ) ;
            try
            {
                return( mWD_m_dDate_Reception ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_dValeur )
        {
            initAffectationValeurPropriete( "p_dDate_Reception" ) ;
            try
            {
                // Normalized with the same position, flag and code as p_dDate_Cond before the copy
                // into the field.
                vWD_dValeur = WDParametre.traiterParametre( vWD_dValeur, 1, false, 24 ) ;
                mWD_m_dDate_Reception.setValeur( vWD_dValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 24 ) ;
        }
    } ;

    /**
     * Exposes m_fVolume_Lot (column volume_lot, member index 13, property index 2). Its code 12 is
     * shared with p_fPourcentage_Fruits_Non_Conformes and p_fD_Archive, though this write passes
     * true to traiterParametre where those two pass false.
     */
    public final WDObjet pWD_p_fVolume_Lot = new WDPropriete( "p_fVolume_Lot" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_fVolume_Lot" ) ;
            try
            {
                return( mWD_m_fVolume_Lot ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_fValeur )
        {
            initAffectationValeurPropriete( "p_fVolume_Lot" ) ;
            try
            {
                // Called with the flag true and the code 12 that getTypeRetour below returns.
                vWD_fValeur = WDParametre.traiterParametre( vWD_fValeur, 1, true, 12 ) ;
                mWD_m_fVolume_Lot.setValeur( vWD_fValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 12 ) ;
        }
    } ;

    /**
     * Exposes m_moPrix, stored in column prix (member index 30, property index 3); code 10 is used
     * by no other property in this class.
     */
    public final WDObjet pWD_p_moPrix = new WDPropriete( "p_moPrix" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_moPrix" ) ;
            try
            {
                return( mWD_m_moPrix ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_moValeur )
        {
            initAffectationValeurPropriete( "p_moPrix" ) ;
            try
            {
                // Converted with code 10 before being copied into the WDMonetaire field.
                vWD_moValeur = WDParametre.traiterParametre( vWD_moValeur, 1, true, 10 ) ;
                mWD_m_moPrix.setValeur( vWD_moValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 10 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Client_Final (column id_client_final, member index 15, property index 4) with
     * code 9, the code used by all the m_nID_ properties. The boolean p_bClient_Final_Non_Precise
     * is a separate field; no code here keeps the two consistent.
     */
    public final WDObjet pWD_p_nID_Client_Final = new WDPropriete( "p_nID_Client_Final" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Client_Final" ) ;
            try
            {
                return( mWD_m_nID_Client_Final ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Client_Final" ) ;
            try
            {
                // Code 9 with the flag true, the same pair the constructor uses when it normalizes
                // the lot ID.
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Client_Final.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Cond_Stockage (column id_cond_stockage, member index 16, property index 5)
     * with code 9.
     */
    public final WDObjet pWD_p_nID_Cond_Stockage = new WDPropriete( "p_nID_Cond_Stockage" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Cond_Stockage" ) ;
            try
            {
                return( mWD_m_nID_Cond_Stockage ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Cond_Stockage" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Cond_Stockage.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Couleur_Fond (column id_couleur_fond, member index 20, property index 6) with
     * code 9.
     */
    public final WDObjet pWD_p_nID_Couleur_Fond = new WDPropriete( "p_nID_Couleur_Fond" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Couleur_Fond" ) ;
            try
            {
                return( mWD_m_nID_Couleur_Fond ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Couleur_Fond" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Couleur_Fond.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Cueille (column id_cueille, member index 17, property index 7) with code 9.
     */
    public final WDObjet pWD_p_nID_Cueille = new WDPropriete( "p_nID_Cueille" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Cueille" ) ;
            try
            {
                return( mWD_m_nID_Cueille ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Cueille" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Cueille.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Distributeur (column id_distributeur, member index 22, property index 8) with
     * code 9.
     */
    public final WDObjet pWD_p_nID_Distributeur = new WDPropriete( "p_nID_Distributeur" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Distributeur" ) ;
            try
            {
                return( mWD_m_nID_Distributeur ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Distributeur" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Distributeur.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Dom_Intens (column id_dom_intens, member index 19, property index 9) with code
     * 9.
     */
    public final WDObjet pWD_p_nID_Dom_Intens = new WDPropriete( "p_nID_Dom_Intens" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Dom_Intens" ) ;
            try
            {
                return( mWD_m_nID_Dom_Intens ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Dom_Intens" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Dom_Intens.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Emballage (column id_emballage, member index 6, property index 10); it is a
     * separate field from m_nID_Type_Emballage (member index 5, property index 20), and nothing
     * here ties the two values together.
     */
    public final WDObjet pWD_p_nID_Emballage = new WDPropriete( "p_nID_Emballage" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Emballage" ) ;
            try
            {
                return( mWD_m_nID_Emballage ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Emballage" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Emballage.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Enseigne (column id_enseigne, member index 26, property index 11) with code 9.
     */
    public final WDObjet pWD_p_nID_Enseigne = new WDPropriete( "p_nID_Enseigne" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Enseigne" ) ;
            try
            {
                return( mWD_m_nID_Enseigne ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Enseigne" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Enseigne.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Exportateur (column id_exportateur, member index 14, property index 12) with
     * code 9.
     */
    public final WDObjet pWD_p_nID_Exportateur = new WDPropriete( "p_nID_Exportateur" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Exportateur" ) ;
            try
            {
                return( mWD_m_nID_Exportateur ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Exportateur" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Exportateur.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Importateur (column id_importateur, member index 23, property index 13) with
     * code 9.
     */
    public final WDObjet pWD_p_nID_Importateur = new WDPropriete( "p_nID_Importateur" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Importateur" ) ;
            try
            {
                return( mWD_m_nID_Importateur ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Importateur" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Importateur.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Langue_Barquette (column id_langue_barquette, member index 7, property index
     * 14) with code 9.
     */
    public final WDObjet pWD_p_nID_Langue_Barquette = new WDPropriete( "p_nID_Langue_Barquette" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Langue_Barquette" ) ;
            try
            {
                return( mWD_m_nID_Langue_Barquette ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Langue_Barquette" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Langue_Barquette.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Langue_Etiquette (column id_langue_etiquette, member index 8, property index
     * 15) with code 9.
     */
    public final WDObjet pWD_p_nID_Langue_Etiquette = new WDPropriete( "p_nID_Langue_Etiquette" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Langue_Etiquette" ) ;
            try
            {
                return( mWD_m_nID_Langue_Etiquette ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Langue_Etiquette" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Langue_Etiquette.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Marque (column id_marque, member index 3, property index 16) with code 9.
     */
    public final WDObjet pWD_p_nID_Marque = new WDPropriete( "p_nID_Marque" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Marque" ) ;
            try
            {
                return( mWD_m_nID_Marque ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Marque" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Marque.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Pays_Origine (column id_pays_origine, member index 4, property index 17), a
     * single stored ID; the destination countries returned by
     * fWD_sGetListeIdPaysDestinationPourCotationPourRequete come from a query instead and do not
     * touch this field.
     */
    public final WDObjet pWD_p_nID_Pays_Origine = new WDPropriete( "p_nID_Pays_Origine" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Pays_Origine" ) ;
            try
            {
                return( mWD_m_nID_Pays_Origine ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Pays_Origine" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Pays_Origine.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Station_Origine (column id_station_origine, member index 24, property index
     * 18) with code 9.
     */
    public final WDObjet pWD_p_nID_Station_Origine = new WDPropriete( "p_nID_Station_Origine" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Station_Origine" ) ;
            try
            {
                return( mWD_m_nID_Station_Origine ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Station_Origine" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Station_Origine.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Statut_Lot (column id_statut_lot, member index 10, property index 19) with
     * code 9.
     */
    public final WDObjet pWD_p_nID_Statut_Lot = new WDPropriete( "p_nID_Statut_Lot" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Statut_Lot" ) ;
            try
            {
                return( mWD_m_nID_Statut_Lot ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Statut_Lot" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Statut_Lot.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Type_Emballage (column id_type_emballage, member index 5, property index 20)
     * with code 9.
     */
    public final WDObjet pWD_p_nID_Type_Emballage = new WDPropriete( "p_nID_Type_Emballage" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Type_Emballage" ) ;
            try
            {
                return( mWD_m_nID_Type_Emballage ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Type_Emballage" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Type_Emballage.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Type_Lot (column id_type_lot, member index 1, property index 21) with code 9.
     */
    public final WDObjet pWD_p_nID_Type_Lot = new WDPropriete( "p_nID_Type_Lot" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Type_Lot" ) ;
            try
            {
                return( mWD_m_nID_Type_Lot ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Type_Lot" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Type_Lot.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Unite_Calibre (column id_unite_calibre, member index 9, property index 22)
     * with code 9.
     */
    public final WDObjet pWD_p_nID_Unite_Calibre = new WDPropriete( "p_nID_Unite_Calibre" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Unite_Calibre" ) ;
            try
            {
                return( mWD_m_nID_Unite_Calibre ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Unite_Calibre" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Unite_Calibre.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Unite_Stock (column id_unite_stock, member index 31, property index 23) with
     * code 9.
     */
    public final WDObjet pWD_p_nID_Unite_Stock = new WDPropriete( "p_nID_Unite_Stock" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Unite_Stock" ) ;
            try
            {
                return( mWD_m_nID_Unite_Stock ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Unite_Stock" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Unite_Stock.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Visite (column id_visite, member index 2, property index 24) with code 9.
     */
    public final WDObjet pWD_p_nID_Visite = new WDPropriete( "p_nID_Visite" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Visite" ) ;
            try
            {
                return( mWD_m_nID_Visite ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Visite" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Visite.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nUnite_Prix (column unite_prix, member index 29, property index 25); although the
     * name has no ID part, the field is a WDEntier8 and the property uses the same code 9 as the
     * ID properties.
     */
    public final WDObjet pWD_p_nUnite_Prix = new WDPropriete( "p_nUnite_Prix" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nUnite_Prix" ) ;
            try
            {
                return( mWD_m_nUnite_Prix ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nUnite_Prix" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nUnite_Prix.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_sNum_Lot (column num_lot, member index 12, property index 26). Code 16 is shared
     * by the four string properties; this one and p_sRef_Lot and p_sStand pass false to
     * traiterParametre, p_sCode_Producteur passes true.
     */
    public final WDObjet pWD_p_sNum_Lot = new WDPropriete( "p_sNum_Lot" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_sNum_Lot" ) ;
            try
            {
                return( mWD_m_sNum_Lot ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_sValeur )
        {
            initAffectationValeurPropriete( "p_sNum_Lot" ) ;
            try
            {
                // The string is normalized with code 16 before being copied into the WDChaineU
                // field.
                vWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
                mWD_m_sNum_Lot.setValeur( vWD_sValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 16 ) ;
        }
    } ;

    /**
     * Exposes m_sRef_Lot (column ref_lot, member index 0, property index 27); the two index tables
     * use different orders, so the same field sits at 0 in one and 27 in the other.
     */
    public final WDObjet pWD_p_sRef_Lot = new WDPropriete( "p_sRef_Lot" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_sRef_Lot" ) ;
            try
            {
                return( mWD_m_sRef_Lot ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_sValeur )
        {
            initAffectationValeurPropriete( "p_sRef_Lot" ) ;
            try
            {
                vWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
                mWD_m_sRef_Lot.setValeur( vWD_sValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 16 ) ;
        }
    } ;

    /**
     * Exposes m_sStand (column stand, member index 21, property index 28) with code 16.
     */
    public final WDObjet pWD_p_sStand = new WDPropriete( "p_sStand" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_sStand" ) ;
            try
            {
                return( mWD_m_sStand ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_sValeur )
        {
            initAffectationValeurPropriete( "p_sStand" ) ;
            try
            {
                vWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
                mWD_m_sStand.setValeur( vWD_sValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 16 ) ;
        }
    } ;

    /**
     * Exposes m_nCpt_Photo (column cpt_photo, member index 32, property index 29) with code 8; the
     * constructor seeds the field with 1 until a load replaces it.
     */
    public final WDObjet pWD_p_nCpt_Photo = new WDPropriete( "p_nCpt_Photo" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nCpt_Photo" ) ;
            try
            {
                return( mWD_m_nCpt_Photo ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nCpt_Photo" ) ;
            try
            {
                // Code 8 with the flag true, the same pair as p_nNbre_Fruits_Ctrl and
                // p_nTolerance_Fruit.
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 8 ) ;
                mWD_m_nCpt_Photo.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 8 ) ;
        }
    } ;

    /**
     * Exposes m_nNbre_Fruits_Ctrl (column nbre_fruits_ctrl, member index 18, property index 30).
     * Writing it does not update m_fPourcentage_Fruits_Non_Conformes;
     * fWD_bCalculePourcentageFruitsNonConformes has to be called afterwards for the percentage to
     * follow.
     */
    public final WDObjet pWD_p_nNbre_Fruits_Ctrl = new WDPropriete( "p_nNbre_Fruits_Ctrl" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nNbre_Fruits_Ctrl" ) ;
            try
            {
                return( mWD_m_nNbre_Fruits_Ctrl ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nNbre_Fruits_Ctrl" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 8 ) ;
                mWD_m_nNbre_Fruits_Ctrl.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 8 ) ;
        }
    } ;

    /**
     * Exposes m_bReserve (column reserve, member index 27, property index 31); code 1 is shared by
     * all the boolean properties.
     */
    public final WDObjet pWD_p_bReserve = new WDPropriete( "p_bReserve" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bReserve" ) ;
            try
            {
                return( mWD_m_bReserve ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bValeur )
        {
            initAffectationValeurPropriete( "p_bReserve" ) ;
            try
            {
                // Booleans pass the flag false and code 1 to traiterParametre before the copy.
                vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1 ) ;
                mWD_m_bReserve.setValeur( vWD_bValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 1 ) ;
        }
    } ;

    /**
     * Exposes m_bRayon (column rayon, member index 28, property index 32) with code 1.
     */
    public final WDObjet pWD_p_bRayon = new WDPropriete( "p_bRayon" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bRayon" ) ;
            try
            {
                return( mWD_m_bRayon ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bValeur )
        {
            initAffectationValeurPropriete( "p_bRayon" ) ;
            try
            {
                vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1 ) ;
                mWD_m_bRayon.setValeur( vWD_bValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 1 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Marche (column id_marche); it is one of two fields, with
     * m_nID_Marche_Cotation, whose member index and property index are equal, both 33.
     */
    public final WDObjet pWD_p_nID_Marche = new WDPropriete( "p_nID_Marche" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Marche" ) ;
            try
            {
                return( mWD_m_nID_Marche ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Marche" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Marche.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Marche_Cotation (column id_marche_cotation), at index 34 in both the member
     * and property tables.
     */
    public final WDObjet pWD_p_nID_Marche_Cotation = new WDPropriete( "p_nID_Marche_Cotation" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Marche_Cotation" ) ;
            try
            {
                return( mWD_m_nID_Marche_Cotation ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Marche_Cotation" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Marche_Cotation.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_bModifie (member index 45, property index 35). The field has no tbl_lot column,
     * and assigning it here changes only the in-memory flag; the copy methods never read it.
     */
    public final WDObjet pWD_p_bModifie = new WDPropriete( "p_bModifie" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bModifie" ) ;
            try
            {
                return( mWD_m_bModifie ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bValeur )
        {
            initAffectationValeurPropriete( "p_bModifie" ) ;
            try
            {
                vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1 ) ;
                mWD_m_bModifie.setValeur( vWD_bValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 1 ) ;
        }
    } ;

    /**
     * Exposes m_bufCommentaire_Lot, stored in column commentaire_lot (member index 35, property
     * index 36).
     */
    public final WDObjet pWD_p_bufCommentaire_Lot = new WDPropriete( "p_bufCommentaire_Lot" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bufCommentaire_Lot" ) ;
            try
            {
                return( mWD_m_bufCommentaire_Lot ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bufValeur )
        {
            initAffectationValeurPropriete( "p_bufCommentaire_Lot" ) ;
            try
            {
                vWD_bufValeur = WDParametre.traiterParametre( vWD_bufValeur, 1, true, 30 ) ;
                mWD_m_bufCommentaire_Lot.setValeur( vWD_bufValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 28 ) ;
        }
    } ;

    /**
     * Exposes m_nTolerance_Fruit (column tolerance_fruit, member index 36, property index 37), the
     * numerator of the non-conforming percentage; writing it does not recompute that percentage.
     */
    public final WDObjet pWD_p_nTolerance_Fruit = new WDPropriete( "p_nTolerance_Fruit" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nTolerance_Fruit" ) ;
            try
            {
                return( mWD_m_nTolerance_Fruit ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nTolerance_Fruit" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 8 ) ;
                mWD_m_nTolerance_Fruit.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 8 ) ;
        }
    } ;

    /**
     * Exposes m_nID_Adresse (column id_adresse, member index 37, property index 38) with code 9.
     */
    public final WDObjet pWD_p_nID_Adresse = new WDPropriete( "p_nID_Adresse" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nID_Adresse" ) ;
            try
            {
                return( mWD_m_nID_Adresse ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nID_Adresse" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
                mWD_m_nID_Adresse.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 9 ) ;
        }
    } ;

    /**
     * Exposes m_bControle_lot_valide (column controle_lot_valide, member index 38, property index
     * 39); no shown method sets it from other fields.
     */
    public final WDObjet pWD_p_bControle_lot_valide = new WDPropriete( "p_bControle_lot_valide" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bControle_lot_valide" ) ;
            try
            {
                return( mWD_m_bControle_lot_valide ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bValeur )
        {
            initAffectationValeurPropriete( "p_bControle_lot_valide" ) ;
            try
            {
                vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1 ) ;
                mWD_m_bControle_lot_valide.setValeur( vWD_bValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 1 ) ;
        }
    } ;

    /**
     * Exposes m_fPourcentage_Fruits_Non_Conformes (column pourcentage_fruits_non_conformes, member
     * index 39, property index 40). A direct assignment bypasses the calculation; the next call of
     * fWD_bCalculePourcentageFruitsNonConformes with a positive fruit count overwrites it.
     */
    public final WDObjet pWD_p_fPourcentage_Fruits_Non_Conformes = new WDPropriete( "p_fPourcentage_Fruits_Non_Conformes" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_fPourcentage_Fruits_Non_Conformes" ) ;
            try
            {
                return( mWD_m_fPourcentage_Fruits_Non_Conformes ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_moValeur )
        {
            initAffectationValeurPropriete( "p_fPourcentage_Fruits_Non_Conformes" ) ;
            try
            {
                // The parameter is named like a monetary value but is converted with the real code
                // 12 shared with p_fVolume_Lot, here with the flag false.
                vWD_moValeur = WDParametre.traiterParametre( vWD_moValeur, 1, false, 12 ) ;
                mWD_m_fPourcentage_Fruits_Non_Conformes.setValeur( vWD_moValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 12 ) ;
        }
    } ;

    /**
     * Exposes m_bPasDeDate (column pasdedate, member index 40, property index 41); no shown code
     * links it to the two date fields.
     */
    public final WDObjet pWD_p_bPasDeDate = new WDPropriete( "p_bPasDeDate" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bPasDeDate" ) ;
            try
            {
                return( mWD_m_bPasDeDate ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bValeur )
        {
            initAffectationValeurPropriete( "p_bPasDeDate" ) ;
            try
            {
                vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1 ) ;
                mWD_m_bPasDeDate.setValeur( vWD_bValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 1 ) ;
        }
    } ;

    /**
     * Exposes m_nMethode_controle_brix (column methode_controle_brix, member index 41, property
     * index 42) with code 8 and the flag false, unlike the other code 8 properties that pass true.
     */
    public final WDObjet pWD_p_nMethode_controle_brix = new WDPropriete( "p_nMethode_controle_brix" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nMethode_controle_brix" ) ;
            try
            {
                return( mWD_m_nMethode_controle_brix ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nMethode_controle_brix" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, false, 8 ) ;
                mWD_m_nMethode_controle_brix.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 8 ) ;
        }
    } ;

    /**
     * Exposes m_nMethode_controle_fermete (column methode_controle_fermete, member index 42,
     * property index 43), converted the same way as p_nMethode_controle_brix.
     */
    public final WDObjet pWD_p_nMethode_controle_fermete = new WDPropriete( "p_nMethode_controle_fermete" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nMethode_controle_fermete" ) ;
            try
            {
                return( mWD_m_nMethode_controle_fermete ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nMethode_controle_fermete" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, false, 8 ) ;
                mWD_m_nMethode_controle_fermete.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 8 ) ;
        }
    } ;

    /**
     * Exposes m_bClient_Final_Non_Precise (column client_final_non_precise, member index 43,
     * property index 44) with code 1.
     */
    public final WDObjet pWD_p_bClient_Final_Non_Precise = new WDPropriete( "p_bClient_Final_Non_Precise" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_bClient_Final_Non_Precise" ) ;
            try
            {
                return( mWD_m_bClient_Final_Non_Precise ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_bValeur )
        {
            initAffectationValeurPropriete( "p_bClient_Final_Non_Precise" ) ;
            try
            {
                vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1 ) ;
                mWD_m_bClient_Final_Non_Precise.setValeur( vWD_bValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 1 ) ;
        }
    } ;

    /**
     * Exposes m_nEtat_Archive (column etat_archive, property index 45) with code 8.
     * getMembreByName and getMembreByIndex in this class have no entry for this field, so lookups
     * of it as a member go to the superclass.
     */
    public final WDObjet pWD_p_nEtat_Archive = new WDPropriete( "p_nEtat_Archive" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_nEtat_Archive" ) ;
            try
            {
                return( mWD_m_nEtat_Archive ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_nValeur )
        {
            initAffectationValeurPropriete( "p_nEtat_Archive" ) ;
            try
            {
                vWD_nValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 8 ) ;
                mWD_m_nEtat_Archive.setValeur( vWD_nValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 8 ) ;
        }
    } ;

    /**
     * Exposes m_fD_Archive (column d_archive, property index 46) with code 12; like
     * m_nEtat_Archive it has no member entry in this class's lookup tables.
     */
    public final WDObjet pWD_p_fD_Archive = new WDPropriete( "p_fD_Archive" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_fD_Archive" ) ;
            try
            {
                return( mWD_m_fD_Archive ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_fValeur )
        {
            initAffectationValeurPropriete( "p_fD_Archive" ) ;
            try
            {
                vWD_fValeur = WDParametre.traiterParametre( vWD_fValeur, 1, false, 12 ) ;
                mWD_m_fD_Archive.setValeur( vWD_fValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 12 ) ;
        }
    } ;

    /**
     * Exposes m_sCode_Producteur (column code_producteur, member index 44, property index 47), the
     * last property index handled here; index 48 is passed to the superclass as 0.
     */
    public final WDObjet pWD_p_sCode_Producteur = new WDPropriete( "p_sCode_Producteur" )
    {
        @Override
        public WDObjet recuperation()
        {
            initRecuperationValeurPropriete( "p_sCode_Producteur" ) ;
            try
            {
                return( mWD_m_sCode_Producteur ) ;
            }
            finally
            {
                finRecuperationValeurPropriete() ;
            }
        }

        @Override
        public void affectation( WDObjet vWD_sValeur )
        {
            initAffectationValeurPropriete( "p_sCode_Producteur" ) ;
            try
            {
                // Unlike the other three string properties, this one passes true to
                // traiterParametre together with code 16.
                vWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, true, 16 ) ;
                mWD_m_sCode_Producteur.setValeur( vWD_sValeur ) ;
            }
            finally
            {
                finAffectationValeurPropriete() ;
            }
        }

        @Override
        public int getTypeRetour()
        {
            return( 16 ) ;
        }
    } ;

    /**
     * Builds a lot bound to table TBL_LOT with primary key ID_Lot for the given ID, then seeds a
     * few defaults; the parameterless constructor below calls this one with 0.
     */
    public GWDCCL_Lot( WDObjet vWD_pnId )
    {
        // initExecConstructeurClasse is paired with finExecConstructeurClasse in the finally
        // block, so the construction bracket closes even when fWD_bInit throws.
        initExecConstructeurClasse() ;
        try
        {
            // The ID is normalized with code 9 and the flag true, the same treatment the m_nID_
            // properties give their values.
            vWD_pnId = WDParametre.traiterParametre( vWD_pnId, 1, true, 9 ) ;

            // fWD_bInit receives the table name, the key column name, the flag true and the
            // normalized ID; its result is not checked here, so construction goes on whatever it
            // returns.
            fWD_bInit( new WDChaineU( "TBL_LOT" ),
                       new WDChaineU( "ID_Lot" ),
                       new WDBooleen( true ),
                       vWD_pnId ) ;

            // These assignments run after fWD_bInit returns, so they replace whatever the two date
            // fields and the photo counter hold at that point: both dates get an empty string and
            // m_nCpt_Photo starts at 1.
            mWD_m_dDate_Cond.setValeur( "" ) ;
            mWD_m_dDate_Reception.setValeur( "" ) ;
            mWD_m_nCpt_Photo.setValeur( 1 ) ;
            // Set last, through the inherited property pWD_p_bSynchro rather than a field of this
            // class.
            pWD_p_bSynchro.setValeur( true ) ;
        }
        finally
        {
            finExecConstructeurClasse() ;
        }
    }

    /**
     * Maps a member name to its field by testing each name with String.equals in turn; the first
     * match wins and any other name goes to the superclass. The keys are lower case and the match
     * is case-sensitive, so "m_bmodifie" returns mWD_m_bModifie while "m_bModifie" falls through
     * to super.getMembreByName.
     */
    @Override
    protected WDObjet getMembreByName( String sNomMembre )
    {
        return( sNomMembre.equals( "m_sref_lot" ) ? mWD_m_sRef_Lot
              : sNomMembre.equals( "m_nid_type_lot" ) ? mWD_m_nID_Type_Lot
              : sNomMembre.equals( "m_nid_visite" ) ? mWD_m_nID_Visite
              : sNomMembre.equals( "m_nid_marque" ) ? mWD_m_nID_Marque
              : sNomMembre.equals( "m_nid_pays_origine" ) ? mWD_m_nID_Pays_Origine
              : sNomMembre.equals( "m_nid_type_emballage" ) ? mWD_m_nID_Type_Emballage
              : sNomMembre.equals( "m_nid_emballage" ) ? mWD_m_nID_Emballage
              : sNomMembre.equals( "m_nid_langue_barquette" ) ? mWD_m_nID_Langue_Barquette
              : sNomMembre.equals( "m_nid_langue_etiquette" ) ? mWD_m_nID_Langue_Etiquette
              : sNomMembre.equals( "m_nid_unite_calibre" ) ? mWD_m_nID_Unite_Calibre
              : sNomMembre.equals( "m_nid_statut_lot" ) ? mWD_m_nID_Statut_Lot
              : sNomMembre.equals( "m_ddate_cond" ) ? mWD_m_dDate_Cond
              : sNomMembre.equals( "m_snum_lot" ) ? mWD_m_sNum_Lot
              : sNomMembre.equals( "m_fvolume_lot" ) ? mWD_m_fVolume_Lot
              : sNomMembre.equals( "m_nid_exportateur" ) ? mWD_m_nID_Exportateur
              : sNomMembre.equals( "m_nid_client_final" ) ? mWD_m_nID_Client_Final
              : sNomMembre.equals( "m_nid_cond_stockage" ) ? mWD_m_nID_Cond_Stockage
              : sNomMembre.equals( "m_nid_cueille" ) ? mWD_m_nID_Cueille
              : sNomMembre.equals( "m_nnbre_fruits_ctrl" ) ? mWD_m_nNbre_Fruits_Ctrl
              : sNomMembre.equals( "m_nid_dom_intens" ) ? mWD_m_nID_Dom_Intens
              : sNomMembre.equals( "m_nid_couleur_fond" ) ? mWD_m_nID_Couleur_Fond
              : sNomMembre.equals( "m_sstand" ) ? mWD_m_sStand
              : sNomMembre.equals( "m_nid_distributeur" ) ? mWD_m_nID_Distributeur
              : sNomMembre.equals( "m_nid_importateur" ) ? mWD_m_nID_Importateur
              : sNomMembre.equals( "m_nid_station_origine" ) ? mWD_m_nID_Station_Origine
              : sNomMembre.equals( "m_ddate_reception" ) ? mWD_m_dDate_Reception
              : sNomMembre.equals( "m_nid_enseigne" ) ? mWD_m_nID_Enseigne
              : sNomMembre.equals( "m_breserve" ) ? mWD_m_bReserve
              : sNomMembre.equals( "m_brayon" ) ? mWD_m_bRayon
              : sNomMembre.equals( "m_nunite_prix" ) ? mWD_m_nUnite_Prix
              : sNomMembre.equals( "m_moprix" ) ? mWD_m_moPrix
              : sNomMembre.equals( "m_nid_unite_stock" ) ? mWD_m_nID_Unite_Stock
              : sNomMembre.equals( "m_ncpt_photo" ) ? mWD_m_nCpt_Photo
              : sNomMembre.equals( "m_nid_marche" ) ? mWD_m_nID_Marche
              : sNomMembre.equals( "m_nid_marche_cotation" ) ? mWD_m_nID_Marche_Cotation
              : sNomMembre.equals( "m_bufcommentaire_lot" ) ? mWD_m_bufCommentaire_Lot
              : sNomMembre.equals( "m_ntolerance_fruit" ) ? mWD_m_nTolerance_Fruit
              : sNomMembre.equals( "m_nid_adresse" ) ? mWD_m_nID_Adresse
              : sNomMembre.equals( "m_bcontrole_lot_valide" ) ? mWD_m_bControle_lot_valide
              : sNomMembre.equals( "m_fpourcentage_fruits_non_conformes" ) ? mWD_m_fPourcentage_Fruits_Non_Conformes
              : sNomMembre.equals( "m_bpasdedate" ) ? mWD_m_bPasDeDate
              : sNomMembre.equals( "m_nmethode_controle_brix" ) ? mWD_m_nMethode_controle_brix
              : sNomMembre.equals( "m_nmethode_controle_fermete" ) ? mWD_m_nMethode_controle_fermete
              : sNomMembre.equals( "m_bclient_final_non_precise" ) ? mWD_m_bClient_Final_Non_Precise
              : sNomMembre.equals( "m_scode_producteur" ) ? mWD_m_sCode_Producteur
              : sNomMembre.equals( "m_bmodifie" ) ? mWD_m_bModifie
              : super.getMembreByName( sNomMembre ) ) ;
    }

    /**
     * Fills the runtime's Membre descriptor for indices 0 to 45, in field declaration order: the
     * field reference, the Java field name, the name without the mWD_ prefix, non-static and
     * serialisable, then returns true.
     */
    @Override
    protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
    {
        // Each case returns at once, so no case falls into the next one.
        switch( nIndice )
        {
            case 0 :
                membre.m_refMembre = mWD_m_sRef_Lot ;
                membre.m_strNomMembre = "mWD_m_sRef_Lot" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_sRef_Lot" ;
                // Every one of the 46 cases marks its member serialisable, m_bModifie included.
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 1 :
                membre.m_refMembre = mWD_m_nID_Type_Lot ;
                membre.m_strNomMembre = "mWD_m_nID_Type_Lot" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Type_Lot" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 2 :
                membre.m_refMembre = mWD_m_nID_Visite ;
                membre.m_strNomMembre = "mWD_m_nID_Visite" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Visite" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 3 :
                membre.m_refMembre = mWD_m_nID_Marque ;
                membre.m_strNomMembre = "mWD_m_nID_Marque" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Marque" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 4 :
                membre.m_refMembre = mWD_m_nID_Pays_Origine ;
                membre.m_strNomMembre = "mWD_m_nID_Pays_Origine" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Pays_Origine" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 5 :
                membre.m_refMembre = mWD_m_nID_Type_Emballage ;
                membre.m_strNomMembre = "mWD_m_nID_Type_Emballage" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Type_Emballage" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 6 :
                membre.m_refMembre = mWD_m_nID_Emballage ;
                membre.m_strNomMembre = "mWD_m_nID_Emballage" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Emballage" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 7 :
                membre.m_refMembre = mWD_m_nID_Langue_Barquette ;
                membre.m_strNomMembre = "mWD_m_nID_Langue_Barquette" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Langue_Barquette" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 8 :
                membre.m_refMembre = mWD_m_nID_Langue_Etiquette ;
                membre.m_strNomMembre = "mWD_m_nID_Langue_Etiquette" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Langue_Etiquette" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 9 :
                membre.m_refMembre = mWD_m_nID_Unite_Calibre ;
                membre.m_strNomMembre = "mWD_m_nID_Unite_Calibre" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Unite_Calibre" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 10 :
                membre.m_refMembre = mWD_m_nID_Statut_Lot ;
                membre.m_strNomMembre = "mWD_m_nID_Statut_Lot" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Statut_Lot" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 11 :
                membre.m_refMembre = mWD_m_dDate_Cond ;
                membre.m_strNomMembre = "mWD_m_dDate_Cond" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_dDate_Cond" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 12 :
                membre.m_refMembre = mWD_m_sNum_Lot ;
                membre.m_strNomMembre = "mWD_m_sNum_Lot" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_sNum_Lot" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 13 :
                membre.m_refMembre = mWD_m_fVolume_Lot ;
                membre.m_strNomMembre = "mWD_m_fVolume_Lot" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_fVolume_Lot" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 14 :
                membre.m_refMembre = mWD_m_nID_Exportateur ;
                membre.m_strNomMembre = "mWD_m_nID_Exportateur" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Exportateur" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 15 :
                membre.m_refMembre = mWD_m_nID_Client_Final ;
                membre.m_strNomMembre = "mWD_m_nID_Client_Final" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Client_Final" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 16 :
                membre.m_refMembre = mWD_m_nID_Cond_Stockage ;
                membre.m_strNomMembre = "mWD_m_nID_Cond_Stockage" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Cond_Stockage" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 17 :
                membre.m_refMembre = mWD_m_nID_Cueille ;
                membre.m_strNomMembre = "mWD_m_nID_Cueille" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Cueille" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 18 :
                membre.m_refMembre = mWD_m_nNbre_Fruits_Ctrl ;
                membre.m_strNomMembre = "mWD_m_nNbre_Fruits_Ctrl" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nNbre_Fruits_Ctrl" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 19 :
                membre.m_refMembre = mWD_m_nID_Dom_Intens ;
                membre.m_strNomMembre = "mWD_m_nID_Dom_Intens" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Dom_Intens" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 20 :
                membre.m_refMembre = mWD_m_nID_Couleur_Fond ;
                membre.m_strNomMembre = "mWD_m_nID_Couleur_Fond" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Couleur_Fond" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 21 :
                membre.m_refMembre = mWD_m_sStand ;
                membre.m_strNomMembre = "mWD_m_sStand" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_sStand" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 22 :
                membre.m_refMembre = mWD_m_nID_Distributeur ;
                membre.m_strNomMembre = "mWD_m_nID_Distributeur" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Distributeur" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 23 :
                membre.m_refMembre = mWD_m_nID_Importateur ;
                membre.m_strNomMembre = "mWD_m_nID_Importateur" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Importateur" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 24 :
                membre.m_refMembre = mWD_m_nID_Station_Origine ;
                membre.m_strNomMembre = "mWD_m_nID_Station_Origine" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Station_Origine" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 25 :
                membre.m_refMembre = mWD_m_dDate_Reception ;
                membre.m_strNomMembre = "mWD_m_dDate_Reception" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_dDate_Reception" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 26 :
                membre.m_refMembre = mWD_m_nID_Enseigne ;
                membre.m_strNomMembre = "mWD_m_nID_Enseigne" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Enseigne" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 27 :
                membre.m_refMembre = mWD_m_bReserve ;
                membre.m_strNomMembre = "mWD_m_bReserve" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bReserve" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 28 :
                membre.m_refMembre = mWD_m_bRayon ;
                membre.m_strNomMembre = "mWD_m_bRayon" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bRayon" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 29 :
                membre.m_refMembre = mWD_m_nUnite_Prix ;
                membre.m_strNomMembre = "mWD_m_nUnite_Prix" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nUnite_Prix" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 30 :
                membre.m_refMembre = mWD_m_moPrix ;
                membre.m_strNomMembre = "mWD_m_moPrix" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_moPrix" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 31 :
                membre.m_refMembre = mWD_m_nID_Unite_Stock ;
                membre.m_strNomMembre = "mWD_m_nID_Unite_Stock" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Unite_Stock" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 32 :
                membre.m_refMembre = mWD_m_nCpt_Photo ;
                membre.m_strNomMembre = "mWD_m_nCpt_Photo" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nCpt_Photo" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 33 :
                membre.m_refMembre = mWD_m_nID_Marche ;
                membre.m_strNomMembre = "mWD_m_nID_Marche" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Marche" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 34 :
                membre.m_refMembre = mWD_m_nID_Marche_Cotation ;
                membre.m_strNomMembre = "mWD_m_nID_Marche_Cotation" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Marche_Cotation" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 35 :
                membre.m_refMembre = mWD_m_bufCommentaire_Lot ;
                membre.m_strNomMembre = "mWD_m_bufCommentaire_Lot" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bufCommentaire_Lot" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 36 :
                membre.m_refMembre = mWD_m_nTolerance_Fruit ;
                membre.m_strNomMembre = "mWD_m_nTolerance_Fruit" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nTolerance_Fruit" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 37 :
                membre.m_refMembre = mWD_m_nID_Adresse ;
                membre.m_strNomMembre = "mWD_m_nID_Adresse" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nID_Adresse" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 38 :
                membre.m_refMembre = mWD_m_bControle_lot_valide ;
                membre.m_strNomMembre = "mWD_m_bControle_lot_valide" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bControle_lot_valide" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 39 :
                membre.m_refMembre = mWD_m_fPourcentage_Fruits_Non_Conformes ;
                membre.m_strNomMembre = "mWD_m_fPourcentage_Fruits_Non_Conformes" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_fPourcentage_Fruits_Non_Conformes" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 40 :
                membre.m_refMembre = mWD_m_bPasDeDate ;
                membre.m_strNomMembre = "mWD_m_bPasDeDate" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bPasDeDate" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 41 :
                membre.m_refMembre = mWD_m_nMethode_controle_brix ;
                membre.m_strNomMembre = "mWD_m_nMethode_controle_brix" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nMethode_controle_brix" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 42 :
                membre.m_refMembre = mWD_m_nMethode_controle_fermete ;
                membre.m_strNomMembre = "mWD_m_nMethode_controle_fermete" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nMethode_controle_fermete" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 43 :
                membre.m_refMembre = mWD_m_bClient_Final_Non_Precise ;
                membre.m_strNomMembre = "mWD_m_bClient_Final_Non_Precise" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bClient_Final_Non_Precise" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 44 :
                membre.m_refMembre = mWD_m_sCode_Producteur ;
                membre.m_strNomMembre = "mWD_m_sCode_Producteur" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_sCode_Producteur" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            case 45 :
                // m_bModifie takes the last own index, 45, and is described like the column-backed
                // members even though it has no tbl_lot column.
                membre.m_refMembre = mWD_m_bModifie ;
                membre.m_strNomMembre = "mWD_m_bModifie" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_bModifie" ;
                membre.m_bSerialisable = true ;
                return( true ) ;
            // The own cases fill indices 0 to 45, so subtracting 46 rebases the index for the
            // parent: index 46 becomes parent index 0 and index 50 becomes parent index 4.
            default :
                // Indices past this class's own members are delegated to the parent class
                return( super.getMembreByIndex( nIndice - 46, membre ) ) ;
        }
    }

    /**
     * Maps a lower-case property name to its WDPropriete with the same first-match String.equals
     * chain as getMembreByName, falling back to the superclass. The cast is needed because each
     * property field is declared as WDObjet although it is built as a WDPropriete subclass; for
     * example "p_fd_archive" returns pWD_p_fD_Archive.
     */
    @Override
    protected WDPropriete getProprieteByName( String sNomPropriete )
    {
        return( sNomPropriete.equals( "p_ddate_cond" ) ? (WDPropriete) pWD_p_dDate_Cond
              : sNomPropriete.equals( "p_ddate_reception" ) ? (WDPropriete) pWD_p_dDate_Reception
              : sNomPropriete.equals( "p_fvolume_lot" ) ? (WDPropriete) pWD_p_fVolume_Lot
              : sNomPropriete.equals( "p_moprix" ) ? (WDPropriete) pWD_p_moPrix
              : sNomPropriete.equals( "p_nid_client_final" ) ? (WDPropriete) pWD_p_nID_Client_Final
              : sNomPropriete.equals( "p_nid_cond_stockage" ) ? (WDPropriete) pWD_p_nID_Cond_Stockage
              : sNomPropriete.equals( "p_nid_couleur_fond" ) ? (WDPropriete) pWD_p_nID_Couleur_Fond
              : sNomPropriete.equals( "p_nid_cueille" ) ? (WDPropriete) pWD_p_nID_Cueille
              : sNomPropriete.equals( "p_nid_distributeur" ) ? (WDPropriete) pWD_p_nID_Distributeur
              : sNomPropriete.equals( "p_nid_dom_intens" ) ? (WDPropriete) pWD_p_nID_Dom_Intens
              : sNomPropriete.equals( "p_nid_emballage" ) ? (WDPropriete) pWD_p_nID_Emballage
              : sNomPropriete.equals( "p_nid_enseigne" ) ? (WDPropriete) pWD_p_nID_Enseigne
              : sNomPropriete.equals( "p_nid_exportateur" ) ? (WDPropriete) pWD_p_nID_Exportateur
              : sNomPropriete.equals( "p_nid_importateur" ) ? (WDPropriete) pWD_p_nID_Importateur
              : sNomPropriete.equals( "p_nid_langue_barquette" ) ? (WDPropriete) pWD_p_nID_Langue_Barquette
              : sNomPropriete.equals( "p_nid_langue_etiquette" ) ? (WDPropriete) pWD_p_nID_Langue_Etiquette
              : sNomPropriete.equals( "p_nid_marque" ) ? (WDPropriete) pWD_p_nID_Marque
              : sNomPropriete.equals( "p_nid_pays_origine" ) ? (WDPropriete) pWD_p_nID_Pays_Origine
              : sNomPropriete.equals( "p_nid_station_origine" ) ? (WDPropriete) pWD_p_nID_Station_Origine
              : sNomPropriete.equals( "p_nid_statut_lot" ) ? (WDPropriete) pWD_p_nID_Statut_Lot
              : sNomPropriete.equals( "p_nid_type_emballage" ) ? (WDPropriete) pWD_p_nID_Type_Emballage
              : sNomPropriete.equals( "p_nid_type_lot" ) ? (WDPropriete) pWD_p_nID_Type_Lot
              : sNomPropriete.equals( "p_nid_unite_calibre" ) ? (WDPropriete) pWD_p_nID_Unite_Calibre
              : sNomPropriete.equals( "p_nid_unite_stock" ) ? (WDPropriete) pWD_p_nID_Unite_Stock
              : sNomPropriete.equals( "p_nid_visite" ) ? (WDPropriete) pWD_p_nID_Visite
              : sNomPropriete.equals( "p_nunite_prix" ) ? (WDPropriete) pWD_p_nUnite_Prix
              : sNomPropriete.equals( "p_snum_lot" ) ? (WDPropriete) pWD_p_sNum_Lot
              : sNomPropriete.equals( "p_sref_lot" ) ? (WDPropriete) pWD_p_sRef_Lot
              : sNomPropriete.equals( "p_sstand" ) ? (WDPropriete) pWD_p_sStand
              : sNomPropriete.equals( "p_ncpt_photo" ) ? (WDPropriete) pWD_p_nCpt_Photo
              : sNomPropriete.equals( "p_nnbre_fruits_ctrl" ) ? (WDPropriete) pWD_p_nNbre_Fruits_Ctrl
              : sNomPropriete.equals( "p_breserve" ) ? (WDPropriete) pWD_p_bReserve
              : sNomPropriete.equals( "p_brayon" ) ? (WDPropriete) pWD_p_bRayon
              : sNomPropriete.equals( "p_nid_marche" ) ? (WDPropriete) pWD_p_nID_Marche
              : sNomPropriete.equals( "p_nid_marche_cotation" ) ? (WDPropriete) pWD_p_nID_Marche_Cotation
              : sNomPropriete.equals( "p_bmodifie" ) ? (WDPropriete) pWD_p_bModifie
              : sNomPropriete.equals( "p_bufcommentaire_lot" ) ? (WDPropriete) pWD_p_bufCommentaire_Lot
              : sNomPropriete.equals( "p_ntolerance_fruit" ) ? (WDPropriete) pWD_p_nTolerance_Fruit
              : sNomPropriete.equals( "p_nid_adresse" ) ? (WDPropriete) pWD_p_nID_Adresse
              : sNomPropriete.equals( "p_bcontrole_lot_valide" ) ? (WDPropriete) pWD_p_bControle_lot_valide
              : sNomPropriete.equals( "p_fpourcentage_fruits_non_conformes" ) ? (WDPropriete) pWD_p_fPourcentage_Fruits_Non_Conformes
              : sNomPropriete.equals( "p_bpasdedate" ) ? (WDPropriete) pWD_p_bPasDeDate
              : sNomPropriete.equals( "p_nmethode_controle_brix" ) ? (WDPropriete) pWD_p_nMethode_controle_brix
              : sNomPropriete.equals( "p_nmethode_controle_fermete" ) ? (WDPropriete) pWD_p_nMethode_controle_fermete
              : sNomPropriete.equals( "p_bclient_final_non_precise" ) ? (WDPropriete) pWD_p_bClient_Final_Non_Precise
              : sNomPropriete.equals( "p_netat_archive" ) ? (WDPropriete) pWD_p_nEtat_Archive
              : sNomPropriete.equals( "p_fd_archive" ) ? (WDPropriete) pWD_p_fD_Archive
              : sNomPropriete.equals( "p_scode_producteur" ) ? (WDPropriete) pWD_p_sCode_Producteur
              : super.getProprieteByName( sNomPropriete ) ) ;
    }

    /**
     * Returns the property at an index from 0 to 47, in property declaration order, which differs
     * from the member order: property 0 is p_dDate_Cond while member 0 is m_sRef_Lot.
     */
    @Override
    protected WDPropriete getProprieteByIndex( int nIndice )
    {
        switch( nIndice )
        {
            case 0 :
                return( (WDPropriete) pWD_p_dDate_Cond ) ;
            case 1 :
                return( (WDPropriete) pWD_p_dDate_Reception ) ;
            case 2 :
                return( (WDPropriete) pWD_p_fVolume_Lot ) ;
            case 3 :
                return( (WDPropriete) pWD_p_moPrix ) ;
            case 4 :
                return( (WDPropriete) pWD_p_nID_Client_Final ) ;
            case 5 :
                return( (WDPropriete) pWD_p_nID_Cond_Stockage ) ;
            case 6 :
                return( (WDPropriete) pWD_p_nID_Couleur_Fond ) ;
            case 7 :
                return( (WDPropriete) pWD_p_nID_Cueille ) ;
            case 8 :
                return( (WDPropriete) pWD_p_nID_Distributeur ) ;
            case 9 :
                return( (WDPropriete) pWD_p_nID_Dom_Intens ) ;
            case 10 :
                return( (WDPropriete) pWD_p_nID_Emballage ) ;
            case 11 :
                return( (WDPropriete) pWD_p_nID_Enseigne ) ;
            case 12 :
                return( (WDPropriete) pWD_p_nID_Exportateur ) ;
            case 13 :
                return( (WDPropriete) pWD_p_nID_Importateur ) ;
            case 14 :
                return( (WDPropriete) pWD_p_nID_Langue_Barquette ) ;
            case 15 :
                return( (WDPropriete) pWD_p_nID_Langue_Etiquette ) ;
            case 16 :
                return( (WDPropriete) pWD_p_nID_Marque ) ;
            case 17 :
                return( (WDPropriete) pWD_p_nID_Pays_Origine ) ;
            case 18 :
                return( (WDPropriete) pWD_p_nID_Station_Origine ) ;
            case 19 :
                return( (WDPropriete) pWD_p_nID_Statut_Lot ) ;
            case 20 :
                return( (WDPropriete) pWD_p_nID_Type_Emballage ) ;
            case 21 :
                return( (WDPropriete) pWD_p_nID_Type_Lot ) ;
            case 22 :
                return( (WDPropriete) pWD_p_nID_Unite_Calibre ) ;
            case 23 :
                return( (WDPropriete) pWD_p_nID_Unite_Stock ) ;
            case 24 :
                return( (WDPropriete) pWD_p_nID_Visite ) ;
            case 25 :
                return( (WDPropriete) pWD_p_nUnite_Prix ) ;
            case 26 :
                return( (WDPropriete) pWD_p_sNum_Lot ) ;
            case 27 :
                return( (WDPropriete) pWD_p_sRef_Lot ) ;
            case 28 :
                return( (WDPropriete) pWD_p_sStand ) ;
            case 29 :
                return( (WDPropriete) pWD_p_nCpt_Photo ) ;
            case 30 :
                return( (WDPropriete) pWD_p_nNbre_Fruits_Ctrl ) ;
            case 31 :
                return( (WDPropriete) pWD_p_bReserve ) ;
            case 32 :
                return( (WDPropriete) pWD_p_bRayon ) ;
            case 33 :
                return( (WDPropriete) pWD_p_nID_Marche ) ;
            case 34 :
                return( (WDPropriete) pWD_p_nID_Marche_Cotation ) ;
            case 35 :
                return( (WDPropriete) pWD_p_bModifie ) ;
            case 36 :
                return( (WDPropriete) pWD_p_bufCommentaire_Lot ) ;
            case 37 :
                return( (WDPropriete) pWD_p_nTolerance_Fruit ) ;
            case 38 :
                return( (WDPropriete) pWD_p_nID_Adresse ) ;
            case 39 :
                return( (WDPropriete) pWD_p_bControle_lot_valide ) ;
            case 40 :
                return( (WDPropriete) pWD_p_fPourcentage_Fruits_Non_Conformes ) ;
            case 41 :
                return( (WDPropriete) pWD_p_bPasDeDate ) ;
            case 42 :
                return( (WDPropriete) pWD_p_nMethode_controle_brix ) ;
            case 43 :
                return( (WDPropriete) pWD_p_nMethode_controle_fermete ) ;
            case 44 :
                return( (WDPropriete) pWD_p_bClient_Final_Non_Precise ) ;
            case 45 :
                return( (WDPropriete) pWD_p_nEtat_Archive ) ;
            case 46 :
                return( (WDPropriete) pWD_p_fD_Archive ) ;
            case 47 :
                return( (WDPropriete) pWD_p_sCode_Producteur ) ;
            default :
                // With 48 own properties, index 48 becomes parent property 0 and index 50 becomes
                // parent property 2.
                return( super.getProprieteByIndex( nIndice - 48 ) ) ;
        }
    }

    /**
     * Delegates to the main constructor with an ID of 0 wrapped in a WDEntier8, so the same
     * fWD_bInit call and the same defaults apply.
     */
    public GWDCCL_Lot()
    {
        this( new 
              WDEntier8( 0 )
            ) ;
    }

    @Override
    protected void destructeur()
    {
    }

    /**
     * Loads the lot from the table into the fields and returns a WDBooleen saying whether the
     * object is ready. Nothing is read when fWD_bValid fails; a creation succeeds without reading;
     * an existing lot succeeds only if fWD_bLoadRecord finds its record.
     */
    @Override
    public WDObjet fWD_bLoadObjectFromDb()
    {
        WDObjet vWD_lbOk ;

        // The method bracket opened here is closed in finally, so it also closes on the early
        // return path.
        initExecMethodeClasse( "bLoadObjectFromDb" ) ;
        try
        {
            // Created without a value and set to true only on the two success paths below; every
            // other path returns it as created.
            vWD_lbOk = new WDBooleen() ;
            // When fWD_bValid is false the method neither loads nor copies anything, and the
            // fields keep their current values.
            if( fWD_bValid().getBoolean() )
            {
                // A lot flagged by mWD_m_bCreation has no stored record yet, so the fields are
                // left as they are and the load counts as successful.
                if( mWD_m_bCreation.getBoolean() == false )
                {
                    // fWD_bLoadRecord must succeed first, since fWD_recordToMemory reads whatever
                    // record the tbl_lot buffer currently holds.
                    if( fWD_bLoadRecord().getBoolean() )
                    {
                        // Overwrites every column-backed field, and mWD_m_nId or mWD_m_sId, from
                        // the record just loaded.
                        fWD_recordToMemory() ;
                        vWD_lbOk.setValeur( true ) ;
                    }
                }
                else
                {
                    vWD_lbOk.setValeur( true ) ;
                }
            }
            return( vWD_lbOk ) ;
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Writes the fields back to the table and returns whether the final save succeeded. Nothing
     * happens when fWD_bValid fails; otherwise the record buffer is prepared first, filled from
     * the fields, then saved with fWD_bSaveRecord.
     */
    @Override
    public WDObjet fWD_bSaveObjectToDb()
    {
        WDObjet vWD_lbOk ;

        initExecMethodeClasse( "bSaveObjectToDb" ) ;
        try
        {
            // Stays without a true value if validation fails; in the other paths it takes the
            // result of each step in turn.
            vWD_lbOk = new WDBooleen() ;
            if( fWD_bValid().getBoolean() )
            {
                // For an existing lot the current record is loaded first, so the save updates that
                // record and does not start a new one.
                if( mWD_m_bCreation.getBoolean() == false )
                {
                    vWD_lbOk.setValeur( fWD_bLoadRecord() ) ;
                }
                else
                {
                    // For a new lot, WDAPIHF.hRaz on the table named by mWD_m_sTableName resets
                    // the record buffer so it does not carry values from the last record read
                    // before the fields are copied in.
                    vWD_lbOk.setValeur( WDAPIHF.hRaz( mWD_m_sTableName ) ) ;
                }
                // If loading or resetting failed, the fields are not copied and fWD_bSaveRecord is
                // never called.
                if( vWD_lbOk.getBoolean() )
                {
                    // Must come after the load or reset: running it before would let
                    // fWD_bLoadRecord or hRaz replace the values just copied into the buffer.
                    fWD_memoryToRecord() ;
                    // The returned value is the outcome of the save, replacing the earlier load or
                    // reset result.
                    vWD_lbOk.setValeur( fWD_bSaveRecord() ) ;
                }
            }
            return( vWD_lbOk ) ;
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Copies the current tbl_lot record into the fields column by column, then reads the primary
     * key into mWD_m_nId or mWD_m_sId. It reads whatever record the buffer holds, so callers
     * position the record first, as fWD_bLoadObjectFromDb does with fWD_bLoadRecord.
     */
    @Override
    public void fWD_recordToMemory()
    {
        initExecMethodeClasse( "RecordToMemory" ) ;
        try
        {
            // The file and each column are looked up by name through getFichierSansCasseNiAccent
            // and getRubriqueSansCasseNiAccent on every line, with names written in lower case.
            mWD_m_sRef_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "ref_lot" ) ) ;
            mWD_m_nID_Type_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_type_lot" ) ) ;
            mWD_m_nID_Visite.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_visite" ) ) ;
            mWD_m_nID_Marque.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_marque" ) ) ;
            mWD_m_nID_Pays_Origine.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_pays_origine" ) ) ;
            mWD_m_nID_Type_Emballage.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_type_emballage" ) ) ;
            mWD_m_nID_Emballage.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_emballage" ) ) ;
            mWD_m_nID_Langue_Barquette.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_langue_barquette" ) ) ;
            mWD_m_nID_Langue_Etiquette.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_langue_etiquette" ) ) ;
            mWD_m_nID_Unite_Calibre.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_unite_calibre" ) ) ;
            mWD_m_nID_Statut_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_statut_lot" ) ) ;
            // The date read here replaces the empty string the constructor assigned.
            mWD_m_dDate_Cond.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "date_cond" ) ) ;
            mWD_m_sNum_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "num_lot" ) ) ;
            mWD_m_fVolume_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "volume_lot" ) ) ;
            mWD_m_nID_Exportateur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_exportateur" ) ) ;
            mWD_m_nID_Client_Final.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_client_final" ) ) ;
            mWD_m_nID_Cond_Stockage.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_cond_stockage" ) ) ;
            mWD_m_nID_Cueille.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_cueille" ) ) ;
            mWD_m_nNbre_Fruits_Ctrl.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "nbre_fruits_ctrl" ) ) ;
            mWD_m_nID_Dom_Intens.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_dom_intens" ) ) ;
            mWD_m_nID_Couleur_Fond.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_couleur_fond" ) ) ;
            mWD_m_sStand.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "stand" ) ) ;
            mWD_m_nID_Distributeur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_distributeur" ) ) ;
            mWD_m_nID_Importateur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_importateur" ) ) ;
            mWD_m_nID_Station_Origine.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_station_origine" ) ) ;
            mWD_m_dDate_Reception.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "date_reception" ) ) ;
            mWD_m_nID_Enseigne.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_enseigne" ) ) ;
            mWD_m_bReserve.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "reserve" ) ) ;
            mWD_m_bRayon.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "rayon" ) ) ;
            mWD_m_nUnite_Prix.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "unite_prix" ) ) ;
            // Column prix feeds m_moPrix; this and the other renamed pairs (commentaire_lot,
            // pasdedate) have to match fWD_memoryToRecord exactly for a load and save to
            // round-trip.
            mWD_m_moPrix.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "prix" ) ) ;
            mWD_m_nID_Unite_Stock.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_unite_stock" ) ) ;
            // Overwrites the value 1 the constructor seeded.
            mWD_m_nCpt_Photo.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "cpt_photo" ) ) ;
            mWD_m_nID_Marche.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_marche" ) ) ;
            mWD_m_nID_Marche_Cotation.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_marche_cotation" ) ) ;
            mWD_m_bufCommentaire_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "commentaire_lot" ) ) ;
            mWD_m_nTolerance_Fruit.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "tolerance_fruit" ) ) ;
            mWD_m_nID_Adresse.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_adresse" ) ) ;
            mWD_m_bControle_lot_valide.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "controle_lot_valide" ) ) ;
            mWD_m_fPourcentage_Fruits_Non_Conformes.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "pourcentage_fruits_non_conformes" ) ) ;
            mWD_m_bPasDeDate.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "pasdedate" ) ) ;
            mWD_m_nMethode_controle_brix.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "methode_controle_brix" ) ) ;
            mWD_m_nMethode_controle_fermete.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "methode_controle_fermete" ) ) ;
            mWD_m_bClient_Final_Non_Precise.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "client_final_non_precise" ) ) ;
            // m_nEtat_Archive and m_fD_Archive are read here, between client_final_non_precise and
            // code_producteur; they have no place in this class's member index table.
            mWD_m_nEtat_Archive.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "etat_archive" ) ) ;
            mWD_m_fD_Archive.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "d_archive" ) ) ;
            mWD_m_sCode_Producteur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "code_producteur" ) ) ;

            // The flag chooses which inherited ID field receives the key: mWD_m_nId when it is
            // true, mWD_m_sId otherwise. The other ID field is left unchanged.
            if( mWD_m_bIdNumeric.getBoolean() )
            {
                // The key column is read by indirection on the text table name + "." + key name;
                // for a table name "TBL_LOT" and key name "ID_Lot" the text is "TBL_LOT.ID_Lot".
                // The option 6 is passed as given.
                mWD_m_nId.setValeur( WDIndirection.get( 
                    mWD_m_sTableName.opPlus( "." ).opPlus( mWD_m_sPrimaryKeyName ).getString() 
                    ,6
                ) ) ;
            }
            else
            {
                // Same indirection text and option as the numeric branch, stored in the string ID
                // instead.
                mWD_m_sId.setValeur( WDIndirection.get( 
                    mWD_m_sTableName.opPlus( "." ).opPlus( mWD_m_sPrimaryKeyName ).getString() 
                    ,6
                ) ) ;
            }
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Copies every column-backed field into the current tbl_lot record buffer, the reverse of
     * fWD_recordToMemory, then calls fWD_bIdGeneration. It writes only to the buffer;
     * fWD_bSaveObjectToDb saves afterwards with fWD_bSaveRecord.
     */
    @Override
    public void fWD_memoryToRecord()
    {
        initExecMethodeClasse( "MemoryToRecord" ) ;
        try
        {
            // Each line sets one column from its field; m_bModifie is not written, so it never
            // reaches the table through this method.
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "ref_lot" ).setValeur( mWD_m_sRef_Lot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_type_lot" ).setValeur( mWD_m_nID_Type_Lot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_visite" ).setValeur( mWD_m_nID_Visite ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_marque" ).setValeur( mWD_m_nID_Marque ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_pays_origine" ).setValeur( mWD_m_nID_Pays_Origine ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_type_emballage" ).setValeur( mWD_m_nID_Type_Emballage ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_emballage" ).setValeur( mWD_m_nID_Emballage ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_langue_barquette" ).setValeur( mWD_m_nID_Langue_Barquette ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_langue_etiquette" ).setValeur( mWD_m_nID_Langue_Etiquette ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_unite_calibre" ).setValeur( mWD_m_nID_Unite_Calibre ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_statut_lot" ).setValeur( mWD_m_nID_Statut_Lot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "date_cond" ).setValeur( mWD_m_dDate_Cond ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "num_lot" ).setValeur( mWD_m_sNum_Lot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "volume_lot" ).setValeur( mWD_m_fVolume_Lot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_exportateur" ).setValeur( mWD_m_nID_Exportateur ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_client_final" ).setValeur( mWD_m_nID_Client_Final ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_cond_stockage" ).setValeur( mWD_m_nID_Cond_Stockage ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_cueille" ).setValeur( mWD_m_nID_Cueille ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "nbre_fruits_ctrl" ).setValeur( mWD_m_nNbre_Fruits_Ctrl ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_dom_intens" ).setValeur( mWD_m_nID_Dom_Intens ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_couleur_fond" ).setValeur( mWD_m_nID_Couleur_Fond ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "stand" ).setValeur( mWD_m_sStand ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_distributeur" ).setValeur( mWD_m_nID_Distributeur ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_importateur" ).setValeur( mWD_m_nID_Importateur ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_station_origine" ).setValeur( mWD_m_nID_Station_Origine ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "date_reception" ).setValeur( mWD_m_dDate_Reception ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_enseigne" ).setValeur( mWD_m_nID_Enseigne ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "reserve" ).setValeur( mWD_m_bReserve ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "rayon" ).setValeur( mWD_m_bRayon ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "unite_prix" ).setValeur( mWD_m_nUnite_Prix ) ;
            // m_moPrix goes to column prix, mirroring the read in fWD_recordToMemory.
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "prix" ).setValeur( mWD_m_moPrix ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_unite_stock" ).setValeur( mWD_m_nID_Unite_Stock ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "cpt_photo" ).setValeur( mWD_m_nCpt_Photo ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_marche" ).setValeur( mWD_m_nID_Marche ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_marche_cotation" ).setValeur( mWD_m_nID_Marche_Cotation ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "commentaire_lot" ).setValeur( mWD_m_bufCommentaire_Lot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "tolerance_fruit" ).setValeur( mWD_m_nTolerance_Fruit ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "id_adresse" ).setValeur( mWD_m_nID_Adresse ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "controle_lot_valide" ).setValeur( mWD_m_bControle_lot_valide ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "pourcentage_fruits_non_conformes" ).setValeur( mWD_m_fPourcentage_Fruits_Non_Conformes ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "pasdedate" ).setValeur( mWD_m_bPasDeDate ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "methode_controle_brix" ).setValeur( mWD_m_nMethode_controle_brix ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "methode_controle_fermete" ).setValeur( mWD_m_nMethode_controle_fermete ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "client_final_non_precise" ).setValeur( mWD_m_bClient_Final_Non_Precise ) ;
            // The two archive fields are written back as well, so a lot loaded and saved keeps
            // their values.
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "etat_archive" ).setValeur( mWD_m_nEtat_Archive ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "d_archive" ).setValeur( mWD_m_fD_Archive ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "tbl_lot" ).getRubriqueSansCasseNiAccent( "code_producteur" ).setValeur( mWD_m_sCode_Producteur ) ;

            // Called only after all columns are set; its result is not checked.
            fWD_bIdGeneration() ;
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Returns the IDs of the destination countries of this lot marked for quotation as one string,
     * each ID followed by ";". With rows whose id_pays are 3 and 7 the result is "3;7;"; with no
     * rows, or when the query fails, it is the empty string.
     */
    public WDObjet fWD_sGetListeIdPaysDestinationPourCotationPourRequete()
    {
        WDObjet vWD_lsResult ;

        initExecMethodeClasse( "sGetListeIdPaysDestinationPourCotationPourRequete" ) ;
        try
        {
            vWD_lsResult = new WDChaineU() ;
            // Starts empty so each row can be appended.
            vWD_lsResult.setValeur( "" ) ;
            // The query parameter pnidlot is taken from mWD_m_nId, so the lot's ID must be loaded
            // or set before calling.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_select_lot_pays_destination" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( mWD_m_nId ) ;
            // pbcotation is set to true on every call; no other value is passed.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_select_lot_pays_destination" ).getRubriqueSansCasseNiAccent( "pbcotation" ).setValeur( true ) ;
            // Runs the prepared query; only on success are its rows read.
            if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_lot_pays_destination" ) ).getBoolean() )
            {
                IWDParcours parcours1 = null ;
                try
                {
                    // Opens a pass over every row of the query result.
                    parcours1 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_lot_pays_destination" ), null, true ) ;
                    while( parcours1.testParcours() )
                    {
                        // Appends the row's id_pays and a ";" separator, which also leaves a
                        // trailing ";" after the last ID.
                        vWD_lsResult.setValeur( vWD_lsResult.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_lot_pays_destination" ).getRubriqueSansCasseNiAccent( "id_pays" ).opPlus( ";" ) ) ) ;
                    }
                }
                finally
                {
                    // finParcours runs in finally when the pass was opened, so the row loop is
                    // closed even if reading a row throws.
                    if (parcours1 != null)
                        parcours1.finParcours() ;
                }
            }
            else
            {
                // The failure is logged with the query name, a line break and the text from
                // hErreurInfo(1089), and the empty result is still returned.
                GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Lot_Pays_Destination\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) ) ;
            }
            // The query declaration is cancelled after both the success and the failure branch,
            // before the result is returned.
            WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_lot_pays_destination" ) ) ;
            return( vWD_lsResult ) ;
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Sets m_fPourcentage_Fruits_Non_Conformes to m_nTolerance_Fruit divided by
     * m_nNbre_Fruits_Ctrl, times 100, and returns true; for a fruit count of 0 or less it changes
     * nothing and returns the unset result. With a tolerance of 3 and 20 fruits controlled, 3 / 20
     * × 100 gives 15.
     */
    public WDObjet fWD_bCalculePourcentageFruitsNonConformes()
    {
        WDObjet vWD_lbOk ;

        initExecMethodeClasse( "bCalculePourcentageFruitsNonConformes" ) ;
        try
        {
            vWD_lbOk = new WDBooleen() ;
            // The guard keeps the division below from ever running with a divisor of zero or a
            // negative count.
            if( mWD_m_nNbre_Fruits_Ctrl.opSup( 0 ) )
            {
                // The division is done before the multiplication by 100, and the result is stored
                // in the WDReel field through setValeur.
                mWD_m_fPourcentage_Fruits_Non_Conformes.setValeur( mWD_m_nTolerance_Fruit.opDiv( mWD_m_nNbre_Fruits_Ctrl ).opMult( 100 ) ) ;
                vWD_lbOk.setValeur( true ) ;
            }
            // The percentage is only updated in memory; it reaches the table on the next
            // fWD_bSaveObjectToDb.
            return( vWD_lbOk ) ;
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Runs a fixed series of queries for one lot ID, each given the ID and a timestamp, then
     * deletes each photo of the lot through GWDCCL_Photo_CylaNia. Every failure is logged and the
     * next step still runs. vWD_lbOk is overwritten by each step, so the result is that of the
     * last step: the last photo deletion when photos were found, otherwise the photos query.
     */
    public static WDObjet fWD_gbSupprimeLot( WDObjet vWD_pnIdLot )
    {
        WDObjet vWD_lbOk ;

        // Static bracket, named with the method and "CL_Lot", closed in finally.
        initExecMethodeStatiqueClasse( "gbSupprimeLot", "CL_Lot" ) ;
        try
        {
            vWD_lbOk = new WDBooleen() ;
            // The lot ID is normalized with code 9, the same way the constructor treats its ID.
            vWD_pnIdLot = WDParametre.traiterParametre( vWD_pnIdLot, 1, true, 9 ) ;
            // The first query gets the lot ID in pnidlot; every query up to rq_suppression_lot
            // uses that parameter name.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_ecart_action_corrective" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            // Each query receives its own call to GWDCcl_Systeme.fWD_grUtc_DateTimeSys in pdd_sup,
            // so the timestamps can differ slightly from one step to the next.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_ecart_action_corrective" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            // The query result is stored as the current outcome; the check below only logs, it
            // never stops the sequence.
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_ecart_action_corrective" ) ) ) ;
            // A failure goes to the critical log with the query name, and the method carries on
            // with the next query.
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Ecart_Action_Corrective" ) ) ;
            }
            // The same parameter pattern repeats for each query, with the lot's own rows handled
            // by rq_suppression_lot only after the seven related queries.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_ecart_defaut" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_ecart_defaut" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_ecart_defaut" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Ecart_Defaut" ) ) ;
            }
            // Third query in the sequence, with the same pnidlot and pdd_sup parameters.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_defaut_constate" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_defaut_constate" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_defaut_constate" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Defaut_Constate" ) ) ;
            }
            // The two sample queries, fermete then brix, follow the defect queries.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_echantillon_fermete" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_echantillon_fermete" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_echantillon_fermete" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Echantillon_Fermete" ) ) ;
            }
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_echantillon_brix" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_echantillon_brix" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_echantillon_brix" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Echantillon_Brix" ) ) ;
            }
            // Its parameters are the same as for the others; it does not depend on the destination
            // list method above.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_lot_pays_destination" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_lot_pays_destination" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_lot_pays_destination" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Lot_Pays_Destination" ) ) ;
            }
            // Last of the related-record queries before the lot query itself.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_calibre_lot" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_calibre_lot" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_calibre_lot" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Calibre_Lot" ) ) ;
            }
            // The lot query runs after all related queries; if it fails, the photo steps still
            // run.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_lot" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_lot" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_lot" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Lot" ) ) ;
            }
            // This query's ID parameter is named pnid, not pnidlot, but receives the same lot ID.
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_photos" ).getRubriqueSansCasseNiAccent( "pnid" ).setValeur( vWD_pnIdLot ) ;
            WDAPIHF.getFichierSansCasseNiAccent( "rq_suppression_photos" ).getRubriqueSansCasseNiAccent( "pdd_sup" ).setValeur( GWDCcl_Systeme.fWD_grUtc_DateTimeSys() ) ;
            vWD_lbOk.setValeur( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_suppression_photos" ) ) ) ;
            if( !vWD_lbOk.getBoolean() )
            {
                GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans l'exécution de la requête RQ_Suppression_Photos" ) ) ;
            }
            // Searches tbl_photo on column id_lot for the lot ID; the loop below then walks each
            // matching photo.
            WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "tbl_photo" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_lot" ), vWD_pnIdLot ) ;
            // The loop runs while hTrouve reports a matching record and stops at the first read
            // without one.
            while( WDAPIHF.hTrouve().getBoolean() )
            {
                // Each photo is deleted by its id_photo through GWDCCL_Photo_CylaNia. A failure
                // is logged with that ID and the loop moves on to the next photo.
                vWD_lbOk.setValeur( GWDCCL_Photo_CylaNia.fWD_gbSupprimePhoto( WDAPIHF.getFichierSansCasseNiAccent( "tbl_photo" ).getRubriqueSansCasseNiAccent( "id_photo" ) ) ) ;
                // A false result from the photo deletion is logged with that photo's id_photo.
                if( !vWD_lbOk.getBoolean() )
                {
                    GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Echec dans la suppression de la photo " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "tbl_photo" ).getRubriqueSansCasseNiAccent( "id_photo" ) ).opPlus( " sur le disque" ) ) ;
                }
                // Advances to the next record of the search before hTrouve is tested again.
                WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "tbl_photo" ) ) ;
            }
            // Returns the outcome of the last step only, so an earlier logged failure does not
            // make the result false.
            return( vWD_lbOk ) ;
        }
        finally
        {
            finExecMethodeClasse() ;
        }
    }

    /**
     * Calls the main overload with the ID 0 wrapped in a WDEntier8, so the whole query sequence
     * and photo search run for ID 0.
     */
    public static WDObjet fWD_gbSupprimeLot()
    {
        return( fWD_gbSupprimeLot( new 
                                   WDEntier8( 0 )
                                 ) ) ;
    }
}
