/*
 * Digit-1 key of the currency converter; each click appends "1" to the amount field's text.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencyOneClickListener implements View.OnClickListener
{
	final CurrencyConvActivity owner;
	private CurrencyConvActivity activity;

	CurrencyOneClickListener(CurrencyConvActivity owner, CurrencyConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// The Editable is changed in place, so any text watchers on the field are notified.
		this.activity.amountEditText.getText().append("1");
	}
}
