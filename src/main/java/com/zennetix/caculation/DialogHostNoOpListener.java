/*
 * Dialog button handler whose click does nothing. It stores the save-constant listener it was
 * built with, and this class never reads that reference.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class DialogHostNoOpListener implements DialogInterface.OnClickListener {
	final SaveConstantClickListener constantClickListener;

	DialogHostNoOpListener(SaveConstantClickListener constantClickListener) {
		this.constantClickListener = constantClickListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
