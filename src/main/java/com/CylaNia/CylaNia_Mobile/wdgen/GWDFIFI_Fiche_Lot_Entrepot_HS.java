/*
 * Lays out a single form for one batch (lot). It holds text fields, drop-down lists, a static
 * caption and one-option toggle switches, placed in rows 56 units apart down a 593 by 1262 area.
 * creerChamps first allocates one object per control. initialiserObjet then configures each
 * control through that control's own initialiserObjet and registers it by name, and it finishes
 * with terminerInitialisation. None of the controls holds business logic: every double-tap, list
 * selection and switch change is passed to a method of the lot-record window, which is reached
 * through the static project instance ms_Project. The only state this window keeps is the
 * window-global string that declarerGlobale registers as gsValeurPrécédente.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every control is a non-static inner class. Each one can therefore call
 * GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis() to attach itself to the window
 * instance that created it. It also means these classes cannot be instantiated without an
 * enclosing window object.
 */
public class GWDFIFI_Fiche_Lot_Entrepot_HS extends WDFenetreInterne
{
/**
 * This is the only control built straight from a framework class with no subclass. It has no
 * layout or event code of its own and is set up only by init with its name in initialiserObjet.
 */
public WDGroupe mWD_GRP_Descente;
/**
 * Each field holds one control instance and is null until creerChamps assigns it. Because the
 * fields are public, code outside this class can reach a control through them as well as by the
 * name registered with ajouter.
 */
public GWDSAI_Exportateur mWD_SAI_Exportateur;
public GWDCBO_Qualite mWD_CBO_Qualite;
public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
public GWDSAI_Statut_Lot mWD_SAI_Statut_Lot;
/**
 * FN_SM, FN, AC_SM and AC are the four storage-condition switches. All four pass their changes to
 * the same handler on the lot-record window, fWD_bInterrupteursGestionConditionsStockage, and
 * their calls differ only in the constant they pass.
 */
public GWDINT_FN_SM mWD_INT_FN_SM;
public GWDINT_FN mWD_INT_FN;
public GWDINT_AC_SM mWD_INT_AC_SM;
public GWDINT_AC mWD_INT_AC;
public GWDLIB_Condition_Stockage mWD_LIB_Condition_Stockage;
public GWDSAI_Calibre mWD_SAI_Calibre;
/**
 * INT_Nombre_Fruits, INT_Grammes and INT_Millimetres form the row of unit switches beside
 * SAI_Calibre. All three send changes to fWD_bInterrupteursGestionUniteCalibre. INT_Nombre_Fruits
 * is a switch and is a separate control from the numeric field SAI_Nombre_Fruits declared further
 * down.
 */
public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
public GWDINT_Grammes mWD_INT_Grammes;
public GWDINT_Millimetres mWD_INT_Millimetres;
public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;
public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
/**
 * INT_Pre_Emballes, INT_Kilos, INT_Colis, INT_Tonnes and INT_Palettes are the five stock-unit
 * switches next to SAI_Volume_Lot. All five send changes to fWD_bInterrupteursGestionUniteStock.
 */
public GWDINT_Pre_Emballes mWD_INT_Pre_Emballes;
public GWDINT_Kilos mWD_INT_Kilos;
public GWDINT_Colis mWD_INT_Colis;
public GWDINT_Tonnes mWD_INT_Tonnes;
public GWDINT_Palettes mWD_INT_Palettes;
public GWDSAI_Volume_Lot mWD_SAI_Volume_Lot;
public GWDSAI_Client_Final mWD_SAI_Client_Final;
public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
public GWDSAI_Pays_Destination_Cotation mWD_SAI_Pays_Destination_Cotation;
public GWDSAI_Importateur mWD_SAI_Importateur;
public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
public GWDSAI_Code_Producteur mWD_SAI_Code_Producteur;
/**
 * Holds the shared placeholder WDVarNonAllouee.ref until declarerGlobale swaps in a real string.
 * Code that reads this field before declarerGlobale has run gets the placeholder, not a WDChaineU.
 */
public WDObjet vWD_gsValeurPrecedente = WDVarNonAllouee.ref;
/**
 * Lets the base class process the incoming array first, then allocates the one window-global
 * variable and publishes it by name. The array's contents are not used for anything in this
 * override, so the variable always starts out empty, whatever is passed in.
 */
@Override
public void declarerGlobale(WDObjet[] tab)
{
super.declarerGlobale(tab);
if (tab != null)
{
int nSize = tab.length;
}
// Each call creates a new empty string. If declarerGlobale runs again, the field points to a fresh
// object and any value held by the previous one is no longer reachable through this field.
vWD_gsValeurPrecedente = new WDChaineU();
// The variable is registered under the accented name gsValeurPrécédente, while the Java field name
// has no accent, so name-based lookups must use the accented spelling. The field and the
// registered entry see the same value only because the same reference is passed here, right after
// it is created.
super.ajouterVariableGlobale("gsValeurPrécédente", vWD_gsValeurPrecedente);
}
/**
 * The window registers no listeners of its own. Each control class wires its own events in its own
 * activerEcoute, which is called from inside that control's initialiserObjet.
 */
@Override
public void activerEcoute()
{
}
/**
 * Only allocates objects and configures nothing. initialiserObjet calls a method on every field
 * assigned here, so it must not run before this method, or the first null field throws
 * NullPointerException. Constructing each switch also builds its option object through a field
 * initialiser. The order of these lines has no effect on layout; tab order and position come from
 * each control's own settings.
 */
@Override
protected void creerChamps()
{
mWD_GRP_Descente = new WDGroupe();
mWD_SAI_Exportateur = new GWDSAI_Exportateur();
mWD_CBO_Qualite = new GWDCBO_Qualite();
mWD_SAI_Conditionnement = new GWDSAI_Conditionnement();
mWD_SAI_Statut_Lot = new GWDSAI_Statut_Lot();
mWD_INT_FN_SM = new GWDINT_FN_SM();
mWD_INT_FN = new GWDINT_FN();
mWD_INT_AC_SM = new GWDINT_AC_SM();
mWD_INT_AC = new GWDINT_AC();
mWD_LIB_Condition_Stockage = new GWDLIB_Condition_Stockage();
mWD_SAI_Calibre = new GWDSAI_Calibre();
mWD_INT_Nombre_Fruits = new GWDINT_Nombre_Fruits();
mWD_INT_Grammes = new GWDINT_Grammes();
mWD_INT_Millimetres = new GWDINT_Millimetres();
mWD_CBO_Pays_Origine = new GWDCBO_Pays_Origine();
mWD_SAI_Langues_Barquettes = new GWDSAI_Langues_Barquettes();
mWD_SAI_Langues_Etiquettes = new GWDSAI_Langues_Etiquettes();
mWD_SAI_Numero_Lot = new GWDSAI_Numero_Lot();
mWD_INT_Pre_Emballes = new GWDINT_Pre_Emballes();
mWD_INT_Kilos = new GWDINT_Kilos();
mWD_INT_Colis = new GWDINT_Colis();
mWD_INT_Tonnes = new GWDINT_Tonnes();
mWD_INT_Palettes = new GWDINT_Palettes();
mWD_SAI_Volume_Lot = new GWDSAI_Volume_Lot();
mWD_SAI_Client_Final = new GWDSAI_Client_Final();
mWD_SAI_Nombre_Fruits = new GWDSAI_Nombre_Fruits();
mWD_CBO_Type_Conditionnement = new GWDCBO_Type_Conditionnement();
mWD_SAI_Marche_Cotation = new GWDSAI_Marche_Cotation();
mWD_SAI_Pays_Destination_Cotation = new GWDSAI_Pays_Destination_Cotation();
mWD_SAI_Importateur = new GWDSAI_Importateur();
mWD_CBO_Val_Dom_Intensite = new GWDCBO_Val_Dom_Intensite();
mWD_CBO_Val_Dom_Couleur_Fond = new GWDCBO_Val_Dom_Couleur_Fond();
mWD_SAI_Code_Producteur = new GWDSAI_Code_Producteur();
}
/**
 * Configures the window, then handles each of the 33 controls in turn. For each one it calls that
 * control's initialiserObjet and then registers it with ajouter. It closes with
 * terminerInitialisation once every control is in. Every control gets all of its geometry, style
 * and listeners before it is added, because each initialiserObjet ends with its own
 * terminerInitialisation.
 */
@Override
public void initialiserObjet()
{
super.initialiserObjet();
// This identifier and checksum pair belongs to the window itself. Every text field and switch
// below sets a pair of its own, while the four combos and the group set none.
super.setQuid(2976099191097422717L);
super.setChecksum("1727915759");
// The name the framework knows the window by. The Java class name is this string with the prefix
// GWDFI added in front.
super.setNom("FI_Fiche_Lot_Entrepot_HS");
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
// Worked check of the 593 by 1262 size: the lowest control, CBO_Val_Dom_Couleur_Fond, starts at y
// 1214 with height 48 and so ends at 1214 + 48 = 1262, exactly the window height. The right-most
// edge belongs to INT_AC_SM, at x 466 with width 124, which ends at 590, inside the width of 593.
// Moving any control lower or further right takes it past these bounds unless the size here grows
// as well.
super.setTailleInitiale(593, 1262);
// Minimum 0 by 0 and maximum Integer.MAX_VALUE in both directions, so the window size itself is
// effectively unconstrained.
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setCouleurFond(0xFFFFFFFF);
// Runs the empty window-level activerEcoute before any child is initialised, following the same
// pattern each control uses inside its own initialiserObjet.
activerEcoute();
// The group is set up by init with its name instead of initialiserObjet, and it is registered
// before every other control.
mWD_GRP_Descente.init("GRP_Descente");
ajouter("GRP_Descente", mWD_GRP_Descente);
// Every pair below follows the same order: configure the control, then add it. The string given to
// ajouter repeats the one the control passes to setNom inside its own initialiserObjet, so
// renaming a control means changing both strings together.
mWD_SAI_Exportateur.initialiserObjet();
super.ajouter("SAI_Exportateur", mWD_SAI_Exportateur);
mWD_CBO_Qualite.initialiserObjet();
super.ajouter("CBO_Qualite", mWD_CBO_Qualite);
mWD_SAI_Conditionnement.initialiserObjet();
super.ajouter("SAI_Conditionnement", mWD_SAI_Conditionnement);
mWD_SAI_Statut_Lot.initialiserObjet();
super.ajouter("SAI_Statut_Lot", mWD_SAI_Statut_Lot);
mWD_INT_FN_SM.initialiserObjet();
super.ajouter("INT_FN_SM", mWD_INT_FN_SM);
mWD_INT_FN.initialiserObjet();
super.ajouter("INT_FN", mWD_INT_FN);
mWD_INT_AC_SM.initialiserObjet();
super.ajouter("INT_AC_SM", mWD_INT_AC_SM);
mWD_INT_AC.initialiserObjet();
super.ajouter("INT_AC", mWD_INT_AC);
mWD_LIB_Condition_Stockage.initialiserObjet();
super.ajouter("LIB_Condition_Stockage", mWD_LIB_Condition_Stockage);
mWD_SAI_Calibre.initialiserObjet();
super.ajouter("SAI_Calibre", mWD_SAI_Calibre);
mWD_INT_Nombre_Fruits.initialiserObjet();
super.ajouter("INT_Nombre_Fruits", mWD_INT_Nombre_Fruits);
mWD_INT_Grammes.initialiserObjet();
super.ajouter("INT_Grammes", mWD_INT_Grammes);
mWD_INT_Millimetres.initialiserObjet();
super.ajouter("INT_Millimetres", mWD_INT_Millimetres);
mWD_CBO_Pays_Origine.initialiserObjet();
super.ajouter("CBO_Pays_Origine", mWD_CBO_Pays_Origine);
mWD_SAI_Langues_Barquettes.initialiserObjet();
super.ajouter("SAI_Langues_Barquettes", mWD_SAI_Langues_Barquettes);
mWD_SAI_Langues_Etiquettes.initialiserObjet();
super.ajouter("SAI_Langues_Etiquettes", mWD_SAI_Langues_Etiquettes);
mWD_SAI_Numero_Lot.initialiserObjet();
super.ajouter("SAI_Numero_Lot", mWD_SAI_Numero_Lot);
mWD_INT_Pre_Emballes.initialiserObjet();
super.ajouter("INT_Pre_Emballes", mWD_INT_Pre_Emballes);
mWD_INT_Kilos.initialiserObjet();
super.ajouter("INT_Kilos", mWD_INT_Kilos);
mWD_INT_Colis.initialiserObjet();
super.ajouter("INT_Colis", mWD_INT_Colis);
mWD_INT_Tonnes.initialiserObjet();
super.ajouter("INT_Tonnes", mWD_INT_Tonnes);
mWD_INT_Palettes.initialiserObjet();
super.ajouter("INT_Palettes", mWD_INT_Palettes);
mWD_SAI_Volume_Lot.initialiserObjet();
super.ajouter("SAI_Volume_Lot", mWD_SAI_Volume_Lot);
mWD_SAI_Client_Final.initialiserObjet();
super.ajouter("SAI_Client_Final", mWD_SAI_Client_Final);
mWD_SAI_Nombre_Fruits.initialiserObjet();
super.ajouter("SAI_Nombre_Fruits", mWD_SAI_Nombre_Fruits);
mWD_CBO_Type_Conditionnement.initialiserObjet();
super.ajouter("CBO_Type_Conditionnement", mWD_CBO_Type_Conditionnement);
mWD_SAI_Marche_Cotation.initialiserObjet();
super.ajouter("SAI_Marche_Cotation", mWD_SAI_Marche_Cotation);
mWD_SAI_Pays_Destination_Cotation.initialiserObjet();
super.ajouter("SAI_Pays_Destination_Cotation", mWD_SAI_Pays_Destination_Cotation);
mWD_SAI_Importateur.initialiserObjet();
super.ajouter("SAI_Importateur", mWD_SAI_Importateur);
mWD_CBO_Val_Dom_Intensite.initialiserObjet();
super.ajouter("CBO_Val_Dom_Intensite", mWD_CBO_Val_Dom_Intensite);
mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
super.ajouter("CBO_Val_Dom_Couleur_Fond", mWD_CBO_Val_Dom_Couleur_Fond);
mWD_SAI_Code_Producteur.initialiserObjet();
super.ajouter("SAI_Code_Producteur", mWD_SAI_Code_Producteur);
// Called once, after the last ajouter, so the window completes initialisation with every control
// already registered.
super.terminerInitialisation();
}
/**
 * Returns true unconditionally. The framework reads this flag for the window, so every position
 * and size given in this class is interpreted under that setting.
 */
@Override
public boolean isUniteAffichageLogique()
{
return true;
}
/**
 * Exporter text field in the third row, at y 124, third in tab order. The user cannot pick from a
 * list here: a double-tap is passed to fWD_bPopupGestionExportateur on the lot-record window.
 */
class GWDSAI_Exportateur extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
// The label takes 0 to 189 and the input takes 189 to 511. Since 189 + 322 = 511, the two boxes
// exactly fill the 511 width given to setTailleInitiale. CBO_Qualite, CBO_Pays_Origine and
// SAI_Importateur reuse the same 189/322 split.
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 322, 44);
super.setQuid(3003134239837064637L);
super.setChecksum("872044539");
super.setNom("SAI_Exportateur");
// Type 20001 is shared by every text field in this window except SAI_Volume_Lot and
// SAI_Nombre_Fruits. Those two use 20004 together with setTypeSaisie(1) and their own masks.
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Exportateur", "Exporter", "Esportatore", "Exportador"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
// Initial state 1, as on every text field here whose double-tap opens a popup. SAI_Numero_Lot,
// SAI_Volume_Lot, SAI_Nombre_Fruits and SAI_Code_Producteur have no double-tap handler, and all
// four use 0.
super.setEtatInitial(1);
// Full-width rows step 56 units down the window, which is 48 of height plus an 8-unit gap.
// CBO_Qualite sits at y 12, CBO_Pays_Origine at 68, this field at 124 and SAI_Importateur at 180.
super.setPositionInitiale(12, 124);
super.setTailleInitiale(511, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
// Tab order follows the screen from top to bottom, not the order the fields are declared or
// created in: Qualite 1, Pays_Origine 2, this field 3, Importateur 4, Type_Conditionnement 5,
// Conditionnement 6.
super.setNumTab(3);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
// Listeners are registered before terminerInitialisation here, as in every control in this window.
activerEcoute();
super.terminerInitialisation();
}
/**
 * The base class handles the gesture first, then control passes to the lot-record window through
 * the project's static instance. Nothing about the tapped field is passed along, unlike
 * SAI_Marche_Cotation and SAI_Pays_Destination_Cotation, which send their own name.
 */
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionExportateur();
}
/**
 * Registers the double-tap listener that goes with doubleClicSurBoutonGauche above. Every text
 * field that overrides that handler registers this listener and no other.
 */
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Quality list in the top row, at y 12, and first in tab order. It listens for focus only and has
 * no selectionLigne override, so picking an entry runs no code from this class.
 */
