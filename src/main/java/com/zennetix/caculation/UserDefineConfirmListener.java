package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

final class UserDefineConfirmListener implements View.OnClickListener
{
  final UserDefineActivity activity;
  
  UserDefineConfirmListener(UserDefineActivity paramUserDefineActivity)
  {
    this.activity = paramUserDefineActivity;
  }
  
  public final void onClick(View paramView)
  {
    Resources localResources = this.activity.getResources();
    // Only asks for confirmation. The deletion happens in DeleteFunctionConfirmListener, and
    // Cancel does nothing.
    new AlertDialog.Builder(this.activity).setMessage(localResources.getString(R.string.deleteQefConfirmMessage)).setPositiveButton(localResources.getString(R.string.ok), new DeleteFunctionConfirmListener(this)).setNegativeButton(localResources.getString(R.string.cancel), new NoOpDialogClickListener()).show();
  }
}
