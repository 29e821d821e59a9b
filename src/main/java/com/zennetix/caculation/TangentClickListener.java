package com.zennetix.caculation;

import android.view.View;

public final class TangentClickListener implements View.OnClickListener
{
	private MainActivity activity;

	TangentClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		this.activity.insertTextAndMoveCursor("tan()", 4);
		this.activity.playSoundById(this.activity.soundClick);
	}
}
