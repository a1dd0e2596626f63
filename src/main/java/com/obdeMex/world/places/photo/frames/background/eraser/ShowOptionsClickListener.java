/*
 * Shows the activity's options by calling setOptionsVisible(true) when its view is clicked.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class ShowOptionsClickListener implements View.OnClickListener {

    ShowOptionsClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        activity.setOptionsVisible(true);
    }
}
