package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

/**
 * Same action as the first listener: handlePrimaryClick.
 */
class MiddelSecondClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelSecondClickListener(Activity_Middel activity_Middel) {
		activity = activity_Middel;
	}

	@Override
	public void onClick(View v) {
		activity.handlePrimaryClick();
	}
}
