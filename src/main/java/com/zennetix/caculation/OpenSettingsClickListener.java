/*
 * Starts SettingActivity with an explicit Intent through startActivityForResult, so its result
 * returns to the main activity tagged with request code 1.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

/**
 * 打开设置界面的按钮监听程序
 * 
 */
public final class OpenSettingsClickListener implements android.view.View.OnClickListener {
	private MainActivity activity;
	 
	public OpenSettingsClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		Intent intent = new Intent();
		intent.setClass(activity, SettingActivity.class);
		activity.startActivityForResult(intent, 1);	
	}

	
}
