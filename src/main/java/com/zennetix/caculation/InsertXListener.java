/*
 * Inserts X at the cursor as one undo step, replacing any selection, then plays the generic click
 * sound.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * The X key: inserts the variable X, which Calculator replaces by the saved x_value.
 */
public final class InsertXListener implements View.OnClickListener {
	private MainActivity activity;

	InsertXListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.insertTextWithUndo("X");
		activity.playSoundById(activity.soundClick);
	}
}
