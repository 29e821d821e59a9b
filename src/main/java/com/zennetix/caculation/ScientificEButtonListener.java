package com.zennetix.caculation;

import android.view.View;

public final class ScientificEButtonListener implements View.OnClickListener {
	private MainActivity activity;
	
	ScientificEButtonListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		// Uppercase E, kept separate from the lowercase e key.
		activity.insertTextWithUndo("E");
		activity.playSoundById(activity.soundClick);
	}
}
