/*
 * Click handler for the unit conversion screen: each click replaces the text of its input box with
 * an empty string and changes nothing else.
 */
package com.zennetix.caculation;

import android.view.View;

final class ClearInputListener implements android.view.View.OnClickListener {

	final UnitConvActivity activity;

	private UnitConvActivity unitConvActivity;

	ClearInputListener(UnitConvActivity activity, UnitConvActivity unitConvActivity) {
		this.activity = activity;
		this.unitConvActivity = unitConvActivity;
	}

	// 清除输入框中的内容
	@Override
	public final void onClick(View view) {
		unitConvActivity.inputEdit.setText("");
	}
}
