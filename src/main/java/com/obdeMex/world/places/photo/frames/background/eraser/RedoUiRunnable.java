/*
 * Performs the automatic eraser's redo on the UI thread for RedoTask.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

class RedoUiRunnable implements Runnable {

    final RedoTask redoTask;

    RedoUiRunnable(RedoTask redoTask) {
        this.redoTask = redoTask;
    }

    @Override
    public void run() {
        redoTask.activity.eraseView.redo();
    }
}
