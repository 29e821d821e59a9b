/*
 * Click handler that closes the add-constant screen by finishing the owning activity.
 */
package com.zennetix.caculation;

import android.view.View;

//关闭添加常量界面的监听器
final class CloseAddConstantClickListener implements View.OnClickListener {
	final AddConstantActivity owner;
	public AddConstantActivity activity;

	CloseAddConstantClickListener(AddConstantActivity owner,
			AddConstantActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public final void onClick(View view) {
		// Finishing returns control to whichever activity started this screen.
		owner.finish();
	}
}
