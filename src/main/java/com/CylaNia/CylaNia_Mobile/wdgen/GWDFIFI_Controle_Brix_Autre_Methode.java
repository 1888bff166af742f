/*
 * Fills three input fields with the minimum, maximum and average Brix of the current lot, for
 * samples 1 to 3 and control method 2, read from the query rq_select_brix. The order of calls
 * matters: creerChamps creates the three fields, initialiserObjet configures them and registers
 * each one under its name, and declarerGlobale then calls fWD_bBrixInitChamps. That method finds
 * each field by looking up those same names as strings, so a registered name and its string in the
 * name array must stay identical. If loading fails, the user is told and the window is closed.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIFI_Controle_Brix_Autre_Methode extends WDFenetreInterne
{
	/**
	 * The three fields are created in creerChamps and configured and named in initialiserObjet;
	 * they sit in one row, left to right Min, Max, Moyenne.
	 */
	public GWDSAI_Brix_Max mWD_SAI_Brix_Max;
	public GWDSAI_Brix_Min mWD_SAI_Brix_Min;
	public GWDSAI_Brix_Moyenne mWD_SAI_Brix_Moyenne;
	
	/**
	 * Runs the query for the current lot and copies each row's val_brix into the field chosen by
	 * that row's num_echantillon_brix. It returns a boolean object that is true only if the query
	 * ran and no exception was thrown. It is bracketed by initExecProcLocale/finExecProcLocale, so
	 * the local procedure context is closed on every exit path.
	 */
	public WDObjet fWD_bBrixInitChamps()
	{
		this.initExecProcLocale( "bBrixInitChamps");
		try
		{
			// Starts true, and each failure path sets it to false; this one flag drives both the
			// error dialog at the end and the returned value.
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur( true );
			// The field names are stored by position, and a row's sample number is used as the
			// index into this array. The order of the three tableauAjoute calls below therefore
			// decides which sample fills which field.
			WDObjet vWD_lasNomChamp = new WDTableauSimple( 1 , new int[]{ 0 } ,0 ,16);
			
			WDAPITableau.tableauAjoute( vWD_lasNomChamp , new WDChaineU("SAI_Brix_Min"));
			WDAPITableau.tableauAjoute( vWD_lasNomChamp , new WDChaineU("SAI_Brix_Max"));
			WDAPITableau.tableauAjoute( vWD_lasNomChamp , new WDChaineU("SAI_Brix_Moyenne"));
			try
			{
				// The query parameters must be set before hExecuteRequete runs; the lot id comes
				// from the global lot object, read as a GWDCCL_Db_Table.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur( 
					GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId );
				// The first and last sample numbers, 1 and 3, bound the rows to the same count as
				// the three names in the array.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillonpremier").setValeur( 
					1 );
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillondernier").setValeur( 
					3 );
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur( 
					2 );
				// A false result goes to the else branch, which logs the error and leaves the
				// fields unfilled.
				if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean())
				{
					IWDParcours parcours = null;
					try
					{
						// Walks the query result row by row; the finally block ends the traversal
						// even if a row throws.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"),null,true);
						while( parcours.testParcours() )
						{
							// Rows whose sample number gives a name with no matching field in the
							// window are skipped, so they never reach the indirect write.
							if( WDAPIDivers.champExiste( 
								vWD_lasNomChamp.get(
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix"))
										.getString()).getBoolean())
							{
								// Resolves the field by its name string at run time and assigns
								// the row's val_brix to it.
								WDIndirection.get( 
									vWD_lasNomChamp.get(
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix"))
											.getString()
									,4).setValeur( 
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("val_brix") );
							}
						}
					}
					finally
					{
						// The traversal object stays null if pourTout itself failed, and then
						// there is nothing to end.
						if( parcours != null )
						{
							parcours.finParcours();
						}
					}
				}
				else
				{
					vWD_lbOk.setValeur( false );
					
					// Logs a fixed message followed by the HFSQL error text, so a failed query
					// leaves a trace before the user sees the generic dialog.
					GWDCcl_Log.fWD_gbLog( new WDChaineU("Echec d'initialisation de RQ_Select_Brix\r\n").opPlus(
						WDAPIHF.hErreurInfo( 1089 ))
						);
				}
				
				// Releases the query declaration after either branch, once the rows have been
				// copied or the failure logged.
				WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"));
			}
			catch( WDException erreur)
			{
				// Any exception in the query block counts as a load failure and is written to the
				// critical log together with the exception details.
				vWD_lbOk.setValeur( false );
				GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU("Exception durant le traitement FI_Controle_Brix_Analyseur.bBrixInitChamps : ").opPlus(
					WDAPIVM.exceptionInfo( 19 ))
					);
			}
			finally
			{
				// Clears the pending exception state so that the error caught above does not carry
				// over into later processing.
				WDException.reset();
			}
			
			// On any failure the user gets one multilingual message and the window closes instead
			// of showing empty fields.
			if( ! vWD_lbOk.getBoolean() )
			{
				WDAPIDialogue.info( new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus(
					"\r\n").opPlus(
					WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")).getString());
				
				WDAPIFenetre.ferme();
			}
			
			// The only caller, declarerGlobale, ignores this value, so failure is reported only
			// through the log, the dialog and the closing of the window.
			return vWD_lbOk;
		}
		finally
		{
			// Always paired with the initExecProcLocale at the top, whichever way the method
			// exits.
			this.finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Evenement déclaré sur la fenêtre.
	 * Levé juste avant le premier affichage de la fenêtre ou de la page.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first, so the window is set up before its fields are filled.
		super.declarerGlobale(WD_tabParam);
		
		if( WD_tabParam != null )
		{
			int WD_nNbParam = WD_tabParam.length;
		}
		
		// Loads the Brix values at this point, before the first display, once all fields have been
		// registered under the names the loader looks up.
		fWD_bBrixInitChamps();
	}
	
	/**
	 * Gestion de l'écoute de l'objet
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only creates the field objects; initialiserObjet dereferences them, so this must have run
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_SAI_Brix_Min = new GWDSAI_Brix_Min();
		this.mWD_SAI_Brix_Max = new GWDSAI_Brix_Max();
		this.mWD_SAI_Brix_Moyenne = new GWDSAI_Brix_Moyenne();
	}
	
	/**
	 * Initialisateur de l'objet
	 */
	@Override
	public void initialiserObjet()
	{
		// Base initialisation comes first; terminerInitialisation at the end closes the sequence
		// once every child has been added.
		super.initialiserObjet();
		this.setQuid( 3138541396037905355l );
		this.setChecksum( "-1958659184" );
		this.setNom( "FI_Controle_Brix_Autre_Methode" );
		this.setMenuContextuelSysteme();
		this.setNote( "" , 
			WDChaineMultilangue.getString( "" , "" , "" ,""));
		// The width of 592 fits three 174-wide fields at x 0, 209 and 418 with 35 between each,
		// since 418 + 174 = 592; the height of 48 matches one field.
		this.setTailleInitiale( 592 , 48 );
		this.setTailleMin( 0 , 0 );
		this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
		this.setCouleurFond( -1 );
		this.activerEcoute();
		// Each field is initialised before it is added, and the name passed to ajouter is the one
		// that champExiste and WDIndirection resolve later.
		this.mWD_SAI_Brix_Min.initialiserObjet();
		this.ajouter( "SAI_Brix_Min" , this.mWD_SAI_Brix_Min );
		this.mWD_SAI_Brix_Max.initialiserObjet();
		this.ajouter( "SAI_Brix_Max" , this.mWD_SAI_Brix_Max );
		this.mWD_SAI_Brix_Moyenne.initialiserObjet();
		this.ajouter( "SAI_Brix_Moyenne" , this.mWD_SAI_Brix_Moyenne );
		super.terminerInitialisation();
	}
	
	
	/**
	 * La fenêtre est dimensionnée en unité logique.
	 * @return vrai
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	/**
	 * Field for the average Brix, the rightmost of the three; it is configured like its two
	 * siblings and differs only in its name, label, position, tab number and altitude.
	 */
	class GWDSAI_Brix_Moyenne extends WDChampSaisieSimple
	{
		/**
		 * Gestion de l'écoute de l'objet
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialisateur de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the field to its enclosing internal window before any other property is set.
			this.setFenetreInterne( GWDFIFI_Controle_Brix_Autre_Methode.this.getWDFenetreInterneThis() );
			this.setRectLibelle( 0 , 2 , 91 , 44 );
			// The label spans 0 to 91 and the input area 91 to 174, which together fill the
			// 174-wide field.
			this.setRectCompPrincipal( 91 , 2 , 83 , 44 );
			this.setQuid( 3138541396038101963l );
			this.setChecksum( "-1958429795" );
			this.setNom( "SAI_Brix_Moyenne" );
			this.setType( 20004 );
			this.setLibelle( 
				WDChaineMultilangue.getString( "Moyenne" , "Average" , "Media" ,"Media"));
			this.setMenuContextuelSysteme();
			this.setNote( "" , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setTaille( 0 );
			this.setNavigable( true );
			this.setEtatInitial( 0 );
			// x = 418 puts this field last in the row: 209 + 174 + 35 gap.
			this.setPositionInitiale( 418 , 0 );
			this.setTailleInitiale( 174 , 48 );
			this.setValeurInitiale( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setPlan( 0 );
			this.setCadrageHorizontal( 2 );
			this.setMotDePasse( false );
			this.setTypeSaisie( 1 );
			// The same numeric mask is used for every language, so the decimal separator does not
			// change with the interface language.
			this.setMasqueSaisie( new WDChaineU(
				WDChaineMultilangue.getString( "99,99" , "99,99" , "99,99" ,"99,99")));
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setVisibleInitial( true );
			this.setAltitude( 3 );
			this.setAncrageInitial( 4 ,
				1000 ,
				1000 ,
				500 ,
				1000 );
			this.setEllipse( 0 );
			this.setIndication( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			// Tab number 3 follows Min (1) and Max (2), so the tab order matches left-to-right
			// placement.
			this.setNumTab( 3 );
			this.setModeAscenseur( 2 , 2 );
			this.setEffacementAutomatique( true );
			this.setFinSaisieAutomatique( false );
			this.setLettreAppel( 65535 );
			this.setSelectionEnAffichage( true );
			this.setPersistant( false );
			this.setClavierEnSaisie( true );
			this.setMasqueAffichage( new WDChaineU(
				WDChaineMultilangue.getString( "" , "" , "" ,"")));
			this.setParamBtnActionClavier( 0 , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setRetraitGauche( 8 );
			this.setMiseABlancSiZero( false );
			this.setVerifieOrthographe( false );
			this.setTauxParallaxe( 0 , 0 );
			this.setBoutonSuppression( 0 );
			this.setPresenceLibelle( true );
			this.setStyleLibelle( 0 , 
				creerPolice_GEN( "Roboto" , -19.0, 0 )
				, 0xFFFFFFFE , 0 , 0x00808080 );
			this.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 
				,0x00E1E1E1 
				,0x00616161 
				,0xFFFFFFFF 
				,4 
				,4
				,1 
				,1 )
				, 0 
				, 0 
				, 0 
				, 0 );
			this.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37"
																	, new int[]{1,4,1,2,2,2,1,4,1}
																	, new int[]{37,37,17,17}
																	, 0xFFFFFFFF
																	, 1
																	, 5 )
								);
			this.setStyleSaisie( 0xF1000000 , 
								 creerPolice_GEN( "Roboto" , -19.0, 0 )
							   );
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Field for the maximum Brix, in the middle of the row, with the same layout as its siblings.
	 */
	class GWDSAI_Brix_Max extends WDChampSaisieSimple
	{
		/**
		 * Gestion de l'écoute de l'objet
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialisateur de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFI_Controle_Brix_Autre_Methode.this.getWDFenetreInterneThis() );
			this.setRectLibelle( 0 , 2 , 91 , 44 );
			this.setRectCompPrincipal( 91 , 2 , 83 , 44 );
			this.setQuid( 3138541396038036427l );
			this.setChecksum( "-1958495331" );
			this.setNom( "SAI_Brix_Max" );
			this.setType( 20004 );
			this.setLibelle( 
				WDChaineMultilangue.getString( "Maximum" , "Maximum" , "Massimo" ,"Máximo"));
			this.setMenuContextuelSysteme();
			this.setNote( "" , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setTaille( 0 );
			this.setNavigable( true );
			this.setEtatInitial( 0 );
			// x = 209 is 174 + 35, so it starts one field width plus the shared gap after Min.
			this.setPositionInitiale( 209 , 0 );
			this.setTailleInitiale( 174 , 48 );
			this.setValeurInitiale( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setPlan( 0 );
			this.setCadrageHorizontal( 2 );
			this.setMotDePasse( false );
			this.setTypeSaisie( 1 );
			this.setMasqueSaisie( new WDChaineU(
				WDChaineMultilangue.getString( "99,99" , "99,99" , "99,99" ,"99,99")));
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setVisibleInitial( true );
			this.setAltitude( 2 );
			this.setAncrageInitial( 4 ,
				1000 ,
				1000 ,
				500 ,
				1000 );
			this.setEllipse( 0 );
			this.setIndication( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			// Second in tab order, between Min and Moyenne.
			this.setNumTab( 2 );
			this.setModeAscenseur( 2 , 2 );
			this.setEffacementAutomatique( true );
			this.setFinSaisieAutomatique( false );
			this.setLettreAppel( 65535 );
			this.setSelectionEnAffichage( true );
			this.setPersistant( false );
			this.setClavierEnSaisie( true );
			this.setMasqueAffichage( new WDChaineU(
				WDChaineMultilangue.getString( "" , "" , "" ,"")));
			this.setParamBtnActionClavier( 0 , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setRetraitGauche( 8 );
			this.setMiseABlancSiZero( false );
			this.setVerifieOrthographe( false );
			this.setTauxParallaxe( 0 , 0 );
			this.setBoutonSuppression( 0 );
			this.setPresenceLibelle( true );
			this.setStyleLibelle( 0 , 
				creerPolice_GEN( "Roboto" , -19.0, 0 )
				, 0xFFFFFFFE , 0 , 0x00808080 );
			this.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 
				,0x00E1E1E1 
				,0x00616161 
				,0xFFFFFFFF 
				,4 
				,4
				,1 
				,1 )
				, 0 
				, 0 
				, 0 
				, 0 );
			this.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37"
																	, new int[]{1,4,1,2,2,2,1,4,1}
																	, new int[]{37,37,17,17}
																	, 0xFFFFFFFF
																	, 1
																	, 5 )
								);
			this.setStyleSaisie( 0xF1000000 , 
								 creerPolice_GEN( "Roboto" , -19.0, 0 )
							   );
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Field for the minimum Brix, which receives sample 1 because its name was added first to the
	 * name array.
	 */
	class GWDSAI_Brix_Min extends WDChampSaisieSimple
	{
		/**
		 * Gestion de l'écoute de l'objet
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialisateur de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFI_Controle_Brix_Autre_Methode.this.getWDFenetreInterneThis() );
			this.setRectLibelle( 0 , 2 , 91 , 44 );
			this.setRectCompPrincipal( 91 , 2 , 83 , 44 );
			this.setQuid( 3138541396037970891l );
			this.setChecksum( "-1958560867" );
			this.setNom( "SAI_Brix_Min" );
			this.setType( 20004 );
			this.setLibelle( 
				WDChaineMultilangue.getString( "Minimum" , "Minimum" , "Minimo" ,"Mínimo"));
			this.setMenuContextuelSysteme();
			this.setNote( "" , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setTaille( 0 );
			this.setNavigable( true );
			this.setEtatInitial( 0 );
			// Placed at the origin, as the first field in the row.
			this.setPositionInitiale( 0 , 0 );
			this.setTailleInitiale( 174 , 48 );
			this.setValeurInitiale( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setPlan( 0 );
			this.setCadrageHorizontal( 2 );
			this.setMotDePasse( false );
			this.setTypeSaisie( 1 );
			this.setMasqueSaisie( new WDChaineU(
				WDChaineMultilangue.getString( "99,99" , "99,99" , "99,99" ,"99,99")));
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setVisibleInitial( true );
			this.setAltitude( 1 );
			this.setAncrageInitial( 4 ,
				1000 ,
				1000 ,
				500 ,
				1000 );
			this.setEllipse( 0 );
			this.setIndication( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			// First in tab order.
			this.setNumTab( 1 );
			this.setModeAscenseur( 2 , 2 );
			this.setEffacementAutomatique( true );
			this.setFinSaisieAutomatique( false );
			this.setLettreAppel( 65535 );
			this.setSelectionEnAffichage( true );
			this.setPersistant( false );
			this.setClavierEnSaisie( true );
			this.setMasqueAffichage( new WDChaineU(
				WDChaineMultilangue.getString( "" , "" , "" ,"")));
			this.setParamBtnActionClavier( 0 , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setRetraitGauche( 8 );
			this.setMiseABlancSiZero( false );
			this.setVerifieOrthographe( false );
			this.setTauxParallaxe( 0 , 0 );
			this.setBoutonSuppression( 0 );
			this.setPresenceLibelle( true );
			this.setStyleLibelle( 0 , 
				creerPolice_GEN( "Roboto" , -19.0, 0 )
				, 0xFFFFFFFE , 0 , 0x00808080 );
			this.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 
				,0x00E1E1E1 
				,0x00616161 
				,0xFFFFFFFF 
				,4 
				,4
				,1 
				,1 )
				, 0 
				, 0 
				, 0 
				, 0 );
			this.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37"
																	, new int[]{1,4,1,2,2,2,1,4,1}
																	, new int[]{37,37,17,17}
																	, 0xFFFFFFFF
																	, 1
																	, 5 )
								);
			this.setStyleSaisie( 0xF1000000 , 
								 creerPolice_GEN( "Roboto" , -19.0, 0 )
							   );
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
}
