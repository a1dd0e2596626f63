/*
 * Records the manual eraser's current state in its history. It clears the previews, stores a
 * capture of the view and then restores the previews.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

class SnapshotRunnable implements Runnable {

    final Activity_Erase_Manual activity;

    SnapshotRunnable(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.drawView.strokePath.reset();
        activity.drawView.cursorPath.reset();
        activity.history.add(Activity_Erase_Manual.captureBitmap(activity.drawView));
        // Unlike the stroke commit, this step draws the cursor again afterwards, so it stays
        // visible after the snapshot.
        activity.drawView.updateCursor(activity.offset, activity.radius);
    }
}
