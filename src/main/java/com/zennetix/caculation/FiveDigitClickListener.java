/*
 * Five key: both digit orders label it 5, the middle of "123456789" and of "789456123"; the insert
 * replaces any selection as one undo step.
 */
package com.zennetix.caculation;

import android.view.View;

public final class FiveDigitClickListener implements View.OnClickListener
{
  private MainActivity activity;

  FiveDigitClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    // Inserts whatever buttonFive currently shows. The sound is chosen from the same string.
    String str = this.activity.buttonFive.getText().toString();
    this.activity.insertTextWithUndo(str);
    this.activity.playSoundForDigit(str);
  }
}
