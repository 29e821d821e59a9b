/*
 * Carries the checked function's title, formula and text to AddFunctionActivity as functionName,
 * functionExpression and functionRemark. It sets isAddOrModify to false and uses request code 50.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

/**
 * Edit button of the functions tab: opens AddFunctionActivity on the checked function. The name
 * sent is the whole stored title, e.g. "f(x,y)", which updateFunction matches on.
 */
final class UserDefineEditFunctionListener implements View.OnClickListener {
	final UserDefineActivity owner;

	UserDefineEditFunctionListener(UserDefineActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View view) {
		// The checked row's position indexes getFunctions() directly. The list must therefore show
		// functions in the store's order and have a row checked; otherwise the position is -1.
		int position = owner.functionsList.getCheckedItemPosition();
		UserFunction function = (UserFunction) owner.functionsStore.getFunctions().get(position);
		Intent intent = new Intent();
		intent.putExtra("isAddOrModify", false);
		intent.putExtra("functionName", function.getTitle());
		intent.putExtra("functionExpression", function.getFormula());
		intent.putExtra("functionRemark", function.getText());
		intent.setClass(owner, AddFunctionActivity.class);
		owner.startActivityForResult(intent, 50);
	}
}
