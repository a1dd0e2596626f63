/*
 * Supplies the font grid with 15 cells, each showing a preview image loaded from assets. Each
 * cell's position is used as its view id, so a click handler can read the chosen font index from
 * the view.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class TextFontGridAdapter extends BaseAdapter {
	final Activity_Text activity;

	TextFontGridAdapter(Activity_Text activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// Fixed at 15, so positions run from 0 to 14 and the matching asset files must exist.
		return 15;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@SuppressLint({"InflateParams", "ViewHolder"})
	@Override
	public View getView(int pos, View view, ViewGroup viewGroup) {
		// A new view is inflated on every call and the recycled view is ignored.
		View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_3, null);
		ImageView iv_font = (ImageView) itemView.findViewById(R.id.btnGallery);
		// Position 7, for example, loads "font_image/font_7.png".
		iv_font.setImageBitmap(Activity_Text.loadAssetBitmap(this.activity, "font_image/font_" + pos + ".png"));
		iv_font.setBackgroundColor(Color.parseColor("#ffffff"));
		// The id is the font index, 0 to 14.
		iv_font.setId(pos);
		return itemView;
	}

}
