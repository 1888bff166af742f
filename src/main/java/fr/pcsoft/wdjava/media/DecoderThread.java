package fr.pcsoft.wdjava.media;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import fr.pcsoft.wdjava.ui.geometry.Size;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Tache de décodage du résultat du scan d’un code barres,
 * exécutée asynchrone avec le thread principal.
 */
final class DecoderThread extends Thread {
	
	/**
	 * Scanner de code barres associé au décodage.
	 */
	final BarcodeScanner scanner;
	/**
	 * Indique l’état de cette tache.
	 * <ul>
	 * <li><code>true</code> si la tache de décodage n’a pas
	 *   été arrêtée.</li>
	 * <li><code>false</code> si la tâche de décodage a été
	 *   arrêtée.</li>
	 * </ul>
	 */
	boolean running = true;
	/**
	 * Gestionnaire de messages associé au décodage du résultat
	 * du scan.
	 */
	private Handler handler;
	/**
	 * Outil de synchronisation entre les différents threads.
	 */
	private final CountDownLatch handlerReady = new CountDownLatch(1);
	/**
	 * Objet permettant le décodage de l’image du code barres
	 * scanné.
	 */
	private final MultiFormatReader decoder = new MultiFormatReader();
	
	/**
	 * Constructeur.
	 * Initialise la tâche de décodage
	 * @param scanner {@link BarcodeScanner} Gestionnaire de
	 *   messages associé à la prise en charge de la capture
	 *   du code barres.
	 */
	DecoderThread(BarcodeScanner scanner) {
		super();
		this.scanner = scanner;
		
		Map<DecodeHintType,Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		if (scanner.barcodeFormat > 0)
		{
			Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
			switch (scanner.barcodeFormat)
			{
				case 23:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
					break;
				}
				case 22:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
					break;
				}
				case 21:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.DATA_MATRIX));
					break;
				}
				case 25:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
					break;
				}
				case 3:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.EAN_13));
					break;
				}
				case 4:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.EAN_8));
					break;
				}
				case 1:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.UPC_A));
					break;
				}
				case 2:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.UPC_E));
					break;
				}
				case 5:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.CODE_128));
					break;
				}
				case 6:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.CODE_39));
					break;
				}
				case 10:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.CODE_93));
					break;
				}
				case 17:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.CODABAR));
					break;
				}
				case 15:
				{
					decodeFormats.addAll(EnumSet.of(BarcodeFormat.ITF));
					break;
				}
				default:
				{
					// Aucun format ajouté
				}
			}
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		
		decoder.setHints(hints);
	}
	
	/**
	 * Retourne le gestionnaire de messages associé au décodage
	 * du code barres scanné.
	 * Cette méthode est bloquante, elle attend que le 
	 * gestionnaire de messages soit initialisé avant de le
	 * retourner.
	 * @return {@link Handler} gestionnaire de message associé
	 *   au décodage du résultat du scan du code barres.
	 */
	Handler awaitHandler() 
	{
		try
		{
			handlerReady.await();
		}
		catch (InterruptedException ie)
		{
		}
		return handler;
	}
	
	/**
	 * Décode l’image du code barres représenté par la frame
	 * donnée.
	 * @param previewFrame {@link PreviewFrame} frame à décoder.
	 */
	void decodeFrame(PreviewFrame previewFrame)
	{
		PlanarYUVLuminanceSource source = null;

		if (previewFrame != null && previewFrame.isValid())
		{
			Rect crop = previewFrame.cropRect;
			Size size = previewFrame.size;
			if (crop.left + crop.width() > size.getWidth()
					|| crop.top + crop.height() > size.getHeight())
			{
				// Crop rect does not fit within image
				crop.set(0, 0, size.getWidth(), size.getHeight());
			}

			if (previewFrame.rotated)
			{
				// Rotation de l’image de 90°
				int w = size.width;
				int h = size.height;
				byte[] rotatedData = new byte[previewFrame.data.length];
				for (int y = 0; y < h; y++)
				{
					for (int x = 0; x < w; x++)
					{
						rotatedData[x * h + h - y - 1] = previewFrame.data[x + y * w];
					}
				}

				source = new PlanarYUVLuminanceSource(rotatedData, size.height, size.width,
						crop.top,
						crop.left, crop.height(), crop.width(), false);
			}
			else
			{
				source = new PlanarYUVLuminanceSource(previewFrame.data,
						size.width,
						size.height, crop.left, crop.top,
						crop.width(),
						crop.height(),
						false);
			}

		}

		Result rawResult = null;
		if (source != null)
		{
			BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
			try
			{
				rawResult = decoder.decodeWithState(bitmap);
			}
			catch (com.google.zxing.ReaderException re)
			{
				// continue
			}
			finally
			{
				decoder.reset();
			}
		}

		((rawResult != null) ? Message.obtain(scanner, BarcodeScanner.MESSAGE_DECODED, rawResult) : Message.obtain(scanner, BarcodeScanner.MESSAGE_DECODE_FAILED)).sendToTarget();
	}
	
	@Override
	public void run() 
	{
		Looper.prepare();
		handler = new DecodeHandler(this);
		handlerReady.countDown();
		Looper.loop();
	}
	
}
