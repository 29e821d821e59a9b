package com.zennetix.caculation;

import android.view.View;

public final class SubtractOperatorClickListener implements View.OnClickListener
{
	private MainActivity activity;

	SubtractOperatorClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		String str = this.activity.buttonTimes.getText().toString();
		int i = -1;
		if (this.activity.editText.getSelectionStart() != 0)
		{
			String localString = this.activity.editText.getText().toString();
			int j = this.activity.editText.getSelectionStart() - 1;
			i = localString.charAt(j);
		}
		if ((!this.activity.lastResult.equals(""))
				&& ((i == '\r') || (i == '\n')))
			this.activity.insertTextWithUndo(this.activity.lastResult);
		this.activity.insertOperatorSmart(str.charAt(0), new char[0]);
		if ("-".equals(str))
			this.activity.playSoundById(this.activity.soundMinus);
        else
			this.activity.playSoundById(this.activity.soundTimes);
	}
}
