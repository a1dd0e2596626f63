/*
 * Restarts the app at Activity_Slash with flags that clear the activity stack, and then closes the
 * exit screen.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class SlashStartClickListener implements View.OnClickListener {

    final Activity_Exit activity;

    SlashStartClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Activity_Slash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
