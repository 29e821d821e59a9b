package com.zennetix.caculation;

import android.content.DialogInterface;
import android.widget.ListView;

public final class ConstantsDialogCancelListener implements DialogInterface.OnCancelListener
{
  private ListView listView;
  private MainActivity mainActivity;
  
  ConstantsDialogCancelListener(MainActivity paramMainActivity, ListView paramListView)
  {
    this.mainActivity = paramMainActivity;
    this.listView =paramListView;
  }
  
  public final void onCancel(DialogInterface paramDialogInterface)
  {
    // Saves the list position and clears the shown flag when the dialog is cancelled, so it can be
    // opened again.
    this.mainActivity.saveConstantListPosition(this.listView);
    this.mainActivity.constantsDialogShown = false;
  }
}
