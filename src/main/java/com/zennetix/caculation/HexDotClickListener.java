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
		// The text is saved after each append; it is not converted, so "1." stays as typed.
		activityCopy.display.getText().append(".");
		activityCopy.saveDecimalState();
	}
}
