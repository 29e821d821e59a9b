/*
 * Inserts an empty string, which deletes the selection as one undo step; with no selection nothing
 * changes.
 */
package com.zennetix.caculation;

import android.view.View;

public final class DeleteSelectionClickListener implements View.OnClickListener
{
	private MainActivity activity;

	DeleteSelectionClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		this.activity.insertTextWithUndo("");
		this.activity.playSoundById(this.activity.soundClick);
	}
}
