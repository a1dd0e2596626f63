/*
 * Hides the activity's toolbar by calling setToolbarVisible(false) when its view is clicked.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class ToolbarHideClickListener implements View.OnClickListener {

    ToolbarHideClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        activity.setToolbarVisible(false);
    }
}
