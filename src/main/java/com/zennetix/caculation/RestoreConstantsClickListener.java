/*
 * Restore-constants button handler. It first checks that external storage is mounted and that
 * SuperCalc-backup/constants.xml exists there, and it shows a toast and stops when either check
 * fails. Otherwise it asks for confirmation in a dialog whose confirm button goes to
 * RestoreConstantsListener and whose cancel button goes to ConstantsCancelListener.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public final class RestoreConstantsClickListener implements View.OnClickListener {

	private UserDefineActivity activity;

	RestoreConstantsClickListener(UserDefineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		Resources resources = activity.getResources();
		 
		if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			Toast.makeText(activity, resources.getString(R.string.no_sdcard_card),
					Toast.LENGTH_SHORT).show();
		} else {
			String sdfilePath = Environment.getExternalStorageDirectory().getPath();
			// This is the same folder and file name that UserDefineActivity.backupXmlFile writes,
			// so the restore looks for the latest export.
			sdfilePath += "/" + "SuperCalc-backup" + "/" + "constants.xml";
			File f = new File(sdfilePath);
			if (!f.exists()) { // 如果备份文件不存在
				Toast.makeText(activity, resources.getString(R.string.no_backup_file),
						Toast.LENGTH_SHORT).show();
				return;
			}
			new AlertDialog.Builder(activity)
					.setTitle(resources.getString(R.string.restore))
					.setMessage(resources.getString(R.string.restore_msg))
					.setNegativeButton(resources.getString(R.string.button_title_cancel),
							new ConstantsCancelListener(RestoreConstantsClickListener.this))
					.setPositiveButton(resources.getString(R.string.button_title_confirm),
							new RestoreConstantsListener(activity, RestoreConstantsClickListener.this, resources)).show();
		}
	}
	 
}
