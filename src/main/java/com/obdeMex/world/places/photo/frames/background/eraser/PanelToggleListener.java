/*
 * Shows or hides a settings panel on each click, using the panelVisible flag kept on the manual
 * erase activity.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.view.View;
import android.widget.RelativeLayout;

class PanelToggleListener implements View.OnClickListener {
    private final RelativeLayout layout;
    final Activity_Erase_Manual activity;

    PanelToggleListener(Activity_Erase_Manual activity, RelativeLayout panel) {
        this.activity = activity;
        this.layout = panel;
    }

    @Override
    public void onClick(View v) {
        // The visibility is applied from the current flag, and the flag is flipped afterwards, so
        // successive clicks alternate.
        if (activity.panelVisible) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        activity.panelVisible = !activity.panelVisible;
    }
}
