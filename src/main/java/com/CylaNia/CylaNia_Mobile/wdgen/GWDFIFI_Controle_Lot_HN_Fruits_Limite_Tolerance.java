package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Déclaration globale de la fenêtre interne FI_Controle_Lot_HN_Fruits_Limite_Tolerance.
 * <p>
 * Block of the northern lot control (CFI_Fruits_Limite_Tolerance of FI_Controle_Lot_HN, 590 x 105)
 * where the inspector enters the number of fruits at the tolerance limit of the lot. The lot keeps
 * it in Tolerance_Fruit and derives Pourcentage_Fruits_Non_Conformes from it and the controlled
 * fruit count (CL_Lot.bCalculePourcentageFruitsNonConformes). FI_Controle_Lot_HN calls
 * bControleInitChamps when it loads and bEnregistreFruitsNonConformes first in its save; FE_Controle_Lot
 * then saves the lot.
 */
public class GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance extends WDFenetreInterne
{
	public GWDSAI_Tolerance_Fruit mWD_SAI_Tolerance_Fruit;
	public GWDSAI_Pourcentage_Fruits_Non_Conformes mWD_SAI_Pourcentage_Fruits_Non_Conformes;

	/**
	 * Fills the block from the current lot (GWDCPCO_CylaNia.vWD_gpoLot).
	 */
	public WDObjet fWD_bControleInitChamps()
	{
		initExecProcLocale("bControleInitChamps");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_SAI_Tolerance_Fruit.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nTolerance_Fruit);
			mWD_SAI_Pourcentage_Fruits_Non_Conformes.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_fPourcentage_Fruits_Non_Conformes);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Puts the entered count into the current lot and recomputes its percentage of non-conforming
	 * fruits, shown again here. A negative count is refused (false, message) and nothing is
	 * changed; the lot itself is written by FE_Controle_Lot after the whole control.
	 */
	public WDObjet fWD_bEnregistreFruitsNonConformes()
	{
		initExecProcLocale("bEnregistreFruitsNonConformes");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnTolerance = WDAPIChaine.val(mWD_SAI_Tolerance_Fruit);
			vWD_lbOk.setValeur(vWD_lnTolerance.opSupEgal(0));
			if (vWD_lbOk.getBoolean())
			{
				GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nTolerance_Fruit.setValeur(vWD_lnTolerance);
				GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bCalculePourcentageFruitsNonConformes();
				mWD_SAI_Pourcentage_Fruits_Non_Conformes.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_fPourcentage_Fruits_Non_Conformes);
			}
			else
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Le nombre de fruits en limite de tolérance ne peut pas être négatif.", "The number of fruits at the tolerance limit cannot be negative.", "Il numero di frutti al limite di tolleranza non può essere negativo.", "El número de frutas en el límite de tolerancia no puede ser negativo.")));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Number edit with its caption on the left (368 wide) and the value on the right (100 wide).
	 */
	abstract class GWDSAI_Nombre extends WDChampSaisieSimple
	{
		abstract void initialiserNombre();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance.this.getWDFenetreInterneThis());
			setRectLibelle(0, 2, 368, 44);
			setRectCompPrincipal(368, 2, 100, 44);
			setType(20004);
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setTailleInitiale(468, 48);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			initialiserNombre();
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(8);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Tolerance_Fruit extends GWDSAI_Nombre
	{
		void initialiserNombre()
		{
			setQuid(3191254806929331201L);
			setChecksum("1222443747");
			setNom("SAI_Tolerance_Fruit");
			setLibelle(WDChaineMultilangue.getString("Fruits en limite de tolérance", "Fruits at the tolerance limit", "Frutti al limite di tolleranza", "Frutas en el límite de tolerancia"));
			setEtatInitial(0);
			setPositionInitiale(8, 4);
			setMasqueSaisie(new WDChaineU("999"));
			setAltitude(1);
			setNumTab(1);
		}
	}

	class GWDSAI_Pourcentage_Fruits_Non_Conformes extends GWDSAI_Nombre
	{
		void initialiserNombre()
		{
			setQuid(3191254806929396737L);
			setChecksum("1222509283");
			setNom("SAI_Pourcentage_Fruits_Non_Conformes");
			setLibelle(WDChaineMultilangue.getString("% de fruits non conformes", "% of non-conforming fruits", "% di frutti non conformi", "% de frutas no conformes"));
			// Read only: the lot computes it.
			setEtatInitial(1);
			setPositionInitiale(8, 54);
			setMasqueSaisie(new WDChaineU("999,99"));
			setAltitude(2);
			setNumTab(2);
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_SAI_Tolerance_Fruit = new GWDSAI_Tolerance_Fruit();
		mWD_SAI_Pourcentage_Fruits_Non_Conformes = new GWDSAI_Pourcentage_Fruits_Non_Conformes();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3191254806929265665L);
		setChecksum("1222378211");
		setNom("FI_Controle_Lot_HN_Fruits_Limite_Tolerance");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(590, 105);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		mWD_SAI_Tolerance_Fruit.initialiserObjet();
		ajouter("SAI_Tolerance_Fruit", mWD_SAI_Tolerance_Fruit);
		mWD_SAI_Pourcentage_Fruits_Non_Conformes.initialiserObjet();
		ajouter("SAI_Pourcentage_Fruits_Non_Conformes", mWD_SAI_Pourcentage_Fruits_Non_Conformes);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
