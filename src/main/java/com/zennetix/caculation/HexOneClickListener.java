package com.zennetix.caculation;

import android.view.View;

final class HexOneClickListener implements android.view.View.OnClickListener {
	final HexConvActivity activity;
	private HexConvActivity activityCopy;
	
	HexOneClickListener(HexConvActivity activity, HexConvActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		// The display refreshes after every append so the conversions follow the input.
		activityCopy.inputEdit.getText().append("1");
		activityCopy.updateDisplay();
	}
}
