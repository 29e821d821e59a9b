package com.zennetix.caculation;

import android.view.View;

public final class OperatorClickListener implements View.OnClickListener
{
  private MainActivity activity;
  
  OperatorClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public final void onClick(View paramView)
  {
    String str = this.activity.buttonPlus.getText().toString();
    int i = -1;
    // i holds the character before the cursor, or -1 when the cursor is at the very start.
    int j = this.activity.editText.getSelectionStart();
    if (j != 0) {
      i = this.activity.editText.getText().toString().charAt(j - 1);
    }
    // When the cursor begins a new line (CR or LF before it), the previous result is inserted
    // first, so the operator continues from it.
    if ((!this.activity.lastResult.equals("")) && ((i == 13) || (i == 10))) {
      this.activity.insertTextWithUndo(this.activity.lastResult);
    }
    // The label is read at click time, so a relabelled button inserts its current text.
    this.activity.insertOperatorSmart(str.charAt(0), new char[] { '+', '-', '×', '*', '÷', '/', '^', '√' });
    if ("+".equals(str)) {
      this.activity.playSoundById(this.activity.slotAF);
    } else {
      this.activity.playSoundById(this.activity.slotD);
    }
  }
}
