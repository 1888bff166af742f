/*
 * Computes the écarts of a lot's defect grading in two passes that share the lot in mWD_m_poLot
 * and the id list built by the constructor. fWD_bCalculeEcartsTypeDefaut runs
 * rq_select_type_defaut_cotation with that list as an exclusion parameter. It derives one value
 * per remaining defect type, either from a per-type query or from fWD_nDetermineValeurNop, and
 * passes it to fWD_bCalculeEcart with 0 as the defect id. fWD_bCalculeEcartsDefauts runs
 * rq_select_defaut_cotation with the same list as an inclusion parameter and derives a value per
 * individual defect from rq_select_defaut_constate. In both passes a row with no usable value
 * removes an écart already recorded for it, and the returned WDBooleen turns false on a failed
 * query, an unhandled case or a caught WDException.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Adds no members of its own: the four member and property lookups below forward to
 * GWDCCL_Ecart_Defaut_Calculateur unchanged, and the state it reads (mWD_m_poLot, the écart maps,
 * mWD_m_aanIdNop) is inherited from it.
 */
class GWDCCL_Ecart_Defaut_Calculateur_HN extends GWDCCL_Ecart_Defaut_Calculateur
{
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * The +0 offset means this subclass contributes no indexed members, so index n here is index n
	 * in the parent.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice+0, membre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Same zero offset as getMembreByIndex, because no properties are added at this level.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

	// Constructeur : initialisation de la liste des types de défauts dont les écarts sont calculés sur les défauts
	public GWDCCL_Ecart_Defaut_Calculateur_HN()
	{
		// initExecConstructeurClasse must be paired with finExecConstructeurClasse, so the pair
		// wraps the body in try/finally and the end call still runs if the string build throws.
		initExecConstructeurClasse();

		try
		{
			// Builds a semicolon-separated id string with a trailing ';' (six ids, so six '%n;'
			// slots). Adding or removing an id means changing both the pattern and the array. This
			// one field is used as the exclusion list in the type-level pass and as the inclusion
			// list in the defect-level pass, so each type is handled by exactly one of them.
			mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2;%3;%4;%5;%6;"),
					new String[] {
							new WDEntier8(809999900000000003L).getString(),
							new WDEntier8(809999900000000011L).getString(),
							new WDEntier8(809999900000000012L).getString(),
							new WDEntier8(809999900000000018L).getString(),
							new WDEntier8(809999900000000016L).getString(),
							new WDEntier8(809999900000000021L).getString()
					}));

		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Empty destructor: there is nothing of its own to release.
	 */
	protected void destructeur()
	{
		;
	}

