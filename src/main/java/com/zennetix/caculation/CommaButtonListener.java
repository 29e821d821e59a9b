/*
 * Comma key of the main keypad: inserts a comma at the cursor as one undo step, replacing any
 * selection, then plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class CommaButtonListener implements View.OnClickListener {
	private MainActivity activity;

	CommaButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		// Separates the arguments of functions such as max(2,3).
		activity.insertTextWithUndo(",");
		activity.playSoundById(activity.soundClick);
	}
}
