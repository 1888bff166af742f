package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Generated window class for the mail-handling screen.
 */
public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
	/**
	 * One of four 48x48 flags placed side by side at y=64. The x positions are 124, 235, 347 and
	 * 456, and the altitude rises 2, 3, 4, 5 from left to right.
	 */
	class GWDIMG_Espagnol extends WDChampImage
	{
			/**
			 * The body is empty, so this image attaches no event code of its own.
			 */
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Every field, including the nested ones, points at the same enclosing window
				// through the outer instance.
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756300866L);
				super.setChecksum("716730573");
				super.setNom("IMG_Espagnol");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(456,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				// Every field in this window runs the same sequence: base initialisation, its own
				// settings, activerEcoute, then terminerInitialisation last. New settings belong
				// before that final call.
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	class GWDIMG_Italien extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756235330L);
				super.setChecksum("716665037");
				super.setNom("IMG_Italien");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(347,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	class GWDIMG_Anglais extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756169794L);
				super.setChecksum("716599501");
				super.setNom("IMG_Anglais");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(235,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	class GWDIMG_Francais extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756104258L);
				super.setChecksum("716533965");
				super.setNom("IMG_Francais");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(124,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	/**
	 * Groups the subject entry and the embedded message window into one block. It starts at y=359
	 * and is 593 wide and 508 high.
	 */
	class GWDSPC_Champs_Apres_Deuxieme_Envoi extends WDSuperChamp
	{
		/**
		 * The sub-field objects exist as soon as the super field is constructed. They are only set
		 * up when initialiserSousObjets runs.
		 */
		public GWDSAI_Objet mWD_SAI_Objet = new GWDSAI_Objet();
		public GWDCFI_Message mWD_CFI_Message = new GWDCFI_Message();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
				
			//-1- Initialisation des objets composant le SuperChamp
			mWD_SAI_Objet.initialiserObjet();
			// The names passed to ajouter match the setNom values of the sub-fields. Renaming one
			// side alone would make the registered name and the field name differ.
			super.ajouter("SAI_Objet",mWD_SAI_Objet);
			mWD_CFI_Message.initialiserObjet();
			super.ajouter("CFI_Message",mWD_CFI_Message);
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780755842114L);
			super.setChecksum("716286413");
			super.setNom("SPC_Champs_Apres_Deuxieme_Envoi");
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNumTab(14);
			super.setEtatInitial(0);
			// Sub-field positions are given in the same coordinates as this block. The subject
			// entry also starts at y=359, and the message area starts 48 lower at y=407, right
			// under it.
			super.setPositionInitiale(0,359);
			super.setTailleInitiale(593,508);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x0006,1000,1000,500,1000);
			super.setPersistant(false);
			super.setTailleUtile(593,508);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0xf1000000,0xf3000000,0xFFFFFFFF,4,4,0x00000001,0x00000001),0,0,0,0);
			activerEcoute();
			// Sub-fields are built after the super field's own settings and before
			// terminerInitialisation, so the group is only completed once both children are added.
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Embedded window area with automatic scrollbars and no vertical swipe. Its height is set
		 * per layout in appliquerAgencement.
		 */
		class GWDCFI_Message extends WDChampFenetreInterne
		{
				@Override
				protected boolean isAvecAscenseurAuto()
				{
				return true;
				}
				
				protected boolean isBalayageVertical()
				{
				return false;
				}
				
				@Override
				public void activerEcoute()
				{
					
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
					super.setQuid(3188719921925571872L);
					super.setChecksum("114726967");
					super.setNom("CFI_Message");
					super.setType(31);
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setPositionInitiale(0,407);
					// The size of the message area depends on the window's current layout, so it
					// is applied here rather than with a fixed setTailleInitiale call. The call
					// sits right after the position is set and before the remaining setters.
					appliquerAgencement(GWDFFE_Gestion_Mails_HS.this.getIndexAgencement());
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setNumTab(2);
					super.setAltitude(2);
					super.setAncrageInitial(0x000A,1000,1000,1000,1000);
					super.setPersistant(false);
					// Loads the window named here inside this area. That name must exist as a
					// window in the project.
					super.setFenetreInterne("FI_Gestion_Mails_Message_HS");
					super.setTauxParallaxe(0,0);
					super.setCouleurTexteAutomatique(0xFF000001);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0xf1000000,0xf3000000,0xFFFFFFFF,4,4,0x00000001,0x00000001),0,0,0,0);
					super.setParamAnimationChamp(25,26,300);
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
				
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
				
					// There is no default branch. A layout index other than 0 or 1 sets no size
					// here and leaves whatever the base class applied.
					switch (nIndiceAgencement)
					{
					case 0:
						// In layout 0 the area starts at y=407 and is 460 high, so it ends at 867.
						// That is the bottom of the super field (359 + 508 = 867).
						super.setTailleInitiale(593,460);
						break;
					case 1:
						// In layout 1 the area shrinks to 105 high, ending at 407 + 105 = 512,
						// well above the super field's bottom edge.
						super.setTailleInitiale(593,105);
						break;
					}
				}
		}
		
		class GWDSAI_Objet extends WDChampSaisieSimple
		{
				@Override
				public void activerEcoute()
				{
					
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
					// The label takes x 0 to 121 and the entry takes the next 456. 121 + 456 =
					// 577, which is the field width set below.
					super.setRectLibelle(0,2,121,44);
					super.setRectCompPrincipal(121,2,456,44);
					super.setQuid(3188282780755907650L);
					super.setChecksum("716334621");
					super.setNom("SAI_Objet");
					super.setType(20001);
					// The four strings are the label in French, English, Italian and Spanish, in
					// that order. The flag images use the same four-slot call with one path
					// repeated.
					super.setLibelle(WDChaineMultilangue.getString("Objet","Object","Oggetto","Objeto"));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					// With x=8 and width 577 the field ends at 585, leaving an 8-pixel margin on
					// each side of the 593-wide block.
					super.setPositionInitiale(8,359);
					super.setTailleInitiale(577,48);
					super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0x0004,1000,1000,500,1000);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("","","",""));
					// The tab order inside the block goes subject (1) first, then the message area
					// (2).
					super.setNumTab(1);
					super.setModeAscenseur(0x00000002,0x00000002);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
					super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
					super.setRetraitGauche(8);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(false);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x00000000,creerPolice_GEN("Roboto",-19.0,0x00000000),0xFFFFFFFE,0,0x00808080);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000001,0x00000001),0,0,0,0);
					super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},0xFFFFFFFF,1,5));
					super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19.0,0x00000000));
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
		}
	}
	
}
