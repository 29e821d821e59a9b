package com.zennetix.caculation;

import android.view.View;

public final class MainDeleteClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  public MainDeleteClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public final void onClick(View paramView)
  {
    // Opens the converter dialog, then plays soundClick.
    this.activity.showCapitalsDialog();
    this.activity.playSoundById(this.activity.soundClick);
  }
}
