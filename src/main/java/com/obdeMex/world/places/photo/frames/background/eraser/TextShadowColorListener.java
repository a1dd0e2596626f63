/*
 * Applies the colour picked in the colour dialog as the preview text's shadow colour, keeping the
 * activity's current shadow radius and offsets.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Activity_Text activity;

	TextShadowColorListener(Activity_Text activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.selectedColor = color;
		// The same eight-digit hex round trip as for the text colour, for example 0x80000000 gives
		// "#80000000", which is half-transparent black.
		this.activity.shadowColor = Color.parseColor(String.format("#%08x", color));
		// Reads shadowColor after it has just been set, so the new colour takes effect straight
		// away.
		this.activity.previewText.setShadowLayer(this.activity.shadowRadius, this.activity.shadowDx,
				this.activity.shadowDy, this.activity.shadowColor);
	}
}
