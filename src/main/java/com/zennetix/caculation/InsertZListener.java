/*
 * Inserts Z at the cursor as one undo step, replacing any selection; the click sound plays unless
 * key sounds are off.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * The Z key: inserts the variable Z, which Calculator replaces by the saved z_value.
 */
public final class InsertZListener implements View.OnClickListener {
	private MainActivity activity;

	InsertZListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		activity.insertTextWithUndo("Z");
		activity.playSoundById(activity.soundClick);
	}
}
