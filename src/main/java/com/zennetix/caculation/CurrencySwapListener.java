/*
 * Swaps the selections of the two currency spinners. The from position is read into a local first,
 * because setting the from spinner would otherwise lose its old value before the to spinner is
 * set.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencySwapListener implements View.OnClickListener {
	private CurrencyConvActivity activity;

	CurrencySwapListener(CurrencyConvActivity owner,
			CurrencyConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		int fromPosition = this.activity.fromCurrencySpinner
				.getSelectedItemPosition();
		this.activity.fromCurrencySpinner.setSelection(this.activity.toCurrencySpinner
				.getSelectedItemPosition());
		this.activity.toCurrencySpinner.setSelection(fromPosition);
	}
}
