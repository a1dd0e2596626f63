/*
 * Passes a click on the manual eraser image to Activity_Middel.openManualEraser; the InlinedApi
 * suppression only quiets a lint check and changes nothing at run time.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Same action as MiddelManualTextClickListener: openManualEraser.
 */
class MiddelManualImageClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelManualImageClickListener(Activity_Middel activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		this.activity.openManualEraser();
	}
}
