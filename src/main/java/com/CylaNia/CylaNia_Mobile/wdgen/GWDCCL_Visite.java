/*
 * Holds one row of tbl_visite as typed fields, exposes each field to name-based callers through a
 * WDPropriete, and copies the fields to and from the tbl_visite record buffer through WDAPIHF.
 * Saving runs bSaveObjectToDb, then either hRaz plus bGenereNom for a new row or bLoadRecord for
 * an existing one, then memoryToRecord and bSaveRecord. After a new row is saved, the
 * CL_Increment_Visite counter chosen by bGenereNom is bumped, and the row is deleted again if that
 * fails. Loading runs bLoadObjectFromDb, then bLoadRecord, then recordToMemory. Assigning the site
 * or site-type ID through its property also looks up the translated name that bGenereNom later
 * uses. The static season ID in pg_nID_Saison is shared by every instance and is filled by
 * gbSetIdSaison; static helpers also compute visit state, count lots and mails, and delete a visit
 * together with its lots, stock states, controller links and photos.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Builds on GWDCcl_Db_Table_CylaNia and uses state that is not declared here, such as m_bCreation,
 * m_nId, m_sId, m_bIdNumeric, m_sTableName, m_sPrimaryKeyName, m_bSynchro, m_nEtat_Archive,
 * m_fD_Archive and p_bSynchro. It also calls the record helpers bInit, bValid, bLoadRecord,
 * bSaveRecord, bDeleteRecord and bIdGeneration. Most members come in pairs: a private mWD_m_ value
 * object and a public final pWD_p_ property whose getter returns that object and whose setter
 * converts the argument before storing it.
 */
class GWDCCL_Visite extends GWDCcl_Db_Table_CylaNia {
    /**
     * These property wrappers are blank finals that the constructor assigns exactly once.
     * getProprieteByName and getProprieteByIndex hand them out, so every name-based or index-based
     * property access from outside reaches the members through one of these objects.
     */
    public final WDObjet pWD_p_bA_Valider;
    public final WDObjet pWD_p_bDate_Butoir_Dep;
    public final WDObjet pWD_p_bVisu_Mobile;
    public final WDObjet pWD_p_bufCommentaire_Public;
    public final WDObjet pWD_p_bufCommentaire_Prive;
    public final WDObjet pWD_p_dDate_Butoir_Visite;
    public final WDObjet pWD_p_dDate_Prev_Visite;
    public final WDObjet pWD_p_dDate_Real_Visite;
    public final WDObjet pWD_p_hHeure_Debut;
    public final WDObjet pWD_p_hHeure_Fin;
    public final WDObjet pWD_p_nCpt_Ecart;
    public final WDObjet pWD_p_nCpt_Photo;
    public final WDObjet pWD_p_nID_Etat_Stock_APLE;
    public final WDObjet pWD_p_nID_Etat_Stock_SF;
    public final WDObjet pWD_p_nID_Etat_Visite;
    public final WDObjet pWD_p_nID_Hemisphere;
    public final WDObjet pWD_p_nID_Pays;
    public final WDObjet pWD_p_nID_Periode;
    public final WDObjet pWD_p_nID_Saison;
    public final WDObjet pWD_p_nID_Site;
    public final WDObjet pWD_p_nID_Societe;
    public final WDObjet pWD_p_nID_Type_Site;
    public final WDObjet pWD_p_nID_Type_Societe;
    public final WDObjet pWD_p_nID_Type_Visite;
    public final WDObjet pWD_p_nTemps_Attente;
    public final WDObjet pWD_p_bufSignature;
    public final WDObjet pWD_p_sNom_Visite;
    public final WDObjet pWD_p_poIncrementVisite;
    public final WDObjet pWD_p_nIdLangue;
    public final WDObjet pWD_p_sNomSite;
    public final WDObjet pWD_p_sNomTypeSite;
    public final WDObjet pWD_p_nID_Controleur;
    public final WDObjet pWD_p_sRef_prestataire;
    public final WDObjet pWD_p_sInterlocuteur;
    public final WDObjet pWD_p_nID_Importateur;
    public final WDObjet pWD_p_nEtat_Archive;
    public final WDObjet pWD_p_fD_Archive;
    public final WDObjet pWD_p_dDate_Final_Visite;
    public final WDObjet pWD_p_dDate_Archiv_Visite;
    /**
     * Static, so one season ID serves every visit object. gbSetIdSaison fills it through
     * pg_nID_Saison, and bSaveObjectToDb copies it into m_nID_Saison of each visit it creates.
     * getMembreByIndex reports it at index 38 as the only member flagged static.
     */
    private static WDObjet mWD_mg_nID_Saison = new WDEntier8();
    /**
     * Static property over mg_nID_Saison. Because there is no instance to attach the access to, it
     * brackets reads and writes with the global init calls, which take both the property name and
     * the class name CL_Visite.
     */
    public static WDObjet pWD_pg_nID_Saison = new WDPropriete("pg_nID_Saison") {
        // Returns the shared mg_nID_Saison object itself rather than a new one. The finally block
        // makes sure finRecuperationValeurPropriete runs after the return expression, so the
        // init/fin bracket stays balanced.
        @Override
        public WDObjet recuperation() {
            initRecuperationValeurProprieteGlobale("pg_nID_Saison", "CL_Visite");
            try {
                return mWD_mg_nID_Saison;
            } finally {
                finRecuperationValeurPropriete();
            }
        }

        // The argument is converted by traiterParametre before it is stored. setValeur writes into
        // the existing static object, so every instance and every earlier reader sees the new
        // season at once.
        @Override
        public void affectation(WDObjet vWD_nValeur) {
            initAffectationValeurProprieteGlobale("pg_nID_Saison", "CL_Visite");
            try {
                vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                mWD_mg_nID_Saison.setValeur(vWD_nValeur);
            } finally {
                finAffectationValeurPropriete();
            }
        }

        @Override
        public int getTypeRetour() {
            return 9;
        }
    };
    /**
     * Backing values for the instance properties, listed in the same order as indices 0 to 37 of
     * getMembreByIndex. Each starts as an empty value of its WD type, and the constructor then
     * overrides several of these defaults after bInit returns.
     */
    private WDObjet mWD_m_nID_Hemisphere = new WDEntier8();
    private WDObjet mWD_m_nID_Type_Visite = new WDEntier8();
    /**
     * Visit state ID. The constructor sets it to 439999900000000003; gnGetEtatVisite and
     * bChangeEtatVisiteConfirme are the only methods here that compute new values for it.
     */
    private WDObjet mWD_m_nID_Etat_Visite = new WDEntier8();
    private WDObjet mWD_m_nID_Pays = new WDEntier8();
    /**
     * Site ID. Together with m_nID_Pays and m_nID_Type_Site it forms the three-part key of
     * tbl_increment_visite used by bGenereNom, and it is the key half for the tbl_site_trad name
     * lookup.
     */
    private WDObjet mWD_m_nID_Site = new WDEntier8();
    private WDObjet mWD_m_nID_Etat_Stock_SF = new WDEntier8();
    private WDObjet mWD_m_nID_Etat_Stock_APLE = new WDEntier8();
    private WDObjet mWD_m_nID_Saison = new WDEntier8();
    private WDObjet mWD_m_nID_Type_Site = new WDEntier8();
    private WDObjet mWD_m_nID_Societe = new WDEntier8();
    private WDObjet mWD_m_nID_Type_Societe = new WDEntier8();
    private WDObjet mWD_m_dDate_Butoir_Visite = new WDDate();
    private WDObjet mWD_m_dDate_Prev_Visite = new WDDate();
    private WDObjet mWD_m_dDate_Real_Visite = new WDDate();
    /**
     * Chrono start time. The value 0 means not started; bDebutChrono and bFinChrono read it
     * through WDAPIChaine.val to compare it with 0.
     */
    private WDObjet mWD_m_hHeure_Debut = new WDHeure();
    private WDObjet mWD_m_hHeure_Fin = new WDHeure();
    private WDObjet mWD_m_nTemps_Attente = new WDEntier();
    /**
     * Visit name. bGenereNom fills it on a new visit's first save, in the form type-site name,
     * dash, site name, dash, creation number.
     */
    private WDObjet mWD_m_sNom_Visite = new WDChaineU();
    private WDObjet mWD_m_bVisu_Mobile = new WDBooleen();
    private WDObjet mWD_m_nID_Periode = new WDEntier8();
    private WDObjet mWD_m_nCpt_Photo = new WDEntier();
    private WDObjet mWD_m_bDate_Butoir_Dep = new WDBooleen();
    private WDObjet mWD_m_nCpt_Ecart = new WDEntier();
    private WDObjet mWD_m_bufCommentaire_Public = new WDBuffer();
    private WDObjet mWD_m_bufCommentaire_Prive = new WDBuffer();
    private WDObjet mWD_m_bufSignature = new WDBuffer();
    private WDObjet mWD_m_bA_Valider = new WDBooleen();
    private WDObjet mWD_m_nID_Controleur = new WDEntier8();
    private WDObjet mWD_m_sRef_prestataire = new WDChaineU();
    private WDObjet mWD_m_sInterlocuteur = new WDChaineU();
    private WDObjet mWD_m_nID_Importateur = new WDEntier8();
    private WDObjet mWD_m_dDate_Final_Visite = new WDDate();
    private WDObjet mWD_m_dDate_Archiv_Visite = new WDDate();
    /**
     * Starts as the unallocated reference. The constructor replaces it with a dynamic instance
     * typed CL_Increment_Visite, and bGenereNom then stores a freshly built CL_Increment_Visite
     * into it.
     */
    private WDObjet mWD_m_poIncrementVisite = WDVarNonAllouee.ref;
    /**
     * Language ID, used as the second half of the composite key when site and site-type names are
     * read from the translation tables.
     */
    private WDObjet mWD_m_nIdLangue = new WDEntier();
    /**
     * Cached translated site name. memoryToRecord does not write it to tbl_visite; only the
     * p_nID_Site setter, bGenereNom arguments or direct property assignment change it.
     */
    private WDObjet mWD_m_sNomSite = new WDChaineU();
    private WDObjet mWD_m_sNomTypeSite = new WDChaineU();
    /**
     * Has no property of its own. bGenereNom sets it to true, and bSaveObjectToDb clears it after
     * bIncrementeCreation succeeds, so the counter is bumped once per generated name.
     */
    private WDObjet mWD_m_bIncrement = new WDBooleen();

