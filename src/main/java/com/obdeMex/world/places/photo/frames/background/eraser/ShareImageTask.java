/*
 * Shows a progress dialog when the task is built, then stores the given bitmap in
 * AppUtils.resultBitmap in the background. When it finishes, it dismisses the dialog and then
 * either opens a share chooser for the saved image file or finishes the activity. The dialog is
 * kept on the activity's progressDialog field so the post-execute step can reach it.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

public class ShareImageTask extends AsyncTask<Void, Void, Void> {

    public ShareImageTask(Activity_Text activity, Bitmap bitmap,
        boolean share) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.share = share;

        // Building the task shows the dialog at once, before execute is called.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Loading..");
        activity.progressDialog.show();

    }

    final Activity_Text activity;

    private boolean share;
    Bitmap bitmap;

    protected Void storeBitmap(Void... voids) {
        // The bitmap is handed over through a static field that later screens can read.
        AppUtils.resultBitmap = bitmap;
        return null;
    }

    protected void finishSharing(Void result) {
        super.onPostExecute(result);
        activity.progressDialog.dismiss();

        // A chooser opens only when savedImagePath is non-empty and share is true. In every other
        // case, including each save started with share false, the activity finishes.
        if (!activity.savedImagePath.equals("") && share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                "Here is the share content body");
            // The stream extra is a file URI built from the saved path.
            Uri screenshotUri = Uri.fromFile(new File(
                activity.savedImagePath));
            sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            activity.startActivity(Intent.createChooser(sendIntent,
                "Share via"));
        } else {
            activity.finish();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return storeBitmap(voids);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishSharing(result);
    }
}
