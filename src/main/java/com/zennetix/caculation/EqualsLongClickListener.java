/*
 * Long press on equals: evaluates the cursor's line in mode 2, which writes the reduction steps of
 * Calculator.calcLog before the result.
 */
package com.zennetix.caculation;

import android.view.View;

public final class EqualsLongClickListener implements View.OnLongClickListener{
  private MainActivity activity;

  public EqualsLongClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final boolean onLongClick(View view)
  {
    // The calculation log is cleared after handleEqualsPressed(2) has run.
    this.activity.handleEqualsPressed(2);
    Calculator.calcLog = "";
    // Returning false leaves the long press unconsumed.
    return false;
  }
}
