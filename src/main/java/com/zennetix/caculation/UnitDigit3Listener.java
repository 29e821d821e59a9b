/*
 * Types "3" into the unit converter through insertText. The two constructor arguments are kept in
 * separate fields, and a click uses only the private one.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Digit 3 key of the unit converter; insertion is delegated to insertText rather than appended
 * directly.
 */
final class UnitDigit3Listener implements View.OnClickListener {
	final UnitConvActivity outerActivity;
	private UnitConvActivity activity;

	UnitDigit3Listener(UnitConvActivity unitConvActivity, UnitConvActivity activity) {
		this.outerActivity = unitConvActivity;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertText("3");
	}

}
