/*
 * Saves a bitmap on a background thread and then moves on to the editor screen. The constructor,
 * on the UI thread, shows a progress dialog that cannot be cancelled and puts the bitmap into the
 * static AppUtils.bitmap. doInBackground saves that bitmap and stores the path on the activity.
 * onPostExecute closes the dialog and, when the activity's saveError check passes, asks the media
 * scanner to index the file, opens Activity_Editor and finishes the current screen.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {

    final Activity_Erase_Manual activity;

    public SaveImageTask(Activity_Erase_Manual activity, Bitmap bitmap, boolean isPreview) {
        this.activity = activity;
        this.activity.progressDialog = new ProgressDialog(activity);
        this.activity.progressDialog.setMessage("Please wait...");
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        this.activity.progressDialog.show();
        // The bitmap goes through a static field rather than a field of this task, so a second
        // task started before this one runs would replace it.
        AppUtils.bitmap = bitmap;
    }

    protected Void saveInBackground(Void... args) {
        try {
            // If the save is interrupted, outputPath keeps its old value and the error is only
            // printed.
            activity.outputPath = activity.saveBitmap(AppUtils.bitmap);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void finishSave(Void result) {
        super.onPostExecute(result);
        activity.progressDialog.dismiss();
        if (activity.saveError.equals("")) {
            // The scan client is given the saved file's path, so it must be created only after
            // outputPath has been set.
            new MediaScanClient(activity, activity.getApplicationContext(), new File(activity.outputPath), "0");
            activity.startActivity(new Intent(activity, Activity_Editor.class));
            activity.finish();
        }
    }

    @Override
    protected Void doInBackground(Void... args) {
        return saveInBackground(args);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishSave(result);
    }
}
