/*
 * Steps back through the manual eraser's snapshot history and repaints the shared mask from the
 * chosen snapshot.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

class UndoClickListener implements View.OnClickListener {

    final Activity_Erase_Manual activity;

    UndoClickListener(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The index never drops below 0; at index 0 it stays at 0, and the first snapshot is drawn
        // again.
        if (activity.historyIndex >= 1) {
            activity.historyIndex--;
        }
        if (activity.historyIndex >= 0) {
            // The mask is cleared first so the restored snapshot replaces the current pixels
            // instead of being layered over them.
            activity.canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
            activity.canvas.drawBitmap(activity.history.get(activity.historyIndex), 0, 0, null);
            activity.drawView.invalidate();
        }
    }
}
