package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;

final class UnitSpinner2SelectListener implements android.widget.AdapterView.OnItemSelectedListener {

	// 单位转换spinner
	final UnitConvActivity activity;

	private UnitConvActivity unitConvActivity;

	UnitSpinner2SelectListener(UnitConvActivity unitconvactivity1, UnitConvActivity unitconvactivity) {
		activity = unitconvactivity1;
		unitConvActivity = unitconvactivity;
	}

	@Override
	public final void onItemSelected(AdapterView adapterview, View view, int i, long l) {
		// Any new unit selection clears the result, so it never shows a value for the previous
		// unit.
		unitConvActivity.resultView.setText("");
		System.out.println((new StringBuilder("spinner2选中了")).append(i).toString());
	}

	@Override
	public final void onNothingSelected(AdapterView adapterview) {
		System.out.println("没选中");
	}
}
