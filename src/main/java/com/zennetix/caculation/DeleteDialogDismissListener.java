package com.zennetix.caculation;

import android.content.DialogInterface;

final class DeleteDialogDismissListener implements
		DialogInterface.OnClickListener
{
	final ShowConfirmDialogListener parent;

	DeleteDialogDismissListener(ShowConfirmDialogListener paramShowConfirmDialogListener)
	{
		parent = paramShowConfirmDialogListener;
	}

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt)
	{
	}
}
