/*
 * Insert action of the saved-texts dialog: puts the selected saved expression at the main field's
 * cursor as one undo step, reloads the list from the store and closes the dialog.
 */
package com.zennetix.caculation;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * 历史记录对话框的点击监听器
 * 
 */
public final class InsertTextListener implements
		android.content.DialogInterface.OnClickListener {

	private Dialog dialog; // 对话框
	private XmlStore functionStore; // 储存器
	private MainActivity activity; // Activity的实例

	/**
	 * 构造函数用于接收Activity的实例以及对话框和储存器
	 * 
	 * @param mainActivity
	 *            Activity的实例
	 * @param dialog
	 *            对话框
	 * @param functionStore
	 *            储存器
	 */
	InsertTextListener(MainActivity mainActivity, Dialog dialog,
			XmlStore functionStore) {
		this.dialog = dialog;
		this.activity = mainActivity;
		this.functionStore = functionStore;
	}

	/**
	 * Inserts the entry at selectedTextIndex; the clicked choice index is not used.
	 */
	@Override
	public final void onClick(DialogInterface dialoginterface, int choice) {
		// 插入选中的历史记录表达式
		activity.insertTextWithUndo(((FunctionEntry) activity.historyList
				.get(activity.selectedTextIndex)).getExpression());
		// The history is reloaded only after the insert, so selectedTextIndex indexes the list the user saw.
		activity.historyList = functionStore.getTexts();
		// Dismissed rather than cancelled, so a cancel listener on the dialog does not run.
		dialog.dismiss();
	}
}
