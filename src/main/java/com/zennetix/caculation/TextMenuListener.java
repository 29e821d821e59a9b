package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

public final class TextMenuListener implements DialogInterface.OnClickListener
{
	private MainActivity activity;

	public TextMenuListener(MainActivity paramMainActivity)
	{
		this.activity = paramMainActivity;
	}

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt)
	{
		new Intent();
		this.activity.getResources();
		switch (paramInt)
		{
		case 0:
			activity.handleClipboardAction(paramInt);
			break;
		case 1:
			activity.handleClipboardAction(paramInt);
			break;
		case 2:
			activity.handleClipboardAction(paramInt);
			break;
		case 3:
			if ((MainActivity.lastCopiedText == null)
					|| (MainActivity.lastCopiedText.equals("")))
				Toast
						.makeText(
								this.activity,
								this.activity.getResources().getString(
										R.string.copy_first), 0).show();
			else
				this.activity.insertTextWithUndo(MainActivity.lastCopiedText);
			break;
		case 4:
			this.activity.shareText(this.activity.getResources().getString(
					R.string.copy_first),
					MainActivity.lastCopiedText);
			break;
		case 5:
			this.activity.showInputDialog();
			break;
		case 6:
			this.activity.showSaveTextDialog();
			break;
		case 7:
			this.activity.showTextsDialog();
			break;
		default:
			break;
		}
	}
}
