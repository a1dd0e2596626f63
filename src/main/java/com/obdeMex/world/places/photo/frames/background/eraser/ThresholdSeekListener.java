/*
 * Sets the automatic eraser's threshold when the user releases the seek bar, not on every step of
 * the drag.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class ThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase_Auto activity;

    ThresholdSeekListener(Activity_Erase_Auto activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The offset of 10 sets the lowest threshold to 10, so progress 0 gives 10 and progress 90
        // gives 100.
        activity.eraseView.setThreshold(seekBar.getProgress() + 10);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
