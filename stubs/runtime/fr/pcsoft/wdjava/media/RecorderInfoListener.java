/* Stand-in for the fr.pcsoft.wdjava runtime library: stops a video recording when its longest duration is reached. Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

final class RecorderInfoListener implements MediaRecorder.OnInfoListener
{
	private final CameraManager manager;
	private final SurfaceHolder holder;

	RecorderInfoListener(CameraManager manager, SurfaceHolder holder) { this.manager = manager; this.holder = holder; }

	@Override public void onInfo(MediaRecorder mr, int what, int extra)
	{
		if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) manager.stopRecorder(mr, holder);
	}
}
