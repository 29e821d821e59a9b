/*
 * On click, inserts asin() into the main activity's editor, passing cursor offset 5, then plays
 * the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class AsinButtonListener implements View.OnClickListener {
	private MainActivity activity;

	AsinButtonListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View v) {
		activity.insertTextAndMoveCursor("asin()", 5);
		activity.playSoundById(activity.soundClick);
	}
}
