/*
 * Cancel handler of the functions dialog, attached in showFunctionMenu, so a back press or an
 * outside tap lets showFunctionMenu open the dialog again.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.widget.ListView;

public final class FunctionDialogCancelListener
  implements DialogInterface.OnCancelListener
{
	FunctionDialogCancelListener(MainActivity activity,ListView listview)
  {
    this.activity = activity;
	this.listView = listview;
  }
  
  /**
   * Saves the list position for later and clears functionDialogShown.
   */
  public final void onCancel(DialogInterface dialog)
  {
    this.activity.saveFunctionListPosition(this.listView);
    this.activity.functionDialogShown = false;
  }
  
  private MainActivity activity;
  private ListView listView;
}
