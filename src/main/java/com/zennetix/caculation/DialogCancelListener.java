package com.zennetix.caculation;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener
{
  final MainActivity activity;
  
  DialogCancelListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // cancel() rather than dismiss(), so the dialog's OnCancelListener also runs.
    paramDialogInterface.cancel();
  }
}
