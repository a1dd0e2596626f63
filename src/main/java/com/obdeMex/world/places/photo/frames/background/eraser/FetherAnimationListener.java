/*
 * Hides the activity's animated view once its animation finishes; the start and repeat callbacks
 * do nothing.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;
import android.view.animation.Animation;

class FetherAnimationListener implements Animation.AnimationListener {
	final Activity_Fether activity;

	FetherAnimationListener(Activity_Fether activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// GONE rather than INVISIBLE, so the view stops taking up layout space after the
		// animation.
		this.activity.animatedView.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
