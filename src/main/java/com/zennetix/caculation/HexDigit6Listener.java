package com.zennetix.caculation;

import android.view.View;

final class HexDigit6Listener implements View.OnClickListener {
	private HexConvActivity activity;

	HexDigit6Listener(HexConvActivity owner, HexConvActivity activity) {
		this.activity = activity;
	}

	/**
	 * Appends at the end regardless of the cursor, then saves the text.
	 */
	public final void onClick(View v) {
		this.activity.display.getText().append("6");
		this.activity.saveDecimalState();
	}
}
