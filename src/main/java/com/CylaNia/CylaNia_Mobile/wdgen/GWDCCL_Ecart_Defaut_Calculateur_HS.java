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
 * HS variant of the gap calculator. It computes one gap per defect type for most types, and one
 * gap per defect for the types listed in mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts.
 */
class GWDCCL_Ecart_Defaut_Calculateur_HS extends GWDCCL_Ecart_Defaut_Calculateur
{
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre leMembre)
	{
		// No members are declared in this class, so the index is passed to the parent with an
		// offset of 0.
		return super.getMembreByIndex(nIndice+0, leMembre);
	}
	
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 for the same reason as for the members.
		return super.getProprieteByIndex(nIndice+0);
	}
	
	public GWDCCL_Ecart_Defaut_Calculateur_HS()
	{
		// Paired with finExecConstructeurClasse in the finally block, so the execution context is
		// closed even if building the list throws.
		initExecConstructeurClasse();
		try {
			// The same list is the exclusion list in fWD_bCalculeEcartsTypeDefaut and the
			// inclusion list in fWD_bCalculeEcartsDefauts, so each listed type gets gaps per
			// defect and every other type gets one gap at type level. Each id is followed by a
			// semicolon, so the string ends with ";".
			mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts.setValeur(
				WDAPIChaine.chaineConstruit(
					new WDChaineU("%1;%2;%3;%4;%5;%6;%7;%8;%9;%10;%11;"),
					new String[] { 
						new WDEntier8(809999900000000003L) .getString(),
						new WDEntier8(809999900000000009L) .getString(),
						new WDEntier8(809999900000000016L) .getString(),
						new WDEntier8(809999900000000011L) .getString(),
						new WDEntier8(809999900000000012L) .getString(),
						new WDEntier8(809999900000000014L) .getString(),
						new WDEntier8(809999900000000017L) .getString(),
						new WDEntier8(809999900000000013L) .getString(),
						new WDEntier8(809999900000000018L) .getString(),
						new WDEntier8(809999900000000020L) .getString(),
						new WDEntier8(809999900000000021L) .getString() }));

		} finally {
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected void destructeur()
	{		
	}
	
	@Override
	public WDObjet fWD_bCalculeEcartsTypeDefaut() {
		// Paired with finExecMethodeClasse at the end of the method, so the context is closed on
		// every return path.
		initExecMethodeClasse("bCalculeEcartsTypeDefaut");
		try {
		
				// Variables
				WDObjet vWD_lbOk = new WDBooleen();												// Réussite de la procédure
				WDObjet vWD_lbOkBoucle = new WDBooleen();											// Réussite pour le parcours englobant
				WDObjet vWD_lmoValeurComparaison = new WDMonetaire();								// Valeur à comparer à la norme
				WDObjet vWD_lnMethodeControleBrix = new WDEntier();								// Méthode de contrôle de brix
				WDObjet vWD_lnMethodeControleFermete = new WDEntier();							// Méthode de contrôle de fermeté
				
				// Initialisations
				vWD_lbOk.setValeur(true);
				
				// Parcours de tous les types de défaut excepté ceux ayant des écarts sur défauts

				try {
					// Query parameters must be set before hExecuteRequete runs. The language
					// parameter is taken from the current nation.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());

					// Types in the shared list are excluded here, because
					// fWD_bCalculeEcartsDefauts handles them per defect.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("pnlisteidtypedefautexclu").setValeur(mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts);

					// If the type query fails, the loop never runs and the method returns false
					// after logging the error.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut_cotation")).getBoolean() == true) {
						IWDParcours parcours1 = null;
						try {
							// Iterates over every row of the executed query. The finally block
							// below ends the iteration even when an exception is thrown.
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut_cotation"),null,true);
							while (parcours1.testParcours()) {{

								// Reset for every row so that a skipped row does not skip the next
								// one. lbOk is never reset, so after one failure every later row
								// goes to the removal branch instead of the calculation.
								vWD_lbOkBoucle.setValeur(true);

								// Certains types de défaut sont exclus du calcul
								if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")
										.opDans(new WDObjet[] { new WDEntier8(809999900000000005L),
											new WDEntier8(809999900000000006L),
											new WDEntier8(800000400000000001L),
											new WDEntier8(809999900000000019L) }) == false) {

									// A fruit count of 0 or less only skips this row. Every
									// percentage further down divides by this count.
									if (((vWD_lbOk.getBoolean()))	// En cas d'échec précédent
											&& (mWD_m_poLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl.opInfEgal(0))) {
										// Evite division par zero
										vWD_lbOkBoucle.setValeur(false);
									}
									
									// Réalisation du calcul du type de défaut dans le lot, si pas d'erreur
									// Et que le nombre de fruits controlé n'est pas egal a zero
									if ((vWD_lbOk.getBoolean())
										&& (vWD_lbOkBoucle.getBoolean())) {

										// Selon le type de défaut sur une ligne précise, lancement du calcul de pourcentage du défaut dans le lot
										if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000002L))
										{
											// Brix

											vWD_lnMethodeControleBrix.setValeur(mWD_m_poLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_brix);
											if (vWD_lbOkBoucle.getBoolean()) {
												// Methods 0 and 1 are handled the same way, using
												// the average of the brix measurements stored for
												// the lot.
												if (vWD_lnMethodeControleBrix.opEgal(0) || vWD_lnMethodeControleBrix.opEgal(1)) {
													// Si l'on est calculé par la moyenne des mesures de brix
													// Récupération de la moyenne dans les mesures de brix

													WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_moyenne").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);

													// A failed execution is handled differently from an
													// empty result: a failure clears lbOk, while an
													// empty result only skips this row.
													if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_moyenne")).getBoolean() == true) {
														// On considère uniquement le cas supérieur à 0, à éviter sinon
														// cela déclenchera un warning
														if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_moyenne").getRubriqueSansCasseNiAccent("moyenne_brix").opSup(0)) {

															vWD_lmoValeurComparaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_moyenne").getRubriqueSansCasseNiAccent("moyenne_brix"));
														}
														else {
															// An average of 0 or less skips only this row, and
															// its existing gap is removed below.
															vWD_lbOkBoucle.setValeur(false);
														}
													}
													else {
														// A query failure clears lbOk and not only
														// lbOkBoucle. Every remaining row then skips its
														// calculation and the method returns false.
														vWD_lbOk.setValeur(false);
														// Warning d'un problème de requête
														GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix_Moyenne\r\n")
															.opPlus(WDAPIHF.hErreurInfo(1089))		);
													}

													// Libération de la requête
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_moyenne"));
												}
												else if (vWD_lnMethodeControleBrix.opEgal(2)) {
													// Calculé par une autre méthode de mesure
													// Récupération de la valeur de brix saisie si présente

													WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_autre_methode").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);

													if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_autre_methode")).getBoolean() == true) {
														if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_autre_methode")).getBoolean() == true) {
															// The first row of the query supplies the value. If
															// no row is read, this type is skipped.
															vWD_lmoValeurComparaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix_autre_methode").getRubriqueSansCasseNiAccent("moyenne_brix"));
														}
														else {
															vWD_lbOkBoucle.setValeur(false);
														}
													}
													else {
														vWD_lbOk.setValeur(false);
														// Warning d'un problème de requête
														GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix_Autre_Methode\r\n")
															.opPlus(WDAPIHF.hErreurInfo(1089))		);
													}

													// Libération de la requête
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix_autre_methode"));
												}
												else {
													// Méthode de contrôle non gérée
													// Arrêt du calcul pour ce type de défaut
													vWD_lbOkBoucle.setValeur(false);

													// Warning d'une méthode de contrôle non gérée
													GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(
																new WDChaineU("Méthode de controle non gérée : %1."),
																new String[] { vWD_lnMethodeControleBrix.getString() } ).getString()));
												}
											}
										}
										else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")
												.opEgal(809999900000000001L))
										{
											// Fermete
											vWD_lnMethodeControleFermete.setValeur(mWD_m_poLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_fermete);
											if (vWD_lbOkBoucle.getBoolean()) {
												if (vWD_lnMethodeControleFermete.opEgal(0) || vWD_lnMethodeControleFermete.opEgal(1)) {
													// Si l'on est calculé par la moyenne des mesures de fermeté
													// Récupération de la moyenne dans les mesures de fermeté

													WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_moyenne").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);

													// Same rules as for brix: a failed query stops the
													// whole run, and an average of 0 or less skips only
													// this row.
													if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_moyenne")).getBoolean() == true) {
														// On considère uniquement le cas supérieur à 0, à éviter sinon
														// cela déclenchera un warning
														if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_moyenne").getRubriqueSansCasseNiAccent("moyenne_fermete").opSup(0)) {

															vWD_lmoValeurComparaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_moyenne").getRubriqueSansCasseNiAccent("moyenne_fermete"));
														}
														else {
															vWD_lbOkBoucle.setValeur(false);
														}
													}
													else {
														vWD_lbOk.setValeur(false);
														// Warning d'un problème de requête
														GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Fermete_Moyenne\r\n")
															.opPlus(WDAPIHF.hErreurInfo(1089))		);
													}

													// Libération de la requête
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_moyenne"));
												}
												else if (vWD_lnMethodeControleFermete.opEgal(2)) {
													// Calculé par une autre méthode de mesure
													// Récupération de la valeur de fermeté saisie si présente

													WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_analyseur").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);

													if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_analyseur")).getBoolean() == true) {
														if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_analyseur")).getBoolean() == true) {
															vWD_lmoValeurComparaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete_analyseur").getRubriqueSansCasseNiAccent("moyenne_fermete"));
														}
													}
													else {
														vWD_lbOk.setValeur(false);
														// Warning d'un problème de requête
														GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Fermete_Analyseur\r\n")
															.opPlus(WDAPIHF.hErreurInfo(1089))		);
													}

													// Libération de la requête
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete_analyseur"));
												}
												else {
													// Méthode de contrôle non gérée
													// Arrêt du programme

													vWD_lbOk.setValeur(false);
													// Warning d'une méthode de contrôle non gérée
													GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(
																new WDChaineU("Méthode de controle non gérée : %1."),
																new String[] { vWD_lnMethodeControleFermete.getString() } ).getString()));
												}
											}
										}
										else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")
												.opEgal(800000400000000002L)
											|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000004L)
											|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(800000400000000003L)
											|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000007L)
											|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000008L))
										{
											// Cas où l'on doit effectuer la somme des différents types de défauts

											// Récupération et somme pour les défauts liés (lot + type de défaut précis)
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);

											// Calcul en fonction du type de défaut
											if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(800000400000000002L)
												|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000004L)
												|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000007L))
											{
												// These three types sum only their own recorded
												// defects. The other two types below pass a
												// semicolon-separated list of linked type ids, so
												// their sum covers several types.
												WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidtypedefaut")
													.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"));
											}
											else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(800000400000000003L))
											{
												// Somme sur plusieurs types de défaut liés
												WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidtypedefaut")
													.setValeur("800000400000000002;809999900000000004");
											}
											else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut").opEgal(809999900000000008L))
											{
												// Somme sur plusieurs types de défaut liés
												WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("pnidtypedefaut")
													.setValeur("800000400000000002;809999900000000004;809999900000000007");
											}

											// Exécution de la requête pour les défauts liés

											if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_somme")).getBoolean() == true) {
												// On considère uniquement le cas supérieur à 0, à éviter sinon
												// cela déclenchera un warning

												if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("somme_defaut").opSup(0)) {
													// The summed defect count is turned into a
													// percentage of the fruits checked. For example, a
													// sum of 6 with 120 fruits checked gives 6 / 120 *
													// 100 = 5.
													vWD_lmoValeurComparaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_somme").getRubriqueSansCasseNiAccent("somme_defaut")
														.opDiv(mWD_m_poLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl)
														.opMult(100));
												}
												else {
													vWD_lbOkBoucle.setValeur(false);
												}
											}
											else {
												vWD_lbOk.setValeur(false);
												// Warning d'un problème de requête
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate_Somme\r\n")
													.opPlus(WDAPIHF.hErreurInfo(1089)) );
											}

											// Libération de la requête
											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_somme"));
										}
										else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")
												.opEgal(809999900000000010L))
										{
											// Nop

											// Vu la méthode de récupération des nop dans les fichiers de contrôle
											// la valeur dans la norme est plus complexe a retrouver

											// Recherche de la quantité constatée dans le contrôle du lot

											vWD_lmoValeurComparaison.setValeur(fWD_nDetermineValeurNop(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation")
												                                                               .getRubriqueSansCasseNiAccent("id_type_defaut")));
											// A value of 0 or less skips this type, and its
											// existing gap is removed below.
											if (vWD_lmoValeurComparaison.opInfEgal(0)) {
												// Evite division par zero
												vWD_lbOkBoucle.setValeur(false);
											}

										}
										else
										{
											vWD_lbOkBoucle.setValeur(false);
											// Warning d'un type de défaut non programmé
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de defaut non géré : ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")) );

										}
									}

									// Si le contrôle c'est déroulé sans soucis
									if ((vWD_lbOk.getBoolean())
										&& (vWD_lbOkBoucle.getBoolean())) {
										// Procédure de réalisation de l'ecart effective
										// Avec identifiant du type de défaut, identifiant du défaut au 0 car c'est un type de défaut, et la quantité

										fWD_bCalculeEcart(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"), new WDEntier(0), vWD_lmoValeurComparaison);
									}

										// Si une erreur est survenue, suppression de l'ecart si il existe
									else {
										// The existing gap is looked up by defect type id, and a
										// value above 0 means one is stored. A row that fails or
										// is skipped therefore removes the gap left by an earlier
										// run.
										if (mWD_m_aanEcartTypeDefaut.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")).opSup(0)) {
											
											fWD_bSupprimeEcartDefaut(
												mWD_m_aanEcartTypeDefaut.get(
													WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")));
										}
									}

								}

								// Between rows, control is given back so that events can be
								// processed during a long calculation.
								WDAPIVM.multitache(-1);

							}
							}
						} finally {{
                                                        // Ends the iteration even when the loop exits
                                                        // through an exception.
                                                        if (parcours1 != null) {
                                                        	parcours1.finParcours();
                                                        }
                                                }}
					}
					else {
						vWD_lbOk.setValeur(false);
						// Warning d'un problème de requête
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Type_Defaut_Cotation\r\n")
							.opPlus(WDAPIHF.hErreurInfo(1089)) );
					}

					// Libération de la requête
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_defaut_cotation"));
				} catch (WDException e) {{
						// S'il survient une exception dans le traitement
						// Arret du programme

						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(
								"Exception durant le calcul des types défauts.\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				}}
				finally {{
					// Runs on both the normal path and the exception path, and clears the recorded
					// exception state before returning.
					WDException.reset();
				}}

				// True only if every query ran and no exception or unhandled case cleared lbOk.
				// Rows that were only skipped do not change this result.
				return vWD_lbOk;
		} finally {
			// Closes the context opened by initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}
	
	@Override
	public WDObjet fWD_bCalculeEcartsDefauts() {
		// Paired with finExecMethodeClasse, so the context is closed on every return path.
		initExecMethodeClasse("bCalculeEcartsDefauts");
		try {
		
				// Variables
				WDObjet vWD_lbOk = new WDBooleen();												// Réussite de la procédure
				WDObjet vWD_lbOkBoucle = new WDBooleen();											// Réussite de la boucle
				WDObjet vWD_lmoValeurComparaison = new WDMonetaire();								// Valeur à comparer à la norme
				
				// Initialisations
				vWD_lbOk.setValeur(true);
				
				// Parcours des défauts des types de défaut ayant des écarts sur défauts

				try {
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());

					// Only defects whose types are in the shared list are returned, which is the
					// opposite of the type-level method.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("pnlisteidtypedefautinclu").setValeur(mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts);

					// If the defect query fails, no row is processed and the method returns false.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_cotation")).getBoolean() == true) {
						// Réalisation du calcul pour le défaut dans le lot

						IWDParcours parcours2 = null;
						try {
							// The finally block ends this iteration even if an exception escapes
							// the loop.
							parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_cotation"),null,true);
							while (parcours2.testParcours()) {{

								// Reset for each defect. lbOk carries over between rows, so one
								// failure affects all later defects.
								vWD_lbOkBoucle.setValeur(true);

								// Certains types de défaut sont exclus du calcul
								if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut")
										.opDans(new WDObjet[] { new WDEntier8(800000400000000001L), new WDEntier8(809999900000000019L) }) == false) {

									// Réalisation du contrôle du type de défaut dans le lot, si pas d'erreur
									if ((vWD_lbOk.getBoolean())) {
										// Construction de la requête d'extraction des défauts

										// Récupération Lot (Numérique), Type de défaut (Numérique), Défaut (Numérique)
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(mWD_m_poLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);
										// The lot, the type and the defect all have to be set, so
										// that the query returns only what was recorded for this
										// one defect.
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"));
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut"));

										// A failed execution stops the whole run, while an empty
										// result only skips this defect.
										if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean() == true) {
											// On vérifie qu'il existe au moins un enregistrement

											if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).opSup(0)) {
												// Selon le type d'affichage de la valeur saisie pour le lot

												if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("type_affiche").opEgal(1)) {
													// A fruit count of 0 or less marks this row to be
													// skipped.
													if (vWD_lbOk.getBoolean()
														&& mWD_m_poLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl.opInfEgal(0)) {
														// Evite division par zero
														vWD_lbOkBoucle.setValeur(false);
													}

													// A value of 0 or less skips the row and removes its
													// gap.
													if (vWD_lbOkBoucle.getBoolean()
														&& WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut").opSup(0)) {
														// A count entered for the lot is turned into a
														// percentage of the fruits checked. For example, a
														// value of 3 with 60 fruits checked gives 3 / 60 *
														// 100 = 5.
														vWD_lmoValeurComparaison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut")
															.opDiv(mWD_m_poLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl)
															.opMult(100));
													}
													else {
														vWD_lbOkBoucle.setValeur(false);
													}
												}
												else if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("type_affiche").opEgal(2)
													|| WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("type_affiche").opEgal(3)) {

													// Display types 2 and 3 take no division by the
													// fruit count. The value is looked up in
													// mWD_m_aanIdNop using valeur_defaut_onp as the key,
													// and a result of 0 or less skips the row.
													vWD_lmoValeurComparaison.setValeur(mWD_m_aanIdNop.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_onp")));

													if (vWD_lmoValeurComparaison.opInfEgal(0)) {
														// Evite division par zero
														vWD_lbOkBoucle.setValeur(false);
													}
												}
												else {
													// Warning d'un type d'affichage de valeur non géré
													// Arrêt du programme
													vWD_lbOk.setValeur(false);

													// An unknown display type clears lbOk, so this row
													// and every later row skip the calculation.
													GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type affiche defaut non géré : ")
														.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("type_affiche")) );

												}
											}
											else {
												// No recorded value for this defect in the lot skips
												// the row, and any existing gap for it is removed.
												vWD_lbOkBoucle.setValeur(false);
											}
										}
										else {
											// A query failure clears lbOk, so the remaining
											// defects are not calculated.
											vWD_lbOk.setValeur(false);
											// Warning d'un problème de requête
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate\r\n")
												.opPlus(WDAPIHF.hErreurInfo(1089))		);
										}

										// Libération de la requête
										WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));

										// Yields between defects. This only happens on rows where
										// lbOk was still true.
										WDAPIVM.multitache(-1);

									}

									// Si le contrôle c'est déroulé sans soucis
									if ((vWD_lbOk.getBoolean())
										&& (vWD_lbOkBoucle.getBoolean())) {
										// Procédure de réalisation de l'ecart effective
										// Avec identifiant du type de défaut, identifiant du défaut et la quantité

										fWD_bCalculeEcart(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_type_defaut"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut"), vWD_lmoValeurComparaison);
									}

										// Si une erreur est survenue, suppression de l'ecart si il existe
									else {
										// Here the gap is keyed by defect id rather than type id,
										// because this method records one gap per defect.
										if (mWD_m_aanEcartDefaut.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut")).opSup(0)) {

											fWD_bSupprimeEcartDefaut(
												mWD_m_aanEcartDefaut.get(
													WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_cotation").getRubriqueSansCasseNiAccent("id_defaut")));
										}
									}

								}

							}

							// Yields once per row, whether or not that row was calculated.
							WDAPIVM.multitache(-1);

							}
						} finally {{
                                                        // Ends the iteration even when the loop exits
                                                        // through an exception.
                                                        if (parcours2 != null) {
                                                        	parcours2.finParcours();
                                                        }
                                                }}
					}
					else {
						vWD_lbOk.setValeur(false);
						// Warning d'un problème de requête
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Cotation\r\n")
							.opPlus(WDAPIHF.hErreurInfo(1089)) );
					}

					// Libération de la requête
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_cotation"));
				} catch (WDException e) {{
						// S'il survient une exception dans le traitement
						// Arret du programme

						vWD_lbOk.setValeur(false);
						// Any WDException clears lbOk, so the method returns false after logging.
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le calcul des défauts.\r\n")
							.opPlus(WDAPIVM.exceptionInfo(19)));
				}
				}
				finally {{
					// Clears the recorded exception state on every path before returning.
					WDException.reset();
				}}

				// True only if every query ran and nothing cleared lbOk.
				return vWD_lbOk;
		} finally {
			finExecMethodeClasse();
		}
	}
	
}
