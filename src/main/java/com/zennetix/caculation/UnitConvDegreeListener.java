package com.zennetix.caculation;

import android.view.View;

final class UnitConvDegreeListener implements View.OnClickListener
{
  final UnitConvActivity activity;
  private UnitConvActivity unitActivity;
  
  UnitConvDegreeListener(UnitConvActivity paramUnitConvActivity1, UnitConvActivity paramUnitConvActivity2)
  {
    this.activity = paramUnitConvActivity1;
    this.unitActivity = paramUnitConvActivity2;
  }
  
  public final void onClick(View paramView)
  {
    // Inserts the degree sign through insertText like any digit.
    this.unitActivity.insertText("°");
  }
}
