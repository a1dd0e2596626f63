/*
 * Starts Activity_Text from the editor screen with a plain intent that carries no extras or data.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.view.View;

class EditorTextClickListener implements View.OnClickListener {

    final Activity_Editor activity;

    EditorTextClickListener(Activity_Editor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Activity_Text.class));
    }
}
