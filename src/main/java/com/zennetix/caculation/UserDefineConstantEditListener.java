/*
 * Sends the checked constant's name, value and remark to AddConstantActivity, with isAddOrModify
 * false and request code 50.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

/**
 * Edit button of the constants tab: opens AddConstantActivity on the checked constant.
 */
final class UserDefineConstantEditListener implements View.OnClickListener {
	final UserDefineActivity owner;

	UserDefineConstantEditListener(UserDefineActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View view) {
		// With no row checked this position is -1, so a row must be checked before the button is
		// used; the position also indexes listConstants directly.
		int position = owner.constantsList.getCheckedItemPosition();
		// listConstants keeps the value as it was typed and has the order of the list rows.
		UserConstant constant = (UserConstant) owner.constantsStore.listConstants().get(position);
		Intent intent = new Intent();
		intent.putExtra("isAddOrModify", false);
		intent.putExtra("constantName", constant.getName());
		intent.putExtra("constantValue", constant.getAlias());
		intent.putExtra("constantRemark", constant.getExpression());
		intent.setClass(owner, AddConstantActivity.class);
		owner.startActivityForResult(intent, 50);
	}
}
