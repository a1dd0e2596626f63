package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;
import android.view.View;

/**
 * Undo or redo on the automatic eraser, run on a thread behind a progress dialog.
 */
class AutoHistoryClickListener implements View.OnClickListener {

    final Activity_Erase_Auto activity;
    private final boolean redo;

    AutoHistoryClickListener(Activity_Erase_Auto activity, boolean redo) {
        this.activity = activity;
        this.redo = redo;
    }

    @Override
    public void onClick(View v) {
        ProgressDialog dialog = ProgressDialog.show(activity, "", "Please wait...");
        new Thread(redo ? (Runnable) new RedoTask(activity, dialog) : new UndoTask(activity, dialog)).start();
    }
}
