/*
 * Connects the redo button to MainActivity, running redoEdit before the click sound. The listener
 * keeps only the activity reference.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * The edit itself is done by redoEdit; this listener only adds the click sound.
 */
public final class RedoClickListener implements View.OnClickListener {
	private MainActivity activity;

	RedoClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.redoEdit();
		activity.playSoundById(activity.soundClick);
	}
}
