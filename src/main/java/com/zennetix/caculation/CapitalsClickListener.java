package com.zennetix.caculation;

import android.view.View;

public final class CapitalsClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  public CapitalsClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public final void onClick(View paramView)
  {
    // Opens the converter dialog, then plays soundClick.
    this.activity.showConverterDialog();
    this.activity.playSoundById(this.activity.soundClick);
  }
}
