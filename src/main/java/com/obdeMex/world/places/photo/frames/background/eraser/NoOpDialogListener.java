/*
 * Dialog button handler that does nothing, so pressing that button just closes the dialog and
 * leaves the screen as it is.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final Activity_Erase_Manual activity;

    NoOpDialogListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
