/*
 * Sets the preview text size directly from the bar's progress.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    TextSizeSeekListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onProgressChanged(SeekBar seekBar,
        int progress, boolean fromUser) {
        // The one-argument setTextSize uses scaled pixels, so progress 20 gives 20sp and progress
        // 0 gives zero-size text.
        activity.previewText.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
