package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class RenderTask implements Runnable {

    final Activity_Fether activity;
    private final Bitmap[] results;
    private final Bitmap source;
    private final int frameIndex;
    private final ProgressDialog dialog;

    RenderTask(Activity_Fether activity, Bitmap[] bitmaps, Bitmap bitmap, int frameIndex, ProgressDialog dialog) {
        this.activity = activity;
        this.results = bitmaps;
        this.source = bitmap;
        this.frameIndex = frameIndex;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The result goes into a one-slot array the dismiss listener reads; dismissing the dialog
        // marks completion.
        results[0] = activity.renderFrame(source, frameIndex);
        dialog.dismiss();
    }
}
