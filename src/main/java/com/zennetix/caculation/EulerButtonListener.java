/*
 * Inserts a lowercase e into the main screen's input through insertTextWithUndo, then plays the
 * click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class EulerButtonListener implements View.OnClickListener {
	private MainActivity activity;

	EulerButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextWithUndo("e");
		activity.playSoundById(activity.soundClick);
	}
}
