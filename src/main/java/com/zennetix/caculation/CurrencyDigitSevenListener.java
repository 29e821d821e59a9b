/*
 * Appends the digit 7 to the end of the amount field held by the second activity reference,
 * wherever the cursor currently sits.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencyDigitSevenListener implements android.view.View.OnClickListener {
	final CurrencyConvActivity activity;
	private CurrencyConvActivity activityCopy;
	
	CurrencyDigitSevenListener(CurrencyConvActivity activity, CurrencyConvActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		activityCopy.amountEditText.getText().append("7");
		
	}
}
