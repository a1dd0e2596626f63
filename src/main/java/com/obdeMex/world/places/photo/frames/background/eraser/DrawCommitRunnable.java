/*
 * Runs after a manual erase stroke ends: it clears the stroke and cursor previews, then stores a
 * capture of the drawing view in the activity's undo history.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

class DrawCommitRunnable implements Runnable {

    final DrawView drawView;

    DrawCommitRunnable(DrawView drawView) {
        this.drawView = drawView;
    }

    @Override
    public void run() {
        // The preview circles are cleared first so a capture of the view holds only the mask and
        // not the red or green overlay.
        drawView.strokePath.reset();
        drawView.cursorPath.reset();
        drawView.activity.history.add(Activity_Erase_Manual.captureBitmap(drawView.activity.drawView));
    }
}
