package com.zennetix.caculation;

import android.view.View;

final class HexDotClickListener implements android.view.View.OnClickListener {
	final HexConvActivity activity;
	private HexConvActivity activityCopy;
	
	HexDotClickListener(HexConvActivity activity, HexConvActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		// The display is refreshed after each append so the conversions follow the input.
		activityCopy.inputEdit.getText().append(".");
		activityCopy.updateDisplay();
	}
}
