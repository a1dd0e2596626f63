/*
 * Asks for confirmation before leaving the manual eraser: Yes hands the dialog to
 * ExitDialogListener and No to NoOpDialogListener, and the activity is left as it is until a
 * button is pressed.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.AlertDialog;
import android.view.View;

class ManualBackClickListener implements View.OnClickListener {

    final Activity_Erase_Manual activity;

    ManualBackClickListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
            .setMessage("Leave without saving?")
            .setPositiveButton("Yes", new ExitDialogListener(activity))
            .setNegativeButton("No", new NoOpDialogListener(activity))
            .show();
    }
}
