/*
 * Dialog button handler whose click does nothing. It stores the restore-constants listener passed
 * to its constructor, and this class never reads that reference.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class ConstantsCancelListener implements DialogInterface.OnClickListener {

	final RestoreConstantsClickListener restoreConstantsListener;

	ConstantsCancelListener(RestoreConstantsClickListener restoreConstantsListener) {
		this.restoreConstantsListener = restoreConstantsListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
