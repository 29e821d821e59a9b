/*
 * Positive-button handler of the delete confirmation dialog. It takes the checked row of the
 * activity's function list and uses that position to pick a UserFunction from the store's list. It
 * deletes that function by its title, then reloads the list and refreshes the button states.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

import java.util.List;

final class DeleteFunctionConfirmListener implements android.content.DialogInterface.OnClickListener {

	// 删除自定义函数对话框的确定按钮点击事件监听器
	final UserDefineConfirmListener dialogHolder;

	DeleteFunctionConfirmListener(UserDefineConfirmListener dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		System.out.println("准备删除函数");
		// 获取用户选择的函数
		int selectedPosition = dialogHolder.activity.functionsList.getCheckedItemPosition();
		System.out.println("开始删除函数 selectPostion = " + selectedPosition);
		// 获取所有函数列表
		List functions = dialogHolder.activity.functionsStore.getFunctions();
		// This works only if the list view's rows are in the same order as getFunctions returns
		// them.
		UserFunction function = ((UserFunction) functions.get(selectedPosition));
		String functionName = function.getTitle(); // 获取选中的函数名称
		// 删除函数
		dialogHolder.activity.functionsStore.deleteFunction(functionName);
		System.out.println("完成删除函数");
		// After deletion the list is reloaded and the button states are refreshed.
		dialogHolder.activity.loadFunctions();
		dialogHolder.activity.updateButtonStates();
	}
}
