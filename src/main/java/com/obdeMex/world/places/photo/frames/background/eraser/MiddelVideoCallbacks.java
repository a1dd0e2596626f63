/*
 * Video lifecycle callback for ads on the middle screen; the end of a video only runs the base
 * behaviour.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import com.google.android.gms.ads.VideoController;

class MiddelVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	final Activity_Middel activity;

	MiddelVideoCallbacks(Activity_Middel activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
