/*
 * Holds an image view, a background resource and an enabled flag, and applies both when run. This
 * lets the change be posted to the UI thread and done later.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.ImageView;

class UiImageUpdater implements Runnable {

    final Activity_Erase_Auto activity;
    final ImageView imageView;
    final int resId;
    final boolean enabled;

    UiImageUpdater(Activity_Erase_Auto activity, ImageView imageView, int resId, boolean enabled) {
        this.activity = activity;
        this.imageView = imageView;
        this.resId = resId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        imageView.setBackgroundResource(resId);
        imageView.setEnabled(enabled);
    }
}
