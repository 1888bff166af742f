package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class: the fields between the $Debut/$Fin_Declarations_Utilisateur$ markers hold the
 * window's variables, and the fields after them hold its controls.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre
{

	// $Debut_Declarations_Utilisateur$
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Each variable starts out as the same WDVarNonAllouee.ref object. They share that one
	 * reference until each field is given its own value.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomChamp = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEmplacement = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdDistributeur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdExportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdImportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEnseigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEmballage = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLanguesBarquettes = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLanguesEtiquettes = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheInformation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPaysDestinationInformationModifie = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdPaysDestinationInformation = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPaysDestinationCotationModifie = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdPaysDestinationCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdClientFinal = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCalibreModifie = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdStatutLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteStock = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdCondStock = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdStationOrigine = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUnitePrix = WDVarNonAllouee.ref;
	public WDObjet vWD_gnNombreFruitsControlesInitial = WDVarNonAllouee.ref;
	public WDObjet vWD_gbDateCondOk = WDVarNonAllouee.ref;
	// $Fin_Declarations_Utilisateur$
	public GWDCFI_Fiche_Lot mWD_CFI_Fiche_Lot;
	/**
	 * The control fields have no initializer, so under Java rules they are null until something
	 * assigns them. Code that runs before then must not touch them.
	 */
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public WDGroupe mWD_GRP_Suppression;
	public WDGroupe mWD_GRP_Enregistrer;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public WDGroupe mWD_GRP_SuppressionLot;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;

}
