/*
 * Sets the automatic eraser's vertical offset from a seek bar and redraws the view.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase_Auto activity;

    OffsetSeekListener(Activity_Erase_Auto activity) {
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
        // Progress is shifted by 300, so 0 gives an offset of -300, 300 gives 0, and 450 gives
        // 150.
        activity.eraseView.setOffset(progress - 300);
        activity.eraseView.invalidate();
    }
}
