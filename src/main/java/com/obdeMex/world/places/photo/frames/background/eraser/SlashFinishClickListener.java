/*
 * Dialog button listener that closes the slash screen; any exception while finishing is ignored.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class SlashFinishClickListener implements DialogInterface.OnClickListener {
	final Activity_Slash activity;

	SlashFinishClickListener(Activity_Slash activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int which) {
		try {
			this.activity.finish();
		} catch (Exception e) {
		}
	}
}
