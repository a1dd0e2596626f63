/*
 * Forwards a click on the auto eraser image to Activity_Middel.openAutoEraser, which holds the
 * whole action; the listener keeps nothing but the activity reference.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

/**
 * Both this and MiddelAutoTextClickListener run openAutoEraser.
 */
class MiddelAutoImageClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelAutoImageClickListener(Activity_Middel activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openAutoEraser();
	}
}