class GWDCBO_Qualite extends WDCombo
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 322, 44);
// Unlike the text fields and switches, the combos set neither a quid nor a checksum before their
// name.
super.setNom("CBO_Qualite");
super.setType(10002);
super.setLibelle(WDChaineMultilangue.getString("Qualité *", "Quality *", "Qualità *", "Calidad *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(12, 12);
super.setTailleInitiale(511, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
// Starts with empty content. Any entries the user can pick from have to be loaded by code outside
// this class.
super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
// Not sorted, so entries stay in the order they are added.
super.setTriee(false);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(1);
super.setLettreAppel(0xFFFF);
super.setRetourneValeurProgrammation(false);
super.setPersistant(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 6, 5));
super.setStyleElement(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0x24);
// The selection style uses font size -32.0, while every other font in this window uses -19.0.
super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -32.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0xFFFFFF);
activerEcoute();
super.terminerInitialisation();
}
/**
 * When the list gains focus, base behaviour runs first and the on-screen keyboard is then hidden
 * with clavierVisible(false). All four combos here repeat this override.
 */
@Override
public void entreeChamp()
{
super.entreeChamp();
WDAPIDivers.clavierVisible(false);
}
/**
 * Registers only the focus listener, which goes with entreeChamp above.
 */
@Override
public void activerEcoute()
{
super.activerEcouteurFocus();
}
}

