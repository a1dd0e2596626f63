/*
 * Feeds a grid with images given as path strings. Paths are appended through addItem, and the item
 * count follows the list. Each cell is inflated, loaded with Glide and given a click listener that
 * knows its position.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * Paths in display order; index i here is the grid position passed to getView and to the click
     * listener.
     */
    ArrayList<String> items = new ArrayList<String>();

    private LayoutInflater inflater;
    final Activity_Creation creation;

    public ImageGridAdapter(Activity_Creation activity,
        Context context) {
        this.creation = activity;
        inflater = LayoutInflater.from(context);
    }

    void addItem(String path) {
        items.add(path);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the item id.
        return i;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call, and the view passed in is not reused.
        View v = inflater.inflate(R.layout.item_grid, viewGroup,
            false);
        ImageView imageView = (ImageView) v.findViewById(R.id.imgSaveView);
        imageView.setOnClickListener(new ImageGridItemClickListener(this, i));
        // Glide is bound to the creation activity, and the path at position i is the load source.
        Glide.with(creation).load(items
            .get(i)).into(imageView);
        return v;
    }
}
