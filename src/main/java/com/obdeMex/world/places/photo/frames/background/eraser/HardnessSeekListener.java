/*
 * Sets the manual eraser's edge softness from a seek bar: the label shows the percentage, and
 * erasePaint gets a blur of radius 100 minus that value.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.BlurMaskFilter;
import android.widget.SeekBar;

class HardnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase_Manual activity;

    HardnessSeekListener(Activity_Erase_Manual activity) {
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
        activity.hardnessLabel.setText(progress + "% Hardness");
        // A blur radius of zero is not allowed, so full hardness keeps the previous filter
        if (progress != 100) {
            // For example, progress 30 gives a blur radius of 70, a soft edge, while progress 99
            // gives radius 1, a nearly hard edge.
            activity.drawView.erasePaint.setMaskFilter(new BlurMaskFilter(100 - progress, BlurMaskFilter.Blur.NORMAL));
        }
    }
}
