/*
 * Asks for confirmation before a delete on the user-defined screen. OK goes to
 * DeleteConstantListener and Cancel to DeleteDialogDismissListener. Both are built with this
 * listener, whose activity field is visible to classes in the same package.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

final class ShowConfirmDialogListener implements View.OnClickListener {
	/** 当前用户自定义界面 */
	final UserDefineActivity activity;

	ShowConfirmDialogListener(UserDefineActivity activity) {
		this.activity = activity;
	}

	/** 点击删除按钮时弹出确认对话框 */
	@Override
	public final void onClick(View view) {
		Resources resources = this.activity.getResources();
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity).setMessage(resources.getString(R.string.sConfirmDelete));
		String okText = resources.getString(R.string.sOk);
		alertDialogBuilder.setPositiveButton(okText, new DeleteConstantListener(this));
		String cancelText = resources.getString(R.string.sCancel);
		alertDialogBuilder.setNegativeButton(cancelText, new DeleteDialogDismissListener(this)).show();
	}
}
