/*
 * Reads the data URI from the intent that started Activity_Erase_Auto and passes it, possibly
 * null, to loadImage.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.net.Uri;

class LayoutReadyTask implements Runnable {

    final Activity_Erase_Auto activity;

    LayoutReadyTask(Activity_Erase_Auto activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Uri intentUri = activity.getIntent().getData();
        activity.loadImage(intentUri);
    }
}
