/*
 * Supplies category labels to a Gallery, one text item per label, with the position used as the
 * item id. Each item's width comes from the screen's short side, which is passed in once at
 * construction.
 */
package com.zennetix.caculation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

/**
 * The labels of the constants dialog's group gallery: one item a label, each a TextView symbolText
 * a quarter of the screen's shorter side wide.
 */
public final class ConstantGroupAdapter extends BaseAdapter
{
  ConstantGroupAdapter(MainActivity activity, String[] labels, float shortSide)
  {
    this.activity = activity;
    this.labels = labels;
    this.shortSide = shortSide;
  }

  public final int getCount()
  {
    return this.labels.length;
  }

  public final Object getItem(int position)
  {
    return this.labels[position];
  }

  public final long getItemId(int position)
  {
    return position;
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // convertView is not reused, so every call inflates a fresh item from constant_category_item.
    View item = this.activity.getLayoutInflater().inflate(R.layout.constant_category_item, parent, false);
    ((TextView) item.findViewById(R.id.symbolText)).setText(this.labels[position]);
    // Example: a short side of 720 px gives items 180 px wide, so four labels fill the width; the
    // cast truncates any fraction.
    item.setLayoutParams(new Gallery.LayoutParams((int) (this.shortSide / 4.0F), Gallery.LayoutParams.WRAP_CONTENT));
    return item;
  }

  private MainActivity activity;
  private String[] labels;
  private float shortSide;
}
