package com.zennetix.caculation;

import android.content.DialogInterface;

final class EmptyFieldDismissListener implements
		DialogInterface.OnClickListener
{
	final SaveConstantClickListener parent;

	EmptyFieldDismissListener(SaveConstantClickListener paramSaveConstantClickListener)
	{
		
		parent = paramSaveConstantClickListener;
	}

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt)
	{
	}
}
