/*
 * Forwards a click on the view it is attached to into Activity_Fether.apply(), with no other work
 * of its own.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {

    final Activity_Fether activity;

    ApplyClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.apply();
    }
}
