/*
 * Sets the manual eraser's radius from a seek bar value and redraws the previews at once.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class ManualRadiusListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase_Manual activity;

    ManualRadiusListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.radius = progress;
        // The offset is passed along too, so the preview circle keeps its place above the finger
        // while it grows or shrinks.
        activity.drawView.updateCursor(activity.offset, activity.radius);
    }
}
