package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class ImageProcessor {

    /**
     * The frame art scaled to the overlay's size, with the overlay's silhouette (its alpha)
     * painted over it in the mask colour.
     */
    static Bitmap process(Context context, int mask, Bitmap frame, Bitmap overlay) {
        Bitmap result = Bitmap.createScaledBitmap(frame, overlay.getWidth(), overlay.getHeight(), true)
            .copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(mask, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(overlay, 0, 0, paint);
        return result;
    }
}
