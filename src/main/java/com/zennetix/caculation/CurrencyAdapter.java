/*
 * Supplies the currency spinner with rows built from the activity's currencies array, each an icon
 * followed by the currency name. Both the closed view and the dropdown rows are built fresh on
 * every call. The dropdown rows get a white background, and the closed view is kept to one line.
 */
package com.zennetix.caculation;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class CurrencyAdapter extends BaseAdapter
{
  CurrencyAdapter(CurrencyConvActivity activity)
  {
    this.activity = activity;
  }
  
  public final int getCount()
  {
    // Positions are indexes into the currencies array, and getItemId returns that same index as
    // the id.
    return this.activity.currencies.length;
  }
  
  public final View getDropDownView(int position, View convertView, ViewGroup parent)
  {
    // convertView is ignored, so a new layout, image view and text view are created each time a
    // row is shown.
    LinearLayout layout = new LinearLayout(this.activity);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setBackgroundColor(Color.WHITE);
    ImageView imageView = new ImageView(this.activity);
    imageView.setImageResource(this.activity.currencies[position].iconId);
    layout.addView(imageView);
    CheckedTextView textView = new CheckedTextView(this.activity);
    textView.setText(this.activity.currencies[position].name);
    textView.setTextColor(Color.BLACK);
    layout.addView(textView);
    return layout;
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
    layout.setOrientation(LinearLayout.HORIZONTAL);
    ImageView imageView = new ImageView(this.activity);
    imageView.setImageResource(this.activity.currencies[position].iconId);
    layout.addView(imageView);
    CheckedTextView textView = new CheckedTextView(this.activity);
    textView.setText(this.activity.currencies[position].name);
    textView.setTextColor(Color.BLACK);
    textView.setSingleLine();
    layout.addView(textView);
    return layout;
  }
  
  private CurrencyConvActivity activity;
}
