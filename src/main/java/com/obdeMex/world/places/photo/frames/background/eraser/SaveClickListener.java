/*
 * Forwards a click into Activity_Fether.apply(), as the apply and confirm listeners also do.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class SaveClickListener implements View.OnClickListener {

    final Activity_Fether activity;

    SaveClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.apply();
    }
}
