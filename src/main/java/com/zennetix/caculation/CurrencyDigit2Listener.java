/*
 * Keeps two converter references; onClick uses only activity, and outerActivity is stored as a
 * final field. Each tap adds one "2".
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Digit 2 key of the currency converter; appends to the end of the amount, ignoring the cursor
 * position.
 */
final class CurrencyDigit2Listener implements View.OnClickListener {
	final CurrencyConvActivity outerActivity;
	private CurrencyConvActivity activity;

	CurrencyDigit2Listener(CurrencyConvActivity activity, CurrencyConvActivity currencyConvActivity) {
		this.outerActivity = activity;
		this.activity = currencyConvActivity;
	}

	@Override
	public final void onClick(View view) {
		// Appending to the Editable changes the field directly, without moving the cursor and
		// without an undo record.
		activity.amountEditText.getText().append("2");
	}
}
