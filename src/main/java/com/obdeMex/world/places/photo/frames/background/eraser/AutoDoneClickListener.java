/*
 * Hands the auto eraser's current bitmap to the next screen through the static
 * AppUtils.currentBitmap field, then starts Activity_Fether; the field is set before the start so
 * that screen can read the erased image.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.view.View;

class AutoDoneClickListener implements View.OnClickListener {

    final Activity_Erase_Auto activity;

    AutoDoneClickListener(Activity_Erase_Auto activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The feather screen works on the erased bitmap.
        AppUtils.currentBitmap = activity.eraseView.bitmap;
        activity.startActivity(new Intent(activity, Activity_Fether.class));
    }
}
