package com.zennetix.caculation;

import android.content.DialogInterface;

final class DialogCancelListener2 implements DialogInterface.OnClickListener {
	final ConfirmClickListener owner;

	DialogCancelListener2(ConfirmClickListener mainActivity) {
		this.owner = mainActivity;
	}

	/**
	 * Cancels rather than dismisses, so any cancel listener on the dialog also runs.
	 */
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
