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

	UnitZeroClickListener(UnitConvActivity paramUnitConvActivity1, UnitConvActivity paramUnitConvActivity2)
	{
		this.owner = paramUnitConvActivity1;
		this.activity = paramUnitConvActivity2;
	}

	public final void onClick(View paramView)
	{
		this.activity.insertText("0");
	}
}
