package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens this app's store page.
 */
class SlashRateClickListener implements View.OnClickListener {
	final Activity_Slash activity;

	SlashRateClickListener(Activity_Slash activity_Slash) {
		activity = activity_Slash;
	}

	@Override
	public void onClick(View v) {
		try {
			Uri localUri = Uri.parse("market://details?id="
					+ this.activity.getPackageName());
			Intent localIntent = new Intent("android.intent.action.VIEW",
					localUri);
			try {
				this.activity.startActivity(localIntent);
			} catch (ActivityNotFoundException localActivityNotFoundException) {
				// Thrown when no app handles market links. Duration 1 is Toast.LENGTH_LONG.
				Toast.makeText(this.activity,
						"You don't have Google Play installed", 1).show();
			}
		} catch (Exception e) {
		}
	}
}
