/*
 * Video lifecycle callback for ads on the slash screen; the end of a video only runs the base
 * behaviour.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import com.google.android.gms.ads.VideoController;

class SlashVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	final Activity_Slash activity;

	SlashVideoCallbacks(Activity_Slash activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
