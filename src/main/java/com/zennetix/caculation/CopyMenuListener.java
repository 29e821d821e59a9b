/*
 * Dialog item handler that passes the chosen row index to MainActivity.handleClipboardAction: 0
 * copies all the text, 1 the cursor's line and 2 the last result.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

public final class CopyMenuListener implements
		android.content.DialogInterface.OnClickListener {
	private MainActivity activity;

	public CopyMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	// 点击事件处理
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The dialog item index goes straight through, so the item order must match what
		// handleClipboardAction expects.
		activity.handleClipboardAction(which);
	}
}
