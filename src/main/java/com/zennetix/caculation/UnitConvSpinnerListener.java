package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;

final class UnitConvSpinnerListener implements AdapterView.OnItemSelectedListener
{
  final UnitConvActivity activity;
  private UnitConvActivity unitActivity;
  
  UnitConvSpinnerListener(UnitConvActivity paramUnitConvActivity1, UnitConvActivity paramUnitConvActivity2)
  {
    this.activity = paramUnitConvActivity1;
    this.unitActivity = paramUnitConvActivity2;
  }
  
  public final void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Clears the old result so a value for the previous unit is not shown against the new
    // selection.
    this.unitActivity.resultView.setText("");
    System.out.println("spinner3选中了" + paramInt);
  }
  
  public final void onNothingSelected(AdapterView<?> paramAdapterView)
  {
    System.out.println("没选中");
  }
}
