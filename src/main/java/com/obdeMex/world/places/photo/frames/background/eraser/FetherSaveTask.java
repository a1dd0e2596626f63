/*
 * Saves the current bitmap off the main thread while a modal progress dialog blocks input. Once
 * the save is done it either opens the editor or just closes the dialog. The constructor shows the
 * dialog, doInBackground stores the saved file path on the activity, and onPostExecute dismisses
 * the dialog. If the activity's saveError is empty, it then indexes the file with the media
 * scanner, starts the editor and finishes the feather screen.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;

public class FetherSaveTask extends AsyncTask<Void, Integer, Void> {
    
    final Activity_Fether activity;
    
    public FetherSaveTask(Activity_Fether activity, Bitmap bitmap, boolean sFile) {
        this.activity = activity;
        // The dialog is stored on the activity so that onPostExecute can dismiss it from there.
        this.activity.progressDialog = new ProgressDialog(activity);
        this.activity.progressDialog.setMessage("Please wait...");
        // Not cancelable by the back key or by an outside touch, so the user waits until the save
        // finishes.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        this.activity.progressDialog.show();
    }
    
    @Override
    protected Void doInBackground(Void... args) {
        try {
            // Always saves AppUtils.currentBitmap; the bitmap passed to the constructor is not
            // what gets written.
            this.activity.savedPath = activity.saveBitmap(AppUtils.currentBitmap);
        } catch (InterruptedException e) {
            // On interruption savedPath keeps its previous value and the task still goes on to
            // onPostExecute.
            e.printStackTrace();
        }
        return null;
    }
    
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.activity.progressDialog.dismiss();
        // Only an empty saveError goes on to scanning and the editor; any other value just
        // dismisses the dialog.
        if (this.activity.saveError.equals("")) {
            new FetherMediaScanner(activity, activity.getApplicationContext(), new File(activity.savedPath), "0");
            activity.startActivity(new Intent(activity, Activity_Editor.class));
            // Finishing removes the feather screen, so pressing back from the editor does not
            // return to it.
            activity.finish();
        }
    }
}
