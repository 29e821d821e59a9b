/*
 * Switches the hex converter to base 10 on click, then has the activity reconvert the current
 * value, update its mode buttons and save its state.
 */
package com.zennetix.caculation;

import android.view.View;

//十进制模式按钮监听器实现类
final class DecimalModeClickListener implements View.OnClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	DecimalModeClickListener(HexConvActivity owner,
			HexConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// Same sequence as the binary key; only the radix differs.
		this.activity.radix = 10;
		this.activity.convertCurrentValue();
		this.activity.updateModeButtons();
		this.activity.saveDecimalState();
	}
}
