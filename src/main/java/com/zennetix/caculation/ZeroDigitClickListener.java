/*
 * Main keypad zero: inserts "0" through the undo-aware insert, then plays the sound chosen for
 * that digit.
 */
package com.zennetix.caculation;

import android.view.View;

// 数字'0'的监听器
public final class ZeroDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ZeroDigitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.insertTextWithUndo("0");
		this.activity.playSoundForDigit("0");
	}
}
