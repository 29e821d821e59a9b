/*
 * Reacts to a unit spinner of the converter: a new selection empties unitConvActivity.resultView
 * and logs the position, while onNothingSelected only logs.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;

final class UnitFromSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

	// 单位转换spinner
	final UnitConvActivity activity;

	private UnitConvActivity unitConvActivity;

	UnitFromSpinnerListener(UnitConvActivity activity, UnitConvActivity unitConvActivity) {
		this.activity = activity;
		this.unitConvActivity = unitConvActivity;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		// Any new unit selection clears the result, so it never shows a value for the previous
		// unit.
		unitConvActivity.resultView.setText("");
		// These messages go to standard output, not to the Android log.
		System.out.println((new StringBuilder("spinner2选中了")).append(position).toString());
	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
		System.out.println("没选中");
	}
}
