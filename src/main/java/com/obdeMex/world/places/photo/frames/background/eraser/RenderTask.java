/*
 * Softens a bitmap's edges with Activity_Fether.softenEdges and puts the result in a shared
 * one-slot array.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class RenderTask implements Runnable {

    final Activity_Fether activity;
    private final Bitmap[] results;
    private final Bitmap source;
    private final int radius;
    private final ProgressDialog dialog;

    RenderTask(Activity_Fether activity, Bitmap[] bitmaps, Bitmap bitmap, int radius, ProgressDialog dialog) {
        this.activity = activity;
        this.results = bitmaps;
        this.source = bitmap;
        this.radius = radius;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The slot is filled before the dialog is dismissed, because the dismiss listener reads
        // slot 0 as soon as the dialog closes.
        results[0] = activity.softenEdges(source, radius);
        dialog.dismiss();
    }
}