/**
 * Packaging text field at y 292, sixth in tab order, directly below CBO_Type_Conditionnement at y
 * 236. A double-tap goes to fWD_bPopupGestionConditionnement.
 */
class GWDSAI_Conditionnement extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 322, 44);
super.setQuid(3003135933277606218L);
super.setChecksum("2095471890");
super.setNom("SAI_Conditionnement");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Conditionnement *", "Packaging *", "Imballaggio *", "Embalaje *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12, 292);
super.setTailleInitiale(511, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(6);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
// Passes no arguments, the same as the exporter, status and calibre popups.
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Batch-status field with a wider layout than the 511-wide rows above. At 569 wide it lines up
 * with the two language fields and SAI_Client_Final. A double-tap goes to
 * fWD_bPopupGestionStatutLot.
 */
class GWDSAI_Statut_Lot extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
// The label takes 0 to 204 and the input 204 to 569. Since 204 + 365 = 569, the two boxes match
// the width set by setTailleInitiale.
super.setRectLibelle(0, 2, 204, 44);
super.setRectCompPrincipal(204, 2, 365, 44);
super.setQuid(3003136891478833047L);
super.setChecksum("-1775975362");
super.setNom("SAI_Statut_Lot");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Statut du lot *", "Batch status *", "Statuto del lotto *", "Estado del lote *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12, 516);
super.setTailleInitiale(569, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
// Tab 13 comes after SAI_Calibre and its three unit switches (9 to 12), which sit on the row above
// at y 460 to 463. The status field is at y 516.
super.setNumTab(13);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStatutLot();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * One-option switch for the FN_SM storage condition, top-right of the storage grid. A change is
 * sent to fWD_bInterrupteursGestionConditionsStockage with its own constant.
 */
class GWDINT_FN_SM extends WDInterrupteur
{
/**
 * The option is built together with the switch by this field initialiser, so it already exists
 * when initialiserSousObjets adds it.
 */
public GWDINT_FN_SM_Option_0 mWD_INT_FN_SM_Option_0 = new GWDINT_FN_SM_Option_0();
/**
 * The option carries only a caption and a font. It never registers listeners; changes are caught
 * by the enclosing switch through modification.
 */
class GWDINT_FN_SM_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
// The four strings follow the language order used by every getString call in this window: French,
// English, Italian, Spanish. Only the English caption is different here.
super.setLibelle(WDChaineMultilangue.getString("FN+SM", "NC+SM", "FN+SM", "FN+SM"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_FN_SM.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
/**
 * Runs the base sub-object setup, adds the single option, then calls positionnerOptions. Calling
 * it after ajouterOption lets the layout include the option that was just added.
 */
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_FN_SM_Option_0);
positionnerOptions();
}
/**
 * The order at the end matters. activerEcoute comes first, then initialiserSousObjets adds the
 * option, and only then does terminerInitialisation close the switch. The option is therefore in
 * place before the switch is considered complete.
 */
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
// The main component covers the whole 124 by 42 control, the same size as setTailleInitiale,
// because setPresenceLibelle(false) below means no label box takes up any of it.
super.setRectCompPrincipal(0, 0, 124, 42);
super.setQuid(3003142830204228751L);
super.setChecksum("1304620021");
super.setNom("INT_FN_SM");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
// Storage grid: FN at (333, 1002) and FN_SM at (465, 1002) in the first row, AC at (333, 1052) and
// AC_SM at (466, 1052) in the second. Tabs 25, 26, 27 and 28 run row by row, left then right.
super.setPositionInitiale(465, 1002);
super.setTailleInitiale(124, 42);
// Every switch in this window starts with the value "0".
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
// Switches cap their maximum size at 134217727, where the text fields, combos, caption and window
// use Integer.MAX_VALUE.
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(26);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
// Every switch in this window passes these same option parameters.
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * After the base reaction, forwards to fWD_bInterrupteursGestionConditionsStockage with a
 * WDEntier8 constant. The four storage switches pass the same number apart from the last digit: FN
 * 1, FN_SM 2, AC 3, AC_SM 4. That constant is the only argument that differs between their calls,
 * so giving two switches the same value would make their calls identical.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new WDEntier8(309999900000000002L));
}
/**
 * Registers the modification listener that goes with modification above, and no other listener.
 */
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * One-option switch for FN, top-left of the storage grid and 25th in tab order. A change sends the
 * constant ending in 1 to the shared storage handler.
 */
