/*
 * Returns the screen width in pixels, reading display metrics on the first call and caching the
 * width and height in static fields.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    private static int screenWidth;
    private static int screenHeight;

    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            // A null context yields -1 instead of a size.
            return -1;
        }
        // Zero means the metrics are not loaded yet, and the context must be an Activity for the
        // cast in loadScreenMetrics.
        if (screenWidth == 0) {
            loadScreenMetrics(ctx);
        }
        return screenWidth;
    }

    private static void loadScreenMetrics(Context ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }
}
