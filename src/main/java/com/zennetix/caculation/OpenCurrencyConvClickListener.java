/*
 * Click handler that opens the currency converter screen and waits for its result.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

public final class OpenCurrencyConvClickListener implements View.OnClickListener
{
	private MainActivity activity;

	OpenCurrencyConvClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		Intent intent = new Intent();
		intent.setClass(this.activity,
				CurrencyConvActivity.class);
		// Request code 1 identifies this launch when the result returns to MainActivity.
		this.activity.startActivityForResult(intent, 1);
	}
}
