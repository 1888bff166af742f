package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;

class CaptureIntentTask extends AsyncOperation
{
	private static final String[] S = new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};
	
	/**
	 * Gestionnaire de capture.
	 */
	final CameraManager		cameraManager;
	/**
	 * Type de média à capturer.
	 */
	final int 				captureType;
	/**
	 * Contexte applicatif.
	 */
	final Activity 			activity;
	/**
	 * Procédure stockée à exécuter à la capture du média.
	 */
	final WDCallback 		callback;
	/**
	 * Date de la capture.
	 */
	final long 				captureDate;
	/**
	 * Indique si la caméra doit être rouverte à la réception du résultat.
	 */
	boolean 				reopenCamera;
	/**
	 * Constructeur.
	 * 
	 * @param cameraManager CameraManager gestionnaire de capture.
	 * @param callback WDCallback procédure stockée à exécuter à la capture du média.
	 * @param captureType int type de média à capturer.
	 * @param activity Activity contexte applicatif.
	 * @param captureDate long date de la capture.
	 */
	CaptureIntentTask(CameraManager cameraManager, WDCallback callback, int captureType, Activity activity, long captureDate)
	{
		super();
		
		this.cameraManager = cameraManager;
		this.callback = callback;
		this.captureType = captureType;
		this.activity = activity;
		this.captureDate = captureDate;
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
					key = 35;
					break;
				case 1:
					key = 127;
					break;
				case 2:
					key = 25;
					break;
				case 3:
					key = 75;
					break;
				default:
					key = 106;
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
			chars[0] ^= 0x6a;
		}
		return chars;
	}
	
	@Override
	protected void onComplete() 
	{
		super.onComplete();
		
		// Réouverture de la caméra libérée pour l'application de capture
		if (reopenCamera)
		{
			try
			{
				cameraManager.ensureCamera();
			}
			catch (MediaError e)
			{
			}
		}
		
		// Exécution de la procédure stockée enregistrée
		if (callback != null)
		{
			String cheminFichier = ""; //$NON-NLS-1$
			Object c = getResult();
			if (c != null)
			{
				cheminFichier = c.toString();
			}
			callback.execute(new WDObjet[]{Allocator.allocString(cheminFichier)});
		}
	}
	
	@Override
	protected void launch() 
	{
		// Definition du type de l’Intent à utiliser et lancement pour effectuer la capture
		Intent intent = new Intent(isImageCapture() ? S[3] : S[0]);
		
		// Utilisation d'une Uri gérée par le système selon le mode du périphérique
		boolean useURI = DeviceInfo.getMediaUriMode() == 1;
		
		final Uri uri;
		if (useURI)
		{
			ContentResolver contentResolver = activity.getContentResolver();
			Uri externalContent = isImageCapture() ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
			uri = contentResolver.insert(externalContent, new ContentValues());
		}
		else
		{
			uri = null;
		}
		
		File fichierTemporaire = null;
		// Sur ce modèle, la capture est écrite dans un fichier temporaire
		if (DeviceInfo.isModel(DeviceModel.COOLPIX_S800C))
		{
			try
			{
				fichierTemporaire = FileUtils.createTempFile(S[4], ""); //$NON-NLS-1$
				intent.putExtra(S[2], Uri.fromFile(fichierTemporaire));
			}
			catch (IOException e)
			{
				DebugLog.error(S[1], e);
			}
		}
		else
		{
			intent.putExtra(S[2], uri);
		}
		
		CaptureResultReceiver brodcastReceiver = new CaptureResultReceiver(this, uri, fichierTemporaire != null ? fichierTemporaire.getPath() : null);
		activity.registerReceiver(brodcastReceiver, new IntentFilter(isImageCapture() ? S[3] : S[0]));
		activity.startActivityForResult(intent, isImageCapture() ? 4097 : 4098);
	}
	
	/**
	 * Indique si le média à capturer est de type image.
	 * @return boolean <code>true</code> si le média à capturer est
	 *   une image et <code>false</code> si c’est une vidéo.
	 */
	private boolean isImageCapture()
	{
		return captureType == 2;
	}
}
