/*
 * Dialog button listener that saves the current expression as a new history entry, keyed by the
 * current time formatted with AppConstants.dateFormat and carrying the note typed in the dialog.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Date;

public final class SaveHistoryDialogListener implements
		DialogInterface.OnClickListener
{
	private XmlStore store;
	private EditText noteField;
	private MainActivity activity;

	SaveHistoryDialogListener(MainActivity activity, XmlStore store, EditText noteField)
	{
		this.store = store;
		this.noteField = noteField;
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
		String text = this.activity.editText.getText().toString();
		this.store.addText(AppConstants.dateFormat.format(new Date()),
				this.noteField.getText().toString(), text,
				"");
	}
}
