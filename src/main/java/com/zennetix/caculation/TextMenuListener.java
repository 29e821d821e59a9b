/*
 * Dispatches the text menu's choices by index. Indexes 0 to 2 go to handleClipboardAction with the
 * same index, 3 inserts lastCopiedText and 4 shares it. Indexes 5 to 7 open the input, save-text
 * and saved-texts dialogs, and any other index does nothing.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.widget.Toast;

public final class TextMenuListener implements DialogInterface.OnClickListener
{
	private MainActivity activity;

	public TextMenuListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
		switch (which)
		{
		case 0:
			activity.handleClipboardAction(which);
			break;
		case 1:
			activity.handleClipboardAction(which);
			break;
		case 2:
			activity.handleClipboardAction(which);
			break;
		case 3:
			// A null or empty lastCopiedText shows the copy_first toast instead of inserting
			// anything.
			if ((MainActivity.lastCopiedText == null)
					|| (MainActivity.lastCopiedText.equals("")))
				Toast
						.makeText(
								this.activity,
								this.activity.getResources().getString(
										R.string.copy_first), Toast.LENGTH_SHORT).show();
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
