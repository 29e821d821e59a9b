package com.zennetix.caculation;

import android.view.View;

final class HexDigitBListener implements View.OnClickListener {
	private HexConvActivity activity;

	HexDigitBListener(HexConvActivity context, HexConvActivity mainActivity) {
		this.activity = mainActivity;
	}

	/**
	 * Appends an uppercase B at the end, then recomputes the converted result.
	 */
	public final void onClick(View v) {
		this.activity.inputEditText.getText().append("B");
		this.activity.updateResult();
	}
}
