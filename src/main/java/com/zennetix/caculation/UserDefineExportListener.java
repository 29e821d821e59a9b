/*
 * Checks that external storage is mounted before offering a constants backup. If it is not, a
 * noSDCard toast is shown. If it is, a confirmation dialog appears whose OK runs
 * BackupConstantsClickListener and whose Cancel does nothing.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

/**
 * Backup button of the constants tab: asks before BackupConstantsClickListener copies
 * constants.xml to the SD card.
 */
final class UserDefineExportListener implements View.OnClickListener {
	private UserDefineActivity activity;

	UserDefineExportListener(UserDefineActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Resources resources = activity.getResources();
		// Only the exact MEDIA_MOUNTED state passes, so storage mounted read-only also gets the
		// toast.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(activity, resources.getString(R.string.noSDCard), Toast.LENGTH_SHORT).show();
		} else {
			new AlertDialog.Builder(activity).setTitle(resources.getString(R.string.app_name))
					.setMessage(resources.getString(R.string.backupConstants))
					.setNegativeButton(resources.getString(R.string.cancel), new NoOpDialogClickListener())
					.setPositiveButton(resources.getString(R.string.ok),
							new BackupConstantsClickListener(activity, this, resources)).show();
		}
	}
}
