package com.zennetix.caculation;

import android.view.View;

final class UnitConvDigit8Listener implements View.OnClickListener
{
  final UnitConvActivity activity;
  private UnitConvActivity unitActivity;
  
  UnitConvDigit8Listener(UnitConvActivity paramUnitConvActivity1, UnitConvActivity paramUnitConvActivity2)
  {
    this.activity = paramUnitConvActivity1;
    this.unitActivity = paramUnitConvActivity2;
  }
  
  public final void onClick(View paramView)
  {
    // Goes through insertText rather than appending directly.
    this.unitActivity.insertText("8");
  }
}
