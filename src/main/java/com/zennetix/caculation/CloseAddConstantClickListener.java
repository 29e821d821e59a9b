package com.zennetix.caculation;

import android.view.View;

//关闭添加常量界面的监听器
final class CloseAddConstantClickListener implements View.OnClickListener {
	final AddConstantActivity owner;
	public AddConstantActivity activity;

	CloseAddConstantClickListener(AddConstantActivity onwer,
			AddConstantActivity paramAddConstantActivity) {
		this.owner = onwer;
		this.activity = paramAddConstantActivity;
	}

	public final void onClick(View paramView) {
		owner.finish();
	}
}
