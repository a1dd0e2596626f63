/*
 * Click listener whose handler does nothing; it only keeps the activity it was built with.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    EmptyClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
    }
}
