/*
 * Theme confirm button: reads font size and the authorized flag from the default preferences, then
 * saves the gallery's selected position as theme_selected_value in mySharedPreferences. Normally
 * it commits, returns result code 37 with an intent naming SettingActivity, and finishes. In the
 * restricted branch only position 0 is saved, and the screen finishes without a result; any other
 * position leaves it open.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public final class ThemeConfirmClickListener implements View.OnClickListener
{
	private ThemeActivity activity;

	ThemeConfirmClickListener(ThemeActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		SharedPreferences localSharedPreferences1 = PreferenceManager
				.getDefaultSharedPreferences(this.activity);
		String str = localSharedPreferences1.getString("font_size", "28");
		boolean bool = localSharedPreferences1.getBoolean("authorized", true);
		SharedPreferences localSharedPreferences2 = this.activity
				.getSharedPreferences("mySharedPreferences", 0);
		SharedPreferences.Editor editor = localSharedPreferences2.edit();
		// With the defaults "28" and true this branch is skipped.
		if ((!str.equals("24")) && (!bool))
		{
			if (ThemeActivity.getGallery(this.activity)
					.getSelectedItemPosition() == 0)
			{
				editor.putString("theme_selected_value",
						String.valueOf(ThemeActivity.getGallery(this.activity)
								.getSelectedItemPosition()));
				editor.commit();
				this.activity.finish();
				return;
			}
			this.activity.getResources();
			return;
		}
		editor.putString("theme_selected_value",
				String.valueOf(ThemeActivity.getGallery(this.activity)
						.getSelectedItemPosition()));
		editor.commit();
		Intent localIntent = new Intent();
		localIntent.setClass(this.activity, SettingActivity.class);
		this.activity.setResult(37, localIntent);
		this.activity.finish();
	}
}
