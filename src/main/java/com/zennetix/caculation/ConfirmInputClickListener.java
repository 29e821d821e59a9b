/*
 * Confirm handler for a text-input dialog: it passes the typed text to MainActivity's undoable
 * insert, then dismisses the dialog.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public final class ConfirmInputClickListener implements View.OnClickListener {
	private EditText inputField;
	private AlertDialog dialog;
	private MainActivity activity;

	public ConfirmInputClickListener(MainActivity mainActivity,
			EditText inputField, AlertDialog dialog) {
		this.inputField = inputField;
		this.dialog = dialog;
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity
				.insertTextWithUndo(ConfirmInputClickListener.this.inputField
						.getText().toString());
		// The dialog is dismissed only after the text is handed over; an empty field still inserts
		// an empty string.
		ConfirmInputClickListener.this.dialog.dismiss();
	}
}
