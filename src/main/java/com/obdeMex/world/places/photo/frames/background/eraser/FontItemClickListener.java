/*
 * Loads a font from the app's assets for the chosen list position and applies it to the activity's
 * preview text.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {

    FontItemClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
        long id) {

        Typeface typeface = null;

        // Font asset files differ in the case of their extension
        if (position == 0 || position == 1 || position == 3
            || position == 4 || position == 5 || position == 6
            || position == 7 || position == 9 || position == 10
            || position == 11 || position == 12 || position == 14) {
            // The position maps straight to a file name, so position 3 loads
            // fonts_face/font_suit_3.ttf with a lowercase extension.
            typeface = Typeface.createFromAsset(
                activity.getAssets(), "fonts_face/font_suit_" + position + ".ttf");
        } else {
            // Positions 2, 8, 13 and any position above 14 fall here and use the uppercase .TTF
            // extension.
            typeface = Typeface.createFromAsset(
                activity.getAssets(),
                "fonts_face/font_suit_" + position + ".TTF");
        }

        activity.previewText.setTypeface(typeface);
    }
}
