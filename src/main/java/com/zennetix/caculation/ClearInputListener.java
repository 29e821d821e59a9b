package com.zennetix.caculation;

import android.view.View;

final class ClearInputListener implements android.view.View.OnClickListener {

	final UnitConvActivity activity;

	private UnitConvActivity unitConvActivity;

	ClearInputListener(UnitConvActivity unitconvactivity1, UnitConvActivity unitconvactivity) {
		activity = unitconvactivity1;
		unitConvActivity = unitconvactivity;
	}

	// 清除输入框中的内容
	@Override
	public final void onClick(View view) {
		// Clears the field of the activity passed as the second constructor argument.
		unitConvActivity.inputEdit.setText("");
	}
}
