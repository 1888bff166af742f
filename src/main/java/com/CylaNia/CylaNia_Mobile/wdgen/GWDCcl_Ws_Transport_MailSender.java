/*
 * Collects the parts of an outgoing message as serialisable members on top of GWDCcl_Ws_Transport:
 * two growable lists of recipients, three strings for sender, object and body, and a
 * GWDCcl_Rt_File_Manager instance for attachments. Setters convert each argument with WDParametre
 * and then store it or append it, and getters hand back the stored member objects. Attachment adds
 * recreate the file manager if it has been released, and serialisation wraps its data first when
 * its output directory exists. Every method runs between initExecMethodeClasse and
 * finExecMethodeClasse, with the end call in a finally block.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Adds six members to the transport class, reachable by lowercase name or by indices 0 to 5 ahead
 * of the parent's own.
 */
class GWDCcl_Ws_Transport_MailSender extends GWDCcl_Ws_Transport {

    /**
     * Growable list that fWD_bSetMailRecipient appends to; nothing in this class removes entries,
     * so repeated values are kept in order.
     */
    public WDObjet
            mWD_zasMailRecipient;


    /**
     * Copy-recipient list, filled only by fWD_bSetMailRecipientCopy; this class has no getter for
     * it.
     */
    public WDObjet
            mWD_zasMailRecipientCopy;


    public WDObjet
            mWD_zsMailSender;


    public WDObjet
            mWD_zsMailObject;


    public WDObjet
            mWD_zsMailBody;


    /**
     * Dynamic instance holding a GWDCcl_Rt_File_Manager; fWD_bDeleteFileManager releases it and
     * the two attachment-add methods recreate it when it is null.
     */
    public WDObjet
            mWD_zpoFileAttachment;

    public GWDCcl_Ws_Transport_MailSender() {
        super();

        // One-dimensional array that starts empty, with element type code 16, the same code the
        // text setters pass to traiterParametre; the anonymous subclass only overrides
        // isInstanceLocale to return true.
        mWD_zasMailRecipient = new WDTableauSimple(1, new int[]{0}, 0, 16 ) {
            @Override
            public boolean isInstanceLocale() {
                return true;
            }
        };
        mWD_zasMailRecipientCopy = new WDTableauSimple(1, new int[]{0}, 0, 16 ) {
            @Override
            public boolean isInstanceLocale() {
                return true;
            }
        };
        mWD_zsMailSender = new WDChaineU();
        mWD_zsMailObject = new WDChaineU();
        mWD_zsMailBody = new WDChaineU();
        mWD_zpoFileAttachment = WDVarNonAllouee.ref;


        // The attachment member becomes a dynamic instance typed for GWDCcl_Rt_File_Manager, and
        // the file manager is then built inside the constructor bracket so
        // finExecConstructeurClasse still runs if that construction throws.
        mWD_zpoFileAttachment = new WDInstanceDynamique(GWDCcl_Rt_File_Manager.class) ;
        initExecConstructeurClasse();
        try {
            mWD_zpoFileAttachment.setValeur(new GWDCcl_Rt_File_Manager( )) ;
        } finally {
            finExecConstructeurClasse();
        }
    }

    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        String strNomMembre = sNomMembre;

