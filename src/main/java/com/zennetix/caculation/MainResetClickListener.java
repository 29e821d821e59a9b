package com.zennetix.caculation;

import android.view.View;

public final class MainResetClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  MainResetClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public final void onClick(View paramView)
  {
    // Deletes one step back, then plays soundClick.
    this.activity.backspace();
    this.activity.playSoundById(this.activity.soundClick);
  }
}
