/*
 * Performs the automatic eraser's undo on the UI thread for UndoTask.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

class UndoUiRunnable implements Runnable {

    final UndoTask undoTask;

    UndoUiRunnable(UndoTask undoTask) {
        this.undoTask = undoTask;
    }

    @Override
    public void run() {
        undoTask.activity.eraseView.undo();
    }
}
