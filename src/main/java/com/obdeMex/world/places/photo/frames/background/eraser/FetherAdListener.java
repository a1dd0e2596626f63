/*
 * Shows a short toast with the numeric error code when a native ad for the feather screen fails to
 * load.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

class FetherAdListener extends AdListener {
	final Activity_Fether activity;

	FetherAdListener(Activity_Fether activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// For example, error code 3 produces the text "Failed to load native ad: 3".
		Toast.makeText(this.activity,
				"Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT)
				.show();
	}
}
