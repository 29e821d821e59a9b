package com.zennetix.caculation;

import android.content.DialogInterface;

//常量重名提示框按钮的监听器
final class DuplicateConstantDismissListener implements
		DialogInterface.OnClickListener
{
	final SaveConstantClickListener parent;

	DuplicateConstantDismissListener(SaveConstantClickListener paramSaveConstantClickListener)
	{
		
		parent = paramSaveConstantClickListener;
	}

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt)
	{
	}
}
