package com.zennetix.caculation;

import android.view.View;

public final class NewlineClickListener implements View.OnClickListener
{
	private MainActivity activity;

	NewlineClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		this.activity.insertTextWithUndo("\n");
		this.activity.playSoundById(this.activity.soundClick);
	}
}
