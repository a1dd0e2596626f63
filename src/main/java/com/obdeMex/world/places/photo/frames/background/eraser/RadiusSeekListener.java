/*
 * Sets the automatic eraser's radius from a seek bar and redraws the view.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase_Auto activity;

    RadiusSeekListener(Activity_Erase_Auto activity) {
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
        // Adding 10 keeps the radius from going below 10, so progress 0 gives 10 and progress 40
        // gives 50.
        activity.eraseView.setRadius(progress + 10);
        activity.eraseView.invalidate();
    }
}
