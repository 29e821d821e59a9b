/*
 * Inserts the text 10^ into the main screen's input through insertTextWithUndo, then plays the
 * click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class Power10ButtonListener implements View.OnClickListener {
	private MainActivity activity;

	Power10ButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextWithUndo("10^");
		activity.playSoundById(activity.soundClick);
	}
}
