package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

public final class OpenCurrencyConvClickListener implements View.OnClickListener
{
	private MainActivity activity;

	OpenCurrencyConvClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		Intent localIntent = new Intent();
		localIntent.setClass(this.activity,
				CurrencyConvActivity.class);
		this.activity.startActivityForResult(localIntent, 1);
	}
}
