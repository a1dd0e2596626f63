/*
 * Steps forward through the manual eraser's snapshot history and repaints the shared mask from the
 * chosen snapshot.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

class RedoClickListener implements View.OnClickListener {

    final Activity_Erase_Manual activity;

    RedoClickListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The index only moves while it is below the last slot; with four snapshots and index 3 it
        // stays at 3, and slot 3 is drawn again.
        if (activity.historyIndex < activity.history.size() - 1) {
            activity.historyIndex++;
        }
        if (activity.historyIndex < activity.history.size()) {
            // The mask is cleared before the snapshot is drawn onto it, because the snapshot would
            // otherwise only blend over the pixels already there.
            activity.canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
            activity.canvas.drawBitmap(activity.history.get(activity.historyIndex), 0, 0, null);
            activity.drawView.invalidate();
        }
    }
}
