package com.zennetix.caculation;

import android.view.View;

//幂运算符的监听器
public final class PowerOperatorClickListener implements View.OnClickListener
{
	private MainActivity activity;

	PowerOperatorClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		this.activity.insertTextWithUndo("^");
		this.activity.playSoundById(this.activity.soundPower);
	}
}
