package com.zennetix.caculation;

import android.view.View;

final class HexZeroClickListener implements android.view.View.OnClickListener {
	final HexConvActivity activity;
	private HexConvActivity activityCopy;
	
	HexZeroClickListener(HexConvActivity activity, HexConvActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		// After the append the text is saved so it is kept when the screen is reopened.
		activityCopy.display.getText().append("0");
		activityCopy.saveDecimalState();
	}
}
