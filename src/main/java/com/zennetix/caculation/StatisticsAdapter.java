package com.zennetix.caculation;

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
  public MainDisplayViews holder;
  private MainActivity activity;
  int position;
  private int selection;
  
  public StatisticsAdapter(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
    this.position = -1;
    this.selection = -1;
  }
  
  public final int getCount()
  {
    // The row count comes from statisticsLabels, while the labels are read from
    // R.array.statisticsItems. That array needs at least this many entries.
    return AppConstants.statisticsLabels.length;
  }
  
  public final Object getItem(int paramInt)
  {
    return Integer.valueOf(paramInt);
  }
  
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // Holder pattern: a new row is inflated once and its TextViews are cached in its tag. Recycled
    // rows reuse them.
    if (paramView == null)
    {
      paramView = ((LayoutInflater)this.activity.getSystemService("layout_inflater")).inflate(R.layout.statistics_item, null);
      this.holder = new MainDisplayViews(this.activity);
      this.holder.secondaryView = ((TextView)paramView.findViewById(R.id.itemLable));
      this.holder.primaryView = ((TextView)paramView.findViewById(R.id.primaryResult));
      this.activity.slotY = 0;
      paramView.setTag(this.holder);
    }
    else
    {
      this.holder = ((MainDisplayViews)paramView.getTag());
    }
    this.holder.secondaryView.setText(this.activity.getResources().getStringArray(R.array.statisticsItems)[paramInt]);
    // selection starts at -1, so no row is highlighted until selectPosition is called. The selected
    // row is opaque orange and the others are transparent.
    if (paramInt == this.selection) {
      paramView.setBackgroundColor(Color.argb(255, 255, 190, 41));
    } else {
      paramView.setBackgroundColor(0);
    }
    // Rows 0–7 map to count, sum, mean, variance, standard deviation, mean absolute deviation, max
    // and min. Any later row keeps the value text of the recycled view.
    switch (paramInt)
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
    return paramView;
  }
  
  public final void selectPosition(int paramInt)
  {
    // Takes effect on the next getView. This method does not redraw the list.
    this.selection = paramInt;
  }
}
