/*
 * Closes the AddFunctionActivity passed first to the constructor by calling finish() on it when
 * the attached view is clicked.
 */
package com.zennetix.caculation;

import android.view.View;

final class CloseActivityClickListener2 implements View.OnClickListener
{
  final AddFunctionActivity activity;
  private AddFunctionActivity addFunctionActivity;
  
  CloseActivityClickListener2(AddFunctionActivity activity, AddFunctionActivity addFunctionActivity)
  {
    this.activity = activity;
    this.addFunctionActivity = addFunctionActivity;
  }
  
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
