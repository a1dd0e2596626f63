/*
 * Shows an AmbilWarnaDialog seeded with one of the activity's stored colours: the shadow flag,
 * fixed when the listener is made, picks shadowColor with TextShadowColorListener, or
 * selectedColor with TextColorPickListener.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker for the text, or for its shadow.
 */
class ColorPickerClickListener implements View.OnClickListener {

    ColorPickerClickListener(Activity_Text activity, boolean shadow) {
        this.activity = activity;
        this.shadow = shadow;
    }

    final Activity_Text activity;
    private final boolean shadow;

    @Override
    public void onClick(View v) {
        // A new dialog is built on every click, so it opens on the colour the activity holds at
        // that moment.
        if (shadow) {
            new AmbilWarnaDialog(activity, activity.shadowColor, new TextShadowColorListener(activity)).show();
        } else {
            new AmbilWarnaDialog(activity, activity.selectedColor, new TextColorPickListener(activity)).show();
        }
    }
}
