/*
 * Click handler that plays the click sound, then shows a list dialog of the picker_items strings;
 * CopyMenuListener handles the chosen item.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.view.View;

public final class ShowItemPickerClickListener implements View.OnClickListener
{
	private MainActivity activity;

	ShowItemPickerClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		this.activity.playSoundById(this.activity.soundClick);
		// Built on the activity, so the dialog belongs to that activity's window.
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setItems(this.activity.getResources().getStringArray(R.array.picker_items),
				new CopyMenuListener(this.activity));
		builder.show();
	}
}
