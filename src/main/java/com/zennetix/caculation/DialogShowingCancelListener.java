/*
 * When the dialog is canceled, uses reflection to set the mShowing field, declared on its direct
 * superclass, to true. Any lookup or access failure is only printed.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

import java.lang.reflect.Field;

public final class DialogShowingCancelListener implements DialogInterface.OnCancelListener {
	@Override
	public final void onCancel(DialogInterface dialog) {
		try {
			Field dialogShowing = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
			dialogShowing.setAccessible(true);
			dialogShowing.set(dialog, true);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