    /**
     * pnId is the visit ID handed to bInit; the no-argument constructor passes 0. All 39 instance
     * property wrappers are built first, because the body below already assigns p_nIdLangue and
     * the inherited p_bSynchro through their properties.
     */
    public GWDCCL_Visite(WDObjet vWD_pnId) {
        // p_bA_Valider, index 0 in getProprieteByIndex, wraps m_bA_Valider, which memoryToRecord
        // writes to column a_valider and recordToMemory reads back. Every instance property below
        // follows the same getter/setter shape shown here.
        this.pWD_p_bA_Valider = new WDPropriete("p_bA_Valider") {
            @Override
            public WDObjet recuperation() {
                // The finally block guarantees that finRecuperationValeurPropriete runs even if
                // the return expression throws, which keeps every init call paired with its fin
                // call.
                initRecuperationValeurPropriete("p_bA_Valider");
                try {
                    // Returns the backing field object itself rather than a new one.
                    return mWD_m_bA_Valider;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_bValeur) {
                initAffectationValeurPropriete("p_bA_Valider");
                try {
                    // traiterParametre converts the incoming value as parameter position 1 before
                    // storing it. The field is never reassigned, only given a new value with
                    // setValeur, so references obtained earlier from the getter still point at the
                    // same member.
                    vWD_bValeur = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
                    mWD_m_bA_Valider.setValeur(vWD_bValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 1;
            }
        };
        // p_bDate_Butoir_Dep, index 1, wraps the boolean m_bDate_Butoir_Dep, which is stored in
        // column date_butoir_dep. The constructor leaves it at its initial value.
        this.pWD_p_bDate_Butoir_Dep = new WDPropriete("p_bDate_Butoir_Dep") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_bDate_Butoir_Dep");
                try {
                    return mWD_m_bDate_Butoir_Dep;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_bValeur) {
                initAffectationValeurPropriete("p_bDate_Butoir_Dep");
                try {
                    vWD_bValeur = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
                    mWD_m_bDate_Butoir_Dep.setValeur(vWD_bValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 1;
            }
        };
        // p_bVisu_Mobile, index 2, wraps m_bVisu_Mobile, which is persisted as column visu_mobile.
        this.pWD_p_bVisu_Mobile = new WDPropriete("p_bVisu_Mobile") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_bVisu_Mobile");
                try {
                    return mWD_m_bVisu_Mobile;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_bValeur) {
                initAffectationValeurPropriete("p_bVisu_Mobile");
                try {
                    vWD_bValeur = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
                    mWD_m_bVisu_Mobile.setValeur(vWD_bValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 1;
            }
        };
        // p_bufCommentaire_Public, index 3, wraps the buffer m_bufCommentaire_Public.
        // memoryToRecord and recordToMemory move it to and from column commentaire_public.
        this.pWD_p_bufCommentaire_Public = new WDPropriete("p_bufCommentaire_Public") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_bufCommentaire_Public");
                try {
                    return mWD_m_bufCommentaire_Public;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_bufValeur) {
                initAffectationValeurPropriete("p_bufCommentaire_Public");
                try {
                    vWD_bufValeur = WDParametre.traiterParametre(vWD_bufValeur, 1, true, 30);
                    mWD_m_bufCommentaire_Public.setValeur(vWD_bufValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 28;
            }
        };
        // p_bufCommentaire_Prive, index 4, wraps m_bufCommentaire_Prive, which is stored in column
        // commentaire_prive. Apart from the member it targets, it is built the same way as the
        // public-comment property.
        this.pWD_p_bufCommentaire_Prive = new WDPropriete("p_bufCommentaire_Prive") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_bufCommentaire_Prive");
                try {
                    return mWD_m_bufCommentaire_Prive;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_bufValeur) {
                initAffectationValeurPropriete("p_bufCommentaire_Prive");
                try {
                    vWD_bufValeur = WDParametre.traiterParametre(vWD_bufValeur, 1, true, 30);
                    mWD_m_bufCommentaire_Prive.setValeur(vWD_bufValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 28;
            }
        };
        // p_dDate_Butoir_Visite, index 5, wraps m_dDate_Butoir_Visite. The constructor clears it
        // by assigning an empty string, and it is persisted as date_butoir_visite.
        this.pWD_p_dDate_Butoir_Visite = new WDPropriete("p_dDate_Butoir_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_dDate_Butoir_Visite");
                try {
                    return mWD_m_dDate_Butoir_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_dValeur) {
                initAffectationValeurPropriete("p_dDate_Butoir_Visite");
                try {
                    vWD_dValeur = WDParametre.traiterParametre(vWD_dValeur, 1, false, 24);
                    mWD_m_dDate_Butoir_Visite.setValeur(vWD_dValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 24;
            }
        };
        // p_dDate_Prev_Visite, index 6, wraps m_dDate_Prev_Visite, which the constructor starts
        // empty and which is stored in column date_prev_visite.
        this.pWD_p_dDate_Prev_Visite = new WDPropriete("p_dDate_Prev_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_dDate_Prev_Visite");
                try {
                    return mWD_m_dDate_Prev_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_dValeur) {
                initAffectationValeurPropriete("p_dDate_Prev_Visite");
                try {
                    vWD_dValeur = WDParametre.traiterParametre(vWD_dValeur, 1, false, 24);
                    mWD_m_dDate_Prev_Visite.setValeur(vWD_dValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 24;
            }
        };
        // p_dDate_Real_Visite, index 7, wraps m_dDate_Real_Visite (column date_real_visite). The
        // constructor starts it empty.
        this.pWD_p_dDate_Real_Visite = new WDPropriete("p_dDate_Real_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_dDate_Real_Visite");
                try {
                    return mWD_m_dDate_Real_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_dValeur) {
                initAffectationValeurPropriete("p_dDate_Real_Visite");
                try {
                    vWD_dValeur = WDParametre.traiterParametre(vWD_dValeur, 1, false, 24);
                    mWD_m_dDate_Real_Visite.setValeur(vWD_dValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 24;
            }
        };
        // p_hHeure_Debut, index 8, exposes the chrono start. Assigning a non-zero value here makes
        // bDebutChrono skip its stamp, and assigning 0 lets it stamp again.
        this.pWD_p_hHeure_Debut = new WDPropriete("p_hHeure_Debut") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_hHeure_Debut");
                try {
                    return mWD_m_hHeure_Debut;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_hValeur) {
                initAffectationValeurPropriete("p_hHeure_Debut");
                try {
                    vWD_hValeur = WDParametre.traiterParametre(vWD_hValeur, 1, false, 25);
                    mWD_m_hHeure_Debut.setValeur(vWD_hValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 25;
            }
        };
        // p_hHeure_Fin, index 9, exposes the chrono end. bFinChrono stamps it only while it is 0,
        // so assigning 0 through this property lets the end be stamped again.
        this.pWD_p_hHeure_Fin = new WDPropriete("p_hHeure_Fin") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_hHeure_Fin");
                try {
                    return mWD_m_hHeure_Fin;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_hValeur) {
                initAffectationValeurPropriete("p_hHeure_Fin");
                try {
                    vWD_hValeur = WDParametre.traiterParametre(vWD_hValeur, 1, false, 25);
                    mWD_m_hHeure_Fin.setValeur(vWD_hValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 25;
            }
        };
        // p_nCpt_Ecart, index 10, wraps m_nCpt_Ecart. The constructor starts it at 1, and it is
        // persisted as cpt_ecart.
        this.pWD_p_nCpt_Ecart = new WDPropriete("p_nCpt_Ecart") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nCpt_Ecart");
                try {
                    return mWD_m_nCpt_Ecart;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nCpt_Ecart");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
                    mWD_m_nCpt_Ecart.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 8;
            }
        };
        // p_nCpt_Photo, index 11, wraps m_nCpt_Photo. Like the gap counter, it starts at 1 in the
        // constructor and is stored as cpt_photo.
        this.pWD_p_nCpt_Photo = new WDPropriete("p_nCpt_Photo") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nCpt_Photo");
                try {
                    return mWD_m_nCpt_Photo;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nCpt_Photo");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
                    mWD_m_nCpt_Photo.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 8;
            }
        };
        // p_nID_Etat_Stock_APLE, index 12, wraps m_nID_Etat_Stock_APLE, which is persisted as
        // id_etat_stock_aple.
        this.pWD_p_nID_Etat_Stock_APLE = new WDPropriete("p_nID_Etat_Stock_APLE") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Etat_Stock_APLE");
                try {
                    return mWD_m_nID_Etat_Stock_APLE;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Etat_Stock_APLE");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Etat_Stock_APLE.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Etat_Stock_SF, index 13, wraps m_nID_Etat_Stock_SF, which is persisted as
        // id_etat_stock_sf.
        this.pWD_p_nID_Etat_Stock_SF = new WDPropriete("p_nID_Etat_Stock_SF") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Etat_Stock_SF");
                try {
                    return mWD_m_nID_Etat_Stock_SF;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Etat_Stock_SF");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Etat_Stock_SF.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Etat_Visite, index 14, wraps the visit state. bChangeEtatVisiteConfirme reads and
        // writes the state through this property rather than the field.
        this.pWD_p_nID_Etat_Visite = new WDPropriete("p_nID_Etat_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Etat_Visite");
                try {
                    return mWD_m_nID_Etat_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Etat_Visite");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Etat_Visite.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Hemisphere, index 15, wraps the visit's own m_nID_Hemisphere. gbSupprimeVisite
        // does not use it; it tests the global GWDCPCO_CylaNia.vWD_gnIdHemisphere instead.
        this.pWD_p_nID_Hemisphere = new WDPropriete("p_nID_Hemisphere") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Hemisphere");
                try {
                    return mWD_m_nID_Hemisphere;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Hemisphere");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Hemisphere.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Pays, index 16, wraps m_nID_Pays, the first part of the increment-counter key that
        // bGenereNom uses, so it must be set before a new visit's first save.
        this.pWD_p_nID_Pays = new WDPropriete("p_nID_Pays") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Pays");
                try {
                    return mWD_m_nID_Pays;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Pays");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Pays.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Periode, index 17, wraps m_nID_Periode, which is stored in column id_periode.
        this.pWD_p_nID_Periode = new WDPropriete("p_nID_Periode") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Periode");
                try {
                    return mWD_m_nID_Periode;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Periode");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Periode.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Saison, index 18, wraps m_nID_Saison. On a new visit's first save, bSaveObjectToDb
        // overwrites it with the shared pg_nID_Saison, so any value assigned here beforehand is
        // lost.
        this.pWD_p_nID_Saison = new WDPropriete("p_nID_Saison") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Saison");
                try {
                    return mWD_m_nID_Saison;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Saison");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Saison.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Site, index 19. Its setter also refreshes the cached site name, and recordToMemory
        // goes through this property, so loading a visit also reloads m_sNomSite.
        this.pWD_p_nID_Site = new WDPropriete("p_nID_Site") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Site");
                try {
                    return mWD_m_nID_Site;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Site");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Site.setValeur(vWD_nValeur);
                    // The ID is stored first so that fWD_sGetNomSite searches tbl_site_trad with
                    // the new site ID and the current m_nIdLangue. If no translation row exists,
                    // the cached name becomes an empty string and a log line is written.
                    mWD_m_sNomSite.setValeur(fWD_sGetNomSite());
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Societe, index 20, wraps m_nID_Societe. bDetermineSociete writes this field
        // directly, bypassing the property.
        this.pWD_p_nID_Societe = new WDPropriete("p_nID_Societe") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Societe");
                try {
                    return mWD_m_nID_Societe;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Societe");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Societe.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Type_Site, index 21. Like the site property, its setter refreshes a cached name,
        // here m_sNomTypeSite, which bGenereNom uses as the first part of the visit name.
        this.pWD_p_nID_Type_Site = new WDPropriete("p_nID_Type_Site") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Type_Site");
                try {
                    return mWD_m_nID_Type_Site;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Type_Site");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Type_Site.setValeur(vWD_nValeur);
                    // The type-site ID is stored before the lookup so that
                    // tbl_param_type_site_trad is searched with the new value paired with
                    // m_nIdLangue. A missing row yields an empty name plus a log entry.
                    mWD_m_sNomTypeSite.setValeur(fWD_sGetNomTypeSite());
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Type_Societe, index 22, wraps m_nID_Type_Societe. bDetermineSociete sets it to
        // 1009999900000000005 whenever it finds a company.
        this.pWD_p_nID_Type_Societe = new WDPropriete("p_nID_Type_Societe") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Type_Societe");
                try {
                    return mWD_m_nID_Type_Societe;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Type_Societe");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Type_Societe.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nID_Type_Visite, index 23, wraps m_nID_Type_Visite. bControlesLotValides skips all lot
        // checks when this equals 1029999900000000005.
        this.pWD_p_nID_Type_Visite = new WDPropriete("p_nID_Type_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Type_Visite");
                try {
                    return mWD_m_nID_Type_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Type_Visite");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Type_Visite.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nTemps_Attente, index 24, wraps the integer m_nTemps_Attente. The constructor sets it
        // to 0, and it is persisted as temps_attente.
        this.pWD_p_nTemps_Attente = new WDPropriete("p_nTemps_Attente") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nTemps_Attente");
                try {
                    return mWD_m_nTemps_Attente;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nTemps_Attente");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
                    mWD_m_nTemps_Attente.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 8;
            }
        };
        // p_bufSignature, index 25, wraps the buffer m_bufSignature, which is stored in column
        // signature.
        this.pWD_p_bufSignature = new WDPropriete("p_bufSignature") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_bufSignature");
                try {
                    return mWD_m_bufSignature;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_bufValeur) {
                initAffectationValeurPropriete("p_bufSignature");
                try {
                    vWD_bufValeur = WDParametre.traiterParametre(vWD_bufValeur, 1, true, 30);
                    mWD_m_bufSignature.setValeur(vWD_bufValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 28;
            }
        };
        // p_sNom_Visite, index 26, wraps the visit name. A value assigned before a new visit's
        // first successful save does not survive, because that save runs bGenereNom, which
        // rewrites m_sNom_Visite whenever it succeeds.
        this.pWD_p_sNom_Visite = new WDPropriete("p_sNom_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_sNom_Visite");
                try {
                    return mWD_m_sNom_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_sValeur) {
                initAffectationValeurPropriete("p_sNom_Visite");
                try {
                    vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
                    mWD_m_sNom_Visite.setValeur(vWD_sValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 16;
            }
        };
        // p_poIncrementVisite, index 27, exposes the counter object picked by bGenereNom. Its
        // setter uses traiterParametreClasse with GWDCCL_Increment_Visite.class, so values are
        // checked against that class rather than converted like the scalar members.
        this.pWD_p_poIncrementVisite = new WDPropriete("p_poIncrementVisite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_poIncrementVisite");
                try {
                    return mWD_m_poIncrementVisite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_oValeur) {
                initAffectationValeurPropriete("p_poIncrementVisite");
                try {
                    vWD_oValeur = WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, GWDCCL_Increment_Visite.class, 37);
                    mWD_m_poIncrementVisite.setValeur(vWD_oValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 37;
            }
        };
        // p_nIdLangue, index 28. The constructor assigns it from WDAPIVM.nation(). It is kept only
        // in memory and selects which translation row the name lookups read.
        this.pWD_p_nIdLangue = new WDPropriete("p_nIdLangue") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nIdLangue");
                try {
                    return mWD_m_nIdLangue;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nIdLangue");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
                    mWD_m_nIdLangue.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 8;
            }
        };
        // p_sNomSite, index 29, exposes the cached site name. A value assigned here is used by the
        // next bGenereNom, unless a p_nID_Site assignment or a non-empty bGenereNom argument
        // replaces it first.
        this.pWD_p_sNomSite = new WDPropriete("p_sNomSite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_sNomSite");
                try {
                    return mWD_m_sNomSite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_sValeur) {
                initAffectationValeurPropriete("p_sNomSite");
                try {
                    vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
                    mWD_m_sNomSite.setValeur(vWD_sValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 16;
            }
        };
        // p_sNomTypeSite, index 30, exposes the cached site-type name. It has the same override
        // rules as p_sNomSite: a later p_nID_Type_Site assignment or a non-empty first argument of
        // bGenereNom replaces it.
        this.pWD_p_sNomTypeSite = new WDPropriete("p_sNomTypeSite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_sNomTypeSite");
                try {
                    return mWD_m_sNomTypeSite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_sValeur) {
                initAffectationValeurPropriete("p_sNomTypeSite");
                try {
                    vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
                    mWD_m_sNomTypeSite.setValeur(vWD_sValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 16;
            }
        };
        // p_nID_Controleur, index 31, wraps m_nID_Controleur (column id_controleur).
        // bEstAttribueeA does not read this field; it queries rq_select_controleur_visite_attribue
        // instead.
        this.pWD_p_nID_Controleur = new WDPropriete("p_nID_Controleur") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Controleur");
                try {
                    return mWD_m_nID_Controleur;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Controleur");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Controleur.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_sRef_prestataire, index 32, wraps the string m_sRef_prestataire, which is persisted as
        // ref_prestataire.
        this.pWD_p_sRef_prestataire = new WDPropriete("p_sRef_prestataire") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_sRef_prestataire");
                try {
                    return mWD_m_sRef_prestataire;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_sValeur) {
                initAffectationValeurPropriete("p_sRef_prestataire");
                try {
                    vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
                    mWD_m_sRef_prestataire.setValeur(vWD_sValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 16;
            }
        };
        // p_sInterlocuteur, index 33, wraps m_sInterlocuteur, which is persisted as interlocuteur.
        this.pWD_p_sInterlocuteur = new WDPropriete("p_sInterlocuteur") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_sInterlocuteur");
                try {
                    return mWD_m_sInterlocuteur;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_sValeur) {
                initAffectationValeurPropriete("p_sInterlocuteur");
                try {
                    vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
                    mWD_m_sInterlocuteur.setValeur(vWD_sValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 16;
            }
        };
        // p_nID_Importateur, index 35, wraps m_nID_Importateur. Index 34 of getProprieteByIndex is
        // the static pg_nID_Saison.
        this.pWD_p_nID_Importateur = new WDPropriete("p_nID_Importateur") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nID_Importateur");
                try {
                    return mWD_m_nID_Importateur;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nID_Importateur");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
                    mWD_m_nID_Importateur.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 9;
            }
        };
        // p_nEtat_Archive, index 36, wraps m_nEtat_Archive, a member not declared in this class;
        // it is persisted as etat_archive.
        this.pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_nEtat_Archive");
                try {
                    return mWD_m_nEtat_Archive;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_nValeur) {
                initAffectationValeurPropriete("p_nEtat_Archive");
                try {
                    vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
                    mWD_m_nEtat_Archive.setValeur(vWD_nValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 8;
            }
        };
        // p_fD_Archive, index 37, wraps the inherited m_fD_Archive, which memoryToRecord writes to
        // column d_archive.
        this.pWD_p_fD_Archive = new WDPropriete("p_fD_Archive") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_fD_Archive");
                try {
                    return mWD_m_fD_Archive;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_fValeur) {
                initAffectationValeurPropriete("p_fD_Archive");
                try {
                    vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12);
                    mWD_m_fD_Archive.setValeur(vWD_fValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 12;
            }
        };
        // p_dDate_Final_Visite, index 38, wraps m_dDate_Final_Visite. The constructor clears it
        // with an empty string, and it is stored as date_final_visite.
        this.pWD_p_dDate_Final_Visite = new WDPropriete("p_dDate_Final_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_dDate_Final_Visite");
                try {
                    return mWD_m_dDate_Final_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_dValeur) {
                initAffectationValeurPropriete("p_dDate_Final_Visite");
                try {
                    vWD_dValeur = WDParametre.traiterParametre(vWD_dValeur, 1, false, 24);
                    mWD_m_dDate_Final_Visite.setValeur(vWD_dValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 24;
            }
        };
        // p_dDate_Archiv_Visite, index 39, the last own entry before getProprieteByIndex hands
        // indices to the base class. It wraps m_dDate_Archiv_Visite, which is cleared in the
        // constructor and stored as date_archiv_visite.
        this.pWD_p_dDate_Archiv_Visite = new WDPropriete("p_dDate_Archiv_Visite") {
            @Override
            public WDObjet recuperation() {
                initRecuperationValeurPropriete("p_dDate_Archiv_Visite");
                try {
                    return mWD_m_dDate_Archiv_Visite;
                } finally {
                    finRecuperationValeurPropriete();
                }
            }

            @Override
            public void affectation(WDObjet vWD_dValeur) {
                initAffectationValeurPropriete("p_dDate_Archiv_Visite");
                try {
                    vWD_dValeur = WDParametre.traiterParametre(vWD_dValeur, 1, false, 24);
                    mWD_m_dDate_Archiv_Visite.setValeur(vWD_dValeur);
                } finally {
                    finAffectationValeurPropriete();
                }
            }

            @Override
            public int getTypeRetour() {
                return 24;
            }
        };
        // Replaced before initExecConstructeurClasse so that the member already holds an object
        // typed CL_Increment_Visite instead of the unallocated reference. bGenereNom later stores
        // a real counter instance into it.
        this.mWD_m_poIncrementVisite = new WDInstanceDynamique(GWDCCL_Increment_Visite.class);
        initExecConstructeurClasse();
        try {
            vWD_pnId = WDParametre.traiterParametre(vWD_pnId, 1, true, 9);
            // Passes the table name TBL_VISITE, the key name ID_Visite, a true flag and the visit
            // ID to the inherited bInit; recordToMemory later rebuilds the key reference from
            // m_sTableName and m_sPrimaryKeyName.
            fWD_bInit(new WDChaineU("TBL_VISITE"), new WDChaineU("ID_Visite"), new WDBooleen(true), vWD_pnId);
            // The defaults below are assigned after bInit returns, so they replace whatever that
            // call left in these particular fields. A new visit starts in state
            // 439999900000000003, one of the three states gnGetEtatVisite recalculates.
            this.mWD_m_nID_Etat_Visite.setValeur(439999900000000003L);
            this.mWD_m_dDate_Butoir_Visite.setValeur("");
            this.mWD_m_dDate_Prev_Visite.setValeur("");
            this.mWD_m_dDate_Real_Visite.setValeur("");
            // Both chrono times start at 0, which bDebutChrono reads as not started and bFinChrono
            // reads as not stopped.
            this.mWD_m_hHeure_Debut.setValeur(0);
            this.mWD_m_hHeure_Fin.setValeur(0);
            this.mWD_m_nTemps_Attente.setValeur(0);
            // Both counters start at 1 rather than 0.
            this.mWD_m_nCpt_Photo.setValeur(1);
            this.mWD_m_nCpt_Ecart.setValeur(1);
            // The language is set through its property, so later name lookups read the translation
            // rows for the language WDAPIVM.nation() reported when the object was built.
            this.pWD_p_nIdLangue.setValeur(WDAPIVM.nation());
            // The inherited synchro flag starts true; bSaveObjectToDb switches m_bSynchro off only
            // around the rollback deletion.
            this.pWD_p_bSynchro.setValeur(true);
            this.mWD_m_dDate_Final_Visite.setValeur("");
            this.mWD_m_dDate_Archiv_Visite.setValeur("");
        } finally {
            finExecConstructeurClasse();
        }
    }

    /**
     * Maps a lowercase member name to its backing object. String.equals is case-sensitive, so a
     * name matches only if the caller passes it in lowercase; unknown names fall through to the
     * base class.
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        if (sNomMembre.equals("m_nid_hemisphere")) {
            return this.mWD_m_nID_Hemisphere;
        }
        if (sNomMembre.equals("m_nid_type_visite")) {
            return this.mWD_m_nID_Type_Visite;
        }
        if (sNomMembre.equals("m_nid_etat_visite")) {
            return this.mWD_m_nID_Etat_Visite;
        }
        if (sNomMembre.equals("m_nid_pays")) {
            return this.mWD_m_nID_Pays;
        }
        if (sNomMembre.equals("m_nid_site")) {
            return this.mWD_m_nID_Site;
        }
        if (sNomMembre.equals("m_nid_etat_stock_sf")) {
            return this.mWD_m_nID_Etat_Stock_SF;
        }
        if (sNomMembre.equals("m_nid_etat_stock_aple")) {
            return this.mWD_m_nID_Etat_Stock_APLE;
        }
        if (sNomMembre.equals("m_nid_saison")) {
            return this.mWD_m_nID_Saison;
        }
        if (sNomMembre.equals("m_nid_type_site")) {
            return this.mWD_m_nID_Type_Site;
        }
        if (sNomMembre.equals("m_nid_societe")) {
            return this.mWD_m_nID_Societe;
        }
        if (sNomMembre.equals("m_nid_type_societe")) {
            return this.mWD_m_nID_Type_Societe;
        }
        if (sNomMembre.equals("m_ddate_butoir_visite")) {
            return this.mWD_m_dDate_Butoir_Visite;
        }
        if (sNomMembre.equals("m_ddate_prev_visite")) {
            return this.mWD_m_dDate_Prev_Visite;
        }
        if (sNomMembre.equals("m_ddate_real_visite")) {
            return this.mWD_m_dDate_Real_Visite;
        }
        if (sNomMembre.equals("m_hheure_debut")) {
            return this.mWD_m_hHeure_Debut;
        }
        if (sNomMembre.equals("m_hheure_fin")) {
            return this.mWD_m_hHeure_Fin;
        }
        if (sNomMembre.equals("m_ntemps_attente")) {
            return this.mWD_m_nTemps_Attente;
        }
        if (sNomMembre.equals("m_snom_visite")) {
            return this.mWD_m_sNom_Visite;
        }
        if (sNomMembre.equals("m_bvisu_mobile")) {
            return this.mWD_m_bVisu_Mobile;
        }
        if (sNomMembre.equals("m_nid_periode")) {
            return this.mWD_m_nID_Periode;
        }
        if (sNomMembre.equals("m_ncpt_photo")) {
            return this.mWD_m_nCpt_Photo;
        }
        if (sNomMembre.equals("m_bdate_butoir_dep")) {
            return this.mWD_m_bDate_Butoir_Dep;
        }
        if (sNomMembre.equals("m_ncpt_ecart")) {
            return this.mWD_m_nCpt_Ecart;
        }
        if (sNomMembre.equals("m_bufcommentaire_public")) {
            return this.mWD_m_bufCommentaire_Public;
        }
        if (sNomMembre.equals("m_bufcommentaire_prive")) {
            return this.mWD_m_bufCommentaire_Prive;
        }
        if (sNomMembre.equals("m_bufsignature")) {
            return this.mWD_m_bufSignature;
        }
        if (sNomMembre.equals("m_ba_valider")) {
            return this.mWD_m_bA_Valider;
        }
        if (sNomMembre.equals("m_nid_controleur")) {
            return this.mWD_m_nID_Controleur;
        }
        if (sNomMembre.equals("m_sref_prestataire")) {
            return this.mWD_m_sRef_prestataire;
        }
        if (sNomMembre.equals("m_sinterlocuteur")) {
            return this.mWD_m_sInterlocuteur;
        }
        if (sNomMembre.equals("m_nid_importateur")) {
            return this.mWD_m_nID_Importateur;
        }
        if (sNomMembre.equals("m_ddate_final_visite")) {
            return this.mWD_m_dDate_Final_Visite;
        }
        if (sNomMembre.equals("m_ddate_archiv_visite")) {
            return this.mWD_m_dDate_Archiv_Visite;
        }
        if (sNomMembre.equals("m_poincrementvisite")) {
            return this.mWD_m_poIncrementVisite;
        }
        if (sNomMembre.equals("m_nidlangue")) {
            return this.mWD_m_nIdLangue;
        }
        if (sNomMembre.equals("m_snomsite")) {
            return this.mWD_m_sNomSite;
        }
        if (sNomMembre.equals("m_snomtypesite")) {
            return this.mWD_m_sNomTypeSite;
        }
        if (sNomMembre.equals("m_bincrement")) {
            return this.mWD_m_bIncrement;
        }
        // The static season member answers by name here as well, so a name lookup on any instance
        // reaches the one shared object.
        if (sNomMembre.equals("mg_nid_saison")) {
            return mWD_mg_nID_Saison;
        }
        return super.getMembreByName(sNomMembre);
    }

    /**
     * Fills membre for index 0 to 38 with the backing object, the Java field name, the name
     * without the mWD_ prefix, the static flag and a serialisable flag. Indices above 38 are
     * shifted down by 39 before being passed to the base class, so adding a member here means
     * renumbering the cases and changing that offset.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        // Stays true for every own index; only the default branch can return false, by passing on
        // the base class's answer.
        boolean z = true;
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_m_nID_Hemisphere;
                membre.m_strNomMembre = "mWD_m_nID_Hemisphere";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Hemisphere";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = this.mWD_m_nID_Type_Visite;
                membre.m_strNomMembre = "mWD_m_nID_Type_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Type_Visite";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = this.mWD_m_nID_Etat_Visite;
                membre.m_strNomMembre = "mWD_m_nID_Etat_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Etat_Visite";
                membre.m_bSerialisable = true;
                break;
            case 3:
                membre.m_refMembre = this.mWD_m_nID_Pays;
                membre.m_strNomMembre = "mWD_m_nID_Pays";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Pays";
                membre.m_bSerialisable = true;
                break;
            case 4:
                membre.m_refMembre = this.mWD_m_nID_Site;
                membre.m_strNomMembre = "mWD_m_nID_Site";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Site";
                membre.m_bSerialisable = true;
                break;
            case 5:
                membre.m_refMembre = this.mWD_m_nID_Etat_Stock_SF;
                membre.m_strNomMembre = "mWD_m_nID_Etat_Stock_SF";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Etat_Stock_SF";
                membre.m_bSerialisable = true;
                break;
            case 6:
                membre.m_refMembre = this.mWD_m_nID_Etat_Stock_APLE;
                membre.m_strNomMembre = "mWD_m_nID_Etat_Stock_APLE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Etat_Stock_APLE";
                membre.m_bSerialisable = true;
                break;
            case 7:
                membre.m_refMembre = this.mWD_m_nID_Saison;
                membre.m_strNomMembre = "mWD_m_nID_Saison";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Saison";
                membre.m_bSerialisable = true;
                break;
            case 8:
                membre.m_refMembre = this.mWD_m_nID_Type_Site;
                membre.m_strNomMembre = "mWD_m_nID_Type_Site";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Type_Site";
                membre.m_bSerialisable = true;
                break;
            case 9:
                membre.m_refMembre = this.mWD_m_nID_Societe;
                membre.m_strNomMembre = "mWD_m_nID_Societe";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Societe";
                membre.m_bSerialisable = true;
                break;
            case 10:
                membre.m_refMembre = this.mWD_m_nID_Type_Societe;
                membre.m_strNomMembre = "mWD_m_nID_Type_Societe";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Type_Societe";
                membre.m_bSerialisable = true;
                break;
            case 11:
                membre.m_refMembre = this.mWD_m_dDate_Butoir_Visite;
                membre.m_strNomMembre = "mWD_m_dDate_Butoir_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dDate_Butoir_Visite";
                membre.m_bSerialisable = true;
                break;
            case 12:
                membre.m_refMembre = this.mWD_m_dDate_Prev_Visite;
                membre.m_strNomMembre = "mWD_m_dDate_Prev_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dDate_Prev_Visite";
                membre.m_bSerialisable = true;
                break;
            case 13:
                membre.m_refMembre = this.mWD_m_dDate_Real_Visite;
                membre.m_strNomMembre = "mWD_m_dDate_Real_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dDate_Real_Visite";
                membre.m_bSerialisable = true;
                break;
            case 14:
                membre.m_refMembre = this.mWD_m_hHeure_Debut;
                membre.m_strNomMembre = "mWD_m_hHeure_Debut";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_hHeure_Debut";
                membre.m_bSerialisable = true;
                break;
            case 15:
                membre.m_refMembre = this.mWD_m_hHeure_Fin;
                membre.m_strNomMembre = "mWD_m_hHeure_Fin";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_hHeure_Fin";
                membre.m_bSerialisable = true;
                break;
            case 16:
                membre.m_refMembre = this.mWD_m_nTemps_Attente;
                membre.m_strNomMembre = "mWD_m_nTemps_Attente";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nTemps_Attente";
                membre.m_bSerialisable = true;
                break;
            case 17:
                membre.m_refMembre = this.mWD_m_sNom_Visite;
                membre.m_strNomMembre = "mWD_m_sNom_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sNom_Visite";
                membre.m_bSerialisable = true;
                break;
            case 18:
                membre.m_refMembre = this.mWD_m_bVisu_Mobile;
                membre.m_strNomMembre = "mWD_m_bVisu_Mobile";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bVisu_Mobile";
                membre.m_bSerialisable = true;
                break;
            case 19:
                membre.m_refMembre = this.mWD_m_nID_Periode;
                membre.m_strNomMembre = "mWD_m_nID_Periode";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Periode";
                membre.m_bSerialisable = true;
                break;
            case 20:
                membre.m_refMembre = this.mWD_m_nCpt_Photo;
                membre.m_strNomMembre = "mWD_m_nCpt_Photo";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nCpt_Photo";
                membre.m_bSerialisable = true;
                break;
            case 21:
                membre.m_refMembre = this.mWD_m_bDate_Butoir_Dep;
                membre.m_strNomMembre = "mWD_m_bDate_Butoir_Dep";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bDate_Butoir_Dep";
                membre.m_bSerialisable = true;
                break;
            case 22:
                membre.m_refMembre = this.mWD_m_nCpt_Ecart;
                membre.m_strNomMembre = "mWD_m_nCpt_Ecart";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nCpt_Ecart";
                membre.m_bSerialisable = true;
                break;
            case 23:
                membre.m_refMembre = this.mWD_m_bufCommentaire_Public;
                membre.m_strNomMembre = "mWD_m_bufCommentaire_Public";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bufCommentaire_Public";
                membre.m_bSerialisable = true;
                break;
            case 24:
                membre.m_refMembre = this.mWD_m_bufCommentaire_Prive;
                membre.m_strNomMembre = "mWD_m_bufCommentaire_Prive";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bufCommentaire_Prive";
                membre.m_bSerialisable = true;
                break;
            case 25:
                membre.m_refMembre = this.mWD_m_bufSignature;
                membre.m_strNomMembre = "mWD_m_bufSignature";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bufSignature";
                membre.m_bSerialisable = true;
                break;
            case 26:
                membre.m_refMembre = this.mWD_m_bA_Valider;
                membre.m_strNomMembre = "mWD_m_bA_Valider";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bA_Valider";
                membre.m_bSerialisable = true;
                break;
            case 27:
                membre.m_refMembre = this.mWD_m_nID_Controleur;
                membre.m_strNomMembre = "mWD_m_nID_Controleur";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Controleur";
                membre.m_bSerialisable = true;
                break;
            case 28:
                membre.m_refMembre = this.mWD_m_sRef_prestataire;
                membre.m_strNomMembre = "mWD_m_sRef_prestataire";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sRef_prestataire";
                membre.m_bSerialisable = true;
                break;
            case 29:
                membre.m_refMembre = this.mWD_m_sInterlocuteur;
                membre.m_strNomMembre = "mWD_m_sInterlocuteur";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sInterlocuteur";
                membre.m_bSerialisable = true;
                break;
            case 30:
                membre.m_refMembre = this.mWD_m_nID_Importateur;
                membre.m_strNomMembre = "mWD_m_nID_Importateur";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nID_Importateur";
                membre.m_bSerialisable = true;
                break;
            case 31:
                membre.m_refMembre = this.mWD_m_dDate_Final_Visite;
                membre.m_strNomMembre = "mWD_m_dDate_Final_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dDate_Final_Visite";
                membre.m_bSerialisable = true;
                break;
            case 32:
                membre.m_refMembre = this.mWD_m_dDate_Archiv_Visite;
                membre.m_strNomMembre = "mWD_m_dDate_Archiv_Visite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dDate_Archiv_Visite";
                membre.m_bSerialisable = true;
                break;
            case 33:
                membre.m_refMembre = this.mWD_m_poIncrementVisite;
                membre.m_strNomMembre = "mWD_m_poIncrementVisite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_poIncrementVisite";
                membre.m_bSerialisable = true;
                break;
            case 34:
                membre.m_refMembre = this.mWD_m_nIdLangue;
                membre.m_strNomMembre = "mWD_m_nIdLangue";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nIdLangue";
                membre.m_bSerialisable = true;
                break;
            case 35:
                membre.m_refMembre = this.mWD_m_sNomSite;
                membre.m_strNomMembre = "mWD_m_sNomSite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sNomSite";
                membre.m_bSerialisable = true;
                break;
            case 36:
                membre.m_refMembre = this.mWD_m_sNomTypeSite;
                membre.m_strNomMembre = "mWD_m_sNomTypeSite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sNomTypeSite";
                membre.m_bSerialisable = true;
                break;
            case 37:
                membre.m_refMembre = this.mWD_m_bIncrement;
                membre.m_strNomMembre = "mWD_m_bIncrement";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bIncrement";
                membre.m_bSerialisable = true;
                break;
            // The shared season is the last own entry and the only one with m_bStatique set to
            // true; every entry here is flagged serialisable.
            case 38:
                membre.m_refMembre = mWD_mg_nID_Saison;
                membre.m_strNomMembre = "mWD_mg_nID_Saison";
                membre.m_bStatique = true;
                membre.m_strNomMembreWL = "mg_nID_Saison";
                membre.m_bSerialisable = true;
                break;
            default:
                // For example, index 39 becomes base index 0, and index 45 becomes base index 6.
                z = super.getMembreByIndex(nIndice - 39, membre);
                break;
        }
        return z;
    }

    /**
     * Lowercase-name lookup for the 40 properties, the 39 instance wrappers plus the static
     * pg_nID_Saison. Names not listed here, such as the inherited p_bSynchro, go to the base
     * class.
     */
    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete) {
        if (sNomPropriete.equals("p_ba_valider")) {
            return (WDPropriete) this.pWD_p_bA_Valider;
        }
        if (sNomPropriete.equals("p_bdate_butoir_dep")) {
            return (WDPropriete) this.pWD_p_bDate_Butoir_Dep;
        }
        if (sNomPropriete.equals("p_bvisu_mobile")) {
            return (WDPropriete) this.pWD_p_bVisu_Mobile;
        }
        if (sNomPropriete.equals("p_bufcommentaire_public")) {
            return (WDPropriete) this.pWD_p_bufCommentaire_Public;
        }
        if (sNomPropriete.equals("p_bufcommentaire_prive")) {
            return (WDPropriete) this.pWD_p_bufCommentaire_Prive;
        }
        if (sNomPropriete.equals("p_ddate_butoir_visite")) {
            return (WDPropriete) this.pWD_p_dDate_Butoir_Visite;
        }
        if (sNomPropriete.equals("p_ddate_prev_visite")) {
            return (WDPropriete) this.pWD_p_dDate_Prev_Visite;
        }
        if (sNomPropriete.equals("p_ddate_real_visite")) {
            return (WDPropriete) this.pWD_p_dDate_Real_Visite;
        }
        if (sNomPropriete.equals("p_hheure_debut")) {
            return (WDPropriete) this.pWD_p_hHeure_Debut;
        }
        if (sNomPropriete.equals("p_hheure_fin")) {
            return (WDPropriete) this.pWD_p_hHeure_Fin;
        }
        if (sNomPropriete.equals("p_ncpt_ecart")) {
            return (WDPropriete) this.pWD_p_nCpt_Ecart;
        }
        if (sNomPropriete.equals("p_ncpt_photo")) {
            return (WDPropriete) this.pWD_p_nCpt_Photo;
        }
        if (sNomPropriete.equals("p_nid_etat_stock_aple")) {
            return (WDPropriete) this.pWD_p_nID_Etat_Stock_APLE;
        }
        if (sNomPropriete.equals("p_nid_etat_stock_sf")) {
            return (WDPropriete) this.pWD_p_nID_Etat_Stock_SF;
        }
        if (sNomPropriete.equals("p_nid_etat_visite")) {
            return (WDPropriete) this.pWD_p_nID_Etat_Visite;
        }
        if (sNomPropriete.equals("p_nid_hemisphere")) {
            return (WDPropriete) this.pWD_p_nID_Hemisphere;
        }
        if (sNomPropriete.equals("p_nid_pays")) {
            return (WDPropriete) this.pWD_p_nID_Pays;
        }
        if (sNomPropriete.equals("p_nid_periode")) {
            return (WDPropriete) this.pWD_p_nID_Periode;
        }
        if (sNomPropriete.equals("p_nid_saison")) {
            return (WDPropriete) this.pWD_p_nID_Saison;
        }
        if (sNomPropriete.equals("p_nid_site")) {
            return (WDPropriete) this.pWD_p_nID_Site;
        }
        if (sNomPropriete.equals("p_nid_societe")) {
            return (WDPropriete) this.pWD_p_nID_Societe;
        }
        if (sNomPropriete.equals("p_nid_type_site")) {
            return (WDPropriete) this.pWD_p_nID_Type_Site;
        }
        if (sNomPropriete.equals("p_nid_type_societe")) {
            return (WDPropriete) this.pWD_p_nID_Type_Societe;
        }
        if (sNomPropriete.equals("p_nid_type_visite")) {
            return (WDPropriete) this.pWD_p_nID_Type_Visite;
        }
        if (sNomPropriete.equals("p_ntemps_attente")) {
            return (WDPropriete) this.pWD_p_nTemps_Attente;
        }
        if (sNomPropriete.equals("p_bufsignature")) {
            return (WDPropriete) this.pWD_p_bufSignature;
        }
        if (sNomPropriete.equals("p_snom_visite")) {
            return (WDPropriete) this.pWD_p_sNom_Visite;
        }
        if (sNomPropriete.equals("p_poincrementvisite")) {
            return (WDPropriete) this.pWD_p_poIncrementVisite;
        }
        if (sNomPropriete.equals("p_nidlangue")) {
            return (WDPropriete) this.pWD_p_nIdLangue;
        }
        if (sNomPropriete.equals("p_snomsite")) {
            return (WDPropriete) this.pWD_p_sNomSite;
        }
        if (sNomPropriete.equals("p_snomtypesite")) {
            return (WDPropriete) this.pWD_p_sNomTypeSite;
        }
        if (sNomPropriete.equals("p_nid_controleur")) {
            return (WDPropriete) this.pWD_p_nID_Controleur;
        }
        if (sNomPropriete.equals("p_sref_prestataire")) {
            return (WDPropriete) this.pWD_p_sRef_prestataire;
        }
        if (sNomPropriete.equals("p_sinterlocuteur")) {
            return (WDPropriete) this.pWD_p_sInterlocuteur;
        }
        // Returns the static property, so the same wrapper object comes back whichever instance is
        // asked.
        if (sNomPropriete.equals("pg_nid_saison")) {
            return (WDPropriete) pWD_pg_nID_Saison;
        }
        if (sNomPropriete.equals("p_nid_importateur")) {
            return (WDPropriete) this.pWD_p_nID_Importateur;
        }
        if (sNomPropriete.equals("p_netat_archive")) {
            return (WDPropriete) this.pWD_p_nEtat_Archive;
        }
        if (sNomPropriete.equals("p_fd_archive")) {
            return (WDPropriete) this.pWD_p_fD_Archive;
        }
        if (sNomPropriete.equals("p_ddate_final_visite")) {
            return (WDPropriete) this.pWD_p_dDate_Final_Visite;
        }
        if (sNomPropriete.equals("p_ddate_archiv_visite")) {
            return (WDPropriete) this.pWD_p_dDate_Archiv_Visite;
        }
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * Index order is 0 to 39 as listed, with the static season property sitting at 34 between
     * p_sInterlocuteur and p_nID_Importateur. Higher indices are shifted by 40 for the base class,
     * so index 41 becomes base index 1.
     */
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice) {
        WDPropriete result;
        switch (nIndice) {
            case 0:
                result = (WDPropriete) this.pWD_p_bA_Valider;
                break;
            case 1:
                result = (WDPropriete) this.pWD_p_bDate_Butoir_Dep;
                break;
            case 2:
                result = (WDPropriete) this.pWD_p_bVisu_Mobile;
                break;
            case 3:
                result = (WDPropriete) this.pWD_p_bufCommentaire_Public;
                break;
            case 4:
                result = (WDPropriete) this.pWD_p_bufCommentaire_Prive;
                break;
            case 5:
                result = (WDPropriete) this.pWD_p_dDate_Butoir_Visite;
                break;
            case 6:
                result = (WDPropriete) this.pWD_p_dDate_Prev_Visite;
                break;
            case 7:
                result = (WDPropriete) this.pWD_p_dDate_Real_Visite;
                break;
            case 8:
                result = (WDPropriete) this.pWD_p_hHeure_Debut;
                break;
            case 9:
                result = (WDPropriete) this.pWD_p_hHeure_Fin;
                break;
            case 10:
                result = (WDPropriete) this.pWD_p_nCpt_Ecart;
                break;
            case 11:
                result = (WDPropriete) this.pWD_p_nCpt_Photo;
                break;
            case 12:
                result = (WDPropriete) this.pWD_p_nID_Etat_Stock_APLE;
                break;
            case 13:
                result = (WDPropriete) this.pWD_p_nID_Etat_Stock_SF;
                break;
            case 14:
                result = (WDPropriete) this.pWD_p_nID_Etat_Visite;
                break;
            case 15:
                result = (WDPropriete) this.pWD_p_nID_Hemisphere;
                break;
            case 16:
                result = (WDPropriete) this.pWD_p_nID_Pays;
                break;
            case 17:
                result = (WDPropriete) this.pWD_p_nID_Periode;
                break;
            case 18:
                result = (WDPropriete) this.pWD_p_nID_Saison;
                break;
            case 19:
                result = (WDPropriete) this.pWD_p_nID_Site;
                break;
            case 20:
                result = (WDPropriete) this.pWD_p_nID_Societe;
                break;
            case 21:
                result = (WDPropriete) this.pWD_p_nID_Type_Site;
                break;
            case 22:
                result = (WDPropriete) this.pWD_p_nID_Type_Societe;
                break;
            case 23:
                result = (WDPropriete) this.pWD_p_nID_Type_Visite;
                break;
            case 24:
                result = (WDPropriete) this.pWD_p_nTemps_Attente;
                break;
            case 25:
                result = (WDPropriete) this.pWD_p_bufSignature;
                break;
            case 26:
                result = (WDPropriete) this.pWD_p_sNom_Visite;
                break;
            case 27:
                result = (WDPropriete) this.pWD_p_poIncrementVisite;
                break;
            case 28:
                result = (WDPropriete) this.pWD_p_nIdLangue;
                break;
            case 29:
                result = (WDPropriete) this.pWD_p_sNomSite;
                break;
            case 30:
                result = (WDPropriete) this.pWD_p_sNomTypeSite;
                break;
            case 31:
                result = (WDPropriete) this.pWD_p_nID_Controleur;
                break;
            case 32:
                result = (WDPropriete) this.pWD_p_sRef_prestataire;
                break;
            case 33:
                result = (WDPropriete) this.pWD_p_sInterlocuteur;
                break;
            case 34:
                result = (WDPropriete) pWD_pg_nID_Saison;
                break;
            case 35:
                result = (WDPropriete) this.pWD_p_nID_Importateur;
                break;
            case 36:
                result = (WDPropriete) this.pWD_p_nEtat_Archive;
                break;
            case 37:
                result = (WDPropriete) this.pWD_p_fD_Archive;
                break;
            case 38:
                result = (WDPropriete) this.pWD_p_dDate_Final_Visite;
                break;
            case 39:
                result = (WDPropriete) this.pWD_p_dDate_Archiv_Visite;
                break;
            default:
                result = super.getProprieteByIndex(nIndice - 40);
                break;
        }
        return result;
    }

    /**
     * Delegates with ID 0, which bInit receives as the key of the visit to handle.
     */
    public GWDCCL_Visite() {
        this(new WDEntier8(0));
    }

    /**
     * Empty: the class releases no resources of its own when destroyed.
     */
    @Override
    protected void destructeur() {
    }

    /**
     * Stamps the chrono start with the system time once. When lbSave is true, which is the case
     * for the no-argument overload, it also saves the visit through bSaveObjectToDb. Returns false
     * only when that save fails.
     */
    public WDObjet fWD_bDebutChrono(WDObjet vWD_lbSave) {
        initExecMethodeClasse("bDebutChrono");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            // lbSave is converted first, so any value the framework accepts for position 1 is
            // turned into a boolean before getBoolean reads it.
            vWD_lbSave = WDParametre.traiterParametre(vWD_lbSave, 1, false, 1);
            // Starts as true, so a start that is already stamped, or a stamp made without saving,
            // both report success.
            vWD_lbOk.setValeur(true);
            // val turns the stored time into a number. Only an unset start, which the constructor
            // puts at 0, is stamped; a second call finds a non-zero start and changes nothing.
            if (WDAPIChaine.val(this.mWD_m_hHeure_Debut).opEgal(0)) {
                this.mWD_m_hHeure_Debut.setValeur(WDAPIDate.heureSys());
                if (vWD_lbSave.getBoolean()) {
                    vWD_lbOk.setValeur(fWD_bSaveObjectToDb());
                    if (!vWD_lbOk.getBoolean()) {
                        // The in-memory start time stays set even though the save failed. The log
                        // line joins the visit ID, the current time and the HF error text.
                        GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de lancer le chrono pour la visite id ").opPlus(this.mWD_m_nId).opPlus(" à ").opPlus(WDAPIDate.heureSys()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                }
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Saving is the default, so a plain bDebutChrono() both stamps the start and writes the row.
     */
    public WDObjet fWD_bDebutChrono() {
        return fWD_bDebutChrono(new WDBooleen(true));
    }

    /**
     * Stamps the chrono end with the system time once and always saves, unlike bDebutChrono, which
     * saves only on request. Returns false when the start was never stamped or when the save
     * fails.
     */
    public WDObjet fWD_bFinChrono() {
        initExecMethodeClasse("bFinChrono");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_lbOk.setValeur(true);
            // A start above 0 is required. If the end is already set, the method returns true
            // without stamping or saving, so repeated calls write only the first end time.
            if (WDAPIChaine.val(this.mWD_m_hHeure_Debut).opSup(0)) {
                if (WDAPIChaine.val(this.mWD_m_hHeure_Fin).opEgal(0)) {
                    this.mWD_m_hHeure_Fin.setValeur(WDAPIDate.heureSys());
                    // bSaveObjectToDb goes through bLoadRecord for an existing visit, or through
                    // naming and increment for a new one, before writing the end time.
                    vWD_lbOk.setValeur(fWD_bSaveObjectToDb());
                    if (!vWD_lbOk.getBoolean()) {
                        GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de terminer le chrono pour la visite id ").opPlus(this.mWD_m_nId).opPlus(" à ").opPlus(WDAPIDate.heureSys()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                }
            } else {
                // Stopping before starting returns false and writes a critical log line; neither
                // time field is touched.
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Tentative d'arret de chrono alors qu'il n'a pas commencé."));
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Fills the fields from tbl_visite for an existing visit. A visit flagged for creation has no
     * row yet, so it counts as loaded without any read. An invalid object, or a record that
     * bLoadRecord cannot read, returns false.
     */
    @Override
    public WDObjet fWD_bLoadObjectFromDb() {
        initExecMethodeClasse("bLoadObjectFromDb");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            if (fWD_bValid().getBoolean()) {
                if (!this.mWD_m_bCreation.getBoolean()) {
                    // recordToMemory runs only after bLoadRecord succeeds, because it copies from
                    // the current tbl_visite buffer, which would otherwise hold another row.
                    if (fWD_bLoadRecord().getBoolean()) {
                        fWD_recordToMemory();
                        vWD_lbOk.setValeur(true);
                    }
                } else {
                    vWD_lbOk.setValeur(true);
                }
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Writes the visit to tbl_visite. A new visit resets the buffer, takes the shared season and
     * gets a generated name; an existing one reloads its row first so that unchanged columns keep
     * their stored values. After a new visit is written, the increment counter is bumped, and if
     * that fails the freshly written row is deleted.
     */
    @Override
    public WDObjet fWD_bSaveObjectToDb() {
        initExecMethodeClasse("bSaveObjectToDb");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            if (fWD_bValid().getBoolean()) {
                if (this.mWD_m_bCreation.getBoolean()) {
                    // Resets the tbl_visite buffer so that a new row starts from defaults, not
                    // from whatever row was read last.
                    vWD_lbOk.setValeur(WDAPIHF.hRaz(this.mWD_m_sTableName));
                    // The shared season is copied even when hRaz failed. Until gbSetIdSaison has
                    // succeeded, new visits take whatever pg_nID_Saison holds at this point.
                    this.pWD_p_nID_Saison.setValeur(pWD_pg_nID_Saison);
                    if (vWD_lbOk.getBoolean()) {
                        // Naming runs only after a successful reset. It fails if an existing
                        // increment row cannot be loaded, which then skips the write below.
                        vWD_lbOk.setValeur(fWD_bGenereNom());
                    }
                } else {
                    // An existing visit is read back into the buffer, so memoryToRecord overwrites
                    // a real row that bSaveRecord then updates.
                    vWD_lbOk.setValeur(fWD_bLoadRecord());
                }
                // Fields are copied into the buffer only now, after the buffer has been positioned
                // by either branch above.
                if (vWD_lbOk.getBoolean()) {
                    fWD_memoryToRecord();
                    vWD_lbOk.setValeur(fWD_bSaveRecord());
                }
                // m_bIncrement is true only after bGenereNom has run, which in this class happens
                // on the creation path. The counter is bumped only once the visit row is safely
                // written.
                if (vWD_lbOk.getBoolean() && this.mWD_m_bIncrement.getBoolean()) {
                    vWD_lbOk.setValeur(this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).fWD_bIncrementeCreation());
                    if (vWD_lbOk.getBoolean()) {
                        // Clearing the flag stops a later save of the same object from bumping the
                        // counter a second time.
                        this.mWD_m_bIncrement.setValeur(false);
                    } else {
                        // On a failed increment, m_bSynchro is switched off around bDeleteRecord
                        // and set back to true afterwards, whether or not the deletion worked. The
                        // method then returns false.
                        this.mWD_m_bSynchro.setValeur(false);
                        if (!fWD_bDeleteRecord().getBoolean()) {
                            GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression de CL_Increment_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                        }
                        this.mWD_m_bSynchro.setValeur(true);
                    }
                }
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Copies every persisted member into the tbl_visite buffer by case- and accent-insensitive
     * column name, then calls bIdGeneration. It writes into whatever record the buffer currently
     * holds, so callers must first reset it or load the target row, as bSaveObjectToDb does. The
     * cached names, language, counter object and increment flag are not written.
     */
    @Override
    public void fWD_memoryToRecord() {
        initExecMethodeClasse("MemoryToRecord");
        try {
            // Each column is looked up again on every line, so the order of these assignments has
            // no effect on the result.
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_hemisphere").setValeur(this.mWD_m_nID_Hemisphere);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_visite").setValeur(this.mWD_m_nID_Type_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_etat_visite").setValeur(this.mWD_m_nID_Etat_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_pays").setValeur(this.mWD_m_nID_Pays);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_site").setValeur(this.mWD_m_nID_Site);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_etat_stock_sf").setValeur(this.mWD_m_nID_Etat_Stock_SF);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_etat_stock_aple").setValeur(this.mWD_m_nID_Etat_Stock_APLE);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_saison").setValeur(this.mWD_m_nID_Saison);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_site").setValeur(this.mWD_m_nID_Type_Site);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_societe").setValeur(this.mWD_m_nID_Societe);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_societe").setValeur(this.mWD_m_nID_Type_Societe);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_butoir_visite").setValeur(this.mWD_m_dDate_Butoir_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_prev_visite").setValeur(this.mWD_m_dDate_Prev_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_real_visite").setValeur(this.mWD_m_dDate_Real_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("heure_debut").setValeur(this.mWD_m_hHeure_Debut);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("heure_fin").setValeur(this.mWD_m_hHeure_Fin);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("temps_attente").setValeur(this.mWD_m_nTemps_Attente);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("nom_visite").setValeur(this.mWD_m_sNom_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("visu_mobile").setValeur(this.mWD_m_bVisu_Mobile);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_periode").setValeur(this.mWD_m_nID_Periode);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("cpt_photo").setValeur(this.mWD_m_nCpt_Photo);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_butoir_dep").setValeur(this.mWD_m_bDate_Butoir_Dep);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("cpt_ecart").setValeur(this.mWD_m_nCpt_Ecart);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("commentaire_public").setValeur(this.mWD_m_bufCommentaire_Public);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("commentaire_prive").setValeur(this.mWD_m_bufCommentaire_Prive);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("signature").setValeur(this.mWD_m_bufSignature);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("a_valider").setValeur(this.mWD_m_bA_Valider);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_controleur").setValeur(this.mWD_m_nID_Controleur);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("ref_prestataire").setValeur(this.mWD_m_sRef_prestataire);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("interlocuteur").setValeur(this.mWD_m_sInterlocuteur);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_importateur").setValeur(this.mWD_m_nID_Importateur);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("etat_archive").setValeur(this.mWD_m_nEtat_Archive);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("d_archive").setValeur(this.mWD_m_fD_Archive);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_final_visite").setValeur(this.mWD_m_dDate_Final_Visite);
            WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_archiv_visite").setValeur(this.mWD_m_dDate_Archiv_Visite);
            // Runs after all columns are filled, and its return value is ignored here.
            fWD_bIdGeneration();
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Reads the current tbl_visite buffer back into the members, then copies the row's key into
     * m_nId or m_sId. bLoadObjectFromDb calls it only after bLoadRecord succeeds.
     */
    @Override
    public void fWD_recordToMemory() {
        initExecMethodeClasse("RecordToMemory");
        try {
            this.mWD_m_nID_Hemisphere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_hemisphere"));
            // The type-visit ID goes through its property, whose setter only stores the value. The
            // site ID further down goes through p_nID_Site, whose setter also reloads m_sNomSite.
            // The type-site ID is written straight to its field, so m_sNomTypeSite is not
            // refreshed by a load.
            this.pWD_p_nID_Type_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_visite"));
            this.mWD_m_nID_Etat_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_etat_visite"));
            this.mWD_m_nID_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_pays"));
            this.pWD_p_nID_Site.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_site"));
            this.mWD_m_nID_Etat_Stock_SF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_etat_stock_sf"));
            this.mWD_m_nID_Etat_Stock_APLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_etat_stock_aple"));
            this.mWD_m_nID_Saison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_saison"));
            this.mWD_m_nID_Type_Site.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_site"));
            this.mWD_m_nID_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_societe"));
            this.mWD_m_nID_Type_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_societe"));
            this.mWD_m_dDate_Butoir_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_butoir_visite"));
            this.mWD_m_dDate_Prev_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_prev_visite"));
            this.mWD_m_dDate_Real_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_real_visite"));
            this.mWD_m_hHeure_Debut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("heure_debut"));
            this.mWD_m_hHeure_Fin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("heure_fin"));
            this.mWD_m_nTemps_Attente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("temps_attente"));
            this.mWD_m_sNom_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("nom_visite"));
            this.mWD_m_bVisu_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("visu_mobile"));
            this.mWD_m_nID_Periode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_periode"));
            this.mWD_m_nCpt_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("cpt_photo"));
            this.mWD_m_bDate_Butoir_Dep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_butoir_dep"));
            this.mWD_m_nCpt_Ecart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("cpt_ecart"));
            this.mWD_m_bufCommentaire_Public.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("commentaire_public"));
            this.mWD_m_bufCommentaire_Prive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("commentaire_prive"));
            this.mWD_m_bufSignature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("signature"));
            this.mWD_m_bA_Valider.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("a_valider"));
            this.mWD_m_nID_Controleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_controleur"));
            this.mWD_m_sRef_prestataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("ref_prestataire"));
            this.mWD_m_sInterlocuteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("interlocuteur"));
            this.mWD_m_nID_Importateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_importateur"));
            this.mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("etat_archive"));
            this.mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("d_archive"));
            this.mWD_m_dDate_Final_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_final_visite"));
            this.mWD_m_dDate_Archiv_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("date_archiv_visite"));
            // m_bIdNumeric chooses which key member is filled. The value is read by indirection on
            // the name table.key; for example, m_sTableName TBL_VISITE and m_sPrimaryKeyName
            // ID_Visite give TBL_VISITE.ID_Visite.
            if (this.mWD_m_bIdNumeric.getBoolean()) {
                this.mWD_m_nId.setValeur(WDIndirection.get(this.mWD_m_sTableName.opPlus(".").opPlus(this.mWD_m_sPrimaryKeyName).getString(), 6));
            } else {
                this.mWD_m_sId.setValeur(WDIndirection.get(this.mWD_m_sTableName.opPlus(".").opPlus(this.mWD_m_sPrimaryKeyName).getString(), 6));
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Builds the visit name from the site-type name, the site name and the creation number of the
     * counter row matching pays, type site and site, then flags the counter to be bumped on save.
     * Non-empty arguments replace the cached names first. Returns false only when an existing
     * counter row fails to load.
     */
    public WDObjet fWD_bGenereNom(WDObjet vWD_psNomTypeSite, WDObjet vWD_psNomSite) {
        initExecMethodeClasse("bGenereNom");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_psNomTypeSite = WDParametre.traiterParametre(vWD_psNomTypeSite, 1, false, 16);
            vWD_psNomSite = WDParametre.traiterParametre(vWD_psNomSite, 2, false, 16);
            vWD_lbOk.setValeur(true);
            // An empty argument keeps the cached name, which the p_nID_Type_Site and p_nID_Site
            // setters normally fill.
            if (vWD_psNomTypeSite.opDiff("")) {
                this.mWD_m_sNomTypeSite.setValeur(vWD_psNomTypeSite);
            }
            if (vWD_psNomSite.opDiff("")) {
                this.mWD_m_sNomSite.setValeur(vWD_psNomSite);
            }
            // lbOk is always true at this point, so the counter block always runs; the test only
            // guards the block's shape.
            if (vWD_lbOk.getBoolean()) {
                // A new counter object is built from the three current IDs on every call, so the
                // IDs must be set before a new visit is saved. The object stored earlier in the
                // member is replaced.
                this.mWD_m_poIncrementVisite.setValeur(new GWDCCL_Increment_Visite(new WDSerie(new WDObjet[]{this.mWD_m_nID_Pays, this.mWD_m_nID_Type_Site, this.mWD_m_nID_Site})));
                // Searches tbl_increment_visite on its composite key id_pays_type_site_site with
                // the same three IDs; a hit means a counter row already exists for this
                // combination, and the object loads it.
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_pays_type_site_site"), new WDSerie(new WDObjet[]{this.mWD_m_nID_Pays, this.mWD_m_nID_Type_Site, this.mWD_m_nID_Site})).getBoolean()) {
                    vWD_lbOk.setValeur(this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).fWD_bLoadObjectFromDb());
                } else {
                    // No row yet: the counter is flagged for creation through its inherited
                    // m_bCreation and seeded with the three IDs, creation number 101 and planning
                    // number 1, so the first visit for a new combination is named with 101.
                    this.mWD_m_poIncrementVisite.checkType(GWDCCL_Db_Table.class).mWD_m_bCreation.setValeur(true);
                    this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).pWD_p_nID_Pays.setValeur(this.mWD_m_nID_Pays);
                    this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).pWD_p_nID_Type_Site.setValeur(this.mWD_m_nID_Type_Site);
                    this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).pWD_p_nID_Site.setValeur(this.mWD_m_nID_Site);
                    this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).pWD_p_nNumero_Creation.setValeur(101);
                    this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).pWD_p_nNumero_Planif.setValeur(1);
                }
                if (vWD_lbOk.getBoolean()) {
                    // Each cached name passes through sansEspace before the parts are joined with
                    // dashes; for example, type ENTREPOT, site NORD and number 101 give
                    // ENTREPOT-NORD-101. With both names empty the result is --101.
                    this.mWD_m_sNom_Visite.setValeur(WDAPIChaine.sansEspace(this.mWD_m_sNomTypeSite).opPlus("-").opPlus(WDAPIChaine.sansEspace(this.mWD_m_sNomSite)).opPlus("-").opPlus(this.mWD_m_poIncrementVisite.checkType(GWDCCL_Increment_Visite.class).pWD_p_nNumero_Creation));
                    // The number in the name is the counter value read before bIncrementeCreation
                    // runs in bSaveObjectToDb.
                    this.mWD_m_bIncrement.setValeur(true);
                }
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Uses only the cached names; this is the overload bSaveObjectToDb calls.
     */
    public WDObjet fWD_bGenereNom() {
        return fWD_bGenereNom(new WDChaineU(""), new WDChaineU(""));
    }

    /**
     * Overrides only the site-type name and keeps the cached site name.
     */
    public WDObjet fWD_bGenereNom(WDObjet vWD_psNomTypeSite) {
        return fWD_bGenereNom(vWD_psNomTypeSite, new WDChaineU(""));
    }

    /**
     * Looks up the translated site-type name for the pair m_nID_Type_Site and m_nIdLangue. Returns
     * an empty string and writes a log line when no row matches.
     */
    public WDObjet fWD_sGetNomTypeSite() {
        initExecMethodeClasse("sGetNomTypeSite");
        try {
            WDObjet vWD_lsResult = new WDChaineU();
            // hLitRecherchePremier on the composite key id_type_site_langue positions the
            // tbl_param_type_site_trad buffer, which is why nom_type_site is then read from that
            // file's buffer.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_site_langue"), new WDSerie(new WDObjet[]{this.mWD_m_nID_Type_Site, this.mWD_m_nIdLangue})).getBoolean()) {
                vWD_lsResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_site_trad").getRubriqueSansCasseNiAccent("nom_type_site"));
            } else {
                GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_TYPE_SITE_TRAD avec ID_Type_Site_Langue = ").opPlus(this.mWD_m_nID_Type_Site).opPlus(",").opPlus(this.mWD_m_nIdLangue).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            return vWD_lsResult;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Same lookup as fWD_sGetNomTypeSite but for tbl_site_trad and its id_site_langue key. It
     * returns nom_site, or an empty string with a log line when the site has no row in the current
     * language.
     */
    public WDObjet fWD_sGetNomSite() {
        initExecMethodeClasse("sGetNomSite");
        try {
            WDObjet vWD_lsResult = new WDChaineU();
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"), new WDSerie(new WDObjet[]{this.mWD_m_nID_Site, this.mWD_m_nIdLangue})).getBoolean()) {
                vWD_lsResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site"));
            } else {
                GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = ").opPlus(this.mWD_m_nID_Site).opPlus(",").opPlus(this.mWD_m_nIdLangue).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            return vWD_lsResult;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Recomputes a visit state from its controller assignment. Only states 439999900000000002, …03
     * and …04 are recalculated; any other state comes back unchanged. All three arguments are
     * converted as 64-bit integers first.
     */
    public static WDObjet fWD_gnGetEtatVisite(WDObjet vWD_pnIdEtatVisite, WDObjet vWD_pnIdControleurAttribue, WDObjet vWD_pnIdControleurLogue) {
        initExecMethodeStatiqueClasse("gnGetEtatVisite", "CL_Visite");
        try {
            WDObjet vWD_lnIdEtatVisiteCorrige = new WDEntier8();
            vWD_pnIdEtatVisite = WDParametre.traiterParametre(vWD_pnIdEtatVisite, 1, true, 9);
            vWD_pnIdControleurAttribue = WDParametre.traiterParametre(vWD_pnIdControleurAttribue, 2, true, 9);
            vWD_pnIdControleurLogue = WDParametre.traiterParametre(vWD_pnIdControleurLogue, 3, true, 9);
            vWD_lnIdEtatVisiteCorrige.setValeur(vWD_pnIdEtatVisite);
            if (vWD_lnIdEtatVisiteCorrige.opDans(new WDObjet[]{new WDEntier8(439999900000000002L), new WDEntier8(439999900000000003L), new WDEntier8(439999900000000004L)})) {
                // Controller 0 gives 439999900000000002. Otherwise, the assigned controller equal
                // to the logged-in one gives 439999900000000004, and a different one gives
                // 439999900000000003. For example, state …03 with assigned 7 and logged 7 gives
                // …04; assigned 7 and logged 9 gives …03.
                if (vWD_pnIdControleurAttribue.opEgal(0)) {
                    vWD_lnIdEtatVisiteCorrige.setValeur(439999900000000002L);
                } else if (vWD_pnIdControleurAttribue.opEgal(vWD_pnIdControleurLogue)) {
                    vWD_lnIdEtatVisiteCorrige.setValeur(439999900000000004L);
                } else {
                    vWD_lnIdEtatVisiteCorrige.setValeur(439999900000000003L);
                }
            }
            // A state such as 439999900000000005 skips the block and is returned as it was passed.
            return vWD_lnIdEtatVisiteCorrige;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Fills m_nID_Societe from the first row of rq_select_societe_site_visite for the current
     * site. Returns false only when the query fails to run; a query with no rows returns true and
     * leaves both company fields unchanged.
     */
    public WDObjet fWD_bDetermineSociete() {
        initExecMethodeClasse("bDetermineSociete");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_lbOk.setValeur(true);
            // The query parameter pnidsite must be set before hExecuteRequete, since the execution
            // uses whatever value the parameter holds at that moment.
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_site_visite").getRubriqueSansCasseNiAccent("pnidsite").setValeur(this.mWD_m_nID_Site);
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_site_visite")).getBoolean()) {
                if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_site_visite")).getBoolean()) {
                    this.mWD_m_nID_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_site_visite").getRubriqueSansCasseNiAccent("id_societe"));
                    // Each found company sets the company type to the constant
                    // 1009999900000000005, whatever company it is.
                    this.mWD_m_nID_Type_Societe.setValeur(1009999900000000005L);
                }
            } else {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Societe_Site_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            // The query declaration is cancelled on every path, success or failure, before the
            // method returns.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_site_visite"));
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Returns true only if the first row of rq_select_controleur_visite_attribue for this visit
     * (m_nId) names pnIdControleur. No row, or a different controller, gives false without a log;
     * a query failure gives false with a critical log line.
     */
    public WDObjet fWD_bEstAttribueeA(WDObjet vWD_pnIdControleur) {
        initExecMethodeClasse("bEstAttribueeA");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_pnIdControleur = WDParametre.traiterParametre(vWD_pnIdControleur, 1, true, 9);
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(this.mWD_m_nId);
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean()) {
                if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean()) {
                    // Only the first row is compared, so when several controllers are returned,
                    // the others are never checked.
                    if (vWD_pnIdControleur.opEgal(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur"))) {
                        vWD_lbOk.setValeur(true);
                    } else {
                        vWD_lbOk.setValeur(false);
                    }
                } else {
                    vWD_lbOk.setValeur(false);
                }
            } else {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Controleur_Visite_Attribue\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            // Cancelled on every path so that the next call re-runs the query with its own
            // pnidvisite.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue"));
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Returns the number of rows of rq_select_lot for the given visit ID, or -1 when the query
     * cannot run. The -1 keeps a failure apart from a visit that simply has 0 lots.
     */
    public static WDObjet fWD_gnNombreLots(WDObjet vWD_pnIdVisite) {
        initExecMethodeStatiqueClasse("gnNombreLots", "CL_Visite");
        try {
            WDObjet vWD_lnResult = new WDEntier();
            vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) {
                vWD_lnResult.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")));
            } else {
                vWD_lnResult.setValeur(-1);
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            // Cancelling the declaration releases rq_select_lot, which bControlesLotValides also
            // parameterises and runs.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"));
            return vWD_lnResult;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Returns true when every lot of this visit has controle_lot_valide set, or when the visit
     * type is 1029999900000000005. A visit with no lots returns true, and a query failure returns
     * false with a critical log line.
     */
    public WDObjet fWD_bControlesLotValides() {
        initExecMethodeClasse("bControlesLotValides");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_lbOk.setValeur(true);
            if (this.mWD_m_nID_Type_Visite.opEgal(1029999900000000005L)) {
                vWD_lbOk.setValeur(true);
            } else {
                WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(this.mWD_m_nId);
                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) {
                    IWDParcours parcours = null;
                    try {
                        // pourTout walks every row of the executed query; each pass of the loop
                        // moves the query buffer to the next row before the column is read.
                        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true);
                        while (parcours.testParcours()) {
                            // Once a row gives false, the guard skips further reads, but the
                            // traversal still runs to the last row; for example, rows true, false,
                            // true end with false.
                            if (vWD_lbOk.getBoolean()) {
                                vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("controle_lot_valide").getBoolean());
                            }
                        }
                    } finally {
                        // finParcours runs in finally, so the traversal is closed even if reading
                        // a row throws.
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                } else {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                }
                WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"));
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Deletes a visit and the records attached to it in a fixed order: lots, hemisphere-specific
     * stock states, controller links, photos and finally the visit row. Each step runs even after
     * an earlier failure; failures are only written to the critical log, and the returned flag is
     * the result of rq_supprime_visite alone. Each deletion query receives the visit ID and a
     * pdd_sup time from fWD_grUtc_DateTimeSys.
     */
    public static WDObjet fWD_gbSupprimeVisite(WDObjet vWD_pnIdVisite) {
        initExecMethodeStatiqueClasse("gbSupprimeVisite", "CL_Visite");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
            // Positions tbl_lot on the first lot whose id_visite matches. The loop then deletes
            // each lot through CL_Lot.gbSupprimeLot and moves on with hLitSuivant until hTrouve
            // reports no further match.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), vWD_pnIdVisite);
            vWD_lbOk.setValeur(true);
            while (WDAPIHF.hTrouve().getBoolean()) {
                WDAPIVM.multitache(-1);
                vWD_lbOk.setValeur(GWDCCL_Lot.fWD_gbSupprimeLot(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("id_lot")));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot"));
            }
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans l'exécution dans la procédure de suppression de lot CL_Lot.gbSupprimeLot"));
            }
            // Only one of the two stock-state queries can run: hemisphere 479999900000000002
            // selects the SF query and 479999900000000001 the APLE query; any other value runs
            // neither. The hemisphere tested is the global one from GWDCPCO_CylaNia, not the
            // visit's own field.
            if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L)) {
                WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_etat_stock_sf").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
                WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_etat_stock_sf").getRubriqueSansCasseNiAccent("pdd_sup").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
                vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_suppression_etat_stock_sf")));
            }
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans l'exécution de la requête RQ_Suppression_Etat_Stock_SF"));
            }
            if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L)) {
                WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_etat_stock_aple").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
                WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_etat_stock_aple").getRubriqueSansCasseNiAccent("pdd_sup").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
                vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_suppression_etat_stock_aple")));
            }
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans l'exécution de la requête RQ_Suppression_Etat_Stock_APLE"));
            }
            // The controller links are removed whatever the stock-state result was, with a fresh
            // deletion time taken for this query.
            WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_controleur_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
            WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_controleur_visite").getRubriqueSansCasseNiAccent("pdd_sup").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
            vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_suppression_controleur_visite")));
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans l'exécution de la requête RQ_Suppression_Controleur_Visite"));
            }
            // This query receives the visit ID in a parameter named pnid rather than pnidvisite.
            WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_photos").getRubriqueSansCasseNiAccent("pnid").setValeur(vWD_pnIdVisite);
            WDAPIHF.getFichierSansCasseNiAccent("rq_suppression_photos").getRubriqueSansCasseNiAccent("pdd_sup").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
            vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_suppression_photos")));
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans l'exécution de la requête RQ_Suppression_Photos"));
            }
            // The photo rows are read before rq_supprime_visite runs, so each photo id is still
            // reachable while its file is removed. rq_suppression_photos filters on ID_Lot, so each
            // row of the visit (visit, stock-state and lot photos) is marked deleted here.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), vWD_pnIdVisite);
            // Reset to true so that the check after the loop reports only the photo rows and
            // files, not the earlier queries.
            vWD_lbOk.setValeur(true);
            while (WDAPIHF.hTrouve().getBoolean()) {
                // Each matching photo row is kept and modified rather than removed: etat_ligne
                // becomes 3, d_sup gets the UTC time and syncstate goes back to 0. The row is
                // written with hModifie before its file is deleted through gbSupprimePhoto.
                WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("etat_ligne").setValeur(3);
                WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("d_sup").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
                WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("syncstate").setValeur(0);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo"));
                vWD_lbOk.setValeur(GWDCCL_Photo_CylaNia.fWD_gbSupprimePhoto(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo").getRubriqueSansCasseNiAccent("id_photo")));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tbl_photo"));
            }
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans la suppression des photos sur le disque"));
            }
            // The visit row itself comes last, after everything attached to it has been handled.
            WDAPIHF.getFichierSansCasseNiAccent("rq_supprime_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
            WDAPIHF.getFichierSansCasseNiAccent("rq_supprime_visite").getRubriqueSansCasseNiAccent("pdd_sup").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
            vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_supprime_visite")));
            if (!vWD_lbOk.getBoolean()) {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec dans la suppression de la visite - requête RQ_Supprime_Visite"));
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Passes visit ID 0 to the full overload.
     */
    public static WDObjet fWD_gbSupprimeVisite() {
        return fWD_gbSupprimeVisite(new WDEntier8(0));
    }

    /**
     * Returns the nb_mails value of rq_select_nombre_mails for a visit. Returns -1 when the ID is
     * 0 or negative, or when the query cannot run.
     */
    public static WDObjet fWD_gnNombreMails(WDObjet vWD_pnIdVisite) {
        initExecMethodeStatiqueClasse("gnNombreMails", "CL_Visite");
        try {
            WDObjet vWD_lnNombreMails = new WDEntier();
            vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
            // IDs of 0 or below, including the 0 of the no-argument overload, skip the query. They
            // get -1 and a log line with the ID in place of %1; for example, -5 is logged as "id
            // visite passé incorrect : -5."
            if (vWD_pnIdVisite.opSup(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("rq_select_nombre_mails").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nombre_mails")).getBoolean()) {
                    // When the query runs but returns no first row, nothing is assigned and the
                    // method returns the value the new WDEntier held, not -1, together with a
                    // critical log line.
                    if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nombre_mails")).getBoolean()) {
                        vWD_lnNombreMails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_nombre_mails").getRubriqueSansCasseNiAccent("nb_mails"));
                    } else {
                        GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de lire le premier enreg de RQ_Select_Nombre_Mails :\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                } else {
                    vWD_lnNombreMails.setValeur(-1);
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Nombre_Mails :\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                }
                // The declaration is cancelled only on the branch that ran the query; the
                // invalid-ID branch never declared it.
                WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_nombre_mails"));
            } else {
                vWD_lnNombreMails.setValeur(-1);
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Nombre de mails d'une visite : id visite passé incorrect : %1."), new String[]{vWD_pnIdVisite.getString()}).getString()));
            }
            return vWD_lnNombreMails;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Calls the full overload with ID 0, which always ends in the -1 branch.
     */
    public static WDObjet fWD_gnNombreMails() {
        return fWD_gnNombreMails(new WDEntier8(0));
    }

    /**
     * Moves the visit to state 439999900000000004 unless it is already 439999900000000005 or
     * 439999900000000006. It always returns true, and the change stays in memory until
     * bSaveObjectToDb writes it.
     */
    public WDObjet fWD_bChangeEtatVisiteConfirme() {
        initExecMethodeClasse("bChangeEtatVisiteConfirme");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            vWD_lbOk.setValeur(true);
            // Reads and writes the state through p_nID_Etat_Visite; for example,
            // 439999900000000002 becomes 439999900000000004, while 439999900000000006 is kept.
            if (!this.pWD_p_nID_Etat_Visite.opDans(new WDObjet[]{new WDEntier8(439999900000000005L), new WDEntier8(439999900000000006L)})) {
                this.pWD_p_nID_Etat_Visite.setValeur(439999900000000004L);
            }
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Loads the current season ID from rq_select_param into the shared pg_nID_Saison. Returns
     * false when the query fails, when reading its first row fails, or when the query returns no
     * row, and leaves the season unchanged in those cases. It must succeed before new visits are
     * saved, since bSaveObjectToDb copies pg_nID_Saison into each new visit.
     */
    public static WDObjet fWD_gbSetIdSaison() {
        initExecMethodeStatiqueClasse("gbSetIdSaison", "CL_Visite");
        try {
            WDObjet vWD_lbOk = new WDBooleen();
            WDObjet vWD_lnIdSaison = new WDEntier8();
            vWD_lbOk.setValeur(true);
            // The parameter row is selected by section VISITES and variable ID_SAISON_EN_COURS.
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_param").getRubriqueSansCasseNiAccent("pssection").setValeur("VISITES");
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_param").getRubriqueSansCasseNiAccent("psvariable").setValeur("ID_SAISON_EN_COURS");
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_param")).getBoolean()) {
                if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_param")).getBoolean()) {
                    vWD_lnIdSaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_param").getRubriqueSansCasseNiAccent("value"));
                    // Assigned through the static property, so the value goes through its setter
                    // conversion before reaching mg_nID_Saison.
                    pWD_pg_nID_Saison.setValeur(vWD_lnIdSaison);
                } else if (WDAPIHF.hErreur().opDiff(0)) {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Une erreur est survenue durant la lecture du premier enregistrement de la requête RQ_Select_Params_Pour_Traitement_Metier : \r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                } else {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pas d'enreg trouvé pour la requête RQ_Select_Params_Pour_Traitement_Metier avec SECTION = %1 et VARIABLE = %2."), new String[]{"VISITES", "NB_JOURS_MAX_VISU_MOBILE"}).getString()));
                }
            } else {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de la requête RQ_Select_Param : \r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            // The declaration is cancelled on every path, so the next call re-executes
            // rq_select_param with its own section and variable.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_param"));
            return vWD_lbOk;
        } finally {
            finExecMethodeClasse();
        }
    }
}
