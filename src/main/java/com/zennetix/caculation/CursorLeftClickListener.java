/*
 * Cursor-left key of the main screen: moves the caret of the main text field back one character
 * and plays the click sound, without changing the text or the undo history.
 */
package com.zennetix.caculation;

import android.view.View;

public final class CursorLeftClickListener implements View.OnClickListener {
	private MainActivity activity;

	CursorLeftClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		// getSelectionStart returns -1 with no selection, which the check below excludes.
		int editTextPosition = activity.editText.getSelectionStart();
		// Moves the cursor one position left; at position 0 it stays put and only the click sound
		// plays.
		if (editTextPosition > 0) {
			activity.editText.setSelection(editTextPosition - 1);
		}
		activity.playSoundById(activity.soundClick);
	}
}
