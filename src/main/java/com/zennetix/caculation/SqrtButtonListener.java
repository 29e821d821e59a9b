/*
 * Inserts the radical sign U+221A through insertTextWithUndo and then plays the generic click
 * sound, not a digit sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class SqrtButtonListener implements View.OnClickListener {
	private MainActivity activity;

	SqrtButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		// A number before "√" is the degree of the root: "3√8" is 2, "√16" is 4.
		activity.insertTextWithUndo("\u221a");
		activity.playSoundById(activity.soundClick);
	}
}
