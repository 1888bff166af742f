/* Stand-in for the fr.pcsoft.wdjava runtime library: WL dialog functions (Info, Erreur, OuiNon, Saisie). They
   block until answered (see DialogueManager for how a run or a test answers). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;

public final class WDAPIDialogue
{
	private WDAPIDialogue() { }

	private static String ok() { return "OK"; }

	public static void info(String message) { DialogueManager.getInstance().afficher(null, message, new String[]{ok()}, null); }

	public static void erreur(String message)
	{
		DialogueManager.getInstance().afficher(WDChaineMultilangue.getString("Erreur", "Error", "Errore", "Error"), message, new String[]{ok()}, null);
	}

	/** 1 for Yes, 0 for No. */
	public static WDObjet ouiNon(String message)
	{
		int r = DialogueManager.getInstance().afficher(null, message,
			new String[]{WDChaineMultilangue.getString("Oui", "Yes", "S\u00ec", "S\u00ed"), WDChaineMultilangue.getString("Non", "No", "No", "No")}, null);
		return new WDEntier(r == 0 ? 1 : 0);
	}

	/** Asks for a value, shown with the variable's value; OK stores the text typed in the variable. */
	public static void saisie(String question, WDObjet variable)
	{
		String[] texte = {variable.getString()};
		if (DialogueManager.getInstance().afficher(null, question,
			new String[]{ok(), WDChaineMultilangue.getString("Annuler", "Cancel", "Annulla", "Cancelar")}, texte) == 0)
			variable.setValeur(texte[0]);
	}
}
