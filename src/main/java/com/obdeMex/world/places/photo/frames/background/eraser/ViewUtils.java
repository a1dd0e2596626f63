/*
 * Static helpers that convert dips to pixels, estimate text width in character units, and build a
 * frame or image view. The built views get margins, a size and centered gravity in layout params
 * for their expected parent.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ViewUtils {

    static int cachedId;

    public static int dipToPixels(Context context, float dipValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; density 1.5 and 3 dip give
        // 4.5 + 0.5, which becomes 5.
        return (int) (context.getResources().getDisplayMetrics().density * dipValue + 0.5f);
    }

    // ASCII characters count as half width, all others as full width
    public static long measureTextWidth(CharSequence text) {
        double width = 0.0d;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Since char is unsigned, c <= 0 matches only the null char, and 127 counts as full
            // width; "ab中" gives 0.5 + 0.5 + 1 = 2.
            if (c <= 0 || c >= 127) {
                width += 1;
            } else {
                width += 0.5d;
            }
        }
        // Halves are rounded, so "abc" gives 1.5, which becomes 2.
        return Math.round(width);
    }

    public static FrameLayout createCenteredFrame(Context context, int leftMargin, int topMargin, int width, int height) {
        FrameLayout frame = new FrameLayout(context);
        // LinearLayout params, so the frame's size, margins and gravity take effect inside a
        // LinearLayout parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        params.gravity = Gravity.CENTER;
        frame.setLayoutParams(params);


        return frame;
    }

    public static ImageView createCenteredImageView(Context context, int leftMargin, int topMargin, int width, int height) {
        ImageView view = new ImageView(context);
        // FrameLayout params, so the image view's size, margins and gravity take effect inside a
        // FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);


        return view;
    }
}
