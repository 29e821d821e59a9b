/*
 * Eight key: the reversed digit order labels it 2, so it then enters 2 and speaks 2 in voice mode;
 * otherwise it enters 8.
 */
package com.zennetix.caculation;

import android.view.View;

public final class EightDigitClickListener implements View.OnClickListener
{
  private MainActivity activity;

  EightDigitClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    // Inserts the current text of buttonEight and plays the sound chosen from that string.
    String str = this.activity.buttonEight.getText().toString();
    this.activity.insertTextWithUndo(str);
    this.activity.playSoundForDigit(str);
  }
}
