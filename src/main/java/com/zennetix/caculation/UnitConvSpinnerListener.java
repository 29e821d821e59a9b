/*
 * Clears the unit converter's result text whenever the spinner selection changes, so no result is
 * shown against the new choice. Both callbacks also print a debug line, one with the selected
 * position and one for no selection.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;

final class UnitConvSpinnerListener implements AdapterView.OnItemSelectedListener
{
  final UnitConvActivity activity;
  private UnitConvActivity unitActivity;
  
  UnitConvSpinnerListener(UnitConvActivity activity, UnitConvActivity unitActivity)
  {
    this.activity = activity;
    this.unitActivity = unitActivity;
  }
  
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    this.unitActivity.resultView.setText("");
    System.out.println("spinner3选中了" + position);
  }
  
  public final void onNothingSelected(AdapterView<?> parent)
  {
    System.out.println("没选中");
  }
}
