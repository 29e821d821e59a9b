/*
 * Button listener for the delete confirmation whose body is empty, so clicking only lets the
 * dialog dismiss itself.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class DeleteDialogDismissListener implements
		DialogInterface.OnClickListener
{
	final ShowConfirmDialogListener parent;

	DeleteDialogDismissListener(ShowConfirmDialogListener parent)
	{
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
	}
}
