/*
 * Inserts acos() into the main screen's input on a click, passing 5, the length of "acos(", then
 * plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class AcosButtonListener implements View.OnClickListener {
	private MainActivity activity;

	AcosButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextAndMoveCursor("acos()", 5);
		activity.playSoundById(activity.soundClick);
	}
}
