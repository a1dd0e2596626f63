/*
 * Moves from the splash screen to the slash screen, clearing earlier screens, then finishes the
 * splash screen.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.view.View;

class SplashStartClickListener implements View.OnClickListener {
	final Activity_Splash activity;

	SplashStartClickListener(Activity_Splash activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this.activity, Activity_Slash.class);
		// setFlags replaces any existing flags; CLEAR_TOP is then added on top of CLEAR_TASK.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.activity.startActivity(intent);
		this.activity.finish();
		// Called after finish, so afterStart runs while the splash screen is already finishing.
		this.activity.afterStart();
	}
}
