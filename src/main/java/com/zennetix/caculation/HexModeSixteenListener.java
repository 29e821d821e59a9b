/*
 * Hexadecimal mode key: sets radix 16, converts the displayed value, refreshes the mode buttons
 * and saves, the same sequence as the octal key.
 */
package com.zennetix.caculation;

import android.view.View;

final class HexModeSixteenListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	HexModeSixteenListener(HexConvActivity owner, HexConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.radix = 16;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
