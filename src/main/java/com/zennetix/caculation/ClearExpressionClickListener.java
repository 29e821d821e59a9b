package com.zennetix.caculation;

import android.view.View;

public final class ClearExpressionClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ClearExpressionClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		this.activity.insertTextWithUndo("");
		this.activity.playSoundById(this.activity.soundClick);
	}
}
