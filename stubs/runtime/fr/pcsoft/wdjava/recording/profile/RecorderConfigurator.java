/* Stand-in for the fr.pcsoft.wdjava runtime library: output format and encoders of a video recording, from the
   camcorder profile of the camera used. Written from the app's calls. */
package fr.pcsoft.wdjava.recording.profile;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;

public final class RecorderConfigurator
{
	private static final RecorderConfigurator INSTANCE = new RecorderConfigurator();

	private RecorderConfigurator() { }

	public static RecorderConfigurator getInstance() { return INSTANCE; }

	/** The recorder's sources are set; the front camera (preview restarted) records in low quality. */
	public void configure(MediaRecorder recorder, boolean cameraFrontale)
	{
		recorder.setProfile(CamcorderProfile.get(cameraFrontale ? CamcorderProfile.QUALITY_LOW : CamcorderProfile.QUALITY_HIGH));
	}
}
