/*
 * Inserts buttonNine's label through insertTextWithUndo, so the digit can be undone, then plays
 * the digit sound chosen for that same label.
 */
package com.zennetix.caculation;

import android.view.View;

public final class NineDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	NineDigitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		String str = this.activity.buttonNine.getText().toString();
		this.activity.insertTextWithUndo(str);
		this.activity.playSoundForDigit(str);
	}
}
