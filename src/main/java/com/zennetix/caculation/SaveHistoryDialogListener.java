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

	SaveHistoryDialogListener(MainActivity paramMainActivity, XmlStore paramXmlStore, EditText paramEditText)
	{
		this.store = paramXmlStore;
		this.noteField = paramEditText;
		this.activity = paramMainActivity;
	}

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt)
	{
		String str = this.activity.editText.getText().toString();
		this.store.addText(AppConstants.dateFormat.format(new Date()),
				this.noteField.getText().toString(), str,
				"");
	}
}
