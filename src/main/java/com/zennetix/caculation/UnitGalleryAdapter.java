/*
 * Supplies the converter's category Gallery from the types array. The count is the array's length,
 * the item at a position is its string, and the id is the position itself.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Category items of the unit converter's gallery: each is a LinearLayout holding the TextView
 * text1, a quarter of the screen's shorter side wide so that it keeps its size on rotation.
 */
public class UnitGalleryAdapter extends BaseAdapter {
	private Context context;
	private String types[];
	private float shortSide;

	public UnitGalleryAdapter(Context context, String types[], float shortSide) {
		this.context = context;
		this.types = types;
		this.shortSide = shortSide;
	}

	public int getCount() {
		return types.length;
	}

	public Object getItem(int position) {
		return types[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates a fresh item.
		LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.unit_gallery_item, parent, false);
		// With a short side of 480 pixels, each item is 120 pixels wide; the quotient is truncated
		// to int.
		item.setLayoutParams(new Gallery.LayoutParams((int) (shortSide / 4), Gallery.LayoutParams.WRAP_CONTENT));
		((TextView) item.findViewById(R.id.text1)).setText(types[position]);
		return item;
	}
}
