/*
 * Long-press handler that empties the hex converter's display text.
 */
package com.zennetix.caculation;

import android.view.View;

final class ClearOnLongClickListener implements View.OnLongClickListener
{
	final HexConvActivity owner;
	private HexConvActivity activity;

	ClearOnLongClickListener(HexConvActivity owner,
			HexConvActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}

	public final boolean onLongClick(View view)
	{
		this.activity.display.getText().clear();
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
