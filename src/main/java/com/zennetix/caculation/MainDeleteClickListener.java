/*
 * Click handler for MainActivity that keeps only the activity reference and does all its work
 * through the activity's own dialog and sound methods.
 */
package com.zennetix.caculation;

import android.view.View;

public final class MainDeleteClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  public MainDeleteClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View v)
  {
    // Opens the converter dialog, then plays soundClick.
    this.activity.showCapitalsDialog();
    this.activity.playSoundById(this.activity.soundClick);
  }
}
