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
		activity.display.getText().append("2");
		// The text is saved after every digit so it is kept when the screen is reopened.
		activity.saveDecimalState();
	}
}
