/*
 * Confirm button of the delete dialog: removes the checked constant from the store by name, then
 * reloads the list and refreshes the button states.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

// 确认删除常量的监听器
final class DeleteConstantListener implements DialogInterface.OnClickListener
{
	final ShowConfirmDialogListener parent;

	DeleteConstantListener(ShowConfirmDialogListener parent)
	{
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
		// The checked row position indexes store.getConstants() directly, so both must keep the
		// same order.
		int position = parent.activity.constantsList.getCheckedItemPosition();
		XmlStore store = parent.activity.constantsStore;
		store.deleteConstant(((CurrencyInfo) store
				.getConstants().get(position)).name);
		parent.activity.loadConstants();
		parent.activity.updateButtonStates();
	}
}
