package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;
import android.graphics.Bitmap;

class RenderDismissListener implements DialogInterface.OnDismissListener {

    final Activity_Fether activity;
    private final Bitmap[] results;

    RenderDismissListener(Activity_Fether activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.results = bitmaps;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Fires once the render task dismisses the dialog, so slot 0 already holds the softened
        // bitmap.
        Activity_Fether.resultBitmap = results[0];
        activity.imageView.setImageBitmap(Activity_Fether.resultBitmap);
    }
}
