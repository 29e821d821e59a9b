package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

//添加常量按钮的监听器
final class UserDefineAddConstantListener implements View.OnClickListener
{
	final UserDefineActivity owner;

	UserDefineAddConstantListener(UserDefineActivity paramUserDefineActivity)
	{
		this.owner = paramUserDefineActivity;
	}

	public final void onClick(View paramView)
	{
		Intent localIntent = new Intent();
		localIntent.putExtra("isAddOrModify", true);
		localIntent.putExtra("constantName", "");
		localIntent.putExtra("constantValue", "");
		localIntent.putExtra("constantRemark", "");
		localIntent.setClass(this.owner, AddConstantActivity.class);
		this.owner.startActivityForResult(localIntent, 50);
	}
}
