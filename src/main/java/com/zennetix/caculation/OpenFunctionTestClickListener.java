/*
 * Validates the function name and expression typed in AddFunctionActivity. When they pass
 * isValidFunction, it starts TestFunctionActivity with them as the "function" and
 * "functionExpression" extras. Validation runs on trimmed text with every space removed.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

final class OpenFunctionTestClickListener implements android.view.View.OnClickListener {

	// 测试函数按钮点击事件监听器

	final AddFunctionActivity activity;

	private AddFunctionActivity addFunctionActivity;

	OpenFunctionTestClickListener(AddFunctionActivity activity, AddFunctionActivity addFunctionActivity) {
		this.activity = activity;
		this.addFunctionActivity = addFunctionActivity;
	}

	@Override
	public final void onClick(View view) {
		// 对输入的函数名称和函数表达式进行验证
		String function = activity.nameEdit.getText().toString().trim().replace(" ", "");
		String expression = activity.expressionEdit.getText().toString().trim().replace(" ", "");

		// On failure the error appears in the title view and the user stays on this screen.
		if (!activity.isValidFunction(function, expression)) {
			System.out.println(activity.errorMessage);
			activity.titleView.setText(activity.errorMessage);
		} else {
			// 输入的函数名称和表达式合法,跳转到测试函数的窗口
			Intent intent = new Intent();
			intent.setClass(activity, TestFunctionActivity.class);
			// Both extras carry the raw field text, not the trimmed, space-free strings that were
			// validated. A name typed as " f " is checked as "f" but sent with its spaces.
			intent.putExtra("function", activity.nameEdit.getText().toString());// 输入的函数
			intent.putExtra("functionExpression", activity.expressionEdit.getText().toString());// 输入的表达式
			activity.startActivity(intent);
		}
	}
}
