/*
 * Stores the bar's progress as the shadow radius on the activity and reapplies the shadow with the
 * stored offsets and color.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class ShadowRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {

    ShadowRadiusSeekListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onProgressChanged(SeekBar seekBar,
        int progress, boolean fromUser) {
        // Progress is used unchanged, so progress 0 gives radius 0, which in Android removes the
        // shadow layer.
        activity.shadowRadius = progress;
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
