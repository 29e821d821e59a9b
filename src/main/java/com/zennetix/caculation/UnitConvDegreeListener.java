/*
 * Degree key for the unit converter: each click passes "°" to insertText on the UnitConvActivity
 * given as the second constructor argument.
 */
package com.zennetix.caculation;

import android.view.View;

final class UnitConvDegreeListener implements View.OnClickListener
{
  final UnitConvActivity activity;
  private UnitConvActivity unitActivity;
  
  UnitConvDegreeListener(UnitConvActivity activity, UnitConvActivity unitActivity)
  {
    this.activity = activity;
    this.unitActivity = unitActivity;
  }
  
  public final void onClick(View view)
  {
    this.unitActivity.insertText("°");
  }
}
