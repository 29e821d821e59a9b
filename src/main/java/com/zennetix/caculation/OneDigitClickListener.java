/*
 * Inserts buttonOne's label through insertTextWithUndo, so the digit can be undone, then plays the
 * digit sound chosen for that same label.
 */
package com.zennetix.caculation;

import android.view.View;

public final class OneDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	OneDigitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		String str = this.activity.buttonOne.getText().toString();
		this.activity.insertTextWithUndo(str);
		this.activity.playSoundForDigit(str);
	}
}
