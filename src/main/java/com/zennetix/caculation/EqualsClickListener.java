/*
 * The click sound plays whether or not the line evaluated, since handleEqualsPressed reports a
 * syntax error by toast and returns normally.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * The "=" key: evaluates the cursor's line (mode 1, the result alone; a long press is mode 2).
 */
public final class EqualsClickListener implements View.OnClickListener {
	private MainActivity activity;

	EqualsClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.handleEqualsPressed(1);
		activity.playSoundById(activity.soundClick);
	}
}
