package com.zennetix.caculation;

import android.view.View;

// Digit '2' key: inserts the label of buttonTwo, as the other digit keys do
public final class TwoDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	TwoDigitClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		String str = this.activity.buttonTwo.getText().toString();
		this.activity.insertTextWithUndo(str);
		this.activity.playSoundForDigit(str);
	}
}
