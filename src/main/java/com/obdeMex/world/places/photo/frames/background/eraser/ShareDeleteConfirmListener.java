/*
 * Deletes the image at the share activity's imagePath when the user confirms. It then tells the
 * media system about the change, shows a toast and closes the share screen. The activity is
 * reached through the delete click listener that built the dialog.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class ShareDeleteConfirmListener
  implements DialogInterface.OnClickListener
{
  final ShareDeleteClickListener deleteListener;

  ShareDeleteConfirmListener(ShareDeleteClickListener deleteListener)
  {
    this.deleteListener = deleteListener;
  }

  @Override
  @SuppressLint("InlinedApi")
public void onClick(DialogInterface dialog, int which)
  {
    try
    {
      // Only an existing regular file is deleted and announced; a missing path skips straight to
      // finishing.
      if (new File(this.deleteListener.activity.imagePath).isFile())
      {
        new File(this.deleteListener.activity.imagePath).delete();
        // From KitKat on, a scan request for the deleted path lets the media index drop its entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
          this.deleteListener.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(this.deleteListener.activity.imagePath))));
        // Before KitKat, a media-mounted broadcast for the external storage root triggers a rescan
        // of the whole storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
          this.deleteListener.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        Toast.makeText(deleteListener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
      }
      // Runs whether or not a file was deleted. Any exception above skips it and shows a message
      // instead, leaving the activity open.
      this.deleteListener.activity.finish();
      dialog.cancel();
    }
    catch (Exception e)
    {
      Toast.makeText(deleteListener.activity, "Could not delete the image", Toast.LENGTH_SHORT).show();
    }
  }
}
