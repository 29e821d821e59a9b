/*
 * Each click passes "." to insertText of the private activity field, whatever the input already
 * holds. outerActivity keeps the first constructor argument and is not read here.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Decimal point key of the unit converter; insertion is delegated to insertText rather than appended
 * directly.
 */
final class UnitDotListener implements View.OnClickListener {
	final UnitConvActivity outerActivity;
	private UnitConvActivity activity;

	UnitDotListener(UnitConvActivity unitConvActivity, UnitConvActivity activity) {
		this.outerActivity = unitConvActivity;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertText(".");
	}

}
