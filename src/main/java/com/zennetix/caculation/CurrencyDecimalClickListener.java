/*
 * Decimal-point key of the currency converter; each click appends "." to the amount field.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencyDecimalClickListener implements View.OnClickListener
{
	final CurrencyConvActivity owner;
	private CurrencyConvActivity activity;

	CurrencyDecimalClickListener(CurrencyConvActivity owner,
			CurrencyConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// The point always goes at the end, whatever the cursor position and whether a point
		// already exists.
		this.activity.amountEditText.getText().append(".");
	}
}
