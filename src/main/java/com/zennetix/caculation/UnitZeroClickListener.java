/*
 * Zero key of the unit converter; each click passes "0" to the activity's insertText.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * 数字0的监听器
 * 
 */
final class UnitZeroClickListener implements View.OnClickListener
{
	final UnitConvActivity owner;
	private UnitConvActivity activity;

	UnitZeroClickListener(UnitConvActivity owner, UnitConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// Unlike the main keypad's zero, no sound is played.
		this.activity.insertText("0");
	}
}
