/*
 * On a click, hands "2" to insertText of the stored activity, which is the second constructor
 * argument. outerActivity holds the first argument and is not read in this class.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Digit 2 key of the unit converter; insertion is delegated to insertText rather than appended
 * directly.
 */
final class UnitDigit2Listener implements View.OnClickListener {
	final UnitConvActivity outerActivity;
	private UnitConvActivity activity;

	UnitDigit2Listener(UnitConvActivity unitConvActivity, UnitConvActivity activity) {
		this.outerActivity = unitConvActivity;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertText("2");
	}

}
