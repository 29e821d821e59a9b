package com.zennetix.caculation;

import android.view.View;

public final class ThreeDigitClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ThreeDigitClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		String str = this.activity.buttonThree.getText().toString();
		this.activity.insertTextWithUndo(str);
		this.activity.playSoundForDigit(str);
	}
}
