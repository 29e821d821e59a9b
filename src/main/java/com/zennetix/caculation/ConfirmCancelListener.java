/*
 * Dialog button handler that cancels the dialog it belongs to; it keeps a reference to the
 * ConfirmClickListener that created it.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class ConfirmCancelListener implements DialogInterface.OnClickListener {
	final ConfirmClickListener owner;

	ConfirmCancelListener(ConfirmClickListener owner) {
		this.owner = owner;
	}

	/**
	 * Cancels rather than dismisses, so any cancel listener on the dialog also runs.
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
