/*
 * Dialog button handler that copies constants.xml to the external backup folder through the
 * activity's backupXmlFile, then shows the export-succeeded toast.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;

public final class BackupConstantsClickListener implements DialogInterface.OnClickListener {

	private UserDefineActivity activity;
	private UserDefineExportListener exportListener;
	private Resources resources;

	BackupConstantsClickListener(UserDefineActivity activity, UserDefineExportListener exportListener, Resources resources) {
		this.activity = activity;
		this.exportListener = exportListener;
		this.resources = resources;
	}
	
	/**
	 * whichButton is not read, so whichever dialog button this is attached to runs the backup.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		activity.backupXmlFile("constants.xml"); // 备份变量文件
		Toast.makeText(activity, resources.getString(R.string.export_succeed),
				Toast.LENGTH_SHORT).show();
	}
}
