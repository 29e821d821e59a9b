/*
 * Click handler that starts restoring user functions from a backup. It shows a toast when external
 * storage is not mounted or when functions.xml is missing from the SuperCalc-backup folder.
 * Otherwise it opens a confirm dialog whose OK button runs RestoreFunctionsListener with this
 * listener and the current resources, and whose Cancel button does nothing beyond closing.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class UserDefineBackupListener implements View.OnClickListener {
	private UserDefineActivity activity;

	UserDefineBackupListener(UserDefineActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Resources resources = activity.getResources();
		// Any state other than mounted only shows a toast.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(activity, resources.getString(R.string.sdCardNotMounted), Toast.LENGTH_SHORT).show();
		} else {
			String backupPath = Environment.getExternalStorageDirectory().getPath() + "/SuperCalc-backup";
			File backupFile = new File(backupPath + "/functions.xml");
			// This checks the same folder and file name that RestoreFunctionsListener reads, so
			// the dialog appears only when that file exists at click time.
			if (!backupFile.exists()) {
				Toast.makeText(activity, resources.getString(R.string.userFileNotFound), Toast.LENGTH_SHORT).show();
				return;
			}

			new AlertDialog.Builder(activity).setTitle(resources.getString(R.string.sRestore)).setMessage(resources.getString(R.string.sRestoreFunctions))
					.setNegativeButton(resources.getString(R.string.sCancel), new BackupCancelListener(this))
					.setPositiveButton(resources.getString(R.string.sOk), new RestoreFunctionsListener(activity, this, resources)).show();
		}
	}
}
