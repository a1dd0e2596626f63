/*
 * Opens the creation screen from the slash screen, but only when the activity reports that
 * permissions are granted.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.view.View;

class SlashCreationClickListener implements View.OnClickListener {
	final Activity_Slash activity;

	SlashCreationClickListener(Activity_Slash activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// When the check returns false, nothing happens here. Any exception is swallowed
			// without a message.
			if (this.activity.checkPermissions()) {
				Intent intent = new Intent(
						this.activity.getApplicationContext(),
						Activity_Creation.class);
				this.activity.startActivity(intent);
			} 
		} catch (Exception e) {
		}

	}
}
