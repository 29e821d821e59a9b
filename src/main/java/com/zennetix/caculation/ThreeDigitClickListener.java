/*
 * Handles the 3 key: the label of buttonThree is inserted through insertTextWithUndo, and the same
 * string picks the sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class ThreeDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ThreeDigitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		String str = this.activity.buttonThree.getText().toString();
		this.activity.insertTextWithUndo(str);
		this.activity.playSoundForDigit(str);
	}
}
