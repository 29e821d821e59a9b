/*
 * Removes the final character of the hex converter's display on each click, whatever the cursor
 * position; an empty display stays untouched.
 */
package com.zennetix.caculation;

import android.view.View;

final class HexBackspaceListener implements View.OnClickListener {
	private HexConvActivity activity;

	HexBackspaceListener(HexConvActivity owner, HexConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		int len = this.activity.display.length();
		if ((len - 1) >= 0) {
			this.activity.display.getText().delete(len - 1, len);
		}
	}
}
