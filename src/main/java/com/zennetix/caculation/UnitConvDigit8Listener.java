/*
 * Digit key for the unit converter: each click passes "8" to insertText on the UnitConvActivity
 * given as the second constructor argument.
 */
package com.zennetix.caculation;

import android.view.View;

final class UnitConvDigit8Listener implements View.OnClickListener
{
  final UnitConvActivity activity;
  private UnitConvActivity unitActivity;
  
  UnitConvDigit8Listener(UnitConvActivity activity, UnitConvActivity unitActivity)
  {
    this.activity = activity;
    this.unitActivity = unitActivity;
  }
  
  public final void onClick(View view)
  {
    this.unitActivity.insertText("8");
  }
}
