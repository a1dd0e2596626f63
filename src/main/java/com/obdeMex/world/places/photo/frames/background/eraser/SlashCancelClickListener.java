package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;

/**
 * Closes the dialog and leaves the activity open.
 */
class SlashCancelClickListener implements DialogInterface.OnClickListener {
	final Activity_Slash activity;

	SlashCancelClickListener(Activity_Slash activity_Slash) {
		activity = activity_Slash;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.cancel();
	}
}
