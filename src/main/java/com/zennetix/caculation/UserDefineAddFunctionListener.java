/*
 * Starts AddFunctionActivity to add a function, with isAddOrModify set to true and no function
 * extras. It uses request code 50, the same code the edit listeners use.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

/**
 * Add button of the functions tab: opens AddFunctionActivity with empty fields.
 */
final class UserDefineAddFunctionListener implements View.OnClickListener {
	final UserDefineActivity owner;

	UserDefineAddFunctionListener(UserDefineActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("isAddOrModify", true);
		intent.setClass(owner, AddFunctionActivity.class);
		owner.startActivityForResult(intent, 50);
	}
}
