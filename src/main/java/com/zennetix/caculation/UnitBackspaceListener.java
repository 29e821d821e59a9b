/*
 * Deletes the character just before inputEdit's selection start on each click.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Backspace key of the unit converter: deletes the character before the cursor, since the keys
 * insert at the cursor.
 */
final class UnitBackspaceListener implements View.OnClickListener {
	final UnitConvActivity outerActivity;
	private UnitConvActivity activity;

	UnitBackspaceListener(UnitConvActivity unitConvActivity, UnitConvActivity activity) {
		this.outerActivity = unitConvActivity;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// At the start of the field nothing is deleted. With a range selected, the character
		// before the range is removed and the range itself stays.
		int start = activity.inputEdit.getSelectionStart();
		if (start > 0)
			activity.inputEdit.getText().delete(start - 1, start);
	}

}
