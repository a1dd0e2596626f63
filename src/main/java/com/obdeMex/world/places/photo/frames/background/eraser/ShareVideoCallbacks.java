/*
 * Video lifecycle callback for ads on the share screen; the end of a video only runs the base
 * behaviour.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import com.google.android.gms.ads.VideoController;

class ShareVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	final Activity_Share activity;

	ShareVideoCallbacks(Activity_Share activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
