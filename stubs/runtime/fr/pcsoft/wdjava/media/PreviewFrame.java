/* Stand-in for the fr.pcsoft.wdjava runtime library: one camera preview frame (YUV data) to decode. Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.graphics.Rect;
import fr.pcsoft.wdjava.ui.geometry.Size;

public class PreviewFrame
{
	public byte[] data;
	public Size size;
	/** The part of the frame to decode. */
	public Rect cropRect;
	/** The frame is to be turned by 90° (portrait preview). */
	public boolean rotated;

	/** Data for the whole luminance plane of the frame size, and a crop rectangle. */
	public boolean isValid() { return data != null && size != null && cropRect != null && data.length >= size.width * size.height; }
}
