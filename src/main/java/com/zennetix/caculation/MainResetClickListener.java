/*
 * Click handler for MainActivity that holds no state beyond the activity reference; each press is
 * handled by the activity's own methods.
 */
package com.zennetix.caculation;

import android.view.View;

public final class MainResetClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  MainResetClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    // Deletes one step back, then plays soundClick.
    this.activity.backspace();
    this.activity.playSoundById(this.activity.soundClick);
  }
}
