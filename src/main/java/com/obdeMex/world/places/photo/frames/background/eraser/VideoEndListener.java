/*
 * Callback for the end of an ad video that only calls the base implementation, so it does nothing
 * more than the library's default.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import com.google.android.gms.ads.VideoController;

class VideoEndListener extends VideoController.VideoLifecycleCallbacks {

    final Activity_Fether activity;

    VideoEndListener(Activity_Fether activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
