/*
 * Inserts the text ln() into the main screen's expression through insertTextAndMoveCursor, with an
 * offset of 3 (the length of "ln("), and plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * 自然对数ln（起源于拉丁文Logarithmus naturalis）按钮的监听类。
 */
public final class LnClickListener implements
		android.view.View.OnClickListener {
	private MainActivity activity;

	LnClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.insertTextAndMoveCursor("ln()", 3);
		activity.playSoundById(activity.soundClick);
	}

	
}
