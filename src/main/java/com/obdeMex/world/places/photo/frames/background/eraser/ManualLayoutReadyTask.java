package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Runs once the picked image is laid out: lays the eraser surface over it, copies the image into
 * the mask that the surface erases, hides the source and records the first snapshot.
 */
class ManualLayoutReadyTask implements Runnable {

    final Activity_Erase_Manual activity;

    ManualLayoutReadyTask(Activity_Erase_Manual activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.drawView = new DrawView(activity, activity);
        ((ViewGroup) activity.sourceView.getParent()).addView(activity.drawView,
            new FrameLayout.LayoutParams(activity.sourceView.getWidth(), activity.sourceView.getHeight()));
        activity.sourceView.draw(activity.canvas);
        activity.sourceView.setVisibility(View.INVISIBLE);
        activity.drawView.post(new SnapshotRunnable(activity));
    }
}
