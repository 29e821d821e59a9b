/*
 * On click, shows a dialog asking the user to confirm a delete on the user-defined functions
 * screen. OK goes to DeleteFunctionConfirmListener, which is built with this listener, and Cancel
 * goes to NoOpDialogClickListener.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

final class UserDefineConfirmListener implements View.OnClickListener
{
  final UserDefineActivity activity;
  
  UserDefineConfirmListener(UserDefineActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    Resources resources = this.activity.getResources();
    new AlertDialog.Builder(this.activity).setMessage(resources.getString(R.string.deleteQefConfirmMessage)).setPositiveButton(resources.getString(R.string.ok), new DeleteFunctionConfirmListener(this)).setNegativeButton(resources.getString(R.string.cancel), new NoOpDialogClickListener()).show();
  }
}
