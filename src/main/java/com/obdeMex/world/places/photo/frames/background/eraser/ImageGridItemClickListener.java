/*
 * Opens Activity_Share for one grid cell: the position is fixed when the listener is made, while
 * the path is looked up in adapter.items only on click and started from the adapter's creation
 * activity.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Intent;
import android.view.View;

class ImageGridItemClickListener implements View.OnClickListener {

    final ImageGridAdapter adapter;
    private final int position;

    ImageGridItemClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.creation.startActivity(new Intent(adapter.creation, Activity_Share.class)
            .putExtra("path", adapter.items.get(position)));
    }
}
