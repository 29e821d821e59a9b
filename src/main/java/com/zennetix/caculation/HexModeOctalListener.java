/*
 * Octal mode key of the base converter: sets radix 8, converts the shown value, updates the mode
 * buttons and saves the state, in that order.
 */
package com.zennetix.caculation;

import android.view.View;

final class HexModeOctalListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	HexModeOctalListener(HexConvActivity owner, HexConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.radix = 8;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
