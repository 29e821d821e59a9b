/*
 * Works on the XmlStore of saved texts and on the activity's historyList and selectedTextIndex,
 * which the texts dialog set before this runs. The three buttons are the ones that need an entry
 * to act on.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Positive button of the delete dialog for saved texts: deletes the selected entry and refreshes
 * the list, input field and buttons.
 */
public final class DeleteTextListener implements DialogInterface.OnClickListener {
	private XmlStore fileStore;
	private ListView listView;
	private EditText inputField;
	private Button firstButton;
	private Button secondButton;
	private Button thirdButton;
	private MainActivity activity;

	/**
	 * firstButton, secondButton and thirdButton are always enabled and disabled together, so their
	 * order here does not matter.
	 */
	DeleteTextListener(MainActivity mainActivity,
			XmlStore fileStore, ListView listView,
			EditText inputField, Button firstButton, Button secondButton,
			Button thirdButton) {
		this.fileStore = fileStore;
		this.listView = listView;
		this.inputField = inputField;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		// selectedTextIndex must be a valid index into the stored texts before the deletion.
		fileStore.deleteText(((FunctionEntry) fileStore.getTexts().get(activity.selectedTextIndex))
				.getKey());
		// The list is re-read from the store, so the adapter reflects the file after the delete.
		activity.historyList = fileStore.getTexts();

		// A new adapter is built instead of notifying the old one, because historyList now refers
		// to a different list object.
		ListAdapter adapter = new TextListAdapter(activity, activity.historyList);
		listView.setAdapter(adapter);

		// If nothing is left, the field is cleared and all three buttons are disabled. Otherwise
		// the first entry's expression is shown.
		if (null == activity.historyList || (activity.historyList.size() <= 0)) {
			inputField.setText("");
			firstButton.setEnabled(false);
			secondButton.setEnabled(false);
			thirdButton.setEnabled(false);
		} else {
			// The field shows entry 0, the newest, whatever had been selected before the delete;
			// selectedTextIndex is left as it was.
			inputField.setText(((FunctionEntry) activity.historyList.get(0))
					.getExpression());
			firstButton.setEnabled(true);
			secondButton.setEnabled(true);
			thirdButton.setEnabled(true);
		}
		// The toast is shown after the list, field and buttons are updated, and it does not depend
		// on which branch ran.
		Toast.makeText(activity,
				activity.getResources().getString(R.string.delete_succeed),
				Toast.LENGTH_SHORT).show();
	}

}
