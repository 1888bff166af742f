package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

/**
 * Gestion des erreurs de capture.
 */
class RecorderErrorListener implements MediaRecorder.OnErrorListener 
{
	/**
	 * Gestionnaire de capture.
	 */
	final CameraManager 	cameraManager;
	/**
	 * Surface associée à la vidéo capturée.
	 */
	final SurfaceHolder		holder;
	
	/**
	 * Constructeur.
	 * 
	 * @param cameraManager CameraManager gestionnaire de
	 *   capture.
	 * @param holder SurfaceHolder surface associée à
	 *   la capture.
	 */
	RecorderErrorListener(CameraManager cameraManager, SurfaceHolder holder)
	{
		this.cameraManager = cameraManager;
		this.holder = holder;
	}

	@Override
	public void onError(MediaRecorder mr, int what, int extra)
	{	
		cameraManager.stopRecorder(mr, holder);		
	}

}
