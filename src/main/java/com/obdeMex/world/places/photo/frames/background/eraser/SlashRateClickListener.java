/*
 * Opens the app's store page so the user can rate it. A toast tells the user when no app can open
 * market links.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SlashRateClickListener implements View.OnClickListener {
	final Activity_Slash activity;

	SlashRateClickListener(Activity_Slash activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			Uri uri = Uri.parse("market://details?id="
					+ this.activity.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW,
					uri);
			try {
				this.activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// Thrown when no app handles market links.
				Toast.makeText(this.activity,
						"You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
		}
	}
}
