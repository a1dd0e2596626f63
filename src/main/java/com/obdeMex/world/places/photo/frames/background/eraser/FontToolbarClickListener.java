/*
 * Shows the text screen's toolbar by calling setToolbarVisible(true); this listener passes only
 * true, so it never hides the toolbar.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class FontToolbarClickListener implements View.OnClickListener {

    FontToolbarClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        activity.setToolbarVisible(true);
    }
}
