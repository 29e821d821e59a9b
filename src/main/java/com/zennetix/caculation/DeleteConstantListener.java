package com.zennetix.caculation;

import android.content.DialogInterface;

// 确认删除常量的监听器
final class DeleteConstantListener implements DialogInterface.OnClickListener
{
	final ShowConfirmDialogListener parent;

	DeleteConstantListener(ShowConfirmDialogListener paramShowConfirmDialogListener)
	{
		parent = paramShowConfirmDialogListener;
	}

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt)
	{
		int i = parent.activity.constantsList.getCheckedItemPosition();
		XmlStore localXmlStore = parent.activity.constantsStore;
		localXmlStore.deleteConstant(((CurrencyInfo) localXmlStore
				.getConstants().get(i)).name);
		parent.activity.loadConstants();
		parent.activity.updateButtonStates();
	}
}
