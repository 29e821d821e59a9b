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
		// The text is saved after every append so it is kept when the screen is reopened.
		activityCopy.display.getText().append("1");
		activityCopy.saveDecimalState();
	}
}
