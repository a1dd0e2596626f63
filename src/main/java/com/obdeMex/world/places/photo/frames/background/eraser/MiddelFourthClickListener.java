package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Same action as the third listener: handleSecondaryClick.
 */
class MiddelFourthClickListener implements View.OnClickListener {
	final Activity_Middel activity;

	MiddelFourthClickListener(Activity_Middel activity_Middel) {
		activity = activity_Middel;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		this.activity.handleSecondaryClick();
	}
}
