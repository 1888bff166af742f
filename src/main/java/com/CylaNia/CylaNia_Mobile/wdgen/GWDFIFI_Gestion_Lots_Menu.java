/*
 * Builds a side menu, shown as an internal window, that offers five actions stacked top to bottom:
 * new batch, batch summary, e-mail management, back and quit. Each action is a clickable button
 * paired with an icon image that shares its top-left area, over a full-size background image, with
 * a thin separator under the first button. creerChamps only constructs the control objects;
 * initialiserObjet then configures each one and registers it under its name, so creerChamps must
 * have run first. The three navigation buttons run the same steps on the parent lots window: store
 * a child window name in vWD_gsNomFenetreFille, call fWD_bFermeBurger on its action bar, then open
 * the child window. The mail button first checks that the current visit holds at least one batch,
 * except for one visit type that skips the check.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window holding every menu control as a non-static inner class; each control needs the
 * enclosing instance because its initialiserObjet binds itself through
 * GWDFIFI_Gestion_Lots_Menu.this.
 */
public class GWDFIFI_Gestion_Lots_Menu extends WDFenetreInterne
{
  /**
   * Icon for the e-mail management entry; it only decorates BTN_Gestion_Mails and reacts to
   * nothing itself.
   */
  class GWDIMG_Gestion_Mails extends WDChampImage
  {
    /**
     * Left empty, so this image registers no click listener, unlike the buttons, whose
     * activerEcoute calls activerEcouteurClic.
     */
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     // Binds the control to the enclosing menu window instance through the inner-class outer
     // reference, the same way every control in this window does.
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(3134084481678069598L);
     setChecksum("1308286681");
     setNom("IMG_Gestion_Mails");
     setType(8);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(false);
     setEtatInitial(0);
     // Same corner (11,162) as BTN_Gestion_Mails, but only 28 wide against the button's 188, so
     // the icon covers the left end of the button's area.
     setPositionInitiale(11, 162);
     setTailleInitiale(28, 56);
     // The icon picture path is the same in all four language slots, so the picture does not
     // change with the language.
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png"));
     setPlan(0);
     setTailleMin(0, 0);
     // Both limits are Integer.MAX_VALUE, which leaves no practical upper bound on the control's
     // size.
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 12 is the highest in this window, one above BTN_Gestion_Mails at 11; the parent
     // registers its controls in ascending altitude order, so this one is added last.
     setAltitude(12);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     setTransparence(1);
     setParamImage(2097158, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(false);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     // Runs before terminerInitialisation in every control; for this image it does nothing,
     // because its override is empty.
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Button that opens the e-mail management screen, guarded by a check on how many batches the
   * current visit has.
   */
  class GWDBTN_Gestion_Mails extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
        // The base handler runs first; the menu logic below runs only after it returns.
        super.clicSurBoutonGauche();
        
        
        // Holds the batch count returned by GWDCCL_Visite.fWD_gnNombreLots; it is only filled on
        // the branch that checks the count.
        WDObjet vWD_lnNombreLots = new WDEntier();
        
        
        //Pour ce type de visite, on ne vérifie pas le nombre de lots
        if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005L))
        {
            // Clears the parent's stored child window name, whereas the summary and new-batch
            // buttons store a window name there.
            GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().vWD_gsNomFenetreFille.setValeur("");
            // The action bar method is called by its name as a string, so renaming
            // fWD_bFermeBurger on the action bar breaks this call without any compile-time error.
            GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
            // The window to open is whatever fWD_gsEcranGestionMails returns, not a fixed project
            // field as with the other two navigation buttons.
            WDAPIFenetre.ouvreFille(GWDCPCO_CylaNia.fWD_gsEcranGestionMails());
            
        }//Sinon on vérifie le nombre de lots de la visite
        else
        {
            
            //Je regarde si la Visite contient au moins 1 lot
            vWD_lnNombreLots.setValeur(GWDCCL_Visite.fWD_gnNombreLots(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
            
            // The branches below are tested in order against this single value: a positive count,
            // then 0, then -1.
            WDObjet _WDExpSelon0 = vWD_lnNombreLots;
            // Example: a visit with 3 batches gives 3, opSup(0) holds, and the same three steps as
            // the special visit type run, ending with the mail screen opened.
            if(_WDExpSelon0.opSup(0))
            {
                     // These three steps match the special-type branch above, so the mail screen
                     // opens the same way whichever branch allows it.
                     GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().vWD_gsNomFenetreFille.setValeur("");
                     GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
                     WDAPIFenetre.ouvreFille(GWDCPCO_CylaNia.fWD_gsEcranGestionMails());
            }
            else if(_WDExpSelon0.opEgal(0))
            {
                    //Message d'erreur
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Cette visite doit poss\u00e9der au moins un lot.", 
		"This visit must include at least one batch.", 
		"Questa visita deve avere almeno un lotto.", 
		"Esta visita debe tener al menos un lote.")));
            }
            else if(_WDExpSelon0.opEgal(-1))
            {
                    //Message d'erreur
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.", 
		"An error occurred while loading data.", 
		"Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", 
		"Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", 
		"Please try again later.", 
		"Si prega di riprovare ulteriormente.", 
		"Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")));
            }
        
       }
    }         
    
    @Override
    public void activerEcoute()
    { 
     // Registers the click listener; without it clicSurBoutonGauche would never be triggered for
     // this button.
     super.activerEcouteurClic();
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(3134084481677938276L);
     setChecksum("1308153535");
     setNom("BTN_Gestion_Mails");
     setType(4);
     // The label text differs by language in spacing and line breaks; the English and Spanish
     // texts contain "\r\n" and so are shown on two lines.
     setLibelle(WDChaineMultilangue.getString("       Gestion mails", 
		"    E-mail \r\n   management", 
		"      Gestione mail", 
		"    Gesti\u00f3n de \r\n    los e-mails"));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(true);
     setEtatInitial(0);
     // Same corner as IMG_Gestion_Mails; at 188 by 56 the button spans the whole menu row while
     // the icon covers only its left 28 pixels.
     setPositionInitiale(11, 162);
     setTailleInitiale(188, 56);
     setPlan(0);
     setImageEtat(1);
     setImageFondEtat(5);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 11 is one below the mail icon's 12.
     setAltitude(11);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     // Tab numbers run 1 to 5 from the top button to the bottom one; this third row gets 3.
     setNumTab(3);
     setLettreAppel(65535);
     setTypeBouton(0);
     setTypeActionPredefinie(0);
     setBoutonOnOff(false);
     setTauxParallaxe(0, 0);
     setLibelleVAlign(1);
     setLibelleHAlign(1);
     setPresenceLibelle(true);
     setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
     // The label style is identical in the rest, hover and pressed states, so the text looks the
     // same whatever the button's state.
     setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     // The rest, hover and pressed frames are built with identical arguments, so the frame also
     // stays the same in every state.
     setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
     setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Icon for the back entry, at (11,225), the same corner as BTN_Retour; it reacts to no clicks.
   */
  class GWDIMG_Retour extends WDChampImage
  {
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2982677053171554698L);
     setChecksum("1130660036");
     setNom("IMG_Retour");
     setType(8);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(false);
     setEtatInitial(0);
     // Shares the corner of BTN_Retour, which sits 63 pixels below the mail row at 162.
     setPositionInitiale(11, 225);
     setTailleInitiale(28, 56);
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
     setPlan(0);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 10 is above BTN_Retour's 8, consistent with each icon having a higher altitude
     // than its button.
     setAltitude(10);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     setTransparence(1);
     setParamImage(2097158, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(false);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Icon for the quit entry; at x=13 and 24 wide, it sits two pixels to the right of BTN_Quitter's
   * left edge at 11.
   */
  class GWDIMG_Quitter extends WDChampImage
  {
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2982677053171292366L);
     setChecksum("1130397704");
     setNom("IMG_Quitter");
     setType(8);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(false);
     setEtatInitial(0);
     setPositionInitiale(13, 289);
     setTailleInitiale(24, 56);
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
     setPlan(0);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 9 is above BTN_Quitter's 7.
     setAltitude(9);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     setTransparence(1);
     setParamImage(2097158, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(false);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Back button; all of its behaviour is delegated to the shared project procedure.
   */
  class GWDBTN_Retour extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
         // Delegates to GWDCPCO_CylaNia.fWD_gbRetour; any returned value is discarded, so this
         // handler does nothing differently whatever that call reports.
         GWDCPCO_CylaNia.fWD_gbRetour();
        
        
    }         
    
    @Override
    public void activerEcoute()
    { 
     super.activerEcouteurClic();
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2982677048876193842L);
     setChecksum("1130264651");
     setNom("BTN_Retour");
     // Type 4 is used by every button in this window, whereas the icons use 8 and the background
     // and separator 30001.
     setType(4);
     setLibelle(WDChaineMultilangue.getString("   Retour", 
		"   Return", 
		"   Ritorna", 
		"   Volver"));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(true);
     setEtatInitial(0);
     setPositionInitiale(11, 225);
     setTailleInitiale(188, 56);
     setPlan(0);
     setImageEtat(1);
     setImageFondEtat(5);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     setAltitude(8);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     // Tab number 4, after the mail button and before quit.
     setNumTab(4);
     setLettreAppel(65535);
     setTypeBouton(0);
     setTypeActionPredefinie(0);
     setBoutonOnOff(false);
     setTauxParallaxe(0, 0);
     setLibelleVAlign(1);
     setLibelleHAlign(1);
     setPresenceLibelle(true);
     setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
     setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
     setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Quit button; like back, it only forwards the click to a shared procedure.
   */
  class GWDBTN_Quitter extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
                // All quit handling is in GWDCPCO_CylaNia.fWD_gbQuitter; this class adds no
                // confirmation or cleanup of its own.
                GWDCPCO_CylaNia.fWD_gbQuitter();
        
    }         
    
    @Override
    public void activerEcoute()
    { 
     super.activerEcouteurClic();
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2982677048876062598L);
     setChecksum("1130133407");
     setNom("BTN_Quitter");
     setType(4);
     setLibelle(WDChaineMultilangue.getString("   Quitter", 
		"    Exit", 
		"    Esci", 
		"    Salir"));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(true);
     setEtatInitial(0);
     setPositionInitiale(11, 289);
     setTailleInitiale(188, 56);
     setPlan(0);
     setImageEtat(1);
     setImageFondEtat(5);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     setAltitude(7);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     // Tab number 5 makes this bottom button the last in keyboard order.
     setNumTab(5);
     setLettreAppel(65535);
     setTypeBouton(0);
     setTypeActionPredefinie(0);
     setBoutonOnOff(false);
     setTauxParallaxe(0, 0);
     setLibelleVAlign(1);
     setLibelleHAlign(1);
     setPresenceLibelle(true);
     setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
     setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
     setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Icon for the batch summary entry, at (12,97), one pixel above BTN_Gestion_Recap_Lots at y=98.
   */
  class GWDIMG_Gestion_Recap_Lots extends WDChampImage
  {
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2975984877416350021L);
     setChecksum("-1398611457");
     setNom("IMG_Gestion_Recap_Lots");
     setType(8);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(false);
     setEtatInitial(0);
     setPositionInitiale(12, 97);
     setTailleInitiale(24, 56);
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
     setPlan(0);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 6 is above the summary button's 5.
     setAltitude(6);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     setTransparence(1);
     setParamImage(2097158, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(false);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Button that opens the batch summary window with no precondition on the visit.
   */
  class GWDBTN_Gestion_Recap_Lots extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
        // The stored text names the same window that is opened two lines below; the parent lots
        // window keeps it in vWD_gsNomFenetreFille.
        GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().vWD_gsNomFenetreFille.setValeur("FE_Gestion_Recap_Lots");
        // The action bar call is made before the child window opens, the same order as in the
        // other two navigation buttons.
        GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
        // Opens the fixed project field mWD_FE_Gestion_Recap_Lots without checking the batch
        // count, unlike the mail button.
        WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Recap_Lots);
        
        
        
    }         
    
    @Override
    public void activerEcoute()
    { 
     super.activerEcouteurClic();
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2972757785566081928L);
     setChecksum("-852306404");
     setNom("BTN_Gestion_Recap_Lots");
     setType(4);
     setLibelle(WDChaineMultilangue.getString("     R\u00e9cap. lot", 
		"     Batch sum.", 
		"     Riepilogo Lotto", 
		"     Resumen lote"));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(true);
     setEtatInitial(0);
     setPositionInitiale(12, 98);
     setTailleInitiale(188, 56);
     setPlan(0);
     setImageEtat(1);
     setImageFondEtat(5);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     setAltitude(5);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     // Tab number 2, the second row from the top.
     setNumTab(2);
     setLettreAppel(65535);
     setTypeBouton(0);
     setTypeActionPredefinie(0);
     setBoutonOnOff(false);
     setTauxParallaxe(0, 0);
     setLibelleVAlign(1);
     setLibelleHAlign(1);
     setPresenceLibelle(true);
     setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
     setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
     setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Thin separator image, 190 wide and 4 high at (10,82): it sits between the new-batch row, which
   * ends at y=68 (12+56), and the summary row starting at y=98.
   */
  class GWDIMG_SansNom2 extends WDChampImage
  {
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2972757785566016392L);
     setChecksum("-852370116");
     setNom("IMG_SansNom2");
     setType(30001);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     // Not navigable and, with an empty activerEcoute, given no click handling; it serves only as
     // a divider.
     setNavigable(false);
     setEtatInitial(0);
     setPositionInitiale(10, 82);
     setTailleInitiale(190, 4);
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
     setPlan(0);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 4 places it above the new-batch pair at 2 and 3 and below the summary pair at 5
     // and 6.
     setAltitude(4);
     setAncrageInitial(0, 1000, 1000, 1000, 1000);
     setTransparence(1);
     setParamImage(2, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(true);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Icon for the new-batch entry, at (12,12), one pixel right of BTN_Nouveau_Lot at x=11.
   */
  class GWDIMG_Nouveau_Lot extends WDChampImage
  {
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2972757785565950856L);
     setChecksum("-852435652");
     setNom("IMG_Nouveau_Lot");
     setType(8);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(false);
     setEtatInitial(0);
     setPositionInitiale(12, 12);
     setTailleInitiale(28, 56);
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png"));
     setPlan(0);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 3 is above BTN_Nouveau_Lot's 2.
     setAltitude(3);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     setTransparence(1);
     setParamImage(2097158, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(false);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Button that opens the batch form window with no precondition.
   */
  class GWDBTN_Nouveau_Lot extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
        super.clicSurBoutonGauche();
        // Stores the batch form window name in the parent before opening it, as the summary button
        // does with its own window name.
        GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().vWD_gsNomFenetreFille.setValeur("FE_Fiche_Lot");
        GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
        // Opens the fixed project field mWD_FE_Fiche_Lot unconditionally.
        WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot);
        
        
        
    }         
    
    @Override
    public void activerEcoute()
    { 
     super.activerEcouteurClic();
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2972757785565885320L);
     setChecksum("-852503012");
     setNom("BTN_Nouveau_Lot");
     setType(4);
     setLibelle(WDChaineMultilangue.getString("     Nouveau lot", 
		"     New batch", 
		"     Nuovo lotto", 
		"     Nuevo lote"));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(true);
     setEtatInitial(0);
     setPositionInitiale(11, 12);
     setTailleInitiale(188, 56);
     setPlan(0);
     setImageEtat(1);
     setImageFondEtat(5);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     setAltitude(2);
     setAncrageInitial(0, 1000, 1000, 500, 1000);
     // Tab number 1 makes this top button first in keyboard order.
     setNumTab(1);
     setLettreAppel(65535);
     setTypeBouton(0);
     setTypeActionPredefinie(0);
     setBoutonOnOff(false);
     setTauxParallaxe(0, 0);
     setLibelleVAlign(1);
     setLibelleHAlign(1);
     setPresenceLibelle(true);
     setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
     setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
     setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
     setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
     setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * Background image covering the whole menu: it sits at (0,0) with the window's own 212 by 357
   * size.
   */
  class GWDIMG_Fond extends WDChampImage
  {
    @Override
    public void activerEcoute()
    { 
       
    }           
    
    @Override
    public void initialiserObjet()
    {
     super.initialiserObjet();
     setFenetreInterne(GWDFIFI_Gestion_Lots_Menu.this.getWDFenetreInterneThis());
     setQuid(2972757785565819784L);
     setChecksum("-852566724");
     setNom("IMG_Fond");
     setType(30001);
     setLibelle(WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setMenuContextuelSysteme();
     setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
     setNavigable(false);
     setEtatInitial(0);
     setPositionInitiale(0, 0);
     // 212 by 357 equals the window size set in the outer initialiserObjet; change both together
     // to keep the background covering the window.
     setTailleInitiale(212, 357);
     setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", 
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
     setPlan(0);
     setTailleMin(0, 0);
     setTailleMax(2147483647, 2147483647);
     setVisibleInitial(true);
     // Altitude 1 is the lowest, so the background is registered first and every other control has
     // a higher altitude.
     setAltitude(1);
     setAncrageInitial(0, 1000, 1000, 1000, 1000);
     setTransparence(1);
     setParamImage(2097160, 0, true, 100);
     setSymetrie(0);
     setZoneClicage(true);
     setPCodeMultitouch(false);
     setChargementEnTacheDeFond(false);
     setOrientationExif(false);
     setParamAnimation(1, 1, false, 300, true, false);
     setAnimationInitiale(false);
     setTauxParallaxe(0, 0);
     setPresenceLibelle(false);
     setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
     setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
     activerEcoute();
     terminerInitialisation();
    }          
        
   }   ;   
  /**
   * One public field per control, all null until creerChamps assigns them; the outer
   * initialiserObjet dereferences every one of them.
   */
  public GWDIMG_Fond mWD_IMG_Fond;
  public GWDBTN_Nouveau_Lot mWD_BTN_Nouveau_Lot;
  public GWDIMG_Nouveau_Lot mWD_IMG_Nouveau_Lot;
  public GWDIMG_SansNom2 mWD_IMG_SansNom2;
  public GWDBTN_Gestion_Recap_Lots mWD_BTN_Gestion_Recap_Lots;
  public GWDIMG_Gestion_Recap_Lots mWD_IMG_Gestion_Recap_Lots;
  public GWDBTN_Quitter mWD_BTN_Quitter;
  public GWDBTN_Retour mWD_BTN_Retour;
  public GWDIMG_Quitter mWD_IMG_Quitter;
  public GWDIMG_Retour mWD_IMG_Retour;
  public GWDBTN_Gestion_Mails mWD_BTN_Gestion_Mails;
  public GWDIMG_Gestion_Mails mWD_IMG_Gestion_Mails;
  /**
   * Window-level listener hook left empty: only the individual buttons register click listeners.
   */
  @Override
  public void activerEcoute()
  {
  }
  
  /**
   * Only constructs the twelve controls; positions, styles and registration all happen later in
   * initialiserObjet.
   */
  @Override
  protected void creerChamps()
  {
   // Each inner-class instance is created from this window, so it carries the outer reference its
   // initialiserObjet relies on.
   mWD_IMG_Fond = new GWDIMG_Fond();
   mWD_BTN_Nouveau_Lot = new GWDBTN_Nouveau_Lot();
   mWD_IMG_Nouveau_Lot = new GWDIMG_Nouveau_Lot();
   mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
   mWD_BTN_Gestion_Recap_Lots = new GWDBTN_Gestion_Recap_Lots();
   mWD_IMG_Gestion_Recap_Lots = new GWDIMG_Gestion_Recap_Lots();
   mWD_BTN_Quitter = new GWDBTN_Quitter();
   mWD_BTN_Retour = new GWDBTN_Retour();
   mWD_IMG_Quitter = new GWDIMG_Quitter();
   mWD_IMG_Retour = new GWDIMG_Retour();
   mWD_BTN_Gestion_Mails = new GWDBTN_Gestion_Mails();
   mWD_IMG_Gestion_Mails = new GWDIMG_Gestion_Mails();
  }
  
  @Override
  public void declarerGlobale(WDObjet[] tabParam)
  {
   // Hands the parameters on to the base class; this window adds no globals of its own.
   super.declarerGlobale(tabParam);
   if (tabParam != null)
    {
     int nNbElements = tabParam.length;
    }
  }
  
  /**
   * Configures the window, then each control, registering each one right after it is configured.
   */
  @Override
  public void initialiserObjet()
  {
   // The base initialisation runs before the window's own properties are set.
   super.initialiserObjet();
   setQuid(2972757785565754248L);
   setChecksum("-852621316");
   setNom("FI_Gestion_Lots_Menu");
   setMenuContextuelSysteme();
   setNote("", 
		WDChaineMultilangue.getString("", 
		"", 
		"", 
		""));
   // 212 by 357 matches IMG_Fond, which fills the window from (0,0).
   setTailleInitiale(212, 357);
   setTailleMin(0, 0);
   setTailleMax(2147483647, 2147483647);
   setCouleurFond(0);
   // Empty for this window, so calling it before the children are set up has no effect here.
   activerEcoute();
   // Controls are configured and added in ascending altitude order, 1 for IMG_Fond up to 12 for
   // IMG_Gestion_Mails; a NullPointerException follows here if creerChamps has not run.
   mWD_IMG_Fond.initialiserObjet();
   // The key passed to ajouter is the same as the name each control sets on itself with setNom.
   ajouter("IMG_Fond", mWD_IMG_Fond);
   mWD_BTN_Nouveau_Lot.initialiserObjet();
   ajouter("BTN_Nouveau_Lot", mWD_BTN_Nouveau_Lot);
   mWD_IMG_Nouveau_Lot.initialiserObjet();
   ajouter("IMG_Nouveau_Lot", mWD_IMG_Nouveau_Lot);
   mWD_IMG_SansNom2.initialiserObjet();
   ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
   mWD_BTN_Gestion_Recap_Lots.initialiserObjet();
   ajouter("BTN_Gestion_Recap_Lots", mWD_BTN_Gestion_Recap_Lots);
   mWD_IMG_Gestion_Recap_Lots.initialiserObjet();
   ajouter("IMG_Gestion_Recap_Lots", mWD_IMG_Gestion_Recap_Lots);
   mWD_BTN_Quitter.initialiserObjet();
   ajouter("BTN_Quitter", mWD_BTN_Quitter);
   mWD_BTN_Retour.initialiserObjet();
   ajouter("BTN_Retour", mWD_BTN_Retour);
   mWD_IMG_Quitter.initialiserObjet();
   ajouter("IMG_Quitter", mWD_IMG_Quitter);
   mWD_IMG_Retour.initialiserObjet();
   ajouter("IMG_Retour", mWD_IMG_Retour);
   mWD_BTN_Gestion_Mails.initialiserObjet();
   ajouter("BTN_Gestion_Mails", mWD_BTN_Gestion_Mails);
   mWD_IMG_Gestion_Mails.initialiserObjet();
   ajouter("IMG_Gestion_Mails", mWD_IMG_Gestion_Mails);
   // Called only after all twelve controls have been configured and added.
   terminerInitialisation();
  }
  
  /**
   * Returns a constant true, so the answer never depends on the window's state or contents.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
   return true;
  }
  
 }   ;
