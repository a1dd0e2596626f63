/*
 * Ad listener for the splash screen whose close callback does nothing.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final Activity_Splash activity;

	SplashAdListener(Activity_Splash activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {

	}
}
