/*
 * Feeds the statistics list with one row per entry of AppConstants.statisticsLabels. Each row
 * shows a label from the statisticsItems string array and a value read from MainActivity's static
 * result fields. getView builds or recycles each row and also paints the row chosen through
 * selectPosition. StatisticsItemClickListener calls selectPosition and then invalidates the list,
 * so the highlight appears on the next redraw.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Lists the statistics rows. Each row shows a label and the matching MainActivity value.
 */
public final class StatisticsAdapter extends BaseAdapter
{
  /**
   * Points at the holder of whichever row getView handled last, not at a fixed row.
   */
  public MainDisplayViews holder;
  private MainActivity activity;
  /**
   * Set to -1 by the constructor; getView uses its parameter of the same name, not this field.
   */
  int position;
  /**
   * Index of the highlighted row; a value outside the row range highlights nothing.
   */
  private int selection;
  
  public StatisticsAdapter(MainActivity activity)
  {
    this.activity = activity;
    this.position = -1;
    this.selection = -1;
  }
  
  public final int getCount()
  {
    // The row count comes from statisticsLabels, while the labels are read from
    // R.array.statisticsItems. That array needs at least this many entries.
    return AppConstants.statisticsLabels.length;
  }
  
  public final Object getItem(int position)
  {
    // The item is just the boxed position; rows take their values from MainActivity, not from
    // getItem.
    return Integer.valueOf(position);
  }
  
  public final long getItemId(int position)
  {
    return position;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // Holder pattern: a new row is inflated once and its TextViews are cached in its tag. Recycled
    // rows reuse them.
    if (convertView == null)
    {
      convertView = ((LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.statistics_item, null);
      this.holder = new MainDisplayViews(this.activity);
      this.holder.secondaryView = ((TextView)convertView.findViewById(R.id.itemLable));
      this.holder.primaryView = ((TextView)convertView.findViewById(R.id.primaryResult));
      // The activity's slotY is reset each time a fresh row is inflated, but not when a row is
      // recycled.
      this.activity.slotY = 0;
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((MainDisplayViews)convertView.getTag());
    }
    // The whole string array is fetched on every call and indexed by position.
    this.holder.secondaryView.setText(this.activity.getResources().getStringArray(R.array.statisticsItems)[position]);
    // selection starts at -1, so no row is highlighted until selectPosition is called. The selected
    // row is opaque orange and the others are transparent.
    if (position == this.selection) {
      convertView.setBackgroundColor(Color.argb(255, 255, 190, 41));
    } else {
      convertView.setBackgroundColor(Color.TRANSPARENT);
    }
    // Rows 0–7 map to count, sum, mean, variance, standard deviation, mean absolute deviation, max
    // and min. Any later row keeps the value text of the recycled view.
    switch (position)
    {
    default: 
      break;
    case 0: 
      this.holder.primaryView.setText(MainActivity.count);
      break;
    case 1: 
      this.holder.primaryView.setText(MainActivity.sum);
      break;
    case 2: 
      this.holder.primaryView.setText(MainActivity.mean);
      break;
    case 3: 
      this.holder.primaryView.setText(MainActivity.variance);
      break;
    case 4: 
      this.holder.primaryView.setText(MainActivity.stdDeviation);
      break;
    case 5: 
      this.holder.primaryView.setText(MainActivity.meanAbsDeviation);
      break;
    case 6: 
      this.holder.primaryView.setText(MainActivity.maxValue);
      break;
    case 7: 
      this.holder.primaryView.setText(MainActivity.minValue);
    }
    return convertView;
  }
  
  public final void selectPosition(int position)
  {
    // Takes effect on the next getView. This method does not redraw the list.
    this.selection = position;
  }
}
