/*
 * Starts an export of the manual erase result by posting an ExportRunnable to the drawing view's
 * message queue, where it runs after the view's pending work.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class ExportClickListener implements View.OnClickListener {

    final Activity_Erase_Manual activity;

    ExportClickListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawView.post(new ExportRunnable(this));
    }
}
