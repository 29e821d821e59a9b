/*
 * Inserts the text of buttonPlus into MainActivity's editText as an operator, first adding the
 * previous result in one case. It then plays a sound that depends on that text.
 */
package com.zennetix.caculation;

import android.view.View;

public final class OperatorClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  OperatorClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    String operator = this.activity.buttonPlus.getText().toString();
    int previousChar = -1;
    // previousChar holds the character before the cursor, or -1 when the cursor is at the very start.
    int cursor = this.activity.editText.getSelectionStart();
    if (cursor != 0) {
      previousChar = this.activity.editText.getText().toString().charAt(cursor - 1);
    }
    // When a previous result exists and the cursor sits right after a line break (char 13 or 10),
    // that result is inserted first. For example, text ending in "\n" with lastResult "42" becomes
    // "\n42" before the operator goes in.
    if ((!this.activity.lastResult.equals("")) && ((previousChar == 13) || (previousChar == 10))) {
      this.activity.insertTextWithUndo(this.activity.lastResult);
    }
    this.activity.insertOperatorSmart(operator.charAt(0), new char[] { '+', '-', '×', '*', '÷', '/', '^', '√' });
    // Only "+" gets slotAF; any other label gets slotD.
    if ("+".equals(operator)) {
      this.activity.playSoundById(this.activity.slotAF);
    } else {
      this.activity.playSoundById(this.activity.slotD);
    }
  }
}
