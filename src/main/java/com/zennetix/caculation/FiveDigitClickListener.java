package com.zennetix.caculation;

import android.view.View;

public final class FiveDigitClickListener implements View.OnClickListener
{
  private MainActivity activity;

  FiveDigitClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onClick(View paramView)
  {
    // Inserts whatever buttonFive currently shows. The sound is chosen from the same string.
    String str = this.activity.buttonFive.getText().toString();
    this.activity.insertTextWithUndo(str);
    this.activity.playSoundForDigit(str);
  }
}
