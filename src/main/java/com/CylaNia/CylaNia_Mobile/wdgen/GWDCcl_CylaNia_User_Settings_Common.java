/*
 * Exposes a group of user settings kept in one storage section as properties. Each property's
 * getter reads one key through the inherited fWD_sGetSetting and converts the returned value to
 * the property's type, and each setter normalises its argument and writes it back through
 * fWD_bStoreSetting. Construction sets the file extension and section name and records the eleven
 * keys in the inherited variable list, and only then attaches a storage object, building a
 * file-backed one when none is given. A static holder keeps one lazily created instance that all
 * callers share. The name and index lookups at the end let the runtime find this class's own
 * member and twelve properties, and pass any other name or index to the parent, with the index
 * shifted past this class's entries.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * User settings kept under the USER_COMMON section. Each property reads and writes one key through
 * the inherited fWD_sGetSetting and fWD_bStoreSetting, and a single shared instance is reachable
 * through p_poCylaNiaUserSettingsCommon.
 */
class GWDCcl_CylaNia_User_Settings_Common extends GWDCcl_Settings
{

	/**
	 * Static, so one holder is shared by every instance. It starts empty and is filled on the
	 * first read of p_poCylaNiaUserSettingsCommon.
	 */
	private static WDObjet mWD_m_poCylaNiaUserSettingsCommon = new WDInstanceDynamique(GWDCcl_CylaNia_User_Settings_Common.class);
	/**
	 * Global property with a getter only. It creates the shared instance on first read with the
	 * no-argument constructor, so that instance uses the default file storage unless
	 * fWD_setSettingsStorage is later called on it.
	 */
	public static WDObjet pWD_p_poCylaNiaUserSettingsCommon = new WDPropriete("p_poCylaNiaUserSettingsCommon")
	{
		/**
		 * Lecture globale de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			// This begin call is matched by finRecuperationValeurPropriete in the finally block,
			// so the end call still runs when building the instance throws.
			initRecuperationValeurProprieteGlobale( "p_poCylaNiaUserSettingsCommon", "cl_CylaNia_User_Settings_Common" );
			try
			{
				 // Checked on every read, and nothing in this class clears the holder once it is
				 // filled, so later reads skip construction.
				 if( mWD_m_poCylaNiaUserSettingsCommon.isNull())
				{
					mWD_m_poCylaNiaUserSettingsCommon.setValeur(new GWDCcl_CylaNia_User_Settings_Common());
				}
				// The static holder itself is returned, so every caller gets the same holder
				// object.
				return mWD_m_poCylaNiaUserSettingsCommon;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			// Return type code. It is the same code passed to traiterParametreClasse for the
			// storage parameter in the constructor and in fWD_setSettingsStorage.
			return 37;
		}
	};
	
	
	/**
	 * Stored under HEMISPHERE and read back as an 8-byte integer.
	 */
	public final WDObjet pWD_p_nHemisphere = new WDPropriete("p_nHemisphere")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nHemisphere" );
			WDObjet vWD_lnHemisphere;
			try {
				vWD_lnHemisphere = new WDEntier8();
				// The value returned by the four-argument fWD_sGetSetting is converted to the
				// 8-byte integer by setValeur itself, with no explicit parsing step. The long
				// literal takes the fourth-argument slot, where the other keys pass their own
				// per-key values.
				vWD_lnHemisphere.setValeur(fWD_sGetSetting(new WDChaineU("HEMISPHERE"), new WDBooleen(true), new WDChaineU("!¤!"), new WDEntier8(479999900000000001L)));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lnHemisphere;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pnValeur)
		{
			initAffectationValeurPropriete( "p_nHemisphere" );
			try {
				// traiterParametre normalises the argument as parameter 1, and the normalised
				// result, not the raw argument, is what gets stored. This is the only setter here
				// that passes true as the third argument.
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pnValeur,1,true,9);
				fWD_bStoreSetting(new WDChaineU("HEMISPHERE"), valeurStockee);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			// Must stay equal to the code the setter above passes to traiterParametre (9). Every
			// property here keeps its getter's code and its setter's code the same.
			return 9;
		}
	};
	
	
	public final WDObjet pWD_p_nNation = new WDPropriete("p_nNation")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nNation" );
			WDObjet vWD_lnNation;
			try {
				vWD_lnNation = new WDEntier();
				// Unlike HEMISPHERE, the stored text is parsed explicitly with WDAPIChaine.val
				// before it reaches the integer. The runtime's current nation from
				// WDAPIVM.sysNation fills the fourth-argument slot.
				vWD_lnNation.setValeur(WDAPIChaine.val(fWD_sGetSetting(new WDChaineU("NATION"), new WDBooleen(true), new WDChaineU("!¤!"), WDAPIVM.sysNation())));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lnNation;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pnValeur)
		{
			initAffectationValeurPropriete( "p_nNation" );
			try {
				// Normalised with code 8, matching getTypeRetour below, before it is written under
				// NATION.
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pnValeur,1,false,8);
				fWD_bStoreSetting(new WDChaineU("NATION"), valeurStockee);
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
	 * Stored under LAST_INI_UPDATE as text.
	 */
	public final WDObjet pWD_p_sLastIniUpdate = new WDPropriete("p_sLastIniUpdate")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sLastIniUpdate" );
			WDObjet vWD_lsValeur;
			try {
				vWD_lsValeur = new WDChaineU();
				// This is the only getter that calls the one-argument fWD_sGetSetting, so none of
				// the flag, marker or fourth value the other keys pass is given here.
				vWD_lsValeur.setValeur(fWD_sGetSetting(new WDChaineU("LAST_INI_UPDATE")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lsValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_psValeur)
		{
			initAffectationValeurPropriete( "p_sLastIniUpdate" );
			try {
				// Normalised with code 16 like the other text properties, then written under
				// LAST_INI_UPDATE.
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_psValeur,1,false,16);
				fWD_bStoreSetting(new WDChaineU("LAST_INI_UPDATE"), valeurStockee);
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
	
	
	/**
	 * Boolean flag stored under CORRECTION_PHOTOS_DECEMBRE.
	 */
	public final WDObjet pWD_p_bCorrectionPhotosDecembre = new WDPropriete("p_bCorrectionPhotosDecembre")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_bCorrectionPhotosDecembre" );
			WDObjet vWD_lbValeur;
			try {
				vWD_lbValeur = new WDBooleen();
				// setValeur turns the string returned for the key into a boolean. The fourth
				// argument is the text "0", the same as for the other boolean keys.
				vWD_lbValeur.setValeur(fWD_sGetSetting(new WDChaineU("CORRECTION_PHOTOS_DECEMBRE"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lbValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pbValeur)
		{
			initAffectationValeurPropriete( "p_bCorrectionPhotosDecembre" );
			try {
				// All five boolean setters normalise with code 1, matching their getTypeRetour,
				// and store under the same key their getter reads.
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pbValeur,1,false,1);
				fWD_bStoreSetting(new WDChaineU("CORRECTION_PHOTOS_DECEMBRE"), valeurStockee);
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
	 * Boolean flag stored under CORRECTION_INCREMENT_VISITE. Reads and writes follow the same
	 * steps as the flag above.
	 */
	public final WDObjet pWD_p_bCorrectionIncrementVisite = new WDPropriete("p_bCorrectionIncrementVisite")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_bCorrectionIncrementVisite" );
			WDObjet vWD_lbValeur;
			try {
				vWD_lbValeur = new WDBooleen();
				// The call differs from the other flags only in its key. The key text must match
				// the setter's and the constructor list's exactly, or the getter and setter stop
				// addressing the same key.
				vWD_lbValeur.setValeur(fWD_sGetSetting(new WDChaineU("CORRECTION_INCREMENT_VISITE"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lbValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pbValeur)
		{
			initAffectationValeurPropriete( "p_bCorrectionIncrementVisite" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pbValeur,1,false,1);
				fWD_bStoreSetting(new WDChaineU("CORRECTION_INCREMENT_VISITE"), valeurStockee);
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
	 * Boolean flag stored under EXTRACTION_PHOTOS, handled the same way as the two flags above.
	 */
	public final WDObjet pWD_p_bExtractionPhotos = new WDPropriete("p_bExtractionPhotos")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_bExtractionPhotos" );
			WDObjet vWD_lbValeur;
			try {
				vWD_lbValeur = new WDBooleen();
				vWD_lbValeur.setValeur(fWD_sGetSetting(new WDChaineU("EXTRACTION_PHOTOS"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lbValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pbValeur)
		{
			initAffectationValeurPropriete( "p_bExtractionPhotos" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pbValeur,1,false,1);
				fWD_bStoreSetting(new WDChaineU("EXTRACTION_PHOTOS"), valeurStockee);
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
	 * The key MAJ_STRUCTURE_DONNEES_MANUELLE_APLE_V17 orders its words differently from the
	 * property name. Only the key string reaches storage, so renaming the property does not move
	 * the stored value.
	 */
	public final WDObjet pWD_p_bMajStructureDonneesManuelleV17Aple = new WDPropriete("p_bMajStructureDonneesManuelleV17Aple")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_bMajStructureDonneesManuelleV17Aple" );
			WDObjet vWD_lbValeur;
			try {
				vWD_lbValeur = new WDBooleen();
				vWD_lbValeur.setValeur(fWD_sGetSetting(new WDChaineU("MAJ_STRUCTURE_DONNEES_MANUELLE_APLE_V17"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lbValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pbValeur)
		{
			initAffectationValeurPropriete( "p_bMajStructureDonneesManuelleV17Aple" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pbValeur,1,false,1);
				fWD_bStoreSetting(new WDChaineU("MAJ_STRUCTURE_DONNEES_MANUELLE_APLE_V17"), valeurStockee);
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
	 * The key MAJ_STRUCTURE_DONNEES_MANUELLE_SF_V17 also puts V17 last, unlike the property name.
	 * It mirrors the APLE flag above apart from that suffix.
	 */
	public final WDObjet pWD_p_bMajStructureDonneesManuelleV17Sf = new WDPropriete("p_bMajStructureDonneesManuelleV17Sf")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_bMajStructureDonneesManuelleV17Sf" );
			WDObjet vWD_lbValeur;
			try {
				vWD_lbValeur = new WDBooleen();
				vWD_lbValeur.setValeur(fWD_sGetSetting(new WDChaineU("MAJ_STRUCTURE_DONNEES_MANUELLE_SF_V17"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lbValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_pbValeur)
		{
			initAffectationValeurPropriete( "p_bMajStructureDonneesManuelleV17Sf" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_pbValeur,1,false,1);
				fWD_bStoreSetting(new WDChaineU("MAJ_STRUCTURE_DONNEES_MANUELLE_SF_V17"), valeurStockee);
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
	 * Text property stored under VERSION_BASCULE_PROD_SYNCHRO_INIT.
	 */
	public final WDObjet pWD_p_sVersionBasculeProdSynchroInit = new WDPropriete("p_sVersionBasculeProdSynchroInit")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sVersionBasculeProdSynchroInit" );
			WDObjet vWD_lsValeur;
			try {
				vWD_lsValeur = new WDChaineU();
				// Here the fourth argument is the same text as the third, while the other keys
				// pass a distinct value in that slot.
				vWD_lsValeur.setValeur(fWD_sGetSetting(new WDChaineU("VERSION_BASCULE_PROD_SYNCHRO_INIT"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("!¤!")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lsValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_psValeur)
		{
			initAffectationValeurPropriete( "p_sVersionBasculeProdSynchroInit" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_psValeur,1,false,16);
				fWD_bStoreSetting(new WDChaineU("VERSION_BASCULE_PROD_SYNCHRO_INIT"), valeurStockee);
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
	
	
	/**
	 * Text property stored under VERSION_DERNIER_TRAITEMENT_MAJ_APLE.
	 */
	public final WDObjet pWD_p_sVersionDernierTraitementMaJAple = new WDPropriete("p_sVersionDernierTraitementMaJAple")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sVersionDernierTraitementMaJAple" );
			WDObjet vWD_lsValeur;
			try {
				vWD_lsValeur = new WDChaineU();
				vWD_lsValeur.setValeur(fWD_sGetSetting(new WDChaineU("VERSION_DERNIER_TRAITEMENT_MAJ_APLE"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0.0.0.0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lsValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_psValeur)
		{
			initAffectationValeurPropriete( "p_sVersionDernierTraitementMaJAple" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_psValeur,1,false,16);
				fWD_bStoreSetting(new WDChaineU("VERSION_DERNIER_TRAITEMENT_MAJ_APLE"), valeurStockee);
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
	
	
	/**
	 * Text property stored under VERSION_DERNIER_TRAITEMENT_MAJ_SF. It matches the APLE property
	 * above step for step, apart from the key suffix.
	 */
	public final WDObjet pWD_p_sVersionDernierTraitementMaJSf = new WDPropriete("p_sVersionDernierTraitementMaJSf")
	{
		/**
		 * Lecture de la propriété recuperation
		 */
		@Override 
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sVersionDernierTraitementMaJSf" );
			WDObjet vWD_lsValeur;
			try {
				vWD_lsValeur = new WDChaineU();
				vWD_lsValeur.setValeur(fWD_sGetSetting(new WDChaineU("VERSION_DERNIER_TRAITEMENT_MAJ_SF"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU("0.0.0.0")));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return vWD_lsValeur;
		}
		/**
		 *  Ecriture de la propriété affectation
		 */
		@Override 
		public void affectation(WDObjet vWD_psValeur)
		{
			initAffectationValeurPropriete( "p_sVersionDernierTraitementMaJSf" );
			try {
				WDObjet valeurStockee = WDParametre.traiterParametre(vWD_psValeur,1,false,16);
				fWD_bStoreSetting(new WDChaineU("VERSION_DERNIER_TRAITEMENT_MAJ_SF"), valeurStockee);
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
	
	
	/**
	 * cl_CylaNia_User_Settings_Common::cl_CylaNia_User_Settings_Common(
	 *      <cl_SettingsStorage> ppoSettingsStorage)
	 */
	@SuppressWarnings("hiding")
	public GWDCcl_CylaNia_User_Settings_Common(WDObjet vWD_ppoSettingsStorage)
	{
		// Opens the constructor bracket that finExecConstructeurClasse closes in the finally
		// block.
		initExecConstructeurClasse();
		try {
			// The storage argument is checked against GWDCcl_SettingsStorage first, but it is
			// applied only at the end, after the fields it depends on are set.
			WDObjet valeurStockee = WDParametre.traiterParametreClasse(vWD_ppoSettingsStorage,1,false,GWDCcl_SettingsStorage.class,37);
			// The extension must be set before fWD_setSettingsStorage runs, because the default
			// file name built there appends mWD_zsDefaultFileExtension. Moving that call above
			// this line would build the name from whatever the field held before.
			mWD_zsDefaultFileExtension.setValeur(".ini");
			mWD_zsSectionName.setValeur("USER_COMMON");
			// The inherited key list receives, in this order, the eleven keys the properties read
			// and write. This order is independent of the property index order used below.
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("HEMISPHERE"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("NATION"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("CORRECTION_PHOTOS_DECEMBRE"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("CORRECTION_INCREMENT_VISITE"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("EXTRACTION_PHOTOS"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("MAJ_STRUCTURE_DONNEES_MANUELLE_APLE_V17"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("MAJ_STRUCTURE_DONNEES_MANUELLE_SF_V17"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("VERSION_BASCULE_PROD_SYNCHRO_INIT"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("LAST_INI_UPDATE"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("VERSION_DERNIER_TRAITEMENT_MAJ_APLE"));
			WDAPITableau.tableauAjoute(mWD_zaVariables, new WDChaineU("VERSION_DERNIER_TRAITEMENT_MAJ_SF"));
			// Runs last, through the overridable setter, so a null argument (as from the
			// no-argument constructor) takes the default-file branch there.
			fWD_setSettingsStorage(valeurStockee);
		} finally
		{
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * cl_CylaNia_User_Settings_Common::cl_CylaNia_User_Settings_Common()
	 */
	public GWDCcl_CylaNia_User_Settings_Common()
	{
		// Passes WDObjet.NULL, which the null check in fWD_setSettingsStorage turns into file
		// storage under the application path. The static property creates its instance through
		// this constructor.
		this(WDObjet.NULL);
	}
	
	/**
	 * cl_CylaNia_User_Settings_Common::~cl_CylaNia_User_Settings_Common()
	 */
	@Override
	protected void destructeur()
	{
	}
	/**
	 *  proc cl_CylaNia_User_Settings_Common::SetSettingsStorage(
	 *      <cl_SettingsStorage> ppoSettingsStorage)
	 */
	@Override
	public void fWD_setSettingsStorage(WDObjet vWD_ppoSettingsStorage)
	{
		initExecMethodeClasse( "SetSettingsStorage" );
		try {
			// Can also be called after construction to swap the storage, and the same null rule
			// applies then.
			WDObjet valeurStockee = WDParametre.traiterParametreClasse(vWD_ppoSettingsStorage,1,false,GWDCcl_SettingsStorage.class,37);
			if( valeurStockee.isNull())
			{
				// With no storage supplied, settings go to a file whose name is the application
				// path, then "CylaNia_User", then the extension. With a path of "/data/app/",
				// that gives "/data/app/CylaNia_User.ini". No separator is inserted here, so the
				// path is used exactly as fWD_sGetPath returns it.
				mWD_zpoSettingsStorage.setValeur(new GWDCcl_SettingsStorageFile(GWDCcl_Application.fWD_sGetPath().opPlus("CylaNia_User").opPlus(mWD_zsDefaultFileExtension)));
			}
			else
			{
				// A non-null argument is kept as passed in, so no file name is built and the
				// extension plays no part.
				mWD_zpoSettingsStorage.setValeur(valeurStockee);
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * GWDCcl_CylaNia_User_Settings_Common::getMembreByName
	 * 
	 * Reglement : Permet de récupérer un membre par son nom
	 * Paramètre : sNom Nom du membre
	 * Retour : Membre correspondant au nom
	 */
	@SuppressWarnings("hiding")
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		if (sNom.equals("m_popinkladyusersettingscommon"))
		{
			return mWD_m_poCylaNiaUserSettingsCommon;
		}
		else
		{
			return super.getMembreByName(sNom);
		}
	}
	
	/**
	 * GWDCcl_CylaNia_User_Settings_Common::getMembreByIndex
	 * 
	 * Reglement : Permet de récupérer les informations d'un membre par son indice
	 * Paramètres :
	 * nIndice Indice du membre
	 * membre Membre correspondant à l'indice fourni (sortie)
	 * Retour : true si le membre a été récupéré, false sinon
	 */
	@SuppressWarnings("hiding")
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre cmembre)
	{
		// Starts true, so only the parent's answer can make it false.
		boolean indiceTrouve = true;
		
		switch(nIndice)
		{
			case 0 :
					// Index 0 is this class's one own member, the static shared-instance holder,
					// marked static and serialisable. Both the Java field name and the name
					// without the mWD_ prefix are reported.
					cmembre.m_refMembre = mWD_m_poCylaNiaUserSettingsCommon;
					cmembre.m_strNomMembre = "mWD_m_poCylaNiaUserSettingsCommon";
					cmembre.m_bStatique = true;
					cmembre.m_strNomMembreWL = "m_poCylaNiaUserSettingsCommon";
					cmembre.m_bSerialisable = true;
				break;
			default:
				// Other indices are shifted past that one member, so index 3 asks the parent for
				// its index 2, and the result is whatever the parent returns.
				indiceTrouve = super.getMembreByIndex(nIndice - 1, cmembre);
		}
		return indiceTrouve;
	}
	
	/**
	 * GWDCcl_CylaNia_User_Settings_Common::getProprieteByName
	 * 
	 * Reglement : Permet de récupérer une propriété par son nom
	 * Paramètre : sNom Nom de la propriété
	 * Retour : Propriété correspondante au nom fourni
	 */
	@SuppressWarnings("hiding")
	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		// Names are compared with case-sensitive equals against lowercase literals, so callers
		// must pass the name already lowercased. Any name not listed goes to the parent.
		if (sNom.equals("p_nhemisphere"))
		{
			return (WDPropriete) pWD_p_nHemisphere;
		}
		else if (sNom.equals("p_popinkladyusersettingscommon"))
		{
			return (WDPropriete) pWD_p_poCylaNiaUserSettingsCommon;
		}
		else if (sNom.equals("p_nnation"))
		{
			return (WDPropriete) pWD_p_nNation;
		}
		else if (sNom.equals("p_slastiniupdate"))
		{
			return (WDPropriete) pWD_p_sLastIniUpdate;
		}
		else if (sNom.equals("p_bcorrectionphotosdecembre"))
		{
			return (WDPropriete) pWD_p_bCorrectionPhotosDecembre;
		}
		else if (sNom.equals("p_bcorrectionincrementvisite"))
		{
			return (WDPropriete) pWD_p_bCorrectionIncrementVisite;
		}
		else if (sNom.equals("p_bextractionphotos"))
		{
			return (WDPropriete) pWD_p_bExtractionPhotos;
		}
		else if (sNom.equals("p_bmajstructuredonneesmanuellev17aple"))
		{
			return (WDPropriete) pWD_p_bMajStructureDonneesManuelleV17Aple;
		}
		else if (sNom.equals("p_bmajstructuredonneesmanuellev17sf"))
		{
			return (WDPropriete) pWD_p_bMajStructureDonneesManuelleV17Sf;
		}
		else if (sNom.equals("p_sversionbasculeprodsynchroinit"))
		{
			return (WDPropriete) pWD_p_sVersionBasculeProdSynchroInit;
		}
		else if (sNom.equals("p_sversionderniertraitementmajaple"))
		{
			return (WDPropriete) pWD_p_sVersionDernierTraitementMaJAple;
		}
		else if (sNom.equals("p_sversionderniertraitementmajsf"))
		{
			return (WDPropriete) pWD_p_sVersionDernierTraitementMaJSf;
		}
		else
		{
			return super.getProprieteByName(sNom);
		}
	}
	
	/**
	 * GWDCcl_CylaNia_User_Settings_Common::getProprieteByIndex
	 * 
	 * Reglement : Permet de récupérer une propriété par son indice
	 * Paramètres : nIndice Indice de la propriété
	 * Retour : Propriété qui correspond à l'indice fourni
	 */
	@SuppressWarnings("hiding")
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Indices 0 to 11 are this class's twelve properties, with the global one at index 1. This
		// order is separate from the declaration order and from the constructor's key order, so
		// reordering one does not reorder the others.
		switch(nIndice)
		{
			case 0 :
				return (WDPropriete) pWD_p_nHemisphere;
			case 1 :
				return (WDPropriete) pWD_p_poCylaNiaUserSettingsCommon;
			case 2 :
				return (WDPropriete) pWD_p_nNation;
			case 3 :
				return (WDPropriete) pWD_p_sLastIniUpdate;
			case 4 :
				return (WDPropriete) pWD_p_bCorrectionPhotosDecembre;
			case 5 :
				return (WDPropriete) pWD_p_bCorrectionIncrementVisite;
			case 6 :
				return (WDPropriete) pWD_p_bExtractionPhotos;
			case 7 :
				return (WDPropriete) pWD_p_bMajStructureDonneesManuelleV17Aple;
			case 8 :
				return (WDPropriete) pWD_p_bMajStructureDonneesManuelleV17Sf;
			case 9 :
				return (WDPropriete) pWD_p_sVersionBasculeProdSynchroInit;
			case 10 :
				return (WDPropriete) pWD_p_sVersionDernierTraitementMaJAple;
			case 11 :
				return (WDPropriete) pWD_p_sVersionDernierTraitementMaJSf;
			default:
				// Indices past this class's twelve are shifted down by 12 for the parent, so index
				// 14 becomes the parent's index 2.
				return super.getProprieteByIndex(nIndice - 12);
		}
	}
	
}
