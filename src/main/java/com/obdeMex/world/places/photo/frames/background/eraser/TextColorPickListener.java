package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked color to the text.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Activity_Text activity;

	TextColorPickListener(Activity_Text activity_Text) {
		activity = activity_Text;
	}

	@Override
	public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int param) {
		activity.selectedColor = param;
		// "%08x" prints all 32 bits, alpha included: 0xFF00FF00 becomes "#ff00ff00", which parses
		// back to the same color.
		activity.previewText.setTextColor(Color.parseColor(String.format("#%08x", param)));
	}

}
