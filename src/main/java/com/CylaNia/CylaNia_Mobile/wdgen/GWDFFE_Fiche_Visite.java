/*
 * Drives the visit-sheet screen: it loads one visit from the local database, shows it through
 * embedded internal windows, and reacts when the user closes the screen or a child window. On
 * startup declarerGlobale reads the visit id passed to the window, allocates the window globals,
 * and calls fWD_bFicheVisiteCharge, which loads the visit into the shared
 * GWDCPCO_CylaNia.vWD_gpoVisite object. fWD_bFicheVisiteCharge may also save a new state and then
 * asks the embedded sheet to fill its fields. When the window closes,
 * fWD_bFicheVisiteConfirmeEnregistrement offers to save edited fields. When a child window closes,
 * fermetureFenetreFille copies its returned value into the sheet.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFE_Fiche_Visite extends WDFenetre
{
	/**
	 * Activity wrapper that hands the platform the single window instance held by the project
	 * object, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Visite;
		}
	}

	/**
	 * Back button at the top-left of the screen; a left click goes through
	 * fWD_bFicheVisiteGereBoutonRetour, so leaving the screen follows the same path as any other
	 * close.
	 */
	class GWDBTN_Bouton_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Fiche_Visite.this.getWDFenetreThis());
			setQuid(3164905370999036001L);
			setChecksum("-838098901");
			setNom("BTN_Bouton_Retour");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Bouton retour","Button","Button","Button"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-127,0);
			setTailleInitiale(119,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(27);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""),0,2,1, null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first; the window-level handler then sets the
			// manual-close flag and closes the window.
			super.clicSurBoutonGauche();

			GWDFFE_Fiche_Visite.this.fWD_bFicheVisiteGereBoutonRetour();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Hosts the FI_Fiche_Visite_Menu internal window as a side menu; it starts hidden and sits at
	 * y=56, just below the 56-pixel-high action bar.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Fiche_Visite.this.getWDFenetreThis());
			setQuid(2975995061779508927L);
			setChecksum("-402898508");
			setNom("CFI_Burger_Menu");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(0,56);
			setTailleInitiale(212,425);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setNumTab(4);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,120,1000);
			setPersistant(false);
			setFenetreInterne("FI_Fiche_Visite_Menu");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);

			activerEcoute();

			terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hosts the FI_Action_Bar internal window across the top of the screen; fWD_bFicheVisiteCharge
	 * sets its title, and the photo checks recolour its LIB_Titre label.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Fiche_Visite.this.getWDFenetreThis());
			setQuid(2980516452998939632L);
			setChecksum("1435674388");
			setNom("CFI_Action_Bar");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(0,0);
			setTailleInitiale(593,56);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,500,1000);
			setPersistant(false);
			setFenetreInterne("FI_Action_Bar");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);

			activerEcoute();

			terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Waiting panel shown during synchronisation; its source internal window is empty here and is
	 * only attached in declarerGlobale through changeFenetreSource.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Fiche_Visite.this.getWDFenetreThis());
			setQuid(3023933360436706508L);
			setChecksum("-683679902");
			setNom("CFI_Attente_Synchro_En_Cours");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(25,359);
			setTailleInitiale(542,205);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setNumTab(5);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,500);
			setPersistant(false);
			setFenetreInterne("");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);

			activerEcoute();

			terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hosts the FI_Fiche_Visite internal window that holds the visit input fields; it is the only
	 * embedded window here with automatic scrollbars enabled.
	 */
	class GWDCFI_Fiche_Visite extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Fiche_Visite.this.getWDFenetreThis());
			setQuid(2972686243585935633L);
			setChecksum("-1562207572");
			setNom("CFI_Fiche_Visite");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(0,56);
			setTailleInitiale(593,811);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000);
			setPersistant(false);
			setFenetreInterne("FI_Fiche_Visite");
			setTauxParallaxe(0,0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setParamAnimationChamp(25,26,300);

			activerEcoute();

			terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The control fields are created in creerChamps and initialised in initialiserObjet, so they
	 * must not be used before both have run.
	 */
	public GWDCFI_Fiche_Visite mWD_CFI_Fiche_Visite;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDBTN_Bouton_Retour mWD_BTN_Bouton_Retour;
	/**
	 * The window globals stay unallocated references until declarerGlobale replaces them with real
	 * values.
	 */
	public WDObjet vWD_pnIdVisite = WDVarNonAllouee.ref;
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomFenetreFille = WDVarNonAllouee.ref;

	/**
	 * Returns true unless the user agreed to save and the sheet's save method reported failure.
	 * The check is made only when the loaded visit is attributed to the current controller.
	 */
	public WDObjet fWD_bFicheVisiteConfirmeEnregistrement()
	{
		initExecProcLocale("bFicheVisiteConfirmeEnregistrement");
			WDObjet
			vWD_lbOk=null,
			vWD_lbModifie=null;

		try
		{
			vWD_lbOk=new WDBooleen();
			vWD_lbModifie=new WDBooleen();
			vWD_lbOk.setValeur(true);

			// Compares the controller id from the shared controller object with the visit's
			// attribution; visits attributed to anyone else are never prompted for or saved here.
			if((GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId)).getBoolean())
			{
				// Only these seven fields of the embedded sheet count as edits; a change to any
				// other field does not trigger the prompt.
				if(mWD_CFI_Fiche_Visite.getElement("mWD_INT_Temps_Attente_Inferieure_10").getModifie().getBoolean() || mWD_CFI_Fiche_Visite.getElement("mWD_INT_Temps_Attente_Entre_10_20").getModifie().getBoolean() || mWD_CFI_Fiche_Visite.getElement("mWD_INT_Temps_Attente_Superieure_20").getModifie().getBoolean() || mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Date_Previsionnelle").getModifie().getBoolean() || mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Date_Butoir").getModifie().getBoolean() || mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Date_Realisation").getModifie().getBoolean() || mWD_CFI_Fiche_Visite.getElement("mWD_CBO_Nature_Visite").getModifie().getBoolean())
				{
					vWD_lbModifie.setValeur(true);
				}
				else
				{
					vWD_lbModifie.setValeur(false);
				}
				if((vWD_lbModifie).getBoolean())
				{
					// The yes/no helper's result is compared with 1; any other result discards the
					// edits.
					if((GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?")))).opEgal(1))
					{
						// The save is delegated to the embedded sheet, and its boolean result
						// becomes this method's return value.
						vWD_lbOk.setValeur(mWD_CFI_Fiche_Visite.invoquerMethode("fWD_bFicheVisiteEnregistre", null));
					}
					else
					{
						// Clearing the window's modified flag marks the discarded edits as
						// handled.
						WDContexte.getMaFenetre().setModifie(false);
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}


	/**
	 * Returns false if the id is 0, the visit cannot be read, a query fails, the save fails, or
	 * the sheet fields cannot be filled. Any such failure ends in a single critical error message
	 * at the end.
	 */
	public WDObjet fWD_bFicheVisiteCharge()
	{
		initExecProcLocale("bFicheVisiteCharge");
			WDObjet
			vWD_lbOk=null,
			vWD_lbVisiteModifiee=null,
			vWD_lnIdEtatVisiteAncien=null;

		try
		{
			vWD_lbOk=new WDBooleen();
			vWD_lbVisiteModifiee=new WDBooleen();
			vWD_lnIdEtatVisiteAncien=new WDEntier8();
			vWD_lbOk.setValeur(true);
			vWD_lbVisiteModifiee.setValeur(false);

			//On récupère la visite
			if(vWD_pnIdVisite.opDiff(0))
			{
				// Replaces the shared visit object, so other screens reading
				// GWDCPCO_CylaNia.vWD_gpoVisite see this visit from now on.
				GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(vWD_pnIdVisite));
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());
				if((vWD_lbOk).getBoolean())
				{
					if(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005L))
					{
						//On change l'état du groupe du menu si l'on a une visite de type lot
						mWD_CFI_Burger_Menu.getElement("mWD_GRP_Controle_Lot").setEtat(4);
					}
					
					//Si le controleur s'attribue une visite sans être passé par la liste des visites d'un inspecteur, l'état de la visite passe à attribuée
					vWD_lnIdEtatVisiteAncien.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite);
					// The previous state was captured on the line above, before this rewrite, so
					// this change alone is enough to make the comparison further down save the
					// visit.
					if(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opEgal(439999900000000001L))
					{
						GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(439999900000000002L);
					}
					
					//On requête pour savoir si la visite est attribuée à un autre contrôleur
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					// If the query cannot run, the visit state is left as it is, the method fails
					// and the query error is logged. If it runs, the first row decides which
					// controller id is passed to fWD_gnGetEtatVisite; with no row, 0 is passed
					// instead.
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean())
					{
						if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean())
						{
							//La visite est attribuée à un autre controleur, donc son état doit passer à controleur attribué
							GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(GWDCCL_Visite.fWD_gnGetEtatVisite( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite, WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur"), GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId));
						}
						else
						{
							//La visite n'est pas attribuée à un autre contrôleur, en tout cas pas pour l'instant, donc son état doit passer à controleur attribué
							GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(GWDCCL_Visite.fWD_gnGetEtatVisite( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite, new WDEntier(0), GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId));
						}
					}
					else
					{
						//Problème anormal
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Controleur_Visite_Attribue\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					// The query declaration is cancelled whether or not it ran, so the query is
					// set up again on the next load.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue"));

					//Si l'état de la visite a changé, alors on sauvegarde la visite
					if(!vWD_lbVisiteModifiee.getBoolean())
					{
						// Example: if the visit was read with the first state constant and was
						// rewritten to the second, the ids differ and the visit is marked for
						// saving; if both queries left the state as read, nothing is written.
						if(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opDiff(vWD_lnIdEtatVisiteAncien))
						{
							vWD_lbVisiteModifiee.setValeur(true);
						}
					}
					if((vWD_lbOk).getBoolean() && (vWD_lbVisiteModifiee).getBoolean())
					{
						// The visit's synchro flag is cleared only while the save runs and is set
						// back to true afterwards, even when the save fails.
						GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(false);
						vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
						GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(true);
						if(!(vWD_lbOk).getBoolean())
						{
							//TODO MSGERROR
						}
					}

					// The title is the localised prefix followed by the visit name, for example
					// "Visit sheet " plus the name. The embedded sheet then fills its fields, and
					// its result replaces lbOk.
					if((vWD_lbOk).getBoolean())
					{
						//On change le titre présent dans la barre d'action
						mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Fiche visite ","Visit sheet ","Scheda visita ","Ficha visita ")).opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_sNom_Visite));

						//On charge les données
						vWD_lbOk.setValeur(mWD_CFI_Fiche_Visite.invoquerMethode("fWD_bFicheVisiteInitChamps", null));
					}
				}
			}
			else
			{
				// An id of 0 also happens when the window is opened with no parameter, because
				// declarerGlobale falls back to 0.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Erreur anormale : visite avec Id=0"));
			}

			//On vérifie si l'on a des photos attribuées
			if((vWD_lbOk).getBoolean())
			{
				// Counts the photos of one fixed photo type for this visit; the count only decides
				// the colour of the action-bar title.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000001L);
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean())
				{
					// A count above 0 gives the shared photo-attributed colour; 0 gives the fixed
					// value 16777215.
					if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0))
					{
						mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
					}
					else
					{
						mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
					}
				}
				else
				{
					//Problème anormal
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				// Like the attribution query, this declaration is cancelled on both success and
				// failure.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
			}

			//En cas d'erreur, on affiche un message
			if(!(vWD_lbOk).getBoolean())
			{
				// One generic localised message, made of two sentences joined by a line break,
				// covers every failure in this method; the details are only in the critical log.
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}


	/**
	 * Shows or hides the synchronisation waiting panel and always returns true; the overload with
	 * no arguments passes false and so hides it.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
			WDObjet
			vWD_lbOk=null;

		try
		{
			vWD_lbOk=new WDBooleen();
			vWD_pbVisible=WDParametre.traiterParametre(vWD_pbVisible,1,false,1);

			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}


	/**
	 * The global manual-close flag is set before the window is closed, so code running during the
	 * close can already read it as true.
	 */
	public WDObjet fWD_bFicheVisiteGereBoutonRetour()
	{
		initExecProcLocale("bFicheVisiteGereBoutonRetour");
			WDObjet
			vWD_lbOk=null;

		try
		{
			vWD_lbOk=new WDBooleen();

			vWD_lbOk.setValeur(true);
			GWDCPCO_CylaNia.vWD_gbFermetureManuelleFicheVisite.setValeur(true);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}


	/**
	 * Re-runs the screen refresh when a synchronisation finished after the last refresh. Example:
	 * last refresh 100 and last sync 150 run the refresh and store 150; the next call compares 150
	 * with 150 and does nothing.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale("bCheckScreenUpdateDate");
			WDObjet
			vWD_lbOk=null;

		try
		{
			vWD_lbOk=new WDBooleen();

			//Si la synchro s'est exécutée entre deux actualisation d'écran, on rappelle la procédure d'actualisation de l'écran
			//Cela permet de prendre en compte les modifications apportées localement par les triggers de synchro
			if(vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				// The procedure name is built as "<window name>.bUpdateScreen", for example
				// "FE_Fiche_Visite.bUpdateScreen", and run through the VM.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1"+"."+"%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}), 10));
				if((vWD_lbOk).getBoolean())
				{
					// The date is stored only after a successful refresh, so a failed refresh is
					// tried again on the next check.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// When no refresh is needed, the result is the initial value of the new WDBooleen, not an
		// explicit true.
		return vWD_lbOk;
	}


	/**
	 * Declares the window globals in a fixed order: the visit id must be set before
	 * fWD_bFicheVisiteCharge runs at the end, because the load reads it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _parametresFenetre)
	{
		super.declarerGlobale(_parametresFenetre);
		int nTailleParam_ = 0;
		if(_parametresFenetre != null)
		{
			nTailleParam_=_parametresFenetre.length;
		}
		if(nTailleParam_>0)
		{
			// Only the first window parameter is used; any further parameters are ignored.
			vWD_pnIdVisite=_parametresFenetre[0];
		}
		else
		{
			// With no parameter the id becomes 0, which makes the later load fail and show the
			// error message.
			vWD_pnIdVisite=new WDEntier(0);
		}
		super.ajouterVariableGlobale("pnIdVisite",vWD_pnIdVisite);
		// The parameter is processed after being registered under the name pnIdVisite.
		vWD_pnIdVisite=WDParametre.traiterParametre(vWD_pnIdVisite,1,true,9);
		vWD_gbScreenUpdateToDoAfterSynchro=new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro",vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate=new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate",vWD_gcLastScreenUpdateDate);
		// Both refresh-tracking values start cleared; a last-refresh date of 0 compares lower than
		// any later synchronisation date.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);


		// Attaches the project's waiting window as the content of the synchronisation panel, which
		// was declared with no source window.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		vWD_gsNomFenetreFille=new WDChaineU();
		super.ajouterVariableGlobale("gsNomFenetreFille",vWD_gsNomFenetreFille);

		//On charge la visite
		fWD_bFicheVisiteCharge();
	}

	// Initialisation automatique du focus
	public void init_Ancestor_1()
	{
		// Gives focus to the burger button inside the action bar when the window starts.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	@Override
	public void init()
	{
		super.init();

		init_Ancestor_1();
		// Clears the modified flag of the sheet's input group once initialisation is over.
		mWD_CFI_Fiche_Visite.getElement("mWD_GRP_Saisie").setModifie(false);
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close handling runs first; the save prompt runs afterwards, while the embedded
		// sheet's fields are still reachable.
		super.fermetureFenetre();
		//Si on quitte la page, alors on vérifie si l'utilisateur souhaite ou non
		//enregistrer ses modifications lorsqu'il a saisi quelque chose dans la fiche
		fWD_bFicheVisiteConfirmeEnregistrement();
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
			// vWD_lsResult is the loop variable for splitting a returned string, vWD_lasResult
			// collects the parts, and vWD_laadDates holds dates keyed by visit id.
			WDObjet
			vWD_lsResult=null,
			vWD_lasResult=new WDTableauSimple(1,new int[]{0},0,16),
			vWD_laadDates=new WDTableauAssociatif(0,new WDChaineU(""),16,0,24);

		//On met à jour le libellé de l'état de la visite
		if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_etat_visite_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite,WDAPIVM.nation()})).getBoolean())
		{
			// The state label is looked up with the composite key of the visit's current state id
			// and the current language, so the label follows any state change made by the child
			// window.
			mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Etat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad").getRubriqueSansCasseNiAccent("nom_etat_visite"));
		}
		else
		{
			// If the lookup fails, the label keeps its old text and the key and database error are
			// logged.
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_ETAT_VISITE_TRAD avec ID_Etat_Visite_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		
		// The rest of the handling depends on which child window closed; a child with any other
		// name only gets the state label refresh above.
		WDObjet _WDExpSelon0=WDContexte.getMaFenetreFille().getNom();
		if(_WDExpSelon0.opEgal("FE_Gestion_Photos"))
		{
			// A positive return from the photo screen uses the photo-attributed colour; zero or a
			// negative value resets the title to 16777215.
			if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0))
			{
				mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
			}
			else
			{
				mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
			}
		}
		else if(_WDExpSelon0.opEgal("FE_Correction_Date_Real_Date_Cond"))
		{
			vWD_laadDates.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
			// The date is applied only if the returned array is non-empty, has an entry for this
			// visit, and that entry is a valid date. Example: {pnIdVisite: a valid date} sets the
			// field, while an empty string or an invalid date changes nothing.
			if((vWD_laadDates).getOccurrence().opSup(0) && (vWD_laadDates).get(vWD_pnIdVisite).opDiff("") && WDAPIDate.dateValide((vWD_laadDates).get(vWD_pnIdVisite)).getBoolean())
			{
				mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Date_Realisation").setValeur((vWD_laadDates).get(vWD_pnIdVisite));
				// Sets the realisation-date flag on the sheet's internal window after the field is
				// set.
				GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Visite().vWD_gbDateRealOk.setValeur(true);
			}
		}
		else if(_WDExpSelon0.opEgal("FE_Popup_Importateur"))
		{
			//TODO Vérifier les valeurs vWD_lsResult
			vWD_lsResult=new WDChaineU();
			IWDParcours parcours1=null;
			try
			{
				// Splits the returned string on tab characters and appends each part to
				// vWD_lasResult. Example: "Name\t42" gives ["Name","42"].
				parcours1=WDParcoursSousChaine.pourTout(vWD_lsResult,null,null,WDContexte.getMaFenetreFille().getValeurRenvoyee(),"\t",2);
				while(parcours1.testParcours())
				{
					WDAPITableau.tableauAjoute(vWD_lasResult,parcours1.getVariableParcours());
				}
			}
			finally
			{
				// The split is always ended, even when adding a part throws.
				if(parcours1 != null) { parcours1.finParcours(); }
			}

			// Arrays here are 1-based: part 1 goes into the importer name field and part 2 into
			// the sheet's importer id. A result with fewer than two parts is ignored.
			if((vWD_lasResult).getOccurrence().opSupEgal(2))
			{
				mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Importateur").setValeur((vWD_lasResult).get(1));
				mWD_CFI_Fiche_Visite.getElement("vWD_gnIdImportateur").setValeur((vWD_lasResult).get(2));
				// The window is marked modified because these values were set in code, not typed
				// by the user.
				WDContexte.getMaFenetre().setModifie(true);
			}
		}
	}

	public void changementTaille_Ancestor_1()
	{
		// On every resize the action bar re-anchors its own controls after the base resize
		// handling has run.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	@Override
	public void changementTaille()
	{
		super.changementTaille();

		changementTaille_Ancestor_1();
	}
	
	@Override
	public void activerEcoute()
	{
		activerEcouteurChamp();
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; their settings and registration with the window happen
		// later in initialiserObjet.
		mWD_CFI_Fiche_Visite=new GWDCFI_Fiche_Visite();
		mWD_CFI_Attente_Synchro_En_Cours=new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar=new GWDCFI_Action_Bar();
		mWD_CFI_Burger_Menu=new GWDCFI_Burger_Menu();
		mWD_BTN_Bouton_Retour=new GWDBTN_Bouton_Retour();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, 593x867 and 948x512; appliquerAgencement uses the same two sizes
		// for indices 0 and 1.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		setQuid(2972685509051067501L);
		setChecksum("-1648419386");
		setNom("FE_Fiche_Visite");
		setType(1);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","",""));
		setCouleur(0);
		setCouleurFond(-234881024);
		setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the layout chosen by the platform before the rest of the window settings.
		appliquerAgencement(getIndexAgencement());
		setTitre(WDChaineMultilangue.getString("","","",""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);

		activerEcoute();
		// Each control is initialised and then added under its name, in the same order as in
		// creerChamps, before the window finishes its own initialisation.
		mWD_CFI_Fiche_Visite.initialiserObjet();
		ajouter("CFI_Fiche_Visite",mWD_CFI_Fiche_Visite);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		mWD_CFI_Burger_Menu.initialiserObjet();
		ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		mWD_BTN_Bouton_Retour.initialiserObjet();
		ajouter("BTN_Bouton_Retour",mWD_BTN_Bouton_Retour);
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int numAgencement_)
	{
		super.appliquerAgencement(numAgencement_);
		// Only layouts 0 and 1 set a size; any other index keeps whatever size the base class
		// applied.
		switch(numAgencement_)
		{
			case 0 :
				setTailleInitiale(593,867);
				break;
			case 1 :
				setTailleInitiale(948,512);
				break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
	    return true;
	}

	@Override
	public int getModeActionBar()
	{
	    return 0;
	}

	@Override
	public boolean isMaximisee()
	{
	    return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
	    return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
	    return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
	    return false;
	}

	@Override
	public boolean isThemeDark()
	{
	    return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
	    return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}
}
