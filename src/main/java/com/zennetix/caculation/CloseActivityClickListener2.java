package com.zennetix.caculation;

import android.view.View;

final class CloseActivityClickListener2 implements View.OnClickListener
{
  final AddFunctionActivity activity;
  private AddFunctionActivity addFunctionActivity;
  
  CloseActivityClickListener2(AddFunctionActivity paramAddFunctionActivity1, AddFunctionActivity paramAddFunctionActivity2)
  {
    this.activity = paramAddFunctionActivity1;
    this.addFunctionActivity = paramAddFunctionActivity2;
  }
  
  public final void onClick(View paramView)
  {
    // Finishes the first activity argument. The second field is not used here.
    this.activity.finish();
  }
}
