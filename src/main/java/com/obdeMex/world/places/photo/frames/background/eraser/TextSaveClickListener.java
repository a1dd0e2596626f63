/*
 * On a click, captures the editor layout as a bitmap and starts a ShareImageTask with sharing off.
 * It then sets a static saved flag on the editor and stores a true boolean preference.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

class TextSaveClickListener implements View.OnClickListener {

    TextSaveClickListener(Activity_Text activity) {
        this.activity = activity;
    }

    final Activity_Text activity;

    @Override
    public void onClick(View v) {
        new ShareImageTask(activity,
            Activity_Text.getBitmapFromView(activity.editorLayout),
            false).execute();
        Activity_Editor.textSaved = true;

        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putBoolean("com.tai.cutout.bubble_id.true", true);
        // apply writes the preference in the background instead of blocking like commit.
        editor.apply();
    }
}
