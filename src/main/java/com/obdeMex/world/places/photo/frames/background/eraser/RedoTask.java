/*
 * Runs off the UI thread. It posts a redo to the UI thread, waits half a second and then closes
 * the progress dialog.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;

class RedoTask implements Runnable {

    final Activity_Erase_Auto activity;
    final ProgressDialog dialog;

    RedoTask(Activity_Erase_Auto activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            activity.runOnUiThread(new RedoUiRunnable(this));
            // The pause keeps the dialog on screen while the posted redo runs.
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
