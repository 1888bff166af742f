/* Stand-in for the fr.pcsoft.wdjava runtime library: the messages of the decoding thread (decode a frame, quit). Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DecodeHandler extends Handler
{
	private final DecoderThread thread;

	DecodeHandler(DecoderThread thread) { super(Looper.myLooper()); this.thread = thread; }

	@Override public void handleMessage(Message m)
	{
		if (!thread.running) return;
		if (m.what == BarcodeScanner.MESSAGE_DECODE) thread.decodeFrame((PreviewFrame) m.obj);
		else if (m.what == BarcodeScanner.MESSAGE_QUIT) { thread.running = false; Looper.myLooper().quit(); }
	}
}
