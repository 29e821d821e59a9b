package com.zennetix.caculation;

import android.view.View;

//十进制模式按钮监听器实现类
final class DecimalModeClickListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	DecimalModeClickListener(HexConvActivity paramHexConvActivity1,
			HexConvActivity paramHexConvActivity2)
	{
		this.owner = paramHexConvActivity1;
		this.activity = paramHexConvActivity2;
	}

	public final void onClick(View paramView)
	{
		this.activity.radix = 10;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
