/*
 * Handles the save button of the variable dialog. All three trimmed inputs must pass
 * Calculator.isNumber before anything is written, so one bad value saves none of them. The same
 * valid flag is then written reflectively into the dialog's mShowing field.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Save button of the X/Y/Z dialog: stores the three values in the activity's own preferences,
 * where Calculator reads them. A value that is not a number is refused and the dialog stays open.
 */
public final class SaveVariablesListener implements DialogInterface.OnClickListener {
	private MainActivity activity;
	private EditText x, y, z;
	private Resources res;

	public SaveVariablesListener(MainActivity mainActivity, XyzEditDialogListener listener,
			EditText editTextX, EditText editTextY, EditText editTextZ, Resources resources) {
		activity = mainActivity;
		x = editTextX;
		y = editTextY;
		z = editTextZ;
		res = resources;
	}

	public final void onClick(DialogInterface dialog, int which) {
		String xs = x.getText().toString().trim();
		String ys = y.getText().toString().trim();
		String zs = z.getText().toString().trim();
		// The check stops at the first non-number. For example, with x "2" and y "abc", z is never
		// tested and nothing is stored.
		boolean valid = Calculator.isNumber(xs) && Calculator.isNumber(ys) && Calculator.isNumber(zs);
		if (valid) {
			SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
			editor.putString("x_value", xs);
			editor.putString("y_value", ys);
			editor.putString("z_value", zs);
			editor.commit();
		} else {
			Toast.makeText(activity, res.getString(R.string.variable_input_error), Toast.LENGTH_SHORT).show();
		}
		try {
			// mShowing false makes the dismiss that follows this click do nothing (see
			// DialogShowingClickListener, which sets it back).
			Field showing = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
			showing.setAccessible(true);
			showing.set(dialog, valid);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
