/*
 * Dialog button handler that cancels its own dialog, so any cancel listener set on that dialog
 * also runs.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener
{
  final MainActivity activity;
  
  DialogCancelListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
