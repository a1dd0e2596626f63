/*
 * Applies the colour picked in the colour dialog to the preview text and remembers it on the
 * activity; cancelling changes nothing.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Activity_Text activity;

	TextColorPickListener(Activity_Text activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.selectedColor = color;
		// Formats the ARGB int as eight hex digits and parses it back, so 0xFFFF0000 becomes
		// "#ffff0000", which is opaque red.
		activity.previewText.setTextColor(Color.parseColor(String.format("#%08x", color)));
	}

}
