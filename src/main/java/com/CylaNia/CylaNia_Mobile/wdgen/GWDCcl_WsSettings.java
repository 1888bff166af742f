/*
 * Holds web-service connection settings (default server, server, user, password, port and HTTP
 * timeout) on top of the inherited settings machinery, under the section "WS_COMMON" unless
 * another is given. Construction registers the variable names in a fixed order, flags PASSWORD in
 * the crypted-variables map, attaches the storage, and then applies a positive stored timeout with
 * HTTPTimeout. Getters read through the inherited sGetSetting and setters write through
 * bStoreSetting. Each catches runtime exceptions, logs them and returns a fallback: "!¤!" for
 * strings, 0 for the port, 200000 for the timeout and false for setters. bSettingsValid relies on
 * the string fallback returned by sGetServer.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

class GWDCcl_WsSettings extends GWDCcl_Settings
{
    //
    // Ajout des membres non graphiques
    //
    // Paramètres de base de données
    public fr.pcsoft.wdjava.core.WDObjet mWD_gzpoDBSettings
    	= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

    /**
     * Fonction permettant d'obtenir un membre d'une classe par son nom chaine
     */
    protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String sNomMembre)
    {
        fr.pcsoft.wdjava.core.WDObjet refMembre = null;

        // Exact match against the lowercase name. Only gzpoDBSettings is handled here; every other
        // name is resolved by GWDCcl_Settings.
        if ( sNomMembre.equals( "gzpodbsettings" ) ) {
            refMembre = mWD_gzpoDBSettings;

        } else {
            refMembre = super.getMembreByName(sNomMembre);
        }
        return refMembre;
    }
    
    /**
     * Permettre l'itération sur les membres
     */
    protected boolean getMembreByIndex(int nIndice, Membre refMembre)
    {
        boolean bTrouve = true;
        // Index 0 is gzpoDBSettings, and later indexes shift down by one into the parent. For
        // example, index 1 becomes the parent's index 0.
        switch (nIndice)
        {
        case 0:
            refMembre.m_refMembre = mWD_gzpoDBSettings;
    		refMembre.m_strNomMembre = "mWD_gzpoDBSettings";
    		refMembre.m_bStatique = false;
    		refMembre.m_strNomMembreWL = "gzpoDBSettings";
    		refMembre.m_bSerialisable = true;
    		break;
        default:
            bTrouve = super.getMembreByIndex(nIndice-1, refMembre);
            break;
        }
        return bTrouve;
    }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete )
    {
        return super.getProprieteByName(sNomPropriete);
    }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
    {
        // The class has no properties of its own, so the index is passed through unchanged.
        return super.getProprieteByIndex(nIndice+0);
    }
    
    
    public GWDCcl_WsSettings(fr.pcsoft.wdjava.core.WDObjet vWD_ppoSettingsStorage )
    {
        // Both shorter constructors funnel into the full one with the section "WS_COMMON". The
        // no-argument form passes WDObjet.NULL as the storage.
        this(vWD_ppoSettingsStorage, new fr.pcsoft.wdjava.core.types.WDChaineU("WS_COMMON"));
    }
    public GWDCcl_WsSettings() {
        this(fr.pcsoft.wdjava.core.WDObjet.NULL, new fr.pcsoft.wdjava.core.types.WDChaineU("WS_COMMON"));
    }

    /**
     * Constructeur.
     */

    public GWDCcl_WsSettings(fr.pcsoft.wdjava.core.WDObjet vWD_ppoSettingsStorage, fr.pcsoft.wdjava.core.WDObjet vWD_psNewSection)
    {
        // The field starts as the unallocated reference. Every constructor reaches this line, so a
        // built object always holds a dynamic GWDCcl_DbSettings instance here.
        mWD_gzpoDBSettings = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_DbSettings.class);
        initExecConstructeurClasse();
		try
		{
			// The storage argument is checked against GWDCcl_SettingsStorage as parameter 1, and
			// the section name is normalized as parameter 2.
			fr.pcsoft.wdjava.core.WDObjet vWD_poSettingsStorage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse( vWD_ppoSettingsStorage, 1, false, GWDCcl_SettingsStorage.class, 37 );
			// The variable names are then appended in this order: SERVER_DEFAULT, SERVER,
			// PASSWORD, USER, PORT, HTTP_TIMEOUT, METHOD_HTTP, IGNORE_ERROR. Their positions 1 to
			// 8 follow that order, and PASSWORD is the only one marked in zaabCryptedVariables.
			vWD_psNewSection = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psNewSection, 2, false, 16 );
			
			// zsDefaultFileExtension =".ini" // default extension for files
			mWD_zsDefaultFileExtension.setValeur( ".ini" );
			
			// zsSectionName= psNewSection // Name of the section
			mWD_zsSectionName.setValeur( vWD_psNewSection );
			
			
			// zaVariables[1] "SERVER_DEFAULT"
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "SERVER_DEFAULT"));// Default config server
			
			// zaVariables[2] "SERVER"
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "SERVER"));
			// zaVariables[3] "PASSWORD"
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "PASSWORD"));
			// zaabCryptedVariables["PASSWORD"]=True
			mWD_zaabCryptedVariables.get("PASSWORD" ).setValeur( true );
			// zaVariables[4] "USER"
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "USER"));
			
			// zaVariables[5]="PORT"
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "PORT"));

			// Délai d'attente HTTP
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "HTTP_TIMEOUT"));

			// Mode d'appel HTTP des WS
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "METHOD_HTTP"));
			
			// Pour ignorer les messages d'erreur
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_zaVariables, new fr.pcsoft.wdjava.core.types.WDChaineU( "IGNORE_ERROR"));

			// Enregistre le Storage
			fWD_setSettingsStorage( vWD_poSettingsStorage );
			
			// The timeout is read only after the storage has been attached, and it is applied only
			// when greater than 0. If reading throws, nGetHttpTimeout returns 200000, which passes
			// the test and is applied. nGetHttpTimeout is called twice here, once for the test and
			// once for the value.
			if( fWD_nGetHttpTimeout().opSup( 0 ) ) 
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout( fWD_nGetHttpTimeout().getInt() );
		} finally { 
			// In finally so it always pairs with initExecConstructeurClasse, even when storage
			// setup or timeout reading throws.
			finExecConstructeurClasse();
		}
    }

    /**
     * Méthode de destruction automatique des membres de la classe.
     */
    protected void destructeur()
    {
    }

    public fr.pcsoft.wdjava.core.WDObjet fWD_bSettingsValid( )
    {
        // Each method brackets its body with initExecMethodeClasse and finExecMethodeClasse in an
        // outer finally, so the pair stays matched even if the inner handling throws.
        initExecMethodeClasse( "bSettingsValid" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lbResult;
        try {
            vWD_lbResult = new fr.pcsoft.wdjava.core.types.WDBooleen();
            // The settings count as valid when sGetServer returns anything other than the "!¤!"
            // marker. Because sGetServer returns that marker when it catches an exception, a
            // failed read makes this false. An empty server string differs from the marker and so
            // counts as valid.
            try {
		        // SI sGetServer()<>"!¤!" ALORS
		        if (fWD_sGetServer().opDiff( "!¤!"))
		        {
		            // bSettingsValid=Vrai
		            vWD_lbResult.setValeur( true );
		        } else {
		            // bSettingsValid=Faux
		            vWD_lbResult.setValeur( false );
		        }
		
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // bSettingsValid=Faux
		        vWD_lbResult.setValeur( false );
		
		        // Any exception here yields false and is written to the critical log together with
		        // the exceptionInfo details.
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nException: failed to test the validity \r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        // Runs in finally whether or not an exception was caught, as in every other method
		        // of this class.
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lbResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_sGetServer( )
    {
        initExecMethodeClasse( "sGetServer" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lsResult;
        try {
            vWD_lsResult = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // Of all the settings, only SERVER is read with true as the second sGetSetting
            // argument. The value passes through sansEspace before it is returned.
            try {
		        // sGetServer = SansEspace(sGetSetting("SERVER",True,"!¤!"))
		        vWD_lsResult.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( fWD_sGetSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("SERVER"), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"), new fr.pcsoft.wdjava.core.types.WDChaineU(" ")) ) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // sGetServer="!¤!"
		        vWD_lsResult.setValeur( "!¤!" );
		
		        // On exception the marker "!¤!" is returned, which bSettingsValid then reports as
		        // invalid.
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nException: failed to get server\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lsResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_nGetPort( )
    {
        initExecMethodeClasse( "nGetPort" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lnResult;
        try {
            vWD_lnResult = new fr.pcsoft.wdjava.core.types.WDEntier();
            // The stored text is converted with val; for example, a stored "8080" gives 8080. On
            // exception the port is 0, and a critical log entry is written.
            try {
		        // nGetPort = Val(sGetSetting("PORT",False,"!¤!"))
		        vWD_lnResult.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.val( fWD_sGetSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("PORT"), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"), new fr.pcsoft.wdjava.core.types.WDEntier(0)) ) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // nGetPort=0
		        vWD_lnResult.setValeur( 0 );
		
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nException: failed to get port\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lnResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_sGetPassword( )
    {
        initExecMethodeClasse( "sGetPassword" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lsResult;
        try {
            vWD_lsResult = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // Returned exactly as sGetSetting gives it, with no sansEspace step unlike the server.
            // The marker "!¤!" is returned on exception.
            try {
		        // sGetPassword = sGetSetting("PASSWORD",False,"!¤!")
		        vWD_lsResult.setValeur( fWD_sGetSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("PASSWORD"), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"), new fr.pcsoft.wdjava.core.types.WDChaineU(" ")) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // sGetPassword="!¤!"
		        vWD_lsResult.setValeur( "!¤!" );
		
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nException: failed to get password\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lsResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_sGetUser( )
    {
        initExecMethodeClasse( "sGetUser" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lsResult;
        try {
            vWD_lsResult = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // Same pattern as sGetPassword, applied to USER.
            try {
		        // sGetUser = sGetSetting("USER",False,"!¤!")
		        vWD_lsResult.setValeur( fWD_sGetSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("USER"), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"), new fr.pcsoft.wdjava.core.types.WDChaineU(" ")) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // sGetUser="!¤!"
		        vWD_lsResult.setValeur( "!¤!" );
		
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nException: failed to get user\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lsResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_bSetServer( fr.pcsoft.wdjava.core.WDObjet vWD_psValue )
    {
        initExecMethodeClasse( "bSetServer" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lbResult;
        try {
            vWD_lbResult = new fr.pcsoft.wdjava.core.types.WDBooleen();
            // The value is normalized as parameter 1 before storing, and the result is whatever
            // bStoreSetting returns.
            vWD_psValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psValue, 1, false, 16 );
            
            try {
		        // bSetServer=bStoreSetting("SERVER",psValue)
		        vWD_lbResult.setValeur( fWD_bStoreSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("SERVER"), vWD_psValue) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // On exception, a critical log entry with a multilingual message and the exception
		        // details is written, and false is returned.
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\n")
		.opPlus( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
"Failed to store server." ,
"Failed to store server." ,"" ,"" ,
"Falha em armazenar servidor." ) ).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		        // bSetServer=Faux
		        vWD_lbResult.setValeur( false );
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lbResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_bSetPassword( fr.pcsoft.wdjava.core.WDObjet vWD_psValue )
    {
        initExecMethodeClasse( "bSetPassword" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lbResult;
        try {
            vWD_lbResult = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_psValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psValue, 1, false, 16 );
            
            // The constructor flagged PASSWORD in zaabCryptedVariables. This method itself passes
            // the value to bStoreSetting unchanged.
            try {
		        // bSetPassword=bStoreSetting("PASSWORD",psValue)
		        vWD_lbResult.setValeur( fWD_bStoreSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("PASSWORD"), vWD_psValue) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\n")
		.opPlus( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
"Echec à l'enregistrement du password." ,
"Failed to store password." ,"" ,"" ,
"Falha em armazenar senha." ) ).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		        // bSetPassword=Faux
		        vWD_lbResult.setValeur( false );
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lbResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_bSetUser( fr.pcsoft.wdjava.core.WDObjet vWD_psValue )
    {
        initExecMethodeClasse( "bSetUser" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lbResult;
        try {
            vWD_lbResult = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_psValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psValue, 1, false, 16 );
            
            // Same store pattern as bSetServer, applied to USER.
            try {
		        // bSetUser=bStoreSetting("USER",psValue)
		        vWD_lbResult.setValeur( fWD_bStoreSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("USER"), vWD_psValue) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\n")
		.opPlus( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
"Failed to store user." ,
"Failed to store user." ,"" ,"" ,
"Falha em armazenar usuário." ) ).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		        // bSetUser=Faux
		        vWD_lbResult.setValeur( false );
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lbResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_bSetPort( fr.pcsoft.wdjava.core.WDObjet vWD_psValue )
    {
        initExecMethodeClasse( "bSetPort" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lbResult;
        try {
            vWD_lbResult = new fr.pcsoft.wdjava.core.types.WDBooleen();
            // The port is accepted as a string here, while nGetPort converts the stored text back
            // to a number with val.
            vWD_psValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psValue, 1, false, 16 );
            
            try {
		        // bSetPort=bStoreSetting("PORT",psValue)
		        vWD_lbResult.setValeur( fWD_bStoreSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("PORT"), vWD_psValue) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\n")
		.opPlus( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
"Failed to store port." ,
"Failed to store port." ,"" ,"" ,
"Falha em armazenar servidor." ) ).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		        // bSetPort=Faux
		        vWD_lbResult.setValeur( false );
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lbResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_sGetDefaultServer( )
    {
        initExecMethodeClasse( "sGetDefaultServer" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lsResult;
        try {
            vWD_lsResult = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // Read like the password, with no sansEspace step. SERVER_DEFAULT is the first
            // registered variable.
            try {
		        // sGetDefaultServer = sGetSetting("SERVER_DEFAULT",False,"!¤!")
		        vWD_lsResult.setValeur( fWD_sGetSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("SERVER_DEFAULT"), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"), new fr.pcsoft.wdjava.core.types.WDChaineU(" ")) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // sGetDefaultServer="!¤!"
		        vWD_lsResult.setValeur( "!¤!" );
		
		        GWDCcl_Log.fWD_gbCriticalLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\n")
		.opPlus( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
"Exception: échec à la récupération du serveur par défaut" ,
"Exception: failed to get default server" ,"" ,"" ,
"Exceção: falha em obter servidor padrão" ) ).opPlus( "\r\n" ).opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lsResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_nGetHttpTimeout( )
    {
        initExecMethodeClasse( "nGetHttpTimeout" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lnResult;
        try {
            vWD_lnResult = new fr.pcsoft.wdjava.core.types.WDEntier();
            // 200000 is passed as the fourth sGetSetting argument and is also the value returned
            // on exception. So a read failure still gives a positive timeout, which the
            // constructor then applies.
            try {
		        // nGetHttpTimeout= Val(sGetSetting("HTTP_TIMEOUT",False,"!¤!",200000))
		        vWD_lnResult.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.val( fWD_sGetSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("HTTP_TIMEOUT"), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"), new fr.pcsoft.wdjava.core.types.WDEntier(200000)) ) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // nGetHttpTimeout=200000
		        vWD_lnResult.setValeur( 200000 );
		
		        // Failures here go to the ordinary log rather than the critical log used by the
		        // other getters.
		        GWDCcl_Log.fWD_gbLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nException: failed to get HTTP Timeout\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lnResult;
    }
    public fr.pcsoft.wdjava.core.WDObjet fWD_bSetHttpTimeout( fr.pcsoft.wdjava.core.WDObjet vWD_psValue )
    {
        initExecMethodeClasse( "bSetHttpTimeout" );
        fr.pcsoft.wdjava.core.WDObjet vWD_lbResult;
        try {
            vWD_lbResult = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_psValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psValue, 1, false, 16 );
            
            // This method only stores the value. In this class, HTTPTimeout is called only from
            // the constructor, so a value stored here is applied when a later constructor reads
            // it.
            try {
		        // bSetHttpTimeout= bStoreSetting("HTTP_TIMEOUT",psValue)
		        vWD_lbResult.setValeur( fWD_bStoreSetting( new fr.pcsoft.wdjava.core.types.WDChaineU("HTTP_TIMEOUT"), vWD_psValue) );
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		        // Logged with the ordinary log, as in nGetHttpTimeout, and false is returned.
		        GWDCcl_Log.fWD_gbLog( new fr.pcsoft.wdjava.core.types.WDChaineU("INTERNAL\r\nFailed to store HTTP Timeout.\r\n")
		.opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo( 19 ) ) );
		        // bSetHttpTimeout=Faux
		        vWD_lbResult.setValeur( false );
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

        return vWD_lbResult;
    }
}
