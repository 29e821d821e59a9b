/*
 * Handles a tap on the user-defined functions screen. If external storage is not mounted, it shows
 * a short toast. Otherwise it opens a confirm dialog whose OK button goes to
 * ResetFunctionsClickListener, which backs up the functions file.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

public final class BackupClickListener implements View.OnClickListener
{
  private UserDefineActivity activity;
  
  BackupClickListener(UserDefineActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    Resources resources = this.activity.getResources();
    // Only the exact mounted state passes this check, so a read-only card also counts as no card.
    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      Toast.makeText(this.activity, resources.getString(R.string.noSDCard), Toast.LENGTH_SHORT).show();
    } else {
      new AlertDialog.Builder(this.activity).setTitle(resources.getString(R.string.app_name)).setMessage(resources.getString(R.string.backupFuns)).setNegativeButton(resources.getString(R.string.cancel), new NoOpDialogClickListener()).setPositiveButton(resources.getString(R.string.ok), new ResetFunctionsClickListener(this.activity, resources)).show();
    }
  }
}
