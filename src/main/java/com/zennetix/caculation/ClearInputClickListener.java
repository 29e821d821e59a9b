package com.zennetix.caculation;

import android.view.View;

public final class ClearInputClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ClearInputClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		this.activity.insertTextAndMoveCursor("", 3);
		this.activity.playSoundById(this.activity.soundClick);
	}
}
