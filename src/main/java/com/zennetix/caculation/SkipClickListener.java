/*
 * Inserts an empty string with a cursor move of 3 through insertTextAndMoveCursor, then plays the
 * click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener
{
	private MainActivity activity;

	SkipClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.insertTextAndMoveCursor("", 3);
		this.activity.playSoundById(this.activity.soundClick);
	}
}
