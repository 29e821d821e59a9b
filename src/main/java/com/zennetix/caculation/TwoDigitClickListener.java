/*
 * Sends the 2 key's label to insertTextWithUndo and passes the same string to playSoundForDigit,
 * so the inserted text and the sound agree.
 */
package com.zennetix.caculation;

import android.view.View;

// Digit '2' key: inserts the label of buttonTwo, as the other digit keys do
public final class TwoDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	TwoDigitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		String digit = this.activity.buttonTwo.getText().toString();
		this.activity.insertTextWithUndo(digit);
		this.activity.playSoundForDigit(digit);
	}
}
