/*
 * Shares the image at the activity's imagePath through the system chooser. It builds a send intent
 * with the file's content URI as the stream. Any exception along the way, including a missing
 * chooser target, ends in a toast.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareButtonClickListener implements
		View.OnClickListener {
	final Activity_Share activity;

	ShareButtonClickListener(Activity_Share activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// The image must exist at imagePath. Any failure here shows a short message, not the chooser.
			Uri uri = Activity_Share.getImageUri(
					this.activity.getApplicationContext(), new File(
							activity.imagePath));
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The wildcard image type lets any app that accepts images appear in the chooser.
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM,
					uri);
			// The chooser forces the picker to show, with "Share" as its title.
			Intent chooser = Intent.createChooser(
					intent, "Share");
			// Adds a new-task flag to the chooser intent.
			chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.activity.startActivity(chooser);
		} catch (Exception e) {
			Toast.makeText(activity, "Could not share the image", Toast.LENGTH_SHORT).show();
		}
	}
}