	// Calcul des écarts sur type défaut
	public WDObjet fWD_bCalculeEcartsTypeDefaut()
	{
		// The method name given here must stay matched with the finExecMethodeClasse call in the
		// outer finally block.
		initExecMethodeClasse("bCalculeEcartsTypeDefaut");

		WDObjet dWD_ok;

		try
		{
			// dWD_ok is the overall result and decides whether later rows are still processed.
			// dWD_bOkDefaut is reset for each row and decides whether that row gets an écart.
			dWD_ok = new WDBooleen();
			WDObjet dWD_bOkDefaut = new WDBooleen();
			// WDMonetaire holds the derived value, so ratios such as 6 / 40 * 100 = 15 keep their
			// decimals instead of being truncated to an integer.
			WDObjet dWD_nValeurDefaut = new WDMonetaire();
			WDObjet dWD_nBrixControle = new WDEntier();
			WDObjet dWD_nFermeteControle = new WDEntier();

			// Par défaut, la méthode renvoie un booléen Vrai, il le passe à faux en cas d'échec lors d'un bloc d'actions
			dWD_ok.setValeur(true);

			try
			{
				// Liste des types Défauts
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				// The list is bound to the pnlisteidtypedefautexclu parameter, so the types
				// handled by fWD_bCalculeEcartsDefauts are left out of this query.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("pnlisteidtypedefautexclu").setValeur(mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts);
				// Parameters must be assigned before hExecuteRequete. On failure the else branch
				// only logs, and the declaration is still cancelled after the if.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut_cotation")).getBoolean())
				{
					IWDParcours parcours = null;

					try
					{
						// pourTout walks every result row. The finally block calls finParcours
						// even when a row throws, and the catch further out then reports the
						// failure.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut_cotation"), null, true);

						// Vérifs
						while (parcours.testParcours())
						{
							// Starts each row as usable. The checks below can only switch it off.
							dWD_bOkDefaut.setValeur(true);

							// On doit être sûr d'avoir un nombre de fruits contrôlés non nul sinon on ignore la catégorie de défaut
							if (dWD_ok.getBoolean() && mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl.opInfEgal(0))
							{
								// A non-positive controlled-fruit count drops every type for this
								// lot, which also guards the division in the ratio branch below.
								dWD_bOkDefaut.setValeur(false);
							}

							// Once dWD_ok is false no further value is derived. Each remaining row
							// then only goes through the removal branch below.
							if (dWD_ok.getBoolean() && dWD_bOkDefaut.getBoolean())
							{
								WDObjet dWD_idTypeDefaut = WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut");
								// Ids are tested in order. Only the first matching branch runs,
								// and an id outside every list reaches the final unhandled-type
								// check.
								if (dWD_idTypeDefaut.opEgal(809999900000000002L))
								{
									// Brix : valeur selon la méthode de contrôle du lot
									dWD_nBrixControle.setValeur(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_brix);
									if (dWD_bOkDefaut.getBoolean())
									{
										// Methods 0 and 1 share the averaged query, method 2 uses
										// a separate query, and any other value drops the row and
										// logs it.
										if (dWD_nBrixControle.opEgal(0) || dWD_nBrixControle.opEgal(1))
										{
											// pnidlot comes from the lot seen as GWDCCL_Db_Table,
											// so the brix queries are filtered on the lot's id.
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_moyenne").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_moyenne")).getBoolean())
											{
												// Sans moyenne positive on fait simplement abstraction de ce type de défaut pour ce lot.
												if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_moyenne").getRubriqueSansCasseNiAccent("moyenne_brix").opSup(0))
												{
													// The average is taken straight from the executed
													// query without hLitPremier, unlike the method 2
													// branch.
													dWD_nValeurDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_moyenne").getRubriqueSansCasseNiAccent("moyenne_brix"));
												}
												else
												{
													dWD_bOkDefaut.setValeur(false);
												}
											}
											else
											{
												// La requête a échoué
												dWD_ok.setValeur(false);

												// The error text is built as a fixed message plus
												// the hErreurInfo output, so the failing query is
												// named in the critical log.
												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix_Moyenne\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}

											// The brix query declaration is cancelled after both
											// success and failure, so the next row executes it
											// again with fresh parameters.
											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_moyenne"));
										}
										else if (dWD_nBrixControle.opEgal(2))
										{
											// Autre méthode (2) : on lit le premier résultat
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_autre_methode").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_autre_methode")).getBoolean())
											{
												// Method 2 takes the first record of the query. With
												// no record the type is dropped, and the value is
												// not tested for positivity.
												if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_autre_methode")).getBoolean())
												{
													dWD_nValeurDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_autre_methode").getRubriqueSansCasseNiAccent("moyenne_brix"));
												}
												else
												{
													dWD_bOkDefaut.setValeur(false);
												}
											}
											else
											{
												// La requête a échoué
												dWD_ok.setValeur(false);

												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix_Autre_Methode\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}

											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_autre_methode"));
										}
										else
										{
											// In the brix branch an unknown method only drops this
											// row, so the loop keeps computing the other types.
											dWD_bOkDefaut.setValeur(false);
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."),
													new String[] {dWD_nBrixControle.getString()}).getString()
											));
										}
									}
								}
								else if (dWD_idTypeDefaut.opEgal(809999900000000001L))
								{
									// Fermeté : valeur selon la méthode de contrôle du lot
									dWD_nFermeteControle.setValeur(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_fermete);
									// The firmness branch follows the same structure as the brix
									// branch, using the rq_select_fermete_* queries and
									// moyenne_fermete.
									if (dWD_bOkDefaut.getBoolean())
									{
										if (dWD_nFermeteControle.opEgal(0) || dWD_nFermeteControle.opEgal(1))
										{
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_moyenne").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_moyenne")).getBoolean())
											{
												// Sans moyenne positive on fait simplement abstraction de ce type de défaut pour ce lot.
												if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_moyenne").getRubriqueSansCasseNiAccent("moyenne_fermete").opSup(0))
												{
													dWD_nValeurDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_moyenne").getRubriqueSansCasseNiAccent("moyenne_fermete"));
												}
												else
												{
													dWD_bOkDefaut.setValeur(false);
												}
											}
											else
											{
												// La requête a échoué
												dWD_ok.setValeur(false);

												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Fermete_Moyenne\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}

											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_moyenne"));
										}
										else if (dWD_nFermeteControle.opEgal(2))
										{
											// Autre méthode (2) : valeur de l'analyseur
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_analyseur").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_analyseur")).getBoolean())
											{
												// If hLitPremier finds no record, dWD_bOkDefaut
												// stays true and dWD_nValeurDefaut keeps whatever it
												// held before.
												if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_analyseur")).getBoolean())
												{
													dWD_nValeurDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_analyseur").getRubriqueSansCasseNiAccent("moyenne_fermete"));
												}
											}
											else
											{
												// La requête a échoué
												dWD_ok.setValeur(false);

												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Fermete_Analyseur\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}

											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_analyseur"));
										}
										else
										{
											// Unlike the brix branch, an unknown firmness method
											// clears dWD_ok. Every later row then skips
											// calculation and only goes through the removal check.
											dWD_ok.setValeur(false);
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."),
													new String[] {dWD_nFermeteControle.getString()}).getString()
											));
										}
									}
								}
								else if (dWD_idTypeDefaut.opEgal(809999900000000004L) || dWD_idTypeDefaut.opEgal(809999900000000007L) || dWD_idTypeDefaut.opEgal(809999900000000008L))
								{
									// Ecart calculé sur le ratio (somme des défauts constatés / nombre de fruits contrôlés) * 100
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
									// For the two single ids, the row's own id is bound directly
									// to pnidtypedefaut.
									if (dWD_idTypeDefaut.opEgal(809999900000000004L) || dWD_idTypeDefaut.opEgal(809999900000000007L))
									{
										// Passes the WDObjet field itself rather than a copy of
										// its value.
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(dWD_idTypeDefaut);
									}
									else if (dWD_idTypeDefaut.opEgal(809999900000000008L))
									{
										// Le type 8 regroupe les types 4 et 7
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur("809999900000000004;809999900000000007");
									}

									// Runs the sum query once with the type parameter chosen
									// above.
									if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_somme")).getBoolean())
									{
										// Sans défaut constaté on fait simplement abstraction de ce type de défaut pour ce lot.
										if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("somme_defaut").opSup(0))
										{
											// Value = somme_defaut / controlled fruits * 100. For
											// example 6 defects over 40 fruits gives 15. The
											// earlier count check keeps the divisor above zero.
											dWD_nValeurDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("somme_defaut").opDiv(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl).opMult(100));
										}
										else
										{
											// A sum of zero or less drops the type, which removes
											// any earlier écart for it.
											dWD_bOkDefaut.setValeur(false);
										}
									}
									else
									{
										// La requête a échoué
										dWD_ok.setValeur(false);

										// This failure goes to fWD_gbLog, whereas the other query
										// failures in this file use fWD_gbCriticalLog.
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate_Somme\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}

									WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_somme"));
								}
								else if (dWD_idTypeDefaut.opEgal(809999900000000009L) || dWD_idTypeDefaut.opEgal(809999900000000010L) || dWD_idTypeDefaut.opEgal(809999900000000013L) || dWD_idTypeDefaut.opEgal(809999900000000014L) || dWD_idTypeDefaut.opEgal(809999900000000015L) || dWD_idTypeDefaut.opEgal(809999900000000017L) || dWD_idTypeDefaut.opEgal(809999900000000020L))
								{
									// The value comes from the parent's fWD_nDetermineValeurNop,
									// keyed by this row's id_type_defaut.
									dWD_nValeurDefaut.setValeur(fWD_nDetermineValeurNop(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")));

									// Sans valeur positive on ignore la catégorie de défaut
									if (dWD_nValeurDefaut.opInfEgal(0))
									{
										dWD_bOkDefaut.setValeur(false);
									}
								}
								else if (false == WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] { //
										new WDEntier8(809999900000000005L), //
										new WDEntier8(809999900000000006L), //
										new WDEntier8(809999900000000019L),
								}))
								{
									// Type non déclaré => il y a une erreur.
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de defaut non géré : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")));
									// Ids that are also in the opDans list (5, 6, 19) skip this
									// log, and dWD_bOkDefaut is left as it was.
									dWD_bOkDefaut.setValeur(false);
								}
							}

							// Calcul
							if (dWD_ok.getBoolean() && dWD_bOkDefaut.getBoolean())
							{
								// On calcule l'écart
								fWD_bCalculeEcart(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"), new WDEntier(0), dWD_nValeurDefaut);
							}
							else if (mWD_m_aanEcartTypeDefaut.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")).opSup(0))
							{
								// On ignore cet écart en le supprimant mais il existait déjà
								fWD_bSupprimeEcartDefaut(mWD_m_aanEcartTypeDefaut.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")));
							}

							// Multitache
							WDAPIVM.multitache(-1);

						}
					}
					finally
					{
						// parcours is null if pourTout threw, hence the guard before finParcours.
						if (parcours != null)
							parcours.finParcours();
					}
				}
				else
				{
					// La requête a échoué
					dWD_ok.setValeur(false);

					// A failed type query leaves the loop unrun and the result false, so no écart
					// is created or removed.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Type_Defaut_Cotation\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				// Cancelled after both outcomes of hExecuteRequete, but it is skipped if a
				// WDException jumps to the catch block.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut_cotation"));
			}
			catch (WDException e)
			{
				// Any WDException raised in the loop or the queries ends the pass: the result
				// becomes false and the details go to the critical log.
				dWD_ok.setValeur(false);

				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le calcul des types défauts.\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				// Clears the pending WLanguage exception state in every case, so it does not reach
				// the caller.
				WDException.reset();
			}

		}
		finally
		{
			// Closes the method frame opened by initExecMethodeClasse, even when a non-WDException
			// escapes.
			finExecMethodeClasse();
		}
		// Returns true only if no query failed, no unhandled case cleared dWD_ok and no
		// WDException was caught.
		return dWD_ok;
	}

	// Calcul des écarts sur défauts
	public WDObjet fWD_bCalculeEcartsDefauts()
	{
		// Same framing and result rules as fWD_bCalculeEcartsTypeDefaut, but one row per defect
		// instead of per type.
		initExecMethodeClasse("bCalculeEcartsDefauts");

		WDObjet dWD_ok;

		try
		{
			dWD_ok = new WDBooleen();
			WDObjet dWD_bOkDefaut = new WDBooleen();
			WDObjet dWD_nValeurDefaut = new WDMonetaire();

			// Par défaut, la méthode renvoie un booléen Vrai, il le passe à faux en cas d'échec lors d'un bloc d'actions
			dWD_ok.setValeur(true);

			try
			{
				// Liste des défauts des types inclus
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				// Here the constructor's list is an inclusion filter, so only defects of those six
				// types are walked.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("pnlisteidtypedefautinclu").setValeur(mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_cotation")).getBoolean())
				{
					IWDParcours parcours = null;

					try
					{
						// Each row supplies both id_type_defaut and id_defaut, and both are passed
						// on to the écart calculation.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_cotation"), null, true);

						// Vérifs
						while (parcours.testParcours())
						{
							// Rows whose type is in the opDans list below skip both calculation
							// and removal, so their recorded écarts are left untouched.
							dWD_bOkDefaut.setValeur(true);

							// Le type défaut 809999900000000019 est ignoré directement
							if (false == WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] { //
									new WDEntier8(809999900000000019L)
							}))
							{
								// After a failure only the removal branch below can still act on a
								// row.
								if (dWD_ok.getBoolean())
								{
									// Quel que soit le type de défaut
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"));
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut"));
									if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean())
									{
										// A query that succeeds with no record means nothing was
										// found, so the defect is dropped rather than failing the
										// pass.
										if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).opSup(0))
										{
											WDObjet dWD_typeAffiche = WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("type_affiche");
											// type_affiche selects how the value is derived: 1 is
											// a ratio to the fruit count, 2 and 3 are a lookup in
											// mWD_m_aanIdNop, and anything else fails the pass.
											if (dWD_typeAffiche.opEgal(1))
											{
												// Contrôle la division par 0.
												if (dWD_ok.getBoolean() && mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl.opInfEgal(0))
												{
													dWD_bOkDefaut.setValeur(false);
												}
												else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut").opSup(0))
												{
													// Same percentage as the type-level sum, applied to
													// this defect's valeur_defaut alone: for example 3
													// over 60 fruits gives 5.
													dWD_nValeurDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut").opDiv(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl).opMult(100));
												}
												else
												{
													dWD_bOkDefaut.setValeur(false);
												}
											}
											else if (dWD_typeAffiche.opEgal(2) || dWD_typeAffiche.opEgal(3))
											{
												// valeur_defaut_onp is used as the key into
												// mWD_m_aanIdNop, and a lookup that yields zero or
												// less drops the defect.
												dWD_nValeurDefaut.setValeur(mWD_m_aanIdNop.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_onp")));
												// Sans valeur positive on ignore le défaut
												if (dWD_nValeurDefaut.opInfEgal(0))
												{
													dWD_bOkDefaut.setValeur(false);
												}
											}
											else
											{
												// An unhandled display type clears dWD_ok, so every
												// later defect skips calculation and only goes
												// through the removal check.
												dWD_ok.setValeur(false);
												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type affiche defaut non géré : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("type_affiche")));
											}
										}
										else
										{
											// Aucun défaut constaté
											dWD_bOkDefaut.setValeur(false);
										}
									}
									else
									{
										// La requête a échoué
										dWD_ok.setValeur(false);

										GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}

									// Cancelled after each defect row, because the next row binds
									// new pnidtypedefaut and pniddefaut values.
									WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));

									// Multitache
									WDAPIVM.multitache(-1);
								}

								// Calcul
								if (dWD_ok.getBoolean() && dWD_bOkDefaut.getBoolean())
								{
									// On calcule l'écart
									fWD_bCalculeEcart(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut"), dWD_nValeurDefaut);
								}
								else if (mWD_m_aanEcartDefaut.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut")).opSup(0))
								{
									// On ignore cet écart en le supprimant mais il existait déjà
									fWD_bSupprimeEcartDefaut(mWD_m_aanEcartDefaut.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut")));
								}
							}

							// Multitache
							WDAPIVM.multitache(-1);

						}
					}
					finally
					{
						// Ends the walk even if fWD_bCalculeEcart or the removal throws.
						if (parcours != null)
							parcours.finParcours();
					}
				}
				else
				{
					// La requête a échoué
					dWD_ok.setValeur(false);

					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Cotation\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				// Cancelled on both outcomes of the query, but not when a WDException reaches the
				// catch.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_cotation"));
			}
			catch (WDException e)
			{
				// Any WDException ends the pass with a false result, and the rows not yet read
				// keep their previous écarts.
				dWD_ok.setValeur(false);

				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le calcul des défauts.\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				WDException.reset();
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		// Returns true unless a query failed, an unhandled display type was met or an exception
		// was caught.
		return dWD_ok;
	}

}
