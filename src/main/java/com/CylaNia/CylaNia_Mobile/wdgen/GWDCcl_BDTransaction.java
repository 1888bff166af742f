/*
 * Coordinates database transactions for the whole application through static state: a nesting
 * counter, a flag for whether a real transaction is open, the last action code, a lock object, and
 * the connection and mode settings. Every public operation first passes a one-letter action code
 * to bControlerDemandeTransaction: O start, V validate, A cancel, E exception, X forced abandon, F
 * end of program, N none. That check tests the request against the previous code and the counter,
 * then records it as the new previous code. Only a start with no open transaction takes the lock
 * and opens one, and only a validate at counter 1 ends it; other calls just move the counter. init
 * must run first, because an unseeded previous code matches none of the letters, so every A, V or
 * O request is rejected.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

class GWDCcl_BDTransaction extends WDClasse
	{
		/**
		 * Nesting depth of started transactions. The property setter refuses negative values, and
		 * the validate, cancel and release methods only decrement it while it is above zero.
		 */
		private static WDObjet mWD_znNbTransactionEncours = new WDEntier();

		/**
		 * Last action code passed to bControlerDemandeTransaction, which decides which requests
		 * are accepted next. init seeds it with N.
		 */
		private static WDObjet mWD_zsActionPrecedente = new WDChaineU();

		/**
		 * True while a database transaction is actually open. It is set from the result of the
		 * start call and cleared once an end or cancel call succeeds.
		 */
		private static WDObjet mWD_zbTransactionEncours = new WDBooleen();

		/**
		 * Transaction file path used by the non client/server start and cancel calls. The property
		 * getter fills it lazily when it is empty.
		 */
		private static WDObjet mWD_zsCheminFichierTransaction = new WDChaineU();

		/**
		 * Backs the instance property bSecuriteGestionTransactionActivee. The field is static, so
		 * every instance reads and writes the same value.
		 */
		private static WDObjet mWD_zbSecuriteGestionTransactionActivee = new WDBooleen();

		/**
		 * Lock taken before a transaction opens and given back when it ends. The property getter
		 * creates a GWDCcl_BDTransactionVerrou here on first access if it is still null.
		 */
		private static WDObjet mWD_zoTransactionVerrou = new WDInstanceDynamique(GWDCcl_BDTransactionVerrou.class);
		
		/**
		 * Chooses between the client/server transaction calls and the calls that take a
		 * transaction file path. init sets it to true.
		 */
		private static WDObjet mWD_zbModeClientServeur = new WDBooleen();
		
		/**
		 * Connection handed in by gbSetConnexion. It is passed to the start, end and cancel calls
		 * only while m_bAvecConnexion is true.
		 */
		private static WDObjet mWD_m_cnxDbConnexion = new WDHF_Connexion("m_cnxDbConnexion");

		/**
		 * Set to true by gbSetConnexion. It selects the overloads that take the stored connection.
		 */
		private static WDObjet mWD_m_bAvecConnexion = new WDBooleen();
		
		public GWDCcl_BDTransaction() 
			{
			 	initExecConstructeurClasse();
			 	finExecConstructeurClasse();
			}

		/**
		 * Global property over the nesting counter. Both accessors bracket their work with the
		 * init and fin framework calls, and the fin call runs in a finally block even when an
		 * exception is raised.
		 */
		public static WDObjet pWD_nNbTransactionEncours = new WDPropriete("nNbTransactionEncours")

			{

				public WDObjet recuperation()
					{
						initRecuperationValeurProprieteGlobale("nNbTransactionEncours", "cl_BDTransaction");
						try
							{
								return mWD_znNbTransactionEncours;
							}
						finally
							{
								finRecuperationValeurPropriete();
							}
					}

				public void affectation(WDObjet vWD_pnValeur)
					{
						initAffectationValeurProprieteGlobale("nNbTransactionEncours", "cl_BDTransaction");
						try
							{
								WDObjet vWD_lsErreur = new WDChaineU();
								// The parameter is normalised before the comparison. For example,
								// assigning -1 while the counter is 2 produces a message quoting
								// "-1" and "2", logs it as critical, raises exception 1 and leaves
								// the counter at 2.
								vWD_pnValeur=WDParametre.traiterParametre(vWD_pnValeur,1,false,8);
								vWD_lsErreur.setValeur("");
								if (vWD_pnValeur.opSupEgal(0))
									{
										mWD_znNbTransactionEncours.setValeur(vWD_pnValeur);
									}
								else
									{
										vWD_lsErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - nNbTransactionEnCours - ERREUR : Affectation à \"%1\" (en cours:%2)"), new String[]{vWD_pnValeur.getString(), mWD_znNbTransactionEncours.getString()}));
									}
								// A non-empty message is the only way this setter signals an
								// error. Zero and positive values clear the message and skip this
								// branch.
								if (vWD_lsErreur.opDiff(""))
									{
										GWDCcl_Log.fWD_gbCriticalLog(vWD_lsErreur);
										WDAPIVM.exceptionDeclenche(1, vWD_lsErreur.getString());
									}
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

			};

		/**
		 * Global property over the open-transaction flag. It stores any value without checks, so
		 * the counter and the flag can drift apart if callers set it directly.
		 */
		public static WDObjet pWD_bTransactionEncours = new WDPropriete("bTransactionEncours")

			{

				public WDObjet recuperation()
					{
						initRecuperationValeurProprieteGlobale("bTransactionEncours", "cl_BDTransaction");
						try
							{
								return mWD_zbTransactionEncours;
							}
						finally
							{
								finRecuperationValeurPropriete();
							}
					}

				public void affectation(WDObjet vWD_Valeur)
					{
						initAffectationValeurProprieteGlobale("bTransactionEncours", "cl_BDTransaction");
						try
							{
								mWD_zbTransactionEncours.setValeur(vWD_Valeur);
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

			};

		public static WDObjet pWD_sCheminFichierTransaction = new WDPropriete("sCheminFichierTransaction")

			{

				public WDObjet recuperation()
					{
						initRecuperationValeurProprieteGlobale("sCheminFichierTransaction", "cl_BDTransaction");
						try
							{
								// The default path is built only while the stored path is empty
								// and client/server mode is off. init turns that mode on, so with
								// init alone the getter returns the empty string.
								if (mWD_zsCheminFichierTransaction.opEgal("") && !mWD_zbModeClientServeur.getBoolean()) 
									{
										// The default path joins the application path, the
										// application name, today's date and the .trs extension.
										// The result is stored, so the date is fixed at the first
										// read.
										mWD_zsCheminFichierTransaction.setValeur(GWDCcl_Application.fWD_sGetPath().opPlus(GWDCcl_Application.fWD_sGetName()).opPlus(WDAPIDate.dateDuJour()).opPlus(".trs"));
									}
								return mWD_zsCheminFichierTransaction;
							}
						finally
							{
								finRecuperationValeurPropriete();
							}
					}

				public void affectation(WDObjet vWD_Valeur)
					{
						initAffectationValeurProprieteGlobale("sCheminFichierTransaction", "cl_BDTransaction");
						try
							{
								mWD_zsCheminFichierTransaction.setValeur(vWD_Valeur);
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

			};

		public static WDObjet pWD_oTransactionVerrou = new WDPropriete("oTransactionVerrou")

			{

				public WDObjet recuperation()
					{
						initRecuperationValeurProprieteGlobale("oTransactionVerrou", "cl_BDTransaction");
						try
							{
								// Lazy creation guarantees that the start, validate, cancel and
								// release methods always find a lock object, even if nothing
								// assigned one.
								if (mWD_zoTransactionVerrou.isNull()) 
									{
										mWD_zoTransactionVerrou.setValeur(new GWDCcl_BDTransactionVerrou());
									}
								return mWD_zoTransactionVerrou;
							}
						finally
							{
								finRecuperationValeurPropriete();
							}
					}

				public void affectation(WDObjet vWD_Valeur)
					{
						initAffectationValeurProprieteGlobale("oTransactionVerrou", "cl_BDTransaction");
						try
							{
								mWD_zoTransactionVerrou.setValeur(vWD_Valeur);
							}
						finally
							{
								finAffectationValeurPropriete();
							}
					}

				public int getTypeRetour()
					{
						return 37;
					}

			};

		/**
		 * Unlike the other properties, this one is per instance and uses the non-global init
		 * calls. Its value still lives in a static field.
		 */
		public final WDObjet pWD_bSecuriteGestionTransactionActivee = new WDPropriete("bSecuriteGestionTransactionActivee")

			{

				public WDObjet recuperation()
					{
						initRecuperationValeurPropriete("bSecuriteGestionTransactionActivee");
						try
							{
								return mWD_zbSecuriteGestionTransactionActivee;
							}
						finally
							{
								finRecuperationValeurPropriete();
							}
					}

				public void affectation(WDObjet vWD_Valeur)
					{
						initAffectationValeurPropriete("bSecuriteGestionTransactionActivee");
						try
							{
								mWD_zbSecuriteGestionTransactionActivee.setValeur(vWD_Valeur);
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

			};

		/**
		 * Member lookup expects the lower-case name. Any name not listed here falls through to the
		 * parent class.
		 */
		protected WDObjet getMembreByName(String sNomMembre)
			{
				if (sNomMembre.equals("znnbtransactionencours"))
					{
						return mWD_znNbTransactionEncours;
					}
				else if (sNomMembre.equals("zsactionprecedente"))
					{
						return mWD_zsActionPrecedente;
					}
				else if (sNomMembre.equals("zbtransactionencours"))
					{
						return mWD_zbTransactionEncours;
					}
				else if (sNomMembre.equals("zscheminfichiertransaction"))
					{
						return mWD_zsCheminFichierTransaction;
					}
				else if (sNomMembre.equals("zbsecuritegestiontransactionactivee"))
					{
						return mWD_zbSecuriteGestionTransactionActivee;
					}
				else if (sNomMembre.equals("zotransactionverrou"))
					{
						return mWD_zoTransactionVerrou;
					}
				else if (sNomMembre.equals("zbmodeclientserveur"))					
					{
						return mWD_zbModeClientServeur;
					}
				else if (sNomMembre.equals("m_cnxdbconnexion"))					
					{
						return mWD_m_cnxDbConnexion;
					}
				else if (sNomMembre.equals("m_bavecconnexion"))					
					{
						return mWD_m_bAvecConnexion;
					}
				else
					{
						return super.getMembreByName(sNomMembre);
					}

			}

		/**
		 * Indices 0 to 8 map to this class's nine static members, all flagged static and
		 * serialisable. Higher indices are shifted down by 9 before being passed to the parent, so
		 * index 9 becomes the parent's index 0.
		 */
		protected boolean getMembreByIndex(int nIndice, Membre membre)
			{
				switch (nIndice)
					{
						case 0 :
							membre.m_refMembre = mWD_znNbTransactionEncours;
							membre.m_strNomMembre = "mWD_znNbTransactionEncours";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "znNbTransactionEncours";
							membre.m_bSerialisable = true;
							return true;
						case 1 :
							membre.m_refMembre = mWD_zsActionPrecedente;
							membre.m_strNomMembre = "mWD_zsActionPrecedente";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "zsActionPrecedente";
							membre.m_bSerialisable = true;
							return true;
						case 2 :
							membre.m_refMembre = mWD_zbTransactionEncours;
							membre.m_strNomMembre = "mWD_zbTransactionEncours";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "zbTransactionEncours";
							membre.m_bSerialisable = true;
							return true;
						case 3 :
							membre.m_refMembre = mWD_zsCheminFichierTransaction;
							membre.m_strNomMembre = "mWD_zsCheminFichierTransaction";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "zsCheminFichierTransaction";
							membre.m_bSerialisable = true;
							return true;
						case 4 :
							membre.m_refMembre = mWD_zbSecuriteGestionTransactionActivee;
							membre.m_strNomMembre = "mWD_zbSecuriteGestionTransactionActivee";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "zbSecuriteGestionTransactionActivee";
							membre.m_bSerialisable = true;
							return true;
						case 5 :
							membre.m_refMembre = mWD_zoTransactionVerrou;
							membre.m_strNomMembre = "mWD_zoTransactionVerrou";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "zoTransactionVerrou";
							membre.m_bSerialisable = true;
							return true;
						case 6 :
							membre.m_refMembre = mWD_zbModeClientServeur;
							membre.m_strNomMembre = "mWD_zbModeClientServeur";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "zbModeClientServeur";
							membre.m_bSerialisable = true;
							return true;
						case 7 :
							membre.m_refMembre = mWD_m_cnxDbConnexion;
							membre.m_strNomMembre = "mWD_m_cnxDbConnexion";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "m_cnxDbConnexion";
							membre.m_bSerialisable = true;
							return true;
						case 8 :
							membre.m_refMembre = mWD_m_bAvecConnexion;
							membre.m_strNomMembre = "mWD_m_bAvecConnexion";
							membre.m_bStatique = true;
							membre.m_strNomMembreWL = "m_bAvecConnexion";
							membre.m_bSerialisable = true;
							return true;
						default :
							return super.getMembreByIndex(nIndice-9, membre);
					}

			}

		/**
		 * Property lookup expects the lower-case name. Any name not listed here falls through to
		 * the parent class.
		 */
		protected WDPropriete getProprieteByName(String sNomPropriete)
			{
				if (sNomPropriete.equals("nnbtransactionencours"))
					{
						return (WDPropriete) pWD_nNbTransactionEncours;
					}
				else if (sNomPropriete.equals("bsecuritegestiontransactionactivee"))
					{
						return (WDPropriete) pWD_bSecuriteGestionTransactionActivee;
					}
				else if (sNomPropriete.equals("btransactionencours"))
					{
						return (WDPropriete) pWD_bTransactionEncours;
					}
				else if (sNomPropriete.equals("scheminfichiertransaction"))
					{
						return (WDPropriete) pWD_sCheminFichierTransaction;
					}
				else if (sNomPropriete.equals("otransactionverrou"))
					{
						return (WDPropriete) pWD_oTransactionVerrou;
					}
				else
					{
						return super.getProprieteByName(sNomPropriete);
					}

			}

		/**
		 * Indices 0 to 4 cover the five properties of this class. The default case subtracts 5, so
		 * the parent's numbering starts again at 0.
		 */
		protected WDPropriete getProprieteByIndex(int nIndice)
			{
				switch (nIndice)
					{
						case 0 :
							return (WDPropriete) pWD_nNbTransactionEncours;
						case 1 :
							return (WDPropriete) pWD_bSecuriteGestionTransactionActivee;
						case 2 :
							return (WDPropriete) pWD_bTransactionEncours;
						case 3 :
							return (WDPropriete) pWD_sCheminFichierTransaction;
						case 4 :
							return (WDPropriete) pWD_oTransactionVerrou;
						default :
							return super.getProprieteByIndex(nIndice-5);
					}

			}

		/**
		 * Must run before any transaction call. The previous code N lets a first start pass at
		 * counter 0, and client/server mode makes start and cancel use the calls without a file
		 * path.
		 */
		public static void init()
			{
				mWD_zsActionPrecedente.setValeur("N");
				mWD_zbModeClientServeur.setValeur(true);
			}

		protected void destructeur()
			{
			}

		/**
		 * Validates an action code against the previous code and the counter. It builds an error
		 * message for each rejected combination and returns false whenever a message was built. It
		 * records the code as the previous action whether or not the check passed, so callers that
		 * want to undo a refused request must restore the old code themselves.
		 */
		public static WDObjet fWD_bControlerDemandeTransaction(WDObjet vWD_spAction, WDObjet vWD_spNomFichierTransaction, WDObjet vWD_spListeFichier)
			{
				initExecMethodeStatiqueClasse("bControlerDemandeTransaction", "cl_BDTransaction");
				try
					{
						WDObjet vWD_sMessageErreur = new WDChaineU();
						WDObjet vWD_bResultat = new WDBooleen();
						vWD_spAction=WDParametre.traiterParametre(vWD_spAction,1,false,16);
						vWD_spNomFichierTransaction=WDParametre.traiterParametre(vWD_spNomFichierTransaction,2,false,16);
						vWD_spListeFichier=WDParametre.traiterParametre(vWD_spListeFichier,3,false,16);
						vWD_sMessageErreur.setValeur("");
						WDObjet _WDExpSelon0 = vWD_spAction;
						// Cancel A is accepted after A, O, V, E or X only while the counter is
						// above 0. After F or N it is always refused. For example, A after O with
						// counter 1 passes, while A after N with counter 0 fails.
						if (_WDExpSelon0.opEgal("A"))
							{
								WDObjet _WDExpSelon1 = mWD_zsActionPrecedente;
								if (_WDExpSelon1.opEgal("A"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR :après ANNULER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon1.opEgal("O"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR : après VALIDER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon1.opEgal("V"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR : après VALIDER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon1.opEgal("F"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR : après FINPROGRAMME compteur : %1."), mWD_znNbTransactionEncours));
									}
								else if (_WDExpSelon1.opEgal("E"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR :après EXCEPTION compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon1.opEgal("X"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR :après ABANDON_FORCE compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon1.opEgal("N"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ANNULER - ERREUR :après AUCUN compteur : %1."), mWD_znNbTransactionEncours));
									}
								else 
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - PROGRAMMATION - Cas non prévu %1 avec action précédente %2"), new String[]{vWD_spAction.getString(), mWD_zsActionPrecedente.getString()}));
									}
							}
						else if (_WDExpSelon0.opEgal("V"))
							{
								WDObjet _WDExpSelon2 = mWD_zsActionPrecedente;
								if (_WDExpSelon2.opEgal("A"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR : après ANNULER compteur : %1."), mWD_znNbTransactionEncours));
									}
								else if (_WDExpSelon2.opEgal("O"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR : après DEMARRER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon2.opEgal("V"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR : après VALIDER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon2.opEgal("F"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR : après FINPROGRAMME compteur : %1."), mWD_znNbTransactionEncours));
									}
								else if (_WDExpSelon2.opEgal("E"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR :après EXCEPTION compteur : %1."), mWD_znNbTransactionEncours));
									}
								else if (_WDExpSelon2.opEgal("X"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR :après ABANDON_FORCE compteur : %1."), mWD_znNbTransactionEncours));
									}
								else if (_WDExpSelon2.opEgal("N"))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - VALIDER - ERREUR :après AUCUN compteur : %1."), mWD_znNbTransactionEncours));
									}
								else 
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - PROGRAMMATION - Cas non prévu %1 avec action précédente %2"), new String[]{vWD_spAction.getString(), mWD_zsActionPrecedente.getString()}));
									}
							}
						else if (_WDExpSelon0.opEgal("O"))
							{
								WDObjet _WDExpSelon3 = mWD_zsActionPrecedente;
								if (_WDExpSelon3.opEgal("A"))
									{
										if (mWD_znNbTransactionEncours.opDiff(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR : après ANNULER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon3.opEgal("O"))
									{
										if (mWD_znNbTransactionEncours.opInfEgal(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR : après DEMARRER compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon3.opEgal("V"))
									{
										if (mWD_znNbTransactionEncours.opInf(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR : après VALIDER compteur : %1;"), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon3.opEgal("F"))
									{
										if (mWD_znNbTransactionEncours.opDiff(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR : après FINPROGRAMME compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon3.opEgal("E"))
									{
										if (mWD_znNbTransactionEncours.opDiff(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR :après EXCEPTION compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon3.opEgal("X"))
									{
										if (mWD_znNbTransactionEncours.opDiff(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR :après ABANDON_FORCE compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else if (_WDExpSelon3.opEgal("N"))
									{
										if (mWD_znNbTransactionEncours.opDiff(0))
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - DEMARRER - ERREUR :après AUCUN compteur : %1."), mWD_znNbTransactionEncours));
									}
									}
								else 
									{
										vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - PROGRAMMATION - Cas non prévu %1 avec action précédente %2"), new String[]{vWD_spAction.getString(), mWD_zsActionPrecedente.getString()}));
									}
							}
						else if (_WDExpSelon0.opEgal("E"))
							{
								vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - EXCEPTION - ERREUR : compteur : %1 - action précédente : %2."), new String[]{mWD_znNbTransactionEncours.getString(), mWD_zsActionPrecedente.getString()}));
							}
						else if (_WDExpSelon0.opEgal("X"))
							{
								if (mWD_znNbTransactionEncours.opDiff(0))
							{
								vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - ABANDON_FORCE - ERREUR : compteur : %1 - action précédente : %2."), new String[]{mWD_znNbTransactionEncours.getString(), mWD_zsActionPrecedente.getString()}));
							}
							}
						else if (_WDExpSelon0.opEgal("N"))
							{
								if (mWD_znNbTransactionEncours.opDiff(0))
							{
								vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - AUCUN - ERREUR : compteur : %1 - action précédente : %2."), new String[]{mWD_znNbTransactionEncours.getString(), mWD_zsActionPrecedente.getString()}));
							}
							}
						else if (_WDExpSelon0.opEgal("F"))
							{
								if (mWD_znNbTransactionEncours.opDiff(0))
							{
								vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - FINPROGRAMME - ERREUR : compteur : %1 - action précédente : %2."), new String[]{mWD_znNbTransactionEncours.getString(), mWD_zsActionPrecedente.getString()}));
							}
							}
						else 
							{
								vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("T - PROGRAMMATION - mauvais paramètre : %1."), vWD_spAction));
							}
						if (vWD_sMessageErreur.opDiff(""))
							{
								// The rejected action is prepended to the message as a header
								// line. The message itself is not returned, only the boolean
								// result.
								vWD_sMessageErreur.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("--->  : %1."), vWD_spAction).opPlus("\r\n").opPlus(vWD_sMessageErreur));
								vWD_bResultat.setValeur(false);
							}
						else 
							{
								vWD_bResultat.setValeur(true);
							}
						if (vWD_sMessageErreur.opDiff(""))
							{
							}
						// The code is recorded here even on failure. bTransactionDemarrer relies
						// on this and restores the earlier code when its start does not happen.
						mWD_zsActionPrecedente.setValeur(vWD_spAction);
						return vWD_bResultat;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Shorthand that passes empty strings for the transaction file name and the file list.
		 */
		public static WDObjet fWD_bControlerDemandeTransaction(WDObjet vWD_spAction)
			{
				return fWD_bControlerDemandeTransaction(vWD_spAction, new WDChaineU(""), new WDChaineU(""));
			}

		/**
		 * Shorthand that passes an empty string for the file list.
		 */
		public static WDObjet fWD_bControlerDemandeTransaction(WDObjet vWD_spAction, WDObjet vWD_spNomFichierTransaction)
			{
				return fWD_bControlerDemandeTransaction(vWD_spAction, vWD_spNomFichierTransaction, new WDChaineU(""));
			}

		/**
		 * Validates one nesting level. At counter 1 with an open transaction it ends the real
		 * transaction and gives back the lock. At a deeper level it only decrements, so a counter
		 * of 2 becomes 1 and the transaction stays open. Any failure ends in a forced abandon,
		 * which resets the counter to 0.
		 */
		public static WDObjet fWD_bTransactionValider()
			{
				initExecMethodeStatiqueClasse("bTransactionValider", "cl_BDTransaction");
				try
					{
						WDObjet vWD_bRetour = new WDBooleen();
						vWD_bRetour.setValeur(fWD_bControlerDemandeTransaction(new WDChaineU("V")));
						if (vWD_bRetour.getBoolean())
							{
								// Only the outermost level ends the database transaction. Both
								// conditions are read through the properties, so the property
								// wrappers run.
								if (pWD_bTransactionEncours.getBoolean() && pWD_nNbTransactionEncours.opEgal(1))
									{
										if (mWD_m_bAvecConnexion.getBoolean())
											{
												vWD_bRetour.setValeur(WDAPIHF.hTransactionFin(mWD_m_cnxDbConnexion));
											}
										else
											{
												vWD_bRetour.setValeur(WDAPIHF.hTransactionFin());
											}
										// The flag stays true if the end call failed, which lets
										// the forced abandon below try a cancel.
										pWD_bTransactionEncours.setValeur(!vWD_bRetour.getBoolean());
									
										// Libérer le verrou
										vWD_bRetour.setValeur(pWD_oTransactionVerrou.checkType(GWDCcl_BDTransactionVerrou.class).fWD_bVerrouRend().getBoolean() & vWD_bRetour.getBoolean());
									}
								// Si la transaction n'a pas pu être validée, supprimer la
								// transaction et libérer le verrou
								if (!vWD_bRetour.getBoolean())
									{
										// Abandonner la transaction en cours et purger le verrou
										GWDCcl_Error.fWD_criticalError(new WDChaineU("Erreur de transaction détectée, impossible de libérer la transaction."));
										// Commit or lock release failed. The error is reported
										// first, then the forced abandon cancels any open
										// transaction, gives back the lock and sets the counter to
										// 0.
										fWD_bTransactionLibererPourAbandonForce();
									}
								else 
									{
										// The counter is decremented only on success. The failure
										// path leaves the counter to the forced abandon, which
										// zeroes it.
										pWD_nNbTransactionEncours.setValeur(pWD_nNbTransactionEncours.opMoins(1));
									}
							}
						else 
							{
								// Control refused V. Here the abandon runs before the error is
								// reported, and it records X as the previous action.
								fWD_bTransactionLibererPourAbandonForce();
								GWDCcl_Error.fWD_criticalError(new WDChaineU("Erreur détectée dans la gestion des transactions."));
							}
						return vWD_bRetour;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Opens a transaction or one more nesting level. Only the first start takes the lock and
		 * opens the database transaction. Later starts while one is open only increment the
		 * counter. It returns true when the request passed and a transaction is open afterwards.
		 */
		public static WDObjet fWD_bTransactionDemarrer(WDObjet vWD_spFichiers)
			{
				initExecMethodeStatiqueClasse("bTransactionDemarrer", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbTransactionPossible = new WDBooleen();
						WDObjet vWD_lsActionPrecedente = new WDChaineU();
						WDObjet vWD_lbActionEffectuee = new WDBooleen();
						vWD_spFichiers=WDParametre.traiterParametre(vWD_spFichiers,1,false,16);
						vWD_lbActionEffectuee.setValeur(false);
						// The previous code is saved because the control call below overwrites it
						// with O even when the start ends up not happening.
						vWD_lsActionPrecedente.setValeur(mWD_zsActionPrecedente);
						vWD_lbTransactionPossible.setValeur(fWD_bControlerDemandeTransaction(new WDChaineU("O")));
						if (vWD_lbTransactionPossible.getBoolean())
							{
								// When a transaction is already open, the lock is held and nothing
								// is opened again. The counter increment below is the only effect.
								if (!pWD_bTransactionEncours.getBoolean())
									{
										// Prendre la main sur le verrou avant de lancer la transaction
										vWD_lbTransactionPossible.setValeur(pWD_oTransactionVerrou.checkType(GWDCcl_BDTransactionVerrou.class).fWD_bVerrouPrend());
										if (vWD_lbTransactionPossible.getBoolean())
											{
												// Si vous avez une connexion privilégiée, la récupérer et la passer en paramètre au hTransactionDébut
												if(mWD_zbModeClientServeur.getBoolean())
												{
														// In client/server mode, a connection stored by
														// gbSetConnexion is passed by name. Otherwise the
														// default connection is used.
														if (mWD_m_bAvecConnexion.getBoolean())
												{
													pWD_bTransactionEncours.setValeur(WDAPIHF.hTransactionDebut(mWD_m_cnxDbConnexion.getString()));
												}
												else
												{													
													pWD_bTransactionEncours.setValeur(WDAPIHF.hTransactionDebut());
												}
												}
												else
												{
													// Outside client/server mode, the start uses the
													// transaction file path, possibly built lazily by
													// the property, and the caller's file list.
													pWD_bTransactionEncours.setValeur(WDAPIHF.hTransactionDebut(pWD_sCheminFichierTransaction.getString(), vWD_spFichiers.getString()));
												}
												// Rendre le verrou si la transaction n'a pas démarré
												if (!pWD_bTransactionEncours.getBoolean())
												{
													pWD_oTransactionVerrou.checkType(GWDCcl_BDTransactionVerrou.class).fWD_bVerrouRend();
												}
											}
										else 
											{
												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de mise en place de la transaction."));
											}
									}
								// Incrémenter le compteur de transaction seulement si la
								// transaction a pu être montée.
								if (pWD_bTransactionEncours.getBoolean())
									{
										pWD_nNbTransactionEncours.setValeur(pWD_nNbTransactionEncours.opPlus(1));
									}
							}
						// The result needs both the control and an open transaction. When it is
						// false, the saved previous code is put back so the failed O does not
						// count as the last action.
						vWD_lbActionEffectuee.setValeur(vWD_lbTransactionPossible.getBoolean() & pWD_bTransactionEncours.getBoolean());
						if (!vWD_lbActionEffectuee.getBoolean())
							{
								mWD_zsActionPrecedente.setValeur(vWD_lsActionPrecedente);
							}
						return vWD_lbActionEffectuee;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Shorthand that passes an empty file list.
		 */
		public static WDObjet fWD_bTransactionDemarrer()
			{
				return fWD_bTransactionDemarrer(new WDChaineU(""));
			}

		/**
		 * Cancels the open transaction regardless of depth, then lowers the counter by one if it
		 * is above 0. It returns true when nothing was open; otherwise it returns the cancel
		 * result ANDed with the lock release. The control result is ignored, so the cancel always
		 * proceeds, though A is still recorded as the previous action.
		 */
		public static WDObjet fWD_bTransactionAnnuler()
			{
				initExecMethodeStatiqueClasse("bTransactionAnnuler", "cl_BDTransaction");
				try
					{
						WDObjet vWD_bRetour = new WDBooleen();
						vWD_bRetour.setValeur(true);
						fWD_bControlerDemandeTransaction(new WDChaineU("A"));
						if (pWD_bTransactionEncours.getBoolean())
							{
								// The cancel overload follows the same mode and connection choice
								// as the start, so it targets the same transaction file or
								// connection.
								if (mWD_zbModeClientServeur.getBoolean())
								{
										if (mWD_m_bAvecConnexion.getBoolean())
											{
												vWD_bRetour.setValeur(WDAPIHF.hTransactionAnnule(mWD_m_cnxDbConnexion.getString()));
											}
											else
											{
											vWD_bRetour.setValeur(WDAPIHF.hTransactionAnnule());
											}
								
								}
								else
									{
										vWD_bRetour.setValeur(WDAPIHF.hTransactionAnnule(pWD_sCheminFichierTransaction.getString()));
									}
								// La transaction reste en cours si l'annulation a échoué
								pWD_bTransactionEncours.setValeur(!vWD_bRetour.getBoolean());
							
								// Libérer le verrou
								vWD_bRetour.setValeur(pWD_oTransactionVerrou.checkType(GWDCcl_BDTransactionVerrou.class).fWD_bVerrouRend().getBoolean() & vWD_bRetour.getBoolean());
							}
						// Only one level is removed even though the whole transaction was
						// cancelled. With counter 2 it ends at 1 while no transaction is open.
						if (pWD_nNbTransactionEncours.opSup(0))
							{
								pWD_nNbTransactionEncours.setValeur(pWD_nNbTransactionEncours.opMoins(1));
							}
						return vWD_bRetour;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * End-of-program release: a forced release with code F, which cancels any open transaction
		 * and sets the counter to 0.
		 */
		public static WDObjet fWD_bTransactionLibererPourFinApplication()
			{
				initExecMethodeStatiqueClasse("bTransactionLibererPourFinApplication", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbResultat = new WDBooleen();
						vWD_lbResultat.setValeur(false);
						vWD_lbResultat.setValeur(fWD_bTransactionLibererForce(new WDChaineU("F")));
						return vWD_lbResultat;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Exception release: a forced release with code E, which cancels any open transaction but
		 * lowers the counter by just one.
		 */
		public static WDObjet fWD_bTransactionLibererPourException()
			{
				initExecMethodeStatiqueClasse("bTransactionLibererPourException", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbResultat = new WDBooleen();
						vWD_lbResultat.setValeur(false);
						vWD_lbResultat.setValeur(fWD_bTransactionLibererForce(new WDChaineU("E")));
						return vWD_lbResultat;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Forced abandon with code X, which cancels any open transaction and sets the counter to
		 * 0. Used by bTransactionValider on failure.
		 */
		public static WDObjet fWD_bTransactionLibererPourAbandonForce()
			{
				initExecMethodeStatiqueClasse("bTransactionLibererPourAbandonForce", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbResultat = new WDBooleen();
						vWD_lbResultat.setValeur(false);
						vWD_lbResultat.setValeur(fWD_bTransactionLibererForce(new WDChaineU("X")));
						return vWD_lbResultat;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Shared release path. It records the code through the control check, ignoring its result.
		 * If a transaction is open, it cancels it and gives back the lock. It then adjusts the
		 * counter by code: E removes one level, anything else zeroes it. It returns false when no
		 * transaction was open, because the result starts false and is only set inside the
		 * open-transaction branch.
		 */
		public static WDObjet fWD_bTransactionLibererForce(WDObjet vWD_spTypeLiberation)
			{
				initExecMethodeStatiqueClasse("bTransactionLibererForce", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbResultat = new WDBooleen();
						vWD_spTypeLiberation=WDParametre.traiterParametre(vWD_spTypeLiberation,1,false,16);
						vWD_lbResultat.setValeur(false);
						fWD_bControlerDemandeTransaction(vWD_spTypeLiberation);
						if (pWD_bTransactionEncours.getBoolean())
							{
								if (mWD_m_bAvecConnexion.getBoolean())
		{
			WDErreurManager.erreurGeneration("Erreur sur l'objet: cl_BDTransaction\r\n\tTraitement : bTransactionLibererForce (0)\r\n\tCode: 1000011\r\n\tMessage: La fonction <HTransactionAnnule> du framework WL/Android ne propose aucune syntaxe adaptée.\r\n\tLigne : 21, Colonne : 18\r\n\r\n");
		}
		else
			{
			// Libérer l'utilisation de la transaction
			if (mWD_zbModeClientServeur.getBoolean())
				{
				// Without a stored connection, the cancel overload follows the mode flag, using
				// the default cancel or the transaction file path.
				vWD_lbResultat.setValeur(WDAPIHF.hTransactionAnnule());
				}
			else
				{
				vWD_lbResultat.setValeur(WDAPIHF.hTransactionAnnule(pWD_sCheminFichierTransaction.getString()));
				}
			}
								// Déterminer si le pôle de transactions existe encore après l'abandon
								pWD_bTransactionEncours.setValeur(!vWD_lbResultat.getBoolean());
							
								// Libérer le verrou
								vWD_lbResultat.setValeur(pWD_oTransactionVerrou.checkType(GWDCcl_BDTransactionVerrou.class).fWD_bVerrouRend().getBoolean() & vWD_lbResultat.getBoolean());
							}
						// Exception => le compteur est décrémenté.
						if (vWD_spTypeLiberation.opEgal("E"))
							{
								// For E, the counter is decremented only while above 0, so it
								// never goes negative.
								if (pWD_nNbTransactionEncours.opSup(0))
							{
								pWD_nNbTransactionEncours.setValeur(pWD_nNbTransactionEncours.opMoins(1));
							}
							}
						// Autres cas => le compteur passe à 0.
						else 
							{
								// For F, X, N or any other code, the counter is reset to 0 without
								// the property setter's negative check mattering.
								pWD_nNbTransactionEncours.setValeur(0);
							}
						return vWD_lbResultat;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}

		/**
		 * Shorthand that defaults the release type to X, a forced abandon.
		 */
		public static WDObjet fWD_bTransactionLibererForce()
			{
				return fWD_bTransactionLibererForce(new WDChaineU("X"));
			}

		/**
		 * Reports whether the state is idle, meaning no open transaction and a counter of 0. After
		 * taking that reading it always forces a release with N, so any leftover transaction is
		 * cancelled, the counter ends at 0 and N becomes the previous action.
		 */
		public static WDObjet fWD_bControleEtatTransaction()
			{
				initExecMethodeStatiqueClasse("bControleEtatTransaction", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbResultat = new WDBooleen();
						vWD_lbResultat.setValeur(false);
						// The reading is taken before the release, so the result describes the
						// state as found, not the state left afterwards.
						boolean opEgal = pWD_nNbTransactionEncours.opEgal(0);
						vWD_lbResultat.setValeur((!pWD_bTransactionEncours.getBoolean() ? true : false) & opEgal);
						fWD_bTransactionLibererForce(new WDChaineU("N"));
						return vWD_lbResultat;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}
		
		/**
		 * Stores a connection for later transaction calls and turns on m_bAvecConnexion. It always
		 * returns true, and later start, validate and cancel calls then use the connection
		 * overloads.
		 */
		public static WDObjet fWD_gbSetConnexion(WDObjet vWD_pcnxDbConnexion)
			{
				initExecMethodeStatiqueClasse("gbSetConnexion", "cl_BDTransaction");
				try
					{
						WDObjet vWD_lbOk = new WDBooleen();
						vWD_pcnxDbConnexion=WDParametre.traiterParametre(vWD_pcnxDbConnexion,1,false,70);
						vWD_lbOk.setValeur(true);
						mWD_m_cnxDbConnexion.setValeur(vWD_pcnxDbConnexion);
						mWD_m_bAvecConnexion.setValeur(true);
						return vWD_lbOk;
					}
				 finally
					{
						finExecMethodeClasse();
					}
			}
		
	}
