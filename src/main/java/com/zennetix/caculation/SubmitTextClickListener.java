package com.zennetix.caculation;

import android.view.View;

public final class SubmitTextClickListener implements View.OnClickListener
{
	private MainActivity activity;

	SubmitTextClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		String str = this.activity.buttonOne.getText().toString();
		this.activity.insertTextWithUndo(str);
		this.activity.playSoundForDigit(str);
	}
}
