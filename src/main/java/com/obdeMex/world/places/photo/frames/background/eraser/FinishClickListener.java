/*
 * Closes the Activity_Exit screen when the view it is attached to is clicked.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final Activity_Exit activity;

    FinishClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
