/*
 * Inserts a minus sign through the unit converter activity's insertText on every click.
 */
package com.zennetix.caculation;

import android.view.View;

final class UnitNegateListener implements View.OnClickListener {
	private UnitConvActivity activity;

	UnitNegateListener(UnitConvActivity owner, UnitConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		this.activity.insertText("-");
	}
}
