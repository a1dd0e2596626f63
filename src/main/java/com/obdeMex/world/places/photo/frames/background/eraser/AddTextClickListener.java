/*
 * Turns the preview's text into a new sticker. It copies text, colour, pixel size, typeface,
 * shadow and gravity from activity.previewText onto a StickerTextView, and runs the same clearing
 * step as a tap on the editor background. It then adds the sticker centred and in edit mode, makes
 * it the current text sticker and hides the options panel.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sticker.view.StickerTextView;

/**
 * Places the written text, in the preview's style, on the image as a text sticker in edit mode.
 */
class AddTextClickListener implements View.OnClickListener {

    AddTextClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        TextView preview = activity.previewText;
        StickerTextView sticker = new StickerTextView(activity);
        sticker.setText(preview.getText().toString());
        sticker.setTextColor(preview.getCurrentTextColor());
        // getTextSize is in pixels, so the unit is given as PX. The default sp unit would scale
        // the size a second time.
        sticker.setTextSize(TypedValue.COMPLEX_UNIT_PX, preview.getTextSize());
        sticker.setTypeface(preview.getTypeface());
        sticker.setShadowLayer(preview.getShadowRadius(), preview.getShadowDx(), preview.getShadowDy(),
            preview.getShadowColor());
        sticker.setGravity(preview.getGravity());
        sticker.setTextUpdateListener(new StickerTextBinder(activity));
        // The clearing runs before the new sticker is added or set in edit mode, and before
        // currentTextSticker points to it.
        new ClearEditStateClickListener(activity).onClick(v);
        sticker.setInEdit(true);
        activity.editorLayout.addView(sticker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Activity_Text.currentTextSticker = sticker;
        activity.setOptionsVisible(false);
    }
}
