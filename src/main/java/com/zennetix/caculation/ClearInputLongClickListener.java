/*
 * Long-press handler that empties the amount field of the currency-conversion screen.
 */
package com.zennetix.caculation;

import android.view.View;

final class ClearInputLongClickListener implements View.OnLongClickListener {
	
	final CurrencyConvActivity activity;
	private CurrencyConvActivity convActivity;

	ClearInputLongClickListener(CurrencyConvActivity activity, CurrencyConvActivity convActivity) {
		this.activity = activity;
		this.convActivity = convActivity;      
    }
	
	@Override
	public final boolean onLongClick(View v) {
		convActivity.amountEditText.getText().clear();
		// Returning true consumes the long press, so the view does not also treat it as a click.
		return true;
	}
} // class ClearInputLongClickListener
