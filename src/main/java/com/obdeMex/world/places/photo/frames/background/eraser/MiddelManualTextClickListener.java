/*
 * Passes a click on the manual eraser label to openManualEraser; MainMenuTest clicks both manual
 * views and expects the same screen with the same photo.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Same action as MiddelManualImageClickListener: openManualEraser.
 */
class MiddelManualTextClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelManualTextClickListener(Activity_Middel activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		this.activity.openManualEraser();
	}
}
