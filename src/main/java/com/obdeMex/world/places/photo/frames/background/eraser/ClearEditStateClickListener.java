/*
 * On a click, takes both shared static selections, the current sticker and the current text
 * sticker, out of edit mode. Whichever one is null is skipped.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class ClearEditStateClickListener implements View.OnClickListener {

    ClearEditStateClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        if (Activity_Text.currentSticker != null) {
            Activity_Text.currentSticker.setInEdit(false);
        }
        if (Activity_Text.currentTextSticker != null) {
            Activity_Text.currentTextSticker.setInEdit(false);
        }
    }
}
