/*
 * Click listener that dismisses the dialog given at construction, so each instance is tied to one
 * dialog.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Dialog;
import android.view.View;

class SlashDismissClickListener implements View.OnClickListener {
	final Activity_Slash activity;

	private final Dialog dialog;

	SlashDismissClickListener(Activity_Slash activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
