/*
 * Renders a frame result into the Activity_Fether views and sizes the holder to fit it.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;

class FrameRenderRunnable implements Runnable {

    private final int mask;
    final Activity_Fether activity;

    FrameRenderRunnable(Activity_Fether activity, int mask) {
        this.activity = activity;
        this.mask = mask;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        // The processed output comes from ImageProcessor, while the main image shows the static
        // resultBitmap, which must already be set before this runs.
        activity.outputView.setImageBitmap(ImageProcessor.process(activity, mask, activity.frame, activity.overlay));
        activity.imageView.setImageBitmap(Activity_Fether.resultBitmap);
        // The holder takes the bitmap's pixel size and is then scaled to 90 percent, so the whole
        // image shows with a margin.
        activity.imageHolder.getLayoutParams().width = Activity_Fether.resultBitmap.getWidth();
        activity.imageHolder.getLayoutParams().height = Activity_Fether.resultBitmap.getHeight();
        activity.imageHolder.setScaleX(0.9f);
        activity.imageHolder.setScaleY(0.9f);
    }
}
