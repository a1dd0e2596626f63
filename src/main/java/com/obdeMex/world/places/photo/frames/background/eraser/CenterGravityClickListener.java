/*
 * Centers the activity's preview text when the gravity dialog's CENTER button is pressed. It
 * reaches the activity through the listener that built the dialog.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;
import android.view.Gravity;

class CenterGravityClickListener implements DialogInterface.OnClickListener {

    CenterGravityClickListener(GravityDialogClickListener owner) {
        this.owner = owner;
    }

    final GravityDialogClickListener owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.previewText.setGravity(Gravity.CENTER);
    }
}
