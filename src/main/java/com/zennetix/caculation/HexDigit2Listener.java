package com.zennetix.caculation;

import android.view.View;

final class HexDigit2Listener implements View.OnClickListener {
	final HexConvActivity outerActivity;
	private HexConvActivity activity;

	HexDigit2Listener(HexConvActivity activity, HexConvActivity hexConvActivity) {
		this.outerActivity = activity;
		this.activity = hexConvActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.inputEditText.getText().append("2");
		// The display is refreshed after every digit so that conversions follow the input at once.
		activity.refreshDisplay();
	}
}
