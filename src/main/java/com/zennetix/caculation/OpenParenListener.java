/*
 * Inserts an opening parenthesis into the main activity's input through insertTextWithUndo, then
 * plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class OpenParenListener implements View.OnClickListener {
  OpenParenListener(MainActivity activity) {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    this.activity.insertTextWithUndo("(");
    this.activity.playSoundById(this.activity.soundClick);
  }
  private MainActivity activity;
}
