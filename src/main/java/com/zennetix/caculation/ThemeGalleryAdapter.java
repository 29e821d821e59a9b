/*
 * Feeds the theme gallery one image per icon id from ThemeActivity.getIconIds. Each image is drawn
 * on the theme's gallery background and sized from the screen height.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public final class ThemeGalleryAdapter extends BaseAdapter
{
  ThemeGalleryAdapter(ThemeActivity themeActivity, Context context)
  {
    this.activity = themeActivity;
    this.context = context;
    // Reads the first attribute in StyleableAttrIds.galleryAttrIds from the theme once; the result
    // is 0 when it is unset.
    TypedArray attrs = this.activity.obtainStyledAttributes(StyleableAttrIds.galleryAttrIds);
    this.backgroundResId = attrs.getResourceId(0, 0);
    attrs.recycle();
  }
  
  public final int getCount()
  {
    // getIconIds is called on every count and view request, so the count matches the array it
    // returns at that moment.
    return ThemeActivity.getIconIds(this.activity).length;
  }
  
  public final Object getItem(int position)
  {
    return Integer.valueOf(position);
  }
  
  public final long getItemId(int position)
  {
    return position;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // A new ImageView is built on each call, and convertView is ignored.
    ImageView imageView = new ImageView(this.context);
    imageView.setImageResource(ThemeActivity.getIconIds(this.activity)[position]);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    Configuration configuration = this.activity.getResources().getConfiguration();
    DisplayMetrics metrics = new DisplayMetrics();
    this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    float heightFactor;
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      heightFactor = 0.6F;
    } else {
      heightFactor = 0.7F;
    }
    // Height is 0.6 of the screen height in landscape and 0.7 otherwise, and width is two thirds
    // of that height; a 1920-pixel portrait screen gives 896 pixels wide by 1344 high.
    imageView.setLayoutParams(new Gallery.LayoutParams((int)(2.0F * (heightFactor * metrics.heightPixels) / 3.0F), (int)(heightFactor * metrics.heightPixels)));
    imageView.setBackgroundResource(this.backgroundResId);
    return imageView;
  }
  
  private ThemeActivity activity;
  private Context context;
  private int backgroundResId;
}