class GWDINT_FN extends WDInterrupteur
{
public GWDINT_FN_Option_0 mWD_INT_FN_Option_0 = new GWDINT_FN_Option_0();
class GWDINT_FN_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("FN", "NC", "FN", "FN"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_FN.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_FN_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 124, 42);
super.setQuid(3003142830204490910L);
super.setChecksum("1304882180");
super.setNom("INT_FN");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
// x 333 places this switch 29 units to the right of the caption's right edge, since
// LIB_Condition_Stockage runs from 12 to 12 + 292 = 304.
super.setPositionInitiale(333, 1002);
super.setTailleInitiale(124, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(25);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Same flow as INT_FN_SM: the base runs first, then the shared storage handler is called with the
 * constant ending in 1.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new WDEntier8(309999900000000001L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * One-option switch for AC_SM, bottom-right of the storage grid and 28th in tab order. It sits at
 * x 466, one unit right of INT_FN_SM at 465, and ends at 590, the right-most edge in the window.
 */
class GWDINT_AC_SM extends WDInterrupteur
{
public GWDINT_AC_SM_Option_0 mWD_INT_AC_SM_Option_0 = new GWDINT_AC_SM_Option_0();
class GWDINT_AC_SM_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("AC+SM", "CA+SM", "AC+SM", "AC+SM"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_AC_SM.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_AC_SM_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 124, 42);
super.setQuid(3003142830204753070L);
super.setChecksum("1305144340");
super.setNom("INT_AC_SM");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(466, 1052);
super.setTailleInitiale(124, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(28);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 4 to the shared storage handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new WDEntier8(309999900000000004L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * One-option switch for AC, bottom-left of the storage grid and 27th in tab order. It sits 50
 * units below INT_FN at the same x of 333.
 */
class GWDINT_AC extends WDInterrupteur
{
public GWDINT_AC_Option_0 mWD_INT_AC_Option_0 = new GWDINT_AC_Option_0();
class GWDINT_AC_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("AC", "CA", "AC", "AC"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_AC.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_AC_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 124, 42);
super.setQuid(3003142830205015229L);
super.setChecksum("1305406499");
super.setNom("INT_AC");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(333, 1052);
super.setTailleInitiale(124, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(27);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 3 to the shared storage handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new WDEntier8(309999900000000003L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Static caption on the left of the first storage row, at (12, 1002), 292 wide. It is not in the
 * tab order and reacts to nothing.
 */
class GWDLIB_Condition_Stockage extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setQuid(3003142830205211837L);
super.setChecksum("1305602195");
super.setNom("LIB_Condition_Stockage");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setLibelle(WDChaineMultilangue.getString("Condition de stockage *", "Storage condition ", "Condizioni di stoccaggio", "Condiciones de almacenamiento"));
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setEtatInitial(0);
super.setPositionInitiale(12, 1002);
super.setTailleInitiale(292, 48);
super.setPlan(0);
super.setCadrageHorizontal(0);
// The only control in this window that sets a vertical alignment.
super.setCadrageVertical(1);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0x3, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Left empty, so the caption reacts to no events.
 */
@Override
public void activerEcoute()
{
}
}

/**
 * Calibre text field at the right end of the calibre row. Its label is 93 wide and its input 149,
 * so 93 + 149 = 242 matches setTailleInitiale. A double-tap goes to fWD_bPopupGestionCalibre.
 */
class GWDSAI_Calibre extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 93, 44);
super.setRectCompPrincipal(93, 2, 149, 44);
super.setQuid(3003158094863716081L);
super.setChecksum("1650339553");
super.setNom("SAI_Calibre");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Calibre *", "Size *", "Calibro *", "Calibre *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
// Worked layout: the unit switches to the left end at 179 + 152 = 331, and this field starts 8
// units later at 339. It is 48 tall at y 460, while the switches are 42 tall at y 463, so both
// centres fall at 460 + 24 = 463 + 21 = 484.
super.setPositionInitiale(339, 460);
super.setTailleInitiale(242, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
// Tab 9 places this field ahead of the three switches to its left, which take 10 to 12.
super.setNumTab(9);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
/**
 * The base gesture handling runs first, then the no-argument calibre popup method on the
 * lot-record window is called.
 */
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Millimetre unit switch, first on the calibre row at x 13 and 85 wide, ending at 98. INT_Grammes
 * follows 8 units later at 106 and ends at 171, then INT_Nombre_Fruits starts at 179.
 */
class GWDINT_Millimetres extends WDInterrupteur
{
public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0 = new GWDINT_Millimetres_Option_0();
class GWDINT_Millimetres_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("mm", "mm", "mm", "mm"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Millimetres.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Millimetres_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 85, 42);
super.setQuid(3003158094864437008L);
super.setChecksum("1651061848");
super.setNom("INT_Millimetres");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(13, 463);
super.setTailleInitiale(85, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(13);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(10);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 2 to fWD_bInterrupteursGestionUniteCalibre. The three calibre-unit
 * switches pass the same number apart from the last digit: INT_Grammes 1, INT_Millimetres 2,
 * INT_Nombre_Fruits 3.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000002L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Gram unit switch, middle of the calibre row, 65 wide and 11th in tab order.
 */
class GWDINT_Grammes extends WDInterrupteur
{
public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0 = new GWDINT_Grammes_Option_0();
class GWDINT_Grammes_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("g", "g", "g", "g"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Grammes.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Grammes_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 65, 42);
super.setQuid(3003158094864174849L);
super.setChecksum("1650799689");
super.setNom("INT_Grammes");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(106, 463);
super.setTailleInitiale(65, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(12);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(11);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 1 to the shared calibre-unit handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000001L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Fruit-count unit switch, last on the calibre row and 152 wide. It should not be confused with
 * the numeric field SAI_Nombre_Fruits near the bottom of the window.
 */
class GWDINT_Nombre_Fruits extends WDInterrupteur
{
public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0 = new GWDINT_Nombre_Fruits_Option_0();
class GWDINT_Nombre_Fruits_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("nb fruits", "nb fruits", "num frutti", "num frutas"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Nombre_Fruits.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Nombre_Fruits_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 152, 42);
super.setQuid(3003158094863912705L);
super.setChecksum("1650537545");
super.setNom("INT_Nombre_Fruits");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(179, 463);
super.setTailleInitiale(152, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(12);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 3 to the shared calibre-unit handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000003L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Country-of-origin list in the second row, second in tab order. It is one of only two combos that
 * also react to a selection, which they pass to the lot-record window.
 */
class GWDCBO_Pays_Origine extends WDCombo
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 322, 44);
super.setNom("CBO_Pays_Origine");
super.setType(10002);
super.setLibelle(WDChaineMultilangue.getString("Pays d'Origine *", "Country of origin *", "Paese d'origine *", "País de origen *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(12, 68);
super.setTailleInitiale(511, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
super.setTriee(false);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(14);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(2);
super.setLettreAppel(0xFFFF);
super.setRetourneValeurProgrammation(false);
super.setPersistant(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 6, 5));
super.setStyleElement(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0x24);
super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -32.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0xFFFFFF);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void entreeChamp()
{
super.entreeChamp();
WDAPIDivers.clavierVisible(false);
}
/**
 * Registers two listeners: focus, which goes with entreeChamp, and selection, which goes with
 * selectionLigne.
 */
@Override
public void activerEcoute()
{
super.activerEcouteurFocus();
super.activerEcouteurSelection();
}
/**
 * The base selection handling runs first, then fWD_bComboGestionPaysOrigine is called with no
 * arguments.
 */
@Override
public void selectionLigne()
{
super.selectionLigne();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine();
}
}

/**
 * Punnet-languages text field at y 348, seventh in tab order. The label is 232 wide and the input
 * 337, so 232 + 337 = 569. A double-tap goes to fWD_bPopupGestionLanguesBarquettes.
 */
class GWDSAI_Langues_Barquettes extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 232, 44);
super.setRectCompPrincipal(232, 2, 337, 44);
super.setQuid(3003160365568088957L);
super.setChecksum("317013373");
super.setNom("SAI_Langues_Barquettes");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Langues barquettes *", "Punnets languages *", "Idioma vassoi *", "Lenguas de la bandeja *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12, 348);
super.setTailleInitiale(569, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(15);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(7);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Label-languages text field at y 404, directly below the punnet-languages field, with the same
 * 232/337 split. A double-tap goes to fWD_bPopupGestionLanguesEtiquettes.
 */
class GWDSAI_Langues_Etiquettes extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 232, 44);
super.setRectCompPrincipal(232, 2, 337, 44);
super.setQuid(3003160365568220045L);
super.setChecksum("317144461");
super.setNom("SAI_Langues_Etiquettes");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Langues étiquettes *", "Labels languages *", "Idioma etichette *", "Lenguas de la etiquetas *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12, 404);
super.setTailleInitiale(569, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(16);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(8);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Batch-number text field at y 572, 14th in tab order. It registers no listeners, so the user
 * types its value directly. The label is 189 wide and the input 262, so 189 + 262 = 451, the same
 * geometry SAI_Code_Producteur uses 56 units lower.
 */
class GWDSAI_Numero_Lot extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 262, 44);
super.setQuid(3003161191280201749L);
super.setChecksum("1395405526");
super.setNom("SAI_Numero_Lot");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Numéro du lot *", "Batch number *", "Numero di lotto *", "Número de lote *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(12, 572);
super.setTailleInitiale(451, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(17);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(14);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
/**
 * Left empty: this field reacts to no events.
 */
@Override
public void activerEcoute()
{
}
}

/**
 * Pre-packed stock-unit switch, 172 wide. It is on the upper stock row after INT_Tonnes, which
 * runs from 266 to 406, and it runs from 414 to 586.
 */
class GWDINT_Pre_Emballes extends WDInterrupteur
{
public GWDINT_Pre_Emballes_Option_0 mWD_INT_Pre_Emballes_Option_0 = new GWDINT_Pre_Emballes_Option_0();
class GWDINT_Pre_Emballes_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("Pré-emballés", "Prepacked", "Già imballato", "Preenvasados"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Pre_Emballes.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Pre_Emballes_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 172, 42);
super.setQuid(3003162716823239326L);
super.setChecksum("-2069912550");
super.setNom("INT_Pre_Emballes");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(414, 687);
super.setTailleInitiale(172, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(18);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(18);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 4 to fWD_bInterrupteursGestionUniteStock. The stock switches pass
 * the same number apart from the last digit: Palettes 1, Colis 2, Pre_Emballes 4, Kilos 5, Tonnes
 * 6.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new WDEntier8(1069999900000000004L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Kilogram stock-unit switch on the lower stock row, at x 513 and 73 wide. Its right edge, 513 +
 * 73 = 586, lines up with INT_Pre_Emballes above.
 */
class GWDINT_Kilos extends WDInterrupteur
{
public GWDINT_Kilos_Option_0 mWD_INT_Kilos_Option_0 = new GWDINT_Kilos_Option_0();
class GWDINT_Kilos_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("Kg", "Kg", "Kg", "Kg"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Kilos.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Kilos_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 73, 42);
super.setQuid(3003162716823501470L);
super.setChecksum("-2069650406");
super.setNom("INT_Kilos");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(513, 734);
super.setTailleInitiale(73, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(19);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(21);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 5 to the shared stock-unit handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new WDEntier8(1069999900000000005L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Package stock-unit switch on the lower stock row, running from 382 to 505, 20th in tab order.
 */
class GWDINT_Colis extends WDInterrupteur
{
public GWDINT_Colis_Option_0 mWD_INT_Colis_Option_0 = new GWDINT_Colis_Option_0();
class GWDINT_Colis_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("Colis", "Package", "Colli", "Paquete"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Colis.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Colis_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 123, 42);
super.setQuid(3003162716823763629L);
super.setChecksum("-2069388247");
super.setNom("INT_Colis");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(382, 734);
super.setTailleInitiale(123, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(20);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(20);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 2 to the shared stock-unit handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new WDEntier8(1069999900000000002L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Tonne stock-unit switch, first on the upper stock row right after SAI_Volume_Lot, 17th in tab
 * order.
 */
class GWDINT_Tonnes extends WDInterrupteur
{
public GWDINT_Tonnes_Option_0 mWD_INT_Tonnes_Option_0 = new GWDINT_Tonnes_Option_0();
class GWDINT_Tonnes_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("Tonnes", "Tons", "Tonnellate", "Toneladas"));
// This option passes 8 to setHauteurOption, while every other option in this window passes 0.
super.setHauteurOption(8);
super.setStyleLibelleOption(0, GWDINT_Tonnes.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Tonnes_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 140, 42);
super.setQuid(3003162716824025773L);
super.setChecksum("-2069126103");
super.setNom("INT_Tonnes");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(266, 687);
super.setTailleInitiale(140, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(21);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(17);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 6 to the shared stock-unit handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new WDEntier8(1069999900000000006L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Pallet stock-unit switch at the left of the lower stock row, running from 253 to 374. Stock tabs
 * run 17 to 21 in the order Tonnes, Pre_Emballes, Palettes, Colis, Kilos.
 */
class GWDINT_Palettes extends WDInterrupteur
{
public GWDINT_Palettes_Option_0 mWD_INT_Palettes_Option_0 = new GWDINT_Palettes_Option_0();
class GWDINT_Palettes_Option_0 extends WDCaseACocher 
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(WDChaineMultilangue.getString("Palettes", "Pallet", "Pallet", "Paleta"));
super.setHauteurOption(0);
super.setStyleLibelleOption(0, GWDINT_Palettes.this.creerPolice_GEN("Roboto", -19.0, 0));
super.terminerInitialisation();
}
}
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_Palettes_Option_0);
positionnerOptions();
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 121, 42);
super.setQuid(3003162716824287933L);
super.setChecksum("-2068863943");
super.setNom("INT_Palettes");
super.setType(5);
super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(253, 734);
super.setTailleInitiale(121, 42);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(22);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(19);
super.setLettreAppel(0xFFFF);
super.setPersistant(false);
super.setParamOptions(false, 1, true, true, false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1));
super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Sends the constant ending in 1 to the shared stock-unit handler.
 */
@Override
public void modification()
{
super.modification();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new WDEntier8(1069999900000000001L));
}
@Override
public void activerEcoute()
{
super.activerEcouteurModification();
}
}

/**
 * Numeric batch-volume field with no listeners. It sits to the left of the stock-unit switches and
 * is 16th in tab order.
 */
class GWDSAI_Volume_Lot extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 160, 44);
// The label takes 160 and the input 83, so 160 + 83 = 243, matching setTailleInitiale.
super.setRectCompPrincipal(160, 2, 83, 44);
super.setQuid(3003162716824484541L);
super.setChecksum("-2068622242");
super.setNom("SAI_Volume_Lot");
// Type 20004 is used with setTypeSaisie(1), the MoneySystemMask input mask and right alignment
// (setCadrageHorizontal(2)). SAI_Nombre_Fruits shares all of these except the mask.
super.setType(20004);
super.setLibelle(WDChaineMultilangue.getString("Volume du lot", "Batch volume", "Volume del lotto", "Volumen del lote"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
// At y 684 and 48 tall, the centre is 708, the same as the 42-tall switches at y 687 (687 + 21 =
// 708). The field ends at 14 + 243 = 257, 9 units before INT_Tonnes.
super.setPositionInitiale(14, 684);
super.setTailleInitiale(243, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(23);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(16);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * End-customer text field at y 946, 24th in tab order, after the market and destination fields
 * above it. A double-tap goes to fWD_bPopupGestionClientFinal.
 */
class GWDSAI_Client_Final extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 380, 44);
super.setQuid(3003166063696944643L);
super.setChecksum("-975731406");
super.setNom("SAI_Client_Final");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Client final *", "Final customer *", "Cliente finale *", "Cliente final *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12, 946);
super.setTailleInitiale(569, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(24);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(24);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionClientFinal();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Numeric field with no listeners, near the bottom at y 1102 and 29th in tab order. The label is
 * 291 wide and the input 77, so 291 + 77 = 368.
 */
class GWDSAI_Nombre_Fruits extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 291, 44);
super.setRectCompPrincipal(291, 2, 77, 44);
super.setQuid(3003166613874675415L);
super.setChecksum("-553767933");
super.setNom("SAI_Nombre_Fruits");
super.setType(20004);
super.setLibelle(WDChaineMultilangue.getString("Nombre fruits contrôlés *", "Number of controlled fruits *", "Numero di frutti controllati *", "Número de frutos controlados *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(14, 1102);
super.setTailleInitiale(368, 48);
// Starts at "100" in all four languages, while every other text field here starts empty.
super.setValeurInitiale(WDChaineMultilangue.getString("100", "100", "100", "100"));
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999", "999", "999")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(25);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(29);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * Packaging-type list at y 236, fifth in tab order, directly above SAI_Conditionnement. The label
 * is 255 wide and the list 256, so 255 + 256 = 511.
 */
class GWDCBO_Type_Conditionnement extends WDCombo
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 255, 44);
super.setRectCompPrincipal(255, 2, 256, 44);
super.setNom("CBO_Type_Conditionnement");
super.setType(10002);
super.setLibelle(WDChaineMultilangue.getString("Type de conditionnement *", "Packaging type *", "Tipo di imballaggio *", "Tipo de embalaje *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(12, 236);
super.setTailleInitiale(511, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
super.setTriee(false);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(26);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setNumTab(5);
super.setLettreAppel(0xFFFF);
super.setRetourneValeurProgrammation(false);
super.setPersistant(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 6, 5));
super.setStyleElement(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0x24);
super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -32.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0xFFFFFF);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void entreeChamp()
{
super.entreeChamp();
WDAPIDivers.clavierVisible(false);
}
/**
 * The base selection handling runs first, then fWD_bComboGestionTypeConditionnement is called with
 * no arguments.
 */
@Override
public void selectionLigne()
{
super.selectionLigne();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement();
}
/**
 * Registers focus and selection, as CBO_Pays_Origine does, so both entreeChamp and selectionLigne
 * are wired.
 */
@Override
public void activerEcoute()
{
super.activerEcouteurFocus();
super.activerEcouteurSelection();
}
}

/**
 * Market text field at x 21, 554 wide, ending at 575. It is indented 9 units compared with the
 * rows that start at 12. The label is 208 wide and the input 346, so 208 + 346 = 554.
 */
class GWDSAI_Marche_Cotation extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 208, 44);
super.setRectCompPrincipal(208, 2, 346, 44);
super.setQuid(3110385077665707130L);
super.setChecksum("-803535159");
super.setNom("SAI_Marche_Cotation");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Marché *", "Market *", "Mercato *", "Mercado *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(21, 809);
super.setTailleInitiale(554, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(27);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(22);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
/**
 * Passes WDContexte.getMoiMeme().getNom(), the name of the control whose event is running, rather
 * than a fixed string. The receiving method therefore gets the caller's name along with the
 * request.
 */
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche(WDContexte.getMoiMeme().getNom());
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Destination-country text field directly below the market field at y 865, with the same x and
 * width. The label is 211 wide and the input 343, so 211 + 343 = 554.
 */
class GWDSAI_Pays_Destination_Cotation extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 211, 44);
super.setRectCompPrincipal(211, 2, 343, 44);
super.setQuid(3110385077665838202L);
super.setChecksum("-803404087");
super.setNom("SAI_Pays_Destination_Cotation");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Pays de destination *", "Destination country *", "Paese di destinazione *", "País de destino *"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(21, 865);
super.setTailleInitiale(554, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(28);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(23);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
/**
 * Sends a WDBooleen(true) flag plus the running control's name, which makes this the only popup
 * call here with two arguments.
 */
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionPaysDestination(new WDBooleen(true), WDContexte.getMoiMeme().getNom());
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Importer text field at y 180, fourth in tab order, directly under the exporter field and with
 * the same 189/322 split. A double-tap goes to fWD_bPopupGestionImportateur.
 */
class GWDSAI_Importateur extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 322, 44);
super.setQuid(3172397251575583016L);
super.setChecksum("782054198");
super.setNom("SAI_Importateur");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Importateur", "Importer", "Importatore", "Importador"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(12, 180);
super.setTailleInitiale(511, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(29);
// The last anchoring value is 500 here and on the two Val_Dom combos, and 1000 on every other
// control in this window.
super.setAncrageInitial(4, 1000, 1000, 500, 500);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(4);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void doubleClicSurBoutonGauche()
{
super.doubleClicSurBoutonGauche();
GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionImportateur();
}
@Override
public void activerEcoute()
{
super.activerEcouteurDoubleTape();
}
}

/**
 * Intensity list near the bottom at y 1158. The label is 329 wide and the list 90, so 329 + 90 =
 * 419. It listens for focus only, so choosing an entry runs no code from this class.
 */
class GWDCBO_Val_Dom_Intensite extends WDCombo
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 329, 44);
super.setRectCompPrincipal(329, 2, 90, 44);
super.setNom("CBO_Val_Dom_Intensite");
super.setType(10002);
super.setLibelle(WDChaineMultilangue.getString("Valeur dominante intensité", "Intensity dominant value", "Valore di intensità dominante", "Valor de intensidad dominante"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(14, 1158);
super.setTailleInitiale(419, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
super.setTriee(false);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(30);
super.setAncrageInitial(4, 1000, 1000, 500, 500);
super.setNumTab(30);
super.setLettreAppel(0xFFFF);
super.setRetourneValeurProgrammation(false);
super.setPersistant(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 6, 5));
super.setStyleElement(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0x24);
super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -32.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0xFFFFFF);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void entreeChamp()
{
super.entreeChamp();
WDAPIDivers.clavierVisible(false);
}
@Override
public void activerEcoute()
{
// Registers only the focus listener. Adding a selectionLigne override here would also need the
// selection listener that the other selectable combos register.
super.activerEcouteurFocus();
}
}

/**
 * Background-colour list, the lowest control in the window: 1214 + 48 = 1262, the window height.
 * It has the same geometry and focus-only behaviour as the intensity list.
 */
class GWDCBO_Val_Dom_Couleur_Fond extends WDCombo
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 329, 44);
super.setRectCompPrincipal(329, 2, 90, 44);
super.setNom("CBO_Val_Dom_Couleur_Fond");
super.setType(10002);
super.setLibelle(WDChaineMultilangue.getString("Valeur dominante couleur de fond", "Color background dominant value", "Valore dominante del colore di fondo", "Color dominante color de fondo"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(14, 1214);
super.setTailleInitiale(419, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
super.setTriee(false);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(31);
super.setAncrageInitial(4, 1000, 1000, 500, 500);
super.setNumTab(31);
super.setLettreAppel(0xFFFF);
super.setRetourneValeurProgrammation(false);
super.setPersistant(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 6, 5));
super.setStyleElement(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0x24);
super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -32.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0xFFFFFF);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void entreeChamp()
{
super.entreeChamp();
WDAPIDivers.clavierVisible(false);
}
@Override
public void activerEcoute()
{
super.activerEcouteurFocus();
}
}

/**
 * Grower-code text field at y 628, 15th in tab order. It registers no listeners, so the user types
 * its value directly.
 */
class GWDSAI_Code_Producteur extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFI_Fiche_Lot_Entrepot_HS.this.getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 189, 44);
super.setRectCompPrincipal(189, 2, 262, 44);
super.setQuid(3249934503062718626L);
super.setChecksum("1534124648");
super.setNom("SAI_Code_Producteur");
super.setType(20001);
super.setLibelle(WDChaineMultilangue.getString("Code producteur", "Grower code", "Codice produttore", "Código productor"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
// The only text field here that passes a non-zero value, 20, to setTaille; every other one passes
// 0.
super.setTaille(20);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(12, 628);
super.setTailleInitiale(451, 48);
super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(32);
super.setAncrageInitial(4, 1000, 1000, 500, 1000);
super.setEllipse(0);
super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
super.setNumTab(15);
super.setModeAscenseur(2, 2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(0xFFFF);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
super.setRetraitGauche(8);
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 0x4, 0x4, 0x1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, 0xFFFFFFFF, 1, 5));
super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
activerEcoute();
super.terminerInitialisation();
}
/**
 * Left empty: this field reacts to no events.
 */
@Override
public void activerEcoute()
{
}
}
}
