package com.zennetix.caculation;

import android.view.View;

final class HexModeOctalListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	HexModeOctalListener(HexConvActivity paramHexConvActivity1, HexConvActivity paramHexConvActivity2)
	{
		this.owner = paramHexConvActivity1;
		this.activity = paramHexConvActivity2;
	}

	public final void onClick(View paramView)
	{
		this.activity.radix = 8;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
