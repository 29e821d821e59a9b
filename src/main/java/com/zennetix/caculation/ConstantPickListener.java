/*
 * Item click handler of the constants list. It saves the scroll position and category, clears
 * MainActivity's open-dialog flag, inserts the picked constant's name at the cursor as one undo
 * step, and closes the dialog.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ListView;

public final class ConstantPickListener implements AdapterView.OnItemClickListener {
	private MainActivity activity;
	private ListView listView;
	private Gallery gallery;
	/**
	 * Constant table indexed [category][row]. It must be the same table that filled the list, or
	 * the row read here is not the one tapped.
	 */
	private CurrencyInfo items[][];
	private AlertDialog dialog;

	ConstantPickListener(MainActivity activity, ListView listView, Gallery gallery, CurrencyInfo items[][], AlertDialog dialog) {
		this.activity = activity;
		this.listView = listView;
		this.gallery = gallery;
		this.items = items;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The list's scroll position is saved before the dialog is dismissed.
		this.activity.saveConstantListPosition(this.listView);
		// The flag is cleared because the dialog closes below.
		this.activity.constantsDialogShown = false;
		// The row is read as items[page][position], where the page is the gallery selection at
		// click time.
		this.activity.insertTextWithUndo(this.items[this.gallery.getSelectedItemPosition()][position].name);
		// dismiss, unlike cancel, does not run the dialog's cancel listener, which is why the
		// position and flag are handled above.
		this.dialog.dismiss();
	}
}
