/*
 * Confirms a unit conversion by returning the pending input to the caller as the strToText extra
 * with result code 10. It also saves the unit category position and both unit spinner positions to
 * the activity's private preferences, then finishes the activity.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

final class UnitConvConfirmListener implements View.OnClickListener {
	private UnitConvActivity activity;

	UnitConvConfirmListener(UnitConvActivity owner,
			UnitConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("strToText", this.activity.pendingInput);
		intent.setClass(this.activity, MainActivity.class);
		this.activity.setResult(10, intent);
		SharedPreferences.Editor editor = this.activity.getPreferences(Context.MODE_PRIVATE).edit();
		editor.putInt("unitPosition", this.activity.unitGallery.getSelectedItemPosition());
		editor.putInt("fromUnitPosition", this.activity.fromUnitSpinner
				.getSelectedItemPosition());
		editor.putInt("toUnitPosition", this.activity.toUnitSpinner
				.getSelectedItemPosition());
		// commit writes synchronously, so the three positions are stored before finish runs.
		editor.commit();
		this.activity.finish(); // 关闭子窗口
	}
}
