package com.CylaNia.CylaNia_Mobile.wdgen;

/**
 * Déclaration globale de la fenêtre interne FI_Controle_Fermete_Manuel_Approfondi.
 * <p>
 * In-depth firmness samples 11 to 30, shown under the base samples in
 * CFI_Controle_Fermete_Approfondi of FI_Controle_Fermete_Manuel (hidden until Contrôle supp. of
 * FI_Controle_Fermete_Menu): the controls and procedures of FI_Controle_Fermete_Manuel_Base with
 * twenty rows, 937 x 958. FE_Controle_Fermete reads samples 11 to 30 here
 * (CFI_Controle_Fermete_Approfondi.SAI_Fermete_A_n / _B_n / _Fruit_n).
 */
public class GWDFIFI_Controle_Fermete_Manuel_Approfondi extends GWDFIFI_Controle_Fermete_Manuel_Base
{
	public GWDFIFI_Controle_Fermete_Manuel_Approfondi()
	{
		super("FI_Controle_Fermete_Manuel_Approfondi", 3191254807529200129L, 11, 30, 937,
			new String[] {"Echantillons approfondis", "In-depth Samples", "Campioni approfonditi", "Muestras en profundidad"},
			new String[] {"Moyenne 11 \u00e0 30", "Average 11 to 30", "Media 11 \u00e0 30", "Media 11 a 30"});
	}
}
