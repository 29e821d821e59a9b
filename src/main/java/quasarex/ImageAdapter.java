/*
 * Feeds six fixed drawables to an AbsListView such as a grid, building a new 180 by 320 pixel
 * ImageView for each position.
 */
package quasarex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public final class ImageAdapter extends BaseAdapter {

private Context context;
  
  public ImageAdapter(Context context)
  {
    this.context = context;
  }
  
  /* data model */
  private Integer[] imageIds = 
  {
    R.drawable.droid_walk_forver,  
    R.drawable.droid_walk_jump, 
    R.drawable.droid_white_track_run,
    R.drawable.droid_white_track_walk, 
    R.drawable.droid_white_walk_jumo,
    R.drawable.droid_white_walk_single 
  }; 
  
  public int getCount() {
    return imageIds.length;
  }

  /**
   * No item object or stable id is offered; only getCount and getView carry data.
   */
  public Object getItem(int position) {
    return null;
  }

  public long getItemId(int position) {
    return 0;
  }

  /**
   * convertView is never reused, so each call allocates a new view. position must lie in 0 to 5 to
   * index imageIds, and the layout params use AbsListView's type to match a list or grid parent.
   */
  public View getView(int position, View convertView, ViewGroup parent) {
  
    System.out.println("arg5: " + position + "arg6: " + convertView);
    
    
    AbsListView.LayoutParams lp = new AbsListView.LayoutParams(180,320);//width, height
    
    ImageView imageView = new ImageView(context);
    
    imageView.setLayoutParams(lp);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    imageView.setPadding(8, 8, 8, 8);
    imageView.setImageResource(imageIds[position]);
    return imageView;
  }

}
