/*
 * Wraps one HF database connection together with an open flag and a GWDCcl_DbSettings object.
 * bOpen can first copy the settings into the connection, then opens it, then can switch every file
 * to that connection and create any missing files; each later step runs only if the earlier ones
 * succeeded. bClose closes the connection, and bHIndex reindexes a chosen set of tables in the
 * application's database folder. The first instance whose bOpen runs while
 * GWDCcl_Application.mWD_gzpoDb is null is stored there. The settings should be in place before
 * bOpen runs with initialisation enabled.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

class GWDCcl_Db extends WDClasse
{
	/**
	 * Membre zCnx
	 */
	public WDObjet mWD_zCnx = WDVarNonAllouee.ref;

	/**
	 * Membre zbIsOpen
	 */
	private WDObjet mWD_zbIsOpen = new WDBooleen(false);

	/**
	 * Membre zpoDbSettings
	 */
	private WDObjet mWD_zpoDbSettings = WDVarNonAllouee.ref;

	/**
	 * Accesseur de la propriete p_poDbSettings
	 */
	public final WDObjet pWD_p_poDbSettings=new WDPropriete("p_poDbSettings")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poDbSettings");
			try {
				// When no settings object is held, a default GWDCcl_DbSettings is created here on
				// first read. This means bOpen and sGetDbSourceFolder always get an object through
				// this getter.
				if(mWD_zpoDbSettings.isNull())
					mWD_zpoDbSettings.setValeur(new GWDCcl_DbSettings());
				return mWD_zpoDbSettings;
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_poValeur)
		{
			initAffectationValeurPropriete("p_poDbSettings");
			try {
				// The value is checked and converted as a GWDCcl_DbSettings, using the same type
				// code 37 that getTypeRetour reports.
				vWD_poValeur=WDParametre.traiterParametreClasse(vWD_poValeur,1,false,GWDCcl_DbSettings.class,37);
				mWD_zpoDbSettings.setValeur(vWD_poValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Accesseur de la propriete p_bIsOpen
	 */
	public final WDObjet pWD_p_bIsOpen=new WDPropriete("p_bIsOpen")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bIsOpen");
			try {
				return mWD_zbIsOpen;
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bIsOpen");
			try {
				// The value is converted with boolean type code 1, matching getTypeRetour.
				vWD_bValeur=WDParametre.traiterParametre(vWD_bValeur,1,false,1);
				mWD_zbIsOpen.setValeur(vWD_bValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};


	public GWDCcl_Db(WDObjet WD_vzpoDbSettings)
	{
		// The connection and the dynamic settings holder are allocated before
		// initExecConstructeurClasse runs, so the parameter can then be stored into an existing
		// holder.
		mWD_zCnx = new WDHF_Connexion("zCnx");
		mWD_zpoDbSettings = new WDInstanceDynamique(GWDCcl_DbSettings.class);
		initExecConstructeurClasse();
		try {
			mWD_zpoDbSettings.setValeur(WDParametre.traiterParametreClasse(WD_vzpoDbSettings,1,false,GWDCcl_DbSettings.class,37));
		} finally {
		finExecConstructeurClasse();
		}
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are compared with lowercase literals, so a name containing capitals does not match
		// here and falls through to the parent lookup.
		return sNomMembre.equals("zcnx")?mWD_zCnx:
		sNomMembre.equals("zbisopen")?mWD_zbIsOpen:
		sNomMembre.equals("zpodbsettings")?mWD_zpoDbSettings:
		super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0 : membre.m_refMembre=mWD_zCnx;membre.m_strNomMembre="mWD_zCnx";membre.m_bStatique=false;membre.m_strNomMembreWL="zCnx";membre.m_bSerialisable=true;break;
			case 1 : membre.m_refMembre=mWD_zbIsOpen;membre.m_strNomMembre="mWD_zbIsOpen";membre.m_bStatique=false;membre.m_strNomMembreWL="zbIsOpen";membre.m_bSerialisable=true;break;
			case 2 : membre.m_refMembre=mWD_zpoDbSettings;membre.m_strNomMembre="mWD_zpoDbSettings";membre.m_bStatique=false;membre.m_strNomMembreWL="zpoDbSettings";membre.m_bSerialisable=true;break;
			// Indices 0 to 2 are this class's own members, and higher indices are shifted down by
			// 3 for the parent. For example, index 5 becomes parent index 2.
			default : bTrouve=super.getMembreByIndex(nIndice-3,membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_podbsettings")?(WDPropriete)pWD_p_poDbSettings:
		sNomPropriete.equals("p_bisopen")?(WDPropriete)pWD_p_bIsOpen:
		super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete=null;
		switch(nIndice)
		{
			case 0 : propriete=(WDPropriete)pWD_p_poDbSettings;break;
			case 1 : propriete=(WDPropriete)pWD_p_bIsOpen;break;
			// Indices 0 and 1 are the two properties, and anything higher is shifted down by 2 for
			// the parent. For example, index 3 becomes parent index 1.
			default : propriete= super.getProprieteByIndex(nIndice-2);
		}
		return propriete;
	}

	public GWDCcl_Db()
	{
		// Passing NULL leaves the settings empty, so the p_poDbSettings getter will build a
		// default object the first time it is read.
		this(WDObjet.NULL);
	}

	@Override
	protected void destructeur()
	{
	}




	/**
	 * The three flags, in order, enable: switching all files to this connection, creating missing
	 * files, and initialising the connection from the settings first. The returned boolean is the
	 * result of the last step that was attempted.
	 */
	public WDObjet fWD_bOpen(WDObjet WD_vbWithFileConnectionChange,WDObjet WD_vbWithFilesCreation,WDObjet WD_vbInitConnection_)
	{
		initExecMethodeClasse("bOpen");
		try {
			WDObjet bOpenReturn = new WDBooleen();
			WD_vbWithFileConnectionChange=WDParametre.traiterParametre(WD_vbWithFileConnectionChange,1,false,1);
			WD_vbWithFilesCreation=WDParametre.traiterParametre(WD_vbWithFilesCreation,2,false,1);
			WD_vbInitConnection_=WDParametre.traiterParametre(WD_vbInitConnection_,3,false,1);
			// The settings are read through the property getter, so a default GWDCcl_DbSettings is
			// used if none was supplied.
			if(WD_vbInitConnection_.getBoolean())
			{
				{
					((GWDCcl_DbSettings)pWD_p_poDbSettings.checkType(GWDCcl_DbSettings.class)).fWD_initConnection(mWD_zCnx);
				}
			}
				
			bOpenReturn.setValeur(WDAPIHF.hOuvreConnexion(mWD_zCnx));
			// On failure, the error text from hErreurInfo(1089) is logged with an "INTERNAL"
			// prefix.
			if(!bOpenReturn.getBoolean())
			{
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU("INTERNAL\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				mWD_zbIsOpen.setValeur(false);
			}
			else
			{
				mWD_zbIsOpen.setValeur(true);
			}
			// This check guards every later step. Once one step fails, the rest are skipped and
			// the method returns false.
			if(bOpenReturn.getBoolean()&&WD_vbWithFileConnectionChange.getBoolean())
			{
				{
					// The "*" argument applies the connection change to every data file.
					bOpenReturn.setValeur(WDAPIHF.hChangeConnexion(new WDChaineU("*"),mWD_zCnx));
					if(!bOpenReturn.getBoolean())
					{
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("INTERNAL\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
			if(bOpenReturn.getBoolean()&&WD_vbWithFilesCreation.getBoolean())
			{
				{
					bOpenReturn.setValeur(WDAPIHF.hCreationSiInexistant(new WDChaineU("*")));
					if(!bOpenReturn.getBoolean())
					{
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("INTERNAL\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
			}
			// The instance is stored globally only when the slot is still null, whatever the open
			// result. Later instances never replace the first one.
			if(GWDCcl_Application.mWD_gzpoDb.isNull())
			{
				{
					GWDCcl_Application.mWD_gzpoDb.setValeur(this);
				}
			}
			return bOpenReturn;
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bOpen()
	{
		// The defaults are: change connection on, file creation off, initialisation on.
		return fWD_bOpen(new WDBooleen(true),new WDBooleen(false),new WDBooleen(true));
	}

	public WDObjet fWD_bOpen(WDObjet WD_vbWithFileConnectionChange)
	{
		return fWD_bOpen(WD_vbWithFileConnectionChange,new WDBooleen(false),new WDBooleen(true));
	}

	public WDObjet fWD_bOpen(WDObjet WD_vbWithFileConnectionChange,WDObjet WD_vbWithFilesCreation)
	{
		return fWD_bOpen(WD_vbWithFileConnectionChange,WD_vbWithFilesCreation,new WDBooleen(true));
	}



	public WDObjet fWD_bClose()
	{
		initExecMethodeClasse("bClose");
		try {
			WDObjet bCloseReturn = new WDBooleen();
			try {
			bCloseReturn.setValeur(WDAPIHF.hFermeConnexion(mWD_zCnx));
			// The flag is cleared only after hFermeConnexion returns without throwing. If it
			// throws, the flag keeps its previous value.
			mWD_zbIsOpen.setValeur(false);
			} catch (WDException e) {
				{
					// The exception is logged as critical and turned into a false return value
					// instead of propagating.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nException, failed to close connection\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				}
				 bCloseReturn.setValeur(false);
			} finally {
			WDException.reset();
			}

			return bCloseReturn;
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bIsOpen()
	{
		initExecMethodeClasse("bIsOpen");
		try {
			// Returns the member object itself rather than a new boolean.
			return mWD_zbIsOpen;
		} finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_gbReOpenAll()
	{
		initExecMethodeStatiqueClasse("gbReOpenAll","cl_Db");
		finExecMethodeClasse();
	}

	public WDObjet fWD_sGetDbSourceFolder()
	{
		initExecMethodeClasse("sGetDbSourceFolder");
		try {
			// Goes through the property getter, so a missing settings object is created before it
			// is used.
			return ((GWDCcl_DbSettings)pWD_p_poDbSettings.checkType(GWDCcl_DbSettings.class)).fWD_sGetFullDbSourceFolder();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_setIsOpen(WDObjet WD_vbNewValue_)
	{
		initExecMethodeClasse("SetIsOpen");
		try {
			WD_vbNewValue_=WDParametre.traiterParametre(WD_vbNewValue_,1,false,1);
			mWD_zbIsOpen.setValeur(WD_vbNewValue_);
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_sToString()
	{
		initExecMethodeClasse("sToString");
		try {
			WDObjet sToStringReturn = new WDChaineU();
			// Each entry starts with CRLF, so the dump begins with a blank line and then "DB DUMP
			// :", followed by one line each for server, database, user, extended info and source.
			sToStringReturn.setValeur(new WDChaineOptionnelle("\r\n").opPlus("DB DUMP :"));
			sToStringReturn.setValeur(sToStringReturn.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("Server : ").opPlus(mWD_zCnx.getServeur()))));
			sToStringReturn.setValeur(sToStringReturn.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("Database : ").opPlus(mWD_zCnx.getBaseDeDonnees()))));
			sToStringReturn.setValeur(sToStringReturn.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("User : ").opPlus(mWD_zCnx.getUtilisateur()))));
			sToStringReturn.setValeur(sToStringReturn.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("Extended info : ").opPlus(mWD_zCnx.getInfosEtendues()))));
			sToStringReturn.setValeur(sToStringReturn.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("Source : ").opPlus(mWD_zCnx.getSource()))));
			return sToStringReturn;
		} finally {
			finExecMethodeClasse();
		}
	}


	/**
	 * Reindexes the given tables (names without .FIC), or every table of the
	 * database except the ones to ignore. Giving both lists is refused.
	 */
	public WDObjet fWD_bHIndex(WDObjet WD_vtsTableName,WDObjet WD_vtsTableNameToIgnore,WDObjet WD_viIndexType)
	{
		initExecMethodeClasse("bHIndex");
		try {
			WDObjet bHIndexReturn = new WDBooleen();
			WDEntier viCount = new WDEntier();
			WDVarNonAllouee vsTableName = WDVarNonAllouee.ref;
			WDObjet vsTableStrName = WDVarNonAllouee.ref;
			WDObjet vs_sReturn = new WDChaineU();
			// Both lists become string arrays. Calling with empty arrays means "no explicit list"
			// and "nothing to ignore".
			WD_vtsTableName=WDParametre.traiterParametreTableau(WD_vtsTableName,1,false,new int[] {0},16,null);
			WD_vtsTableNameToIgnore=WDParametre.traiterParametreTableau(WD_vtsTableNameToIgnore,2,false,new int[] {0},16,null);
			WD_viIndexType=WDParametre.traiterParametre(WD_viIndexType,3,false,8);
			WDObjet vtsTableNames = new WDTableauSimple(1,new int[] {0},0,16);
			// The method fails only when both lists are non-empty. For example, 2 names plus 1
			// ignored name gives !(true & true), which is false, so nothing is reindexed and the
			// refusal is logged.
			bHIndexReturn.setValeur(!(WD_vtsTableName.getOccurrence().opSup(0)&WD_vtsTableNameToIgnore.getOccurrence().opSup(0)));
			if(bHIndexReturn.getBoolean())
			{
				{
					// An explicit list takes priority, and the ignore list is then empty, as
					// enforced above.
					if(WD_vtsTableName.getOccurrence().opSup(0))
					{
						{
							WDObjet vi_vFinCompteur11=new WDEntier(WD_vtsTableName.getOccurrence());
							WDObjet vi_vDebutCompteur11=new WDEntier(1);
							while(vi_vDebutCompteur11.opInfEgal(vi_vFinCompteur11))
							{
								{
									// Names are lowercased in place so they match the lowercased
									// form used throughout the rest of the method.
									WD_vtsTableName.get(vi_vDebutCompteur11).setValeur(WDAPIChaine.minuscule(WD_vtsTableName.get(vi_vDebutCompteur11)));
								}
								vi_vDebutCompteur11.opInc();
							}
						}
						vtsTableNames.setValeur(WD_vtsTableName);
					}
					else
					{
						{
							// hListeFichier returns the table names separated by CRLF. Each piece
							// is lowercased and appended to the working array.
							vs_sReturn.setValeur(WDAPIHF.hListeFichier());
							IWDParcours vi_vParcours4=null;
							try {
								vsTableStrName=new WDChaineU();
								vi_vParcours4=WDParcoursSousChaine.pourTout(vsTableStrName,null,null,vs_sReturn,"\r\n",2);
								while(vi_vParcours4.testParcours())
								{
									{
										WDAPITableau.tableauAjoute(vtsTableNames,WDAPIChaine.minuscule(vi_vParcours4.getVariableParcours()));
									}
								}
							} finally {
								if(vi_vParcours4!=null)
									vi_vParcours4.finParcours();
							}
						}
						if(WD_vtsTableNameToIgnore.getOccurrence().opSup(0))
						{
							{
								WDObjet vi_vFinCompteur22=new WDEntier(WD_vtsTableNameToIgnore.getOccurrence());
								WDObjet vi_vDebutCompteur22=new WDEntier(1);
								while(vi_vDebutCompteur22.opInfEgal(vi_vFinCompteur22))
								{
									{
										// Ignored names are lowercased the same way, so removal
										// compares like with like.
										WD_vtsTableNameToIgnore.get(vi_vDebutCompteur22).setValeur(WDAPIChaine.minuscule(WD_vtsTableNameToIgnore.get(vi_vDebutCompteur22)));
									}
									vi_vDebutCompteur22.opInc();
								}
							}
							IWDParcours vi_vParcours10=null;
							try {
								vsTableStrName=WDParcoursFactory.creerVariableParcours(WD_vtsTableNameToIgnore);
								vi_vParcours10=WDParcoursFactory.pourTout(WD_vtsTableNameToIgnore,vsTableStrName,null,null,null,0,2);
								while(vi_vParcours10.testParcours())
								{
									{

										// The search returns -1 when the name is absent. Otherwise
										// it returns the index to delete, and only that one
										// occurrence is removed.
										viCount.setValeur(WDAPITableau.tableauCherche(vtsTableNames,2,new WDObjet[] {vi_vParcours10.getVariableParcours()}));
										if(viCount.opDiff(-1))
										{
											{
												WDAPITableau.tableauSupprime(vtsTableNames,viCount);
											}
										}
									}
								}
							} finally {
								if(vi_vParcours10!=null)
									vi_vParcours10.finParcours();
							}
						}
					}
					IWDParcours vi_vParcours16=null;
					try {
						vsTableStrName=WDParcoursFactory.creerVariableParcours(vtsTableNames);
						vi_vParcours16=WDParcoursFactory.pourTout(vtsTableNames,vsTableStrName,null,null,null,0,2);
						while(vi_vParcours16.testParcours())
						{
							{
								// A table is reindexed only if its ".fic" file exists in the
								// database folder. For example, "customer" is checked as the
								// folder path followed by "customer.fic". After the first failure,
								// the remaining tables are still looped over but are skipped.
								if(bHIndexReturn.getBoolean()&&WDAPIFichier.fFichierExiste(GWDCcl_Application.fWD_gsGetDatabaseFolder().opPlus(vi_vParcours16.getVariableParcours()).opPlus(".fic").getString()).getBoolean())
								{
									{
										// The index type is passed to hReindexe as a plain int.
										// The overloads below default it to 4.
										bHIndexReturn.setValeur(WDAPIHF.hReindexe(vi_vParcours16.getVariableParcours(),WD_viIndexType.getInt()));
										if(!bHIndexReturn.getBoolean())
										{
											{
												// A failed reindex is logged as critical with the
												// table name and the error text from
												// hErreurInfo(1089).
												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de réindexation du fichier : ").opPlus(vi_vParcours16.getVariableParcours()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
										}
									}
								}
							}
						}
					} finally {
						if(vi_vParcours16!=null)
							vi_vParcours16.finParcours();
					}
				}
			}
			else
			{
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("bHIndex avec à la fois des tables à traiter spécifiquement et des tables à ignorer."));
				}
			}
			return bHIndexReturn;
		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_bHIndex()
	{
		// Called with no arguments, this reindexes every table listed by hListeFichier whose file
		// exists, ignoring none.
		return fWD_bHIndex(new WDSerie(new WDObjet[0]),new WDSerie(new WDObjet[0]),new WDEntier(4));
	}
	public WDObjet fWD_bHIndex(WDObjet WD_vtsTableName)
	{
		// Only the named tables are processed, and none are ignored.
		return fWD_bHIndex(WD_vtsTableName,new WDSerie(new WDObjet[0]),new WDEntier(4));
	}
	public WDObjet fWD_bHIndex(WDObjet WD_vtsTableName,WDObjet WD_vtsTableNameToIgnore)
	{
		// Passing both non-empty lists is refused by the check above.
		return fWD_bHIndex(WD_vtsTableName,WD_vtsTableNameToIgnore,new WDEntier(4));
	}



}
