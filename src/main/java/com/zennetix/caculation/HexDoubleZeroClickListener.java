/*
 * Handles the double-zero key of the conversion screen: a single press adds two characters to the
 * second reference's display, and saveDecimalState follows every press.
 */
package com.zennetix.caculation;

import android.view.View;

final class HexDoubleZeroClickListener implements android.view.View.OnClickListener {
	final HexConvActivity activity;
	private HexConvActivity activityCopy;
	
	HexDoubleZeroClickListener(HexConvActivity activity, HexConvActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		// Appends two zeros at once, then saves the text.
		activityCopy.display.getText().append("00");
		activityCopy.saveDecimalState();
	}
}
