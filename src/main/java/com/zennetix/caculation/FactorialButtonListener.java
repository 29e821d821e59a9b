/*
 * Inserts the ! character into the main screen's input through insertTextWithUndo, then plays the
 * click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class FactorialButtonListener implements View.OnClickListener {
	private MainActivity activity;

	FactorialButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextWithUndo("!");
		activity.playSoundById(activity.soundClick);
	}
}
