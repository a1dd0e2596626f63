/*
 * Writes updated text into the view it is given, which must be a StickerTextView for the cast to
 * succeed.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

import com.sticker.view.StickerTextView;
import com.sticker.view.TextUpdateListener;

class StickerTextBinder implements TextUpdateListener {

    StickerTextBinder(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onTextUpdate(View view, String text) {
        ((StickerTextView) view).setText(text);
    }
}
