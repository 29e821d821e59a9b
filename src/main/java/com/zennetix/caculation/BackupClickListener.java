package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

public final class BackupClickListener implements View.OnClickListener
{
  private UserDefineActivity activity;
  
  BackupClickListener(UserDefineActivity paramUserDefineActivity)
  {
    this.activity = paramUserDefineActivity;
  }
  
  public final void onClick(View paramView)
  {
    Resources localResources = this.activity.getResources();
    // Backing up needs external storage in the "mounted" state. Otherwise only a toast is shown
    // and no dialog opens.
    if (!Environment.getExternalStorageState().equals("mounted")) {
      Toast.makeText(this.activity, localResources.getString(R.string.noSDCard), 0).show();
    } else {
      // OK runs ResetFunctionsClickListener, which writes the backup. Cancel does nothing.
      new AlertDialog.Builder(this.activity).setTitle(localResources.getString(R.string.app_name)).setMessage(localResources.getString(R.string.backupFuns)).setNegativeButton(localResources.getString(R.string.cancel), new NoOpDialogClickListener()).setPositiveButton(localResources.getString(R.string.ok), new ResetFunctionsClickListener(this.activity, localResources)).show();
    }
  }
}
