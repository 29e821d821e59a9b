/*
 * Power key: inserts "^" through the undo-aware insert and plays the dedicated power sound instead
 * of the ordinary click.
 */
package com.zennetix.caculation;

import android.view.View;

//幂运算符的监听器
public final class PowerOperatorClickListener implements View.OnClickListener
{
	private MainActivity activity;

	PowerOperatorClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.insertTextWithUndo("^");
		this.activity.playSoundById(this.activity.soundPower);
	}
}
