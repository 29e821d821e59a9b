/*
 * Applies the UI style picked from a list to MainActivity. Each position chooses which of the
 * three keypad rows and which toolbar buttons are visible, and what keypad weight to use. The
 * chosen position is then saved as "uiStyle" in the activity's preferences, and the text sizes are
 * reapplied for the new layout.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

public final class UiStyleItemClickListener implements AdapterView.OnItemClickListener {

	private MainActivity activity;
	private AlertDialog dialog;

	public UiStyleItemClickListener(MainActivity mainActivity,
			AlertDialog dialog) {
		this.activity = mainActivity;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The editor is opened up front but written only after the views change; the raw list
		// position is what gets stored.
		SharedPreferences.Editor editor = activity.prefs.edit();
		System.out.println("arg10: " + position);
		// Every branch sets all eleven views plus the weight, so the result never depends on the
		// previous style. Position 1 shows rows C and A, hides row B, keeps both menu buttons,
		// hides both sound buttons and uses weight 4.
		if (position == 1) {
			activity.layoutRowC.setVisibility(View.VISIBLE);
			activity.layoutRowA.setVisibility(View.VISIBLE);
			activity.layoutRowB.setVisibility(View.GONE);
			activity.imageButtonMenu.setVisibility(View.VISIBLE);
			activity.imageButtonMenuB.setVisibility(View.VISIBLE);
			activity.imageButtonSoundA.setVisibility(View.GONE);
			activity.imageButtonSoundB.setVisibility(View.GONE);
			activity.buttonSettingsMenu.setVisibility(View.VISIBLE);
			activity.imageButtonUndo.setVisibility(View.VISIBLE);
			activity.imageButtonCopy.setVisibility(View.VISIBLE);
			activity.buttonTextOutput.setVisibility(View.VISIBLE);
			activity.setKeypadWeight(4.0f);
		} else if (position == 2) {
			activity.layoutRowC.setVisibility(View.VISIBLE);
			activity.layoutRowA.setVisibility(View.GONE);
			activity.layoutRowB.setVisibility(View.VISIBLE);
			activity.imageButtonMenu.setVisibility(View.VISIBLE);
			activity.imageButtonMenuB.setVisibility(View.VISIBLE);
			activity.imageButtonSoundA.setVisibility(View.GONE);
			activity.imageButtonSoundB.setVisibility(View.GONE);
			activity.buttonSettingsMenu.setVisibility(View.VISIBLE);
			activity.imageButtonUndo.setVisibility(View.VISIBLE);
			activity.imageButtonCopy.setVisibility(View.VISIBLE);
			activity.buttonTextOutput.setVisibility(View.VISIBLE);
			activity.setKeypadWeight(4.0f);
		} else if (position == 3) {
			activity.layoutRowC.setVisibility(View.VISIBLE);
			activity.layoutRowA.setVisibility(View.GONE);
			activity.layoutRowB.setVisibility(View.GONE);
			activity.imageButtonMenu.setVisibility(View.VISIBLE);
			activity.imageButtonMenuB.setVisibility(View.VISIBLE);
			activity.imageButtonSoundA.setVisibility(View.GONE);
			activity.imageButtonSoundB.setVisibility(View.GONE);
			activity.buttonSettingsMenu.setVisibility(View.VISIBLE);
			activity.imageButtonUndo.setVisibility(View.VISIBLE);
			activity.imageButtonCopy.setVisibility(View.VISIBLE);
			activity.buttonTextOutput.setVisibility(View.VISIBLE);
			activity.setKeypadWeight(3.0f);
		} else if (position == 4) {
			activity.layoutRowC.setVisibility(View.GONE);
			activity.layoutRowA.setVisibility(View.GONE);
			activity.layoutRowB.setVisibility(View.GONE);
			activity.imageButtonMenu.setVisibility(View.GONE);
			activity.imageButtonMenuB.setVisibility(View.GONE);
			activity.imageButtonSoundA.setVisibility(View.VISIBLE);
			activity.imageButtonSoundB.setVisibility(View.VISIBLE);
			activity.buttonSettingsMenu.setVisibility(View.VISIBLE);
			activity.imageButtonUndo.setVisibility(View.VISIBLE);
			activity.imageButtonCopy.setVisibility(View.VISIBLE);
			activity.buttonTextOutput.setVisibility(View.VISIBLE);
			activity.setKeypadWeight(2.0f);
		} else if (position == 5) {
			activity.layoutRowC.setVisibility(View.GONE);
			activity.layoutRowA.setVisibility(View.GONE);
			activity.layoutRowB.setVisibility(View.GONE);
			activity.imageButtonMenu.setVisibility(View.GONE);
			activity.imageButtonMenuB.setVisibility(View.GONE);
			activity.imageButtonSoundA.setVisibility(View.GONE);
			activity.imageButtonSoundB.setVisibility(View.VISIBLE);
			activity.buttonSettingsMenu.setVisibility(View.GONE);
			activity.imageButtonUndo.setVisibility(View.GONE);
			activity.imageButtonCopy.setVisibility(View.GONE);
			activity.buttonTextOutput.setVisibility(View.GONE);
			activity.setKeypadWeight(3.0f);
		} else {
			activity.layoutRowA.setVisibility(View.VISIBLE);
			activity.layoutRowB.setVisibility(View.VISIBLE);
			activity.layoutRowC.setVisibility(View.VISIBLE);
			activity.imageButtonMenu.setVisibility(View.VISIBLE);
			activity.imageButtonMenuB.setVisibility(View.VISIBLE);
			activity.imageButtonSoundA.setVisibility(View.GONE);
			activity.imageButtonSoundB.setVisibility(View.GONE);
			activity.buttonSettingsMenu.setVisibility(View.VISIBLE);
			activity.imageButtonUndo.setVisibility(View.VISIBLE);
			activity.imageButtonCopy.setVisibility(View.VISIBLE);
			activity.buttonTextOutput.setVisibility(View.VISIBLE);
			activity.setKeypadWeight(5.0f);
		}
		// commit writes synchronously, and its boolean result is not checked.
		editor.putInt("uiStyle", position);
		editor.commit();
		// Runs last so the text sizes are computed for the visibilities and weight just applied.
		activity.applyTextSizesByStyle();
	}

}
