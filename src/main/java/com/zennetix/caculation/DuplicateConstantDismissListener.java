/*
 * OK-button listener for the duplicate-name warning; its empty body leaves only the dialog's own
 * dismissal.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

//常量重名提示框按钮的监听器
final class DuplicateConstantDismissListener implements
		DialogInterface.OnClickListener
{
	final SaveConstantClickListener parent;

	DuplicateConstantDismissListener(SaveConstantClickListener parent)
	{
		
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
	}
}
