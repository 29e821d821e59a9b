/*
 * Empties the unit converter's inputEdit when the backspace key is held.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * A long press on the unit converter's backspace key clears the input.
 */
final class UnitClearLongClickListener implements View.OnLongClickListener {
	final UnitConvActivity outerActivity;
	private UnitConvActivity activity;

	UnitClearLongClickListener(UnitConvActivity unitConvActivity, UnitConvActivity activity) {
		this.outerActivity = unitConvActivity;
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View v) {
		activity.inputEdit.setText("");
		// Returning true consumes the long press, so no ordinary click is delivered after it.
		return true;
	}

}
