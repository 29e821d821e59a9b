/*
 * Appends a 0 to the end of the currency amount text on every click, ignoring the cursor position.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencyZeroListener implements View.OnClickListener {
	private CurrencyConvActivity activity;

	CurrencyZeroListener(CurrencyConvActivity owner,
			CurrencyConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		this.activity.amountEditText.getText().append("0");
	}
}
