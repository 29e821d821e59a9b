/*
 * Click handler that inserts a newline through the activity's undo-aware insert, then plays the
 * click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class NewlineClickListener implements View.OnClickListener
{
	private MainActivity activity;

	NewlineClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.insertTextWithUndo("\n");
		this.activity.playSoundById(this.activity.soundClick);
	}
}
