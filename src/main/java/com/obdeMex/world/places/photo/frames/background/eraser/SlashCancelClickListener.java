/*
 * Dialog button listener that only cancels the dialog, leaving the slash screen open.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;

class SlashCancelClickListener implements DialogInterface.OnClickListener {
	final Activity_Slash activity;

	SlashCancelClickListener(Activity_Slash activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
