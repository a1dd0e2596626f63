/*
 * Takes the editor layout as a bitmap and gives it to ShareImageTask with share set to true, after
 * switching off edit mode on both current stickers so the capture is made with editing off.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;

class TextShareClickListener implements View.OnClickListener {

    TextShareClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        // Each static sticker is checked on its own because either one may be null.
        if (Activity_Text.currentSticker != null) {
            Activity_Text.currentSticker.setInEdit(false);
        }
        if (Activity_Text.currentTextSticker != null) {
            Activity_Text.currentTextSticker.setInEdit(false);
        }
        new ShareImageTask(activity, Activity_Text.getBitmapFromView(activity.editorLayout), true).execute();
    }
}
