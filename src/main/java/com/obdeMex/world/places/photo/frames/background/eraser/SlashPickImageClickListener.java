/*
 * Opens the gallery picker from the slash screen once the activity reports that permissions are
 * granted. The result comes back to the activity's onActivityResult under request code 1009.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SlashPickImageClickListener implements View.OnClickListener {
	final Activity_Slash activity;

	SlashPickImageClickListener(Activity_Slash activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// Without permission the click does nothing.
			if (this.activity.checkPermissions()) {
				Intent intent = new Intent(
						Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				// Points the output at UPM.jpg in the external storage root.
				intent.putExtra(
						MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(new File(Environment
								.getExternalStorageDirectory(), "UPM.jpg")));
				// The request code must match the one the activity checks when the result arrives.
				this.activity.startActivityForResult(intent, 1009);
			}
		} catch (Exception e) {
			Toast.makeText(activity, "Could not open the gallery", Toast.LENGTH_SHORT).show();
		}

	}
}
