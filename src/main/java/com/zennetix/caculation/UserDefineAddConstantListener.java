/*
 * Add button of the user-defined constants screen: starts AddConstantActivity in add mode with
 * empty name, value and remark extras.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

//添加常量按钮的监听器
final class UserDefineAddConstantListener implements View.OnClickListener
{
	final UserDefineActivity owner;

	UserDefineAddConstantListener(UserDefineActivity owner)
	{
		this.owner = owner;
	}

	public final void onClick(View view)
	{
		Intent intent = new Intent();
		intent.putExtra("isAddOrModify", true);
		intent.putExtra("constantName", "");
		intent.putExtra("constantValue", "");
		intent.putExtra("constantRemark", "");
		intent.setClass(this.owner, AddConstantActivity.class);
		// Request code 50 lets the owner recognize this editor's result when it returns.
		this.owner.startActivityForResult(intent, 50);
	}
}
