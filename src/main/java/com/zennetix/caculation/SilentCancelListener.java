/*
 * Dialog cancel listener with an empty handler, so cancelling triggers nothing extra.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

public final class SilentCancelListener implements DialogInterface.OnCancelListener
{
	public final void onCancel(DialogInterface dialog)
	{
	}
}
