/*
 * Asks for confirmation before deleting the shown image. Each click builds a new dialog whose
 * "Yes" and "No" buttons get listeners holding this object, so they reach the share activity
 * through it.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.AlertDialog;
import android.view.View;

class ShareDeleteClickListener implements View.OnClickListener {
	final Activity_Share activity;

	ShareDeleteClickListener(Activity_Share activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The builder is stored on the activity, and each click replaces the previous one.
		this.activity.dialogBuilder = new AlertDialog.Builder(this.activity);
		this.activity.dialogBuilder.setMessage("Are you sure want to Delete ?");
		// Cancelable, so back or an outside tap closes the dialog without running either button.
		this.activity.dialogBuilder.setCancelable(true);

		this.activity.dialogBuilder.setPositiveButton("Yes", new ShareDeleteConfirmListener(this));

		this.activity.dialogBuilder.setNegativeButton("No", new ShareDeleteCancelListener(this));

		this.activity.dialogBuilder.create().show();
	}
}
