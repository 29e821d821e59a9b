/*
 * Dialog button handler whose click does nothing. It keeps the backup listener it was built with,
 * and this class never reads that reference.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class BackupCancelListener implements DialogInterface.OnClickListener {
	final UserDefineBackupListener restoreFuncListener;

	BackupCancelListener(UserDefineBackupListener restoreFuncListener) {
		this.restoreFuncListener = restoreFuncListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
