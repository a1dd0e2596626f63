/*
 * Forwards a click into Activity_Fether.apply(), doing exactly what ApplyClickListener does, so
 * either one can be attached to a button.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final Activity_Fether activity;

    ConfirmClickListener(Activity_Fether activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.apply();
    }
}
