package com.zennetix.caculation;

import android.view.View;

final class CurrencyOneClickListener implements View.OnClickListener
{
	final CurrencyConvActivity owner;
	private CurrencyConvActivity activity;

	CurrencyOneClickListener(CurrencyConvActivity paramCurrencyConvActivity1, CurrencyConvActivity paramCurrencyConvActivity2)
	{
		this.owner = paramCurrencyConvActivity1;
		this.activity = paramCurrencyConvActivity2;
	}

	public final void onClick(View paramView)
	{
		this.activity.amountEditText.getText().append("1");
	}
}
