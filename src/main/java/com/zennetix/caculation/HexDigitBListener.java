package com.zennetix.caculation;

import android.view.View;

final class HexDigitBListener implements View.OnClickListener {
	private HexConvActivity activity;

	HexDigitBListener(HexConvActivity owner, HexConvActivity activity) {
		this.activity = activity;
	}

	/**
	 * Appends an uppercase B at the end, then saves the text.
	 */
	public final void onClick(View v) {
		this.activity.display.getText().append("B");
		this.activity.saveDecimalState();
	}
}
