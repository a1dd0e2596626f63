/*
 * Sends a dialog button press on to the manual erase activity's onBackPressed(), so choosing that
 * option leaves the screen just as the back key does.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final Activity_Erase_Manual activity;

    ExitDialogListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onBackPressed();
    }
}
