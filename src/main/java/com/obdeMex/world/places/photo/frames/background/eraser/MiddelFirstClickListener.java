package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

/**
 * Both this and the second listener run handlePrimaryClick.
 */
class MiddelFirstClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelFirstClickListener(Activity_Middel activity_Middel) {
		activity = activity_Middel;
	}

	@Override
	public void onClick(View v) {
		activity.handlePrimaryClick();
	}
}
