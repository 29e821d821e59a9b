/*
 * Keypad handler that inserts a closing bracket through MainActivity's undoable insert and then
 * plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class InsertCloseBracketClickListener implements View.OnClickListener {
	private MainActivity activity;

	InsertCloseBracketClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextWithUndo(")");
		activity.playSoundById(activity.soundClick);
	}
}
