/*
 * When the constants dialog is cancelled, saves the list's scroll position through MainActivity
 * and sets constantsDialogShown to false.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.widget.ListView;

public final class ListDialogCancelListener implements DialogInterface.OnCancelListener
{
  private ListView listView;
  private MainActivity activity;
  
  ListDialogCancelListener(MainActivity activity, ListView listView)
  {
    this.activity = activity;
    this.listView = listView;
  }
  
  public final void onCancel(DialogInterface dialog)
  {
    this.activity.saveConstantListPosition(this.listView);
    this.activity.constantsDialogShown = false;
  }
}
