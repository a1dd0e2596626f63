package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked color to the text shadow.
 */
class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Activity_Text activity;

	TextShadowColorListener(Activity_Text activity_Text) {
		activity = activity_Text;
	}

	@Override
	public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
		// Shares selectedColor with the text color picker, so the last pick of either wins.
		this.activity.selectedColor = paramInt;
		this.activity.shadowColor = Color.parseColor(String.format("#%08x", paramInt));
		// Re-applies the shadow with the current radius and offsets, changing only its color.
		this.activity.previewText.setShadowLayer(this.activity.shadowRadius, this.activity.shadowDx,
				this.activity.shadowDy, this.activity.shadowColor);
	}
}
