/*
 * Turns the bar's progress into the horizontal shadow offset and stores it on the activity. It
 * then reapplies the whole shadow with the activity's current radius, vertical offset and color.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class ShadowOffsetXSeekListener implements SeekBar.OnSeekBarChangeListener {

    ShadowOffsetXSeekListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onProgressChanged(SeekBar seekBar,
        int progress, boolean fromUser) {
        // Shift the progress so the middle of the bar means no offset
        activity.shadowDx = progress - 15;
        // All four stored values are passed each time, so values set by the other shadow bars are
        // kept; progress 20 gives dx 5.
        activity.previewText.setShadowLayer(activity.shadowRadius,
            activity.shadowDx,
            activity.shadowDy, activity.shadowColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
