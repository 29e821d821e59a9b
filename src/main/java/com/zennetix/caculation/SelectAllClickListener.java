/*
 * Passes the click to MainActivity: selectAllText sets the selection, then soundSelectAll plays.
 * This key uses its own sound rather than the shared soundClick.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Selects all of the input instead of deleting it, then plays soundSelectAll.
 */
public final class SelectAllClickListener implements View.OnClickListener {
	private MainActivity activity;

	SelectAllClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.selectAllText();
		activity.playSoundById(activity.soundSelectAll);
	}
}
