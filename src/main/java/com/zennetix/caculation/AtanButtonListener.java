/*
 * Inserts atan() into the main screen's input on a click, passing 5, the length of "atan(", then
 * plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class AtanButtonListener implements View.OnClickListener {
	private MainActivity activity;

	AtanButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextAndMoveCursor("atan()", 5);
		activity.playSoundById(activity.soundClick);
	}
}
