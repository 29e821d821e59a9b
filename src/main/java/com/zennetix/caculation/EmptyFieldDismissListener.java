/*
 * OK-button listener for the empty-field warning; its empty body leaves only the dialog's own
 * dismissal.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

final class EmptyFieldDismissListener implements
		DialogInterface.OnClickListener
{
	final SaveConstantClickListener parent;

	EmptyFieldDismissListener(SaveConstantClickListener parent)
	{
		
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
	}
}
