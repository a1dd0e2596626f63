/*
 * Re-feathers the image only when the user releases the seek bar, so a drag triggers a single
 * redraw instead of one for every progress step.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.widget.SeekBar;

class FetherSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Activity_Fether activity;

	FetherSeekBarListener(Activity_Fether activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Progress 0 means no feathering: the untouched current bitmap is shown as the result.
		if (seekBar.getProgress() == 0) {
			Activity_Fether.resultBitmap = AppUtils.currentBitmap;
			this.activity.imageView.setImageBitmap(Activity_Fether.resultBitmap);
		} else {
			// For other values the progress is passed as the amount, for example 5 gives
			// featherBitmap(currentBitmap, 5).
			this.activity.featherBitmap(AppUtils.currentBitmap, seekBar.getProgress());
		}
	}
}
