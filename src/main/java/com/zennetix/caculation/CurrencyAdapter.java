package com.zennetix.caculation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Spinner adapter showing an icon and a label for each entry of activity.currencies; a position is
 * used directly as the array index.
 */
public final class CurrencyAdapter extends BaseAdapter
{
  CurrencyAdapter(CurrencyConvActivity activity)
  {
    this.activity = activity;
  }
  
  public final int getCount()
  {
    return this.activity.currencies.length;
  }
  
  /**
   * Builds a new row on every call and ignores convertView.
   */
  public final View getDropDownView(int position, View convertView, ViewGroup parent)
  {
    LinearLayout layout = new LinearLayout(this.activity);
    ((LinearLayout)layout).setOrientation(0);
    ((LinearLayout)layout).setBackgroundColor(-1);
    ImageView imageView = new ImageView(this.activity);
    imageView.setImageResource(this.activity.currencies[position].iconId);
    ((LinearLayout)layout).addView(imageView);
    CheckedTextView textView = new CheckedTextView(this.activity);
    textView.setText(this.activity.currencies[position].name);
    // -16777216 is 0xFF000000, opaque black.
    textView.setTextColor(-16777216);
    ((LinearLayout)layout).addView(textView);
    return (View)layout;
  }
  
  public final Object getItem(int position)
  {
    return this.activity.currencies[position];
  }
  
  public final long getItemId(int position)
  {
    return position;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    LinearLayout layout = new LinearLayout(this.activity);
    ((LinearLayout)layout).setOrientation(0);
    ImageView imageView = new ImageView(this.activity);
    imageView.setImageResource(this.activity.currencies[position].iconId);
    ((LinearLayout)layout).addView(imageView);
    CheckedTextView textView = new CheckedTextView(this.activity);
    textView.setText(this.activity.currencies[position].name);
    textView.setTextColor(-16777216);
    // The closed spinner shows one line; drop-down rows may wrap.
    textView.setSingleLine();
    ((LinearLayout)layout).addView(textView);
    return (View)layout;
  }
  
  private CurrencyConvActivity activity;
}
