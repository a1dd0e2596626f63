/*
 * Moves the manual eraser above or below the finger by a seek bar value. It stores the value on
 * the activity and redraws the preview at once.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class ManualOffsetListener implements SeekBar.OnSeekBarChangeListener {

    final Activity_Erase_Manual activity;

    ManualOffsetListener(Activity_Erase_Manual activity) {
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
        activity.offset = progress;
        // The current radius is passed along so the preview is rebuilt with both settings, not
        // only the one that changed.
        activity.drawView.updateCursor(activity.offset, activity.radius);
    }
}
