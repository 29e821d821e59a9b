/*
 * On click, opens a dialog for editing the x, y and z values, with the fields prefilled from the
 * activity's private preferences and each defaulting to 0. The save button passes the three dialog
 * fields, the resources and the listener field to SaveVariablesListener. The cancel button and
 * dialog cancellation go to the showing listeners. The dialog window is moved to the top of the
 * screen, and the click sound plays.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public final class XyzEditDialogListener implements View.OnClickListener {
	private MainActivity activity;
	private EditText x, y, z;
	private Resources res;
	/**
	 * Set to null in the constructor and passed as-is to SaveVariablesListener.
	 */
	private XyzEditDialogListener listener;

	public XyzEditDialogListener(MainActivity mainActivity, EditText x,
			EditText y, EditText z) {
		activity = mainActivity;
		listener = null;
		this.x = x;
		this.y = y;
		this.z = z;
		res = null;
	}

	public final void onClick(View v) {
		// When the activity has a view with id xyz_dialog_root, inflate attaches the layout to it
		// and returns that parent; otherwise it returns the inflated layout itself. Either way the
		// x, y and z fields are found inside the returned view.
		View xyzDialogView = ((LayoutInflater) activity
				.getSystemService("layout_inflater"))
				.inflate(R.layout.xyz_dialog,
						(ViewGroup) activity.findViewById(R.id.xyz_dialog_root));
		EditText dialogX = xyzDialogView.findViewById(R.id.x_field);
		EditText dialogY = xyzDialogView.findViewById(R.id.y_field);
		EditText dialogZ = xyzDialogView.findViewById(R.id.z_field);
		// These are the private preferences of this activity, the same store the values are read
		// from.
		SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
		String xs = preferences.getString("x_value", "0");
		String ys = preferences.getString("y_value", "0");
		String zs = preferences.getString("z_value", "0");
		dialogX.setText(xs);
		dialogY.setText(ys);
		dialogZ.setText(zs);
		Resources resources = activity.getResources();
		// show() returns the dialog, so its window gravity can be set after the dialog is
		// displayed.
		new AlertDialog.Builder(activity)
				.setView(xyzDialogView)
				.setPositiveButton(
						resources.getString(R.string.string_dialog_savebutton),
						new SaveVariablesListener(activity, listener, dialogX,
								dialogY, dialogZ, resources))
				.setNegativeButton(
						resources.getString(R.string.string_dialog_cancelbutton),
						new DialogShowingClickListener())
				.setOnCancelListener(new DialogShowingCancelListener()).show()
				.getWindow().setGravity(Gravity.TOP);
		activity.playSoundById(activity.soundClick);
	}
}
