/*
 * Deletes the last character of the currency amount field on each click, whatever the cursor
 * position; an empty field is left unchanged.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencyBackspaceListener implements View.OnClickListener {
	private CurrencyConvActivity activity;

	CurrencyBackspaceListener(CurrencyConvActivity owner,
			CurrencyConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		int len = this.activity.amountEditText.length();
		if ((len - 1) >= 0) {
			this.activity.amountEditText.getText().delete(len - 1, len);
		}
	}
}
