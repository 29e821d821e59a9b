package com.zennetix.caculation;

import android.view.View;

final class ClearOnLongClickListener implements View.OnLongClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	ClearOnLongClickListener(HexConvActivity paramHexConvActivity1,
			HexConvActivity paramHexConvActivity2)
	{
		this.owner = paramHexConvActivity1;
		this.activity = paramHexConvActivity2;
	}

	public final boolean onLongClick(View paramView)
	{
		this.activity.display.getText().clear();
		return true;
	}
}
