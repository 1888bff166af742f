package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;

/**
 * Tache de lancement de l’application externe de scan de
 * codes barres permettant la capture du code barres.
 * <br>
 * Elle gère la notification de retour via un BroadcastReceiver.
 */
final class BarcodeScanIntentTask extends AsyncOperation
{
	private static final String[] S = new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};
	
	/**
	 * Record des types de codes à capturer.
	 */
	final String 		formats;
	/**
	 * Contexte applicatif.
	 */
	final Activity 		activity;

	/**
	 * Constructeur.
	 * 
	 * @param formats String record des types de codes
	 *   à capturer.
	 * @param activity Activity contexte applicatif.
	 */
	BarcodeScanIntentTask(String formats, Activity activity)
	{
		super();
		
		this.formats = formats;
		this.activity = activity;
	}
	
	/**
	 * Déchiffrement des chaînes de la classe.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 104;
					break;
				case 1:
					key = 29;
					break;
				case 2:
					key = 7;
					break;
				case 3:
					key = 33;
					break;
				default:
					key = 5;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}
	
	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length < 2)
		{
			chars[0] ^= 5;
		}
		return chars;
	}
	
	@Override
	protected void launch() 
	{
		// Definition du type de l’Intent à utiliser et lancement pour effectuer la capture
		Intent intent = new Intent(S[1]);
		
		// Adjust expected format, if specified
		intent.addCategory(S[5]);
		if (!formats.equals("")) //$NON-NLS-1$
		{
			intent.putExtra(S[8], formats);
		}
		
		BarcodeResultReceiver brodcastReceiver = new BarcodeResultReceiver(this);
		try
		{
			activity.startActivityForResult(intent, 4099);
			activity.registerReceiver(brodcastReceiver, new IntentFilter(S[1]));
		}
		catch (ActivityNotFoundException e)
		{
			afficherBoiteDialogueVersionNonSupportee();
			fail(new MediaError(MessageResources.getErrorMessage(S[6])));
		}
	}
	
	/**
	 * Affiche une boite d’erreur lorsque l’application de scan de
	 * codes barres n’est pas disponible sur la plateforme
	 * utilisée, et ouvre l’adresse d’installation si l’utilisateur
	 * le demande.
	 */
	private void afficherBoiteDialogueVersionNonSupportee()
	{
		// Afficher un message d’erreur
		String btn[] = new String[]{MessageResources.getString(S[2]), MessageResources.getString(S[4])};
		int image[] = new int[]{1, 0};
		
		// Informer l’utilisateur avec deux boutons
		int btnClicked = DialogueManager.getInstance().showDialog(
				MessageResources.getString(S[0]),
				null,
				btn,
				image, 
				0,
				1,
				1, 
				"", 0); //$NON-NLS-1$
		
		if(btnClicked == 1)
		{
			Uri uri = Uri.parse(S[3]);
			Intent intentAppMarket = new Intent(S[7], uri);
		
			// Lancer l'intent sans possibilité de le récupérer
			activity.startActivity(intentAppMarket);
		}
	}
}
