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
    // Deletes one step back, then passes soundClick to toggleSoundMode.
    this.activity.backspace();
    this.activity.toggleSoundMode(this.activity.soundClick);
  }
}
