/* Stand-in for the fr.pcsoft.wdjava runtime library: listener of the barcode decoding of camera frames. Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import com.google.zxing.Result;

public interface BarcodeListener
{
	void onBarcodeDecoded(Result result);
	void onDecodingFailed();
}
