/*
 * Clears the drawing view's preview circles, captures the view and hands the capture to a new
 * SaveImageTask, which saves it and then opens the editor.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

class ExportRunnable implements Runnable {

    final ExportClickListener listener;

    ExportRunnable(ExportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Both preview paths must be empty before capture so the saved image holds only the erased
        // picture.
        listener.activity.drawView.strokePath.reset();
        listener.activity.drawView.cursorPath.reset();
        new SaveImageTask(listener.activity, Activity_Erase_Manual.captureBitmap(listener.activity.drawView), false).execute();
    }
}
