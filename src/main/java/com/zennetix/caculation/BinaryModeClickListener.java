package com.zennetix.caculation;

import android.view.View;

final class BinaryModeClickListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	BinaryModeClickListener(HexConvActivity paramHexConvActivity1, HexConvActivity paramHexConvActivity2)
	{
		this.owner = paramHexConvActivity1;
		this.activity = paramHexConvActivity2;
	}

	public final void onClick(View paramView)
	{
		this.activity.radix = 2;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
