package com.zennetix.caculation;

import android.app.AlertDialog;
import android.view.View;

public final class ShowCopyMenuClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ShowCopyMenuClickListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(View paramView)
	{
		this.activity.playSoundById(this.activity.soundClick);
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.activity);
		localBuilder.setItems(this.activity.getResources().getStringArray(R.array.picker_items),
				new CopyMenuListener(this.activity));
		localBuilder.show();
	}
}
