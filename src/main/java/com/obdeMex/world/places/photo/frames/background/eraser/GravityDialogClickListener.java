/*
 * On a click, builds and shows a dialog whose three buttons set the preview text's gravity to
 * right, center or left. Each button listener is handed this object and reads its activity field
 * to reach the preview text.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

class GravityDialogClickListener implements View.OnClickListener {

    GravityDialogClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle("Gravity Position");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "RIGHT", new RightGravityClickListener(this));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CENTER", new CenterGravityClickListener(this));
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "LEFT", new LeftGravityClickListener(this));
        dialog.show();
    }
}
