/*
 * Switches the hex converter to base 2 on click, then has the activity reconvert the shown value,
 * refresh its mode buttons and save its state.
 */
package com.zennetix.caculation;

import android.view.View;

final class BinaryModeClickListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	BinaryModeClickListener(HexConvActivity owner, HexConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.radix = 2;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
