package fr.pcsoft.wdjava.media;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;

public class BarcodeScanner extends Handler {

	public static final int MESSAGE_DECODE = 1;

	/** Message demandant l’arrêt de la tâche de décodage. */
	public static final int MESSAGE_QUIT = 2;

	/** Message portant le résultat décodé. */
	public static final int MESSAGE_DECODED = 3;

	/** Message signalant l’échec du décodage. */
	public static final int MESSAGE_DECODE_FAILED = 4;
	
	public static final int MIN_FRAME_WIDTH = 240;
	public static final int MIN_FRAME_HEIGHT = 240;
	
	/**
	 * Tâche de décodage de l’image de code barres.
	 */
	private DecoderThread decoderThread = null;
	/**
	 * Écouteur de la progression des opérations liées au décodage
	 * de l’image de code barres.
	 */
	private BarcodeListener listener = null;
	int barcodeFormat = 0;
	
	public BarcodeScanner(int format)
	{
		barcodeFormat = format;
	}
	
	public final void restart()
	{
		startDecoding(barcodeFormat);
	}

	public final synchronized void startDecoding(int format)
	{
		if (decoderThread != null && barcodeFormat != format)
		{
			stopDecoding();
			barcodeFormat = format;
		}
		if (decoderThread == null)
		{
			barcodeFormat = format;
			// Initialiser le décodage du code barres scanné
			decoderThread = new DecoderThread(this);

			// Lancer le décodage de l’image scannée
			decoderThread.start();
		}
	}

	/**
	 * Enregistre un écouteur de la progression des opérations liées
	 * au décodage du scan du code barres.
	 * @param listener {@link BarcodeListener} écouteur à notifier.
	 */
	public void setListener(BarcodeListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Arrêt du décodage en cours.
	 */
	public final synchronized void stopDecoding()
	{
		if (decoderThread != null)
		{
			Message.obtain(decoderThread.awaitHandler(), MESSAGE_QUIT).sendToTarget();
			try
			{
				decoderThread.join(500L);
			}
			catch (InterruptedException ie) 
			{
				// continue
			}
			// Be absolutely sure we don't send any queued up messages
			removeMessages(MESSAGE_DECODED);
			removeMessages(MESSAGE_DECODE_FAILED);
			decoderThread = null;
		}
	}

	/**
	 * Libère le scanner de codes barres.
	 */
	public void release()
	{
		stopDecoding();
		// Supprimer la tâche de décodage de l’image du code barres
		decoderThread = null;
		// Supprimer l’écouteur
		listener = null;
	}
	
	public Handler getHandler()
	{
		return (decoderThread != null) ? decoderThread.awaitHandler() : null;
	}

	@Override
	public void handleMessage(Message message)
	{
		switch (message.what)
		{
			case MESSAGE_DECODED:
			{
				if (listener != null)
				{
					listener.onBarcodeDecoded((Result) message.obj);
				}
				break;
			}
			case MESSAGE_DECODE_FAILED:
			{
				if (listener != null)
				{
					listener.onDecodingFailed();
				}
				break;
			}
			default:
			{
				// Nothing
			}
		}
	}
	
}