        // Matching is exact and case-sensitive against lowercase names, so "zsMailBody" would not
        // match here and would be passed on to the parent.
        if (strNomMembre.equals("zasmailrecipient")) {
            return mWD_zasMailRecipient;
        } else if (strNomMembre.equals("zasmailrecipientcopy")) {
            return mWD_zasMailRecipientCopy;
        } else if (strNomMembre.equals("zsmailsender")) {
            return mWD_zsMailSender;
        } else if (strNomMembre.equals("zsmailobject")) {
            return mWD_zsMailObject;
        } else if (strNomMembre.equals("zsmailbody")) {
            return mWD_zsMailBody;
        } else if (strNomMembre.equals("zpofileattachment")) {
            return mWD_zpoFileAttachment;
        }
        return super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int indice, WDClasse.Membre refMembre) {
        // Indices 0 to 5 map to this class's members; for example index 8 is asked of the parent
        // as its index 2.
        switch (indice) {
            case 0:

                refMembre.m_refMembre = mWD_zasMailRecipient;
                // m_strNomMembre carries the Java field name and m_strNomMembreWL the unprefixed
                // name; all six members are flagged serialisable and non-static.
                refMembre.m_strNomMembre = "mWD_zasMailRecipient";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "zasMailRecipient";
                refMembre.m_bSerialisable = true;
                break;
            case 1:

                refMembre.m_refMembre = mWD_zasMailRecipientCopy;
                refMembre.m_strNomMembre = "mWD_zasMailRecipientCopy";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "zasMailRecipientCopy";
                refMembre.m_bSerialisable = true;
                break;
            case 2:

                refMembre.m_refMembre = mWD_zsMailSender;
                refMembre.m_strNomMembre = "mWD_zsMailSender";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "zsMailSender";
                refMembre.m_bSerialisable = true;
                break;
            case 3:

                refMembre.m_refMembre = mWD_zsMailObject;
                refMembre.m_strNomMembre = "mWD_zsMailObject";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "zsMailObject";
                refMembre.m_bSerialisable = true;
                break;
            case 4:

                refMembre.m_refMembre = mWD_zsMailBody;
                refMembre.m_strNomMembre = "mWD_zsMailBody";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "zsMailBody";
                refMembre.m_bSerialisable = true;
                break;
            case 5:

                refMembre.m_refMembre = mWD_zpoFileAttachment;
                refMembre.m_strNomMembre = "mWD_zpoFileAttachment";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "zpoFileAttachment";
                refMembre.m_bSerialisable = true;
                break;
            default:
                // Indices past this class's six members belong to the parent class
                return super.getMembreByIndex(indice - 6, refMembre);
        }
        return true;
    }

    @Override
    protected WDPropriete getProprieteByName(String sNom) {
        return super.getProprieteByName(sNom);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int indice) {
        // This class declares no properties of its own, so property indices pass to the parent
        // with a zero offset.
        indice += 0;
        return super.getProprieteByIndex(indice);
    }

    @Override
    protected void destructeur() {
    }

    /**
     * Appends the converted argument to the recipient list and returns true whenever it returns;
     * an exception from the append propagates, and the finally block still closes the method
     * bracket.
     */
    public WDObjet fWD_bSetMailRecipient(WDObjet vWD_psMailRecipient) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        final String nomMethode = "bSetMailRecipient";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            // Converts the argument as parameter 1 with type code 16 before it is stored.
            param = WDParametre.traiterParametre(vWD_psMailRecipient, 1, false, 16);
            vWD_lbOk.setValeur(true);
            WDAPITableau.tableauAjoute(mWD_zasMailRecipient,param);
        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    /**
     * Reads one entry of the recipient list; the index is converted with type code 8 and handed to
     * the array's get, so out-of-range behaviour is whatever that array does.
     */
    public WDObjet fWD_sGetMailRecipient(WDObjet vWD_pnIndice) {
        WDObjet param;
        final String nomMethode = "sGetMailRecipient";

        initExecMethodeClasse( nomMethode ) ;
        try {
            param = WDParametre.traiterParametre(vWD_pnIndice, 1, false, 8);
            return mWD_zasMailRecipient.get(param);
        }


        finally {
            finExecMethodeClasse() ;
        }
    }




    /**
     * Replaces, rather than appends, the sender value; the result is true once the value is
     * stored.
     */
    public WDObjet fWD_bSetMailSender(WDObjet vWD_psMailSender) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        final String nomMethode = "bSetMailSender";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            param = WDParametre.traiterParametre(vWD_psMailSender, 1, false, 16);
            vWD_lbOk.setValeur(true);
            mWD_zsMailSender.setValeur(param);

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    public WDObjet fWD_sGetMailSender() {
        final String nomMethode = "sGetMailSender";

        initExecMethodeClasse( nomMethode ) ;
        try {
            // Returns the member object itself rather than a new string built from it.
            return mWD_zsMailSender;


        }


        finally {
            finExecMethodeClasse() ;
        }
    }




    /**
     * Same pattern as the sender setter: the converted argument overwrites the stored object
     * string.
     */
    public WDObjet fWD_bSetMailObject(WDObjet vWD_psMailObject) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        final String nomMethode = "bSetMailObject";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            param = WDParametre.traiterParametre(vWD_psMailObject, 1, false, 16);
            vWD_lbOk.setValeur(true);
            mWD_zsMailObject.setValeur(param);

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    public WDObjet fWD_sGetMailObject() {
        final String nomMethode = "sGetMailObject";

        initExecMethodeClasse( nomMethode ) ;
        try {
            return mWD_zsMailObject;


        }


        finally {
            finExecMethodeClasse() ;
        }
    }




    /**
     * Overwrites the stored body with the converted argument and reports true.
     */
    public WDObjet fWD_bSetMailBody(WDObjet vWD_psMailBody) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        final String nomMethode = "bSetMailBody";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            param = WDParametre.traiterParametre(vWD_psMailBody, 1, false, 16);
            vWD_lbOk.setValeur(true);
            mWD_zsMailBody.setValeur(param);

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    public WDObjet fWD_sGetMailBody() {
        final String nomMethode = "sGetMailBody";

        initExecMethodeClasse( nomMethode ) ;
        try {
            return mWD_zsMailBody;


        }


        finally {
            finExecMethodeClasse() ;
        }
    }




    /**
     * Adds a file by path and name through the file manager; the result starts as true but is
     * replaced by what fWD_bAddFile returns.
     */
    public WDObjet fWD_bAddMailAttachment(WDObjet vWD_psFilePath, WDObjet vWD_psFileName) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        WDObjet param2;
        final String nomMethode = "bAddMailAttachment";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            param = WDParametre.traiterParametre(vWD_psFilePath, 1, false, 16);
            param2 = WDParametre.traiterParametre(vWD_psFileName, 2, false, 16);
            vWD_lbOk.setValeur(true);
            // After fWD_bDeleteFileManager has released the instance, a fresh file manager is
            // created here so that checkType below works on an allocated object.
            if( mWD_zpoFileAttachment.isNull()) {
                mWD_zpoFileAttachment.setValeur( new GWDCcl_Rt_File_Manager( ) );
            }
            vWD_lbOk.setValeur(mWD_zpoFileAttachment.checkType( GWDCcl_Rt_File_Manager.class ).fWD_bAddFile(param,param2));
        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    /**
     * Gives the caller the dynamic instance itself, which is null between fWD_bDeleteFileManager
     * and the next attachment add.
     */
    public WDObjet fWD_poGetMailAttachment() {
        final String nomMethode = "poGetMailAttachment";

        initExecMethodeClasse( nomMethode ) ;
        try {
            return mWD_zpoFileAttachment;


        }


        finally {
            finExecMethodeClasse() ;
        }
    }




    /**
     * Works like fWD_bAddMailAttachment but also writes a trace line, and its result comes only
     * from fWD_bAddFile.
     */
    public WDObjet fWD_bAddFileAttachment(WDObjet vWD_psFilePath, WDObjet vWD_psFileName) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        WDObjet param2;
        final String nomMethode = "bAddFileAttachment";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            param = WDParametre.traiterParametre(vWD_psFilePath, 1, false, 16);
            param2 = WDParametre.traiterParametre(vWD_psFileName, 2, false, 16);
            if( mWD_zpoFileAttachment.isNull()) {
                mWD_zpoFileAttachment.setValeur( new GWDCcl_Rt_File_Manager( ) );
            }
            // Traces the path and name joined by "|", e.g. "New attachment : /tmp/a.pdf|a.pdf".
            GWDCcl_Log.fWD_gbTrace( new WDChaineU("New attachment : ").opPlus(param).opPlus("|").opPlus(param2));
            vWD_lbOk.setValeur(mWD_zpoFileAttachment.checkType( GWDCcl_Rt_File_Manager.class ).fWD_bAddFile(param,param2));

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    /**
     * Appends to the copy list and returns true; duplicates are kept.
     */
    public WDObjet fWD_bSetMailRecipientCopy(WDObjet vWD_psMailRecipientCopy) {
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet param;
        final String nomMethode = "bSetMailRecipientCopy";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            param = WDParametre.traiterParametre(vWD_psMailRecipientCopy, 1, false, 16);
            vWD_lbOk.setValeur(true);
            WDAPITableau.tableauAjoute(mWD_zasMailRecipientCopy,param);

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    /**
     * Méthodes
     */

    @Override
    public WDObjet fWD_buffSerialize() {
        WDObjet vWD_lbuf = WDVarNonAllouee.ref;
        final String nomMethode = "buffSerialize";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbuf = new WDBuffer() ;
            // The isNotNull test comes first so that the && short-circuit keeps checkType and the
            // directory lookup from running on a released file manager; wrapping is skipped when
            // the output directory does not exist.
            if( mWD_zpoFileAttachment.isNotNull() && WDAPIFichier.fRepertoireExiste(mWD_zpoFileAttachment.checkType( GWDCcl_Rt_File_Manager.class ).fWD_sGetOutputDirectory().getString()).getBoolean()) {
                mWD_zpoFileAttachment.checkType( GWDCcl_Rt_File_Manager.class ).fWD_bWrapData();
            }

            // Parent serialisation runs after the wrap step, so it sees the file manager in its
            // wrapped state; its buffer becomes this method's result.
            vWD_lbuf.setValeur(super.fWD_buffSerialize());


        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbuf;
    }




    /**
     * Méthodes
     */

    public WDObjet fWD_bDeleteFileManager() {
        WDObjet vWD_lbOk = null;
        final String nomMethode = "bDeleteFileManager";

        initExecMethodeClasse( nomMethode ) ;
        try {
            vWD_lbOk = new WDBooleen() ;
            // Expects the file manager to be allocated, as it is after construction or after an
            // attachment add; the result is whatever fWD_bDeleteTempDirectory reports.
            vWD_lbOk.setValeur(mWD_zpoFileAttachment.checkType( GWDCcl_Rt_File_Manager.class ).fWD_bDeleteTempDirectory());

            // Releases the instance after the temporary directory is deleted; the next attachment
            // add creates a new file manager.
            mWD_zpoFileAttachment.liberer();

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }




    /**
     * Méthodes
     */

    public WDObjet fWD_bExecute() {
        WDObjet vWD_lbOk = null;
        final String nomMethode = "bExecute";

        initExecMethodeClasse( nomMethode ) ;
        try {
            // The returned boolean is created here and never set afterwards in this method.
            vWD_lbOk = new WDBooleen() ;
            WDObjet vWD_lResult = WDVarNonAllouee.ref;
            WDObjet vWD_lpoApplication = new WDInstanceDynamique(GWDCcl_Application.class) ;
            vWD_lpoApplication.setValeur(GWDCcl_Application.fWD_goApplication( )) ;

            try {
                // Records a bilingual error message, with French and English texts and two empty
                // alternatives, stating that the function works only in webservice or service
                // mode.
                fWD_setErrorMessage( new WDChaineU(WDChaineMultilangue.getString("Fonction uniquement disponible en mode webservice ou service.","Function only available in webservice or service mode.","","")));

            } catch (WDException exception) {
                // A WDException raised while setting the message is logged as critical with
                // details from exceptionInfo, and the finally block resets the error state either
                // way.
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Erreur inattendue : ").opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                // Fin de la gestion d'erreur
                WDException.reset() ;
            }

        }


        finally {
            finExecMethodeClasse() ;
        }
        return vWD_lbOk;
    }

}
