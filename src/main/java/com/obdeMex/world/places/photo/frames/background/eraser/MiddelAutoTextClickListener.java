/*
 * Passes a click on the auto eraser label to the activity, so any change to that action belongs in
 * openAutoEraser, not here.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

/**
 * Same action as MiddelAutoImageClickListener: openAutoEraser.
 */
class MiddelAutoTextClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelAutoTextClickListener(Activity_Middel activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openAutoEraser();
	}
}
