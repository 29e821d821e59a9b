/*
 * Item click handler that records the tapped position as selected, redraws the list, and loads
 * that position's expression from the history list into the text field.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener
{
	private EditText textField;

	private MainActivity activity;

	MenuItemClickListener(MainActivity activity, EditText textField)
	{
		this.textField = textField;
		this.activity = activity;
	}

	public final void onItemClick(AdapterView<?> parent,
			View view, int position, long id)
	{
		// Position indexes historyList directly, so rows and history entries must share one order.
		this.activity.selectedTextIndex = position;
		((android.widget.BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
		// The list's adapter must be a BaseAdapter, or the cast above throws ClassCastException.
		this.textField
				.setText(((FunctionEntry) this.activity.historyList
						.get(position)).getExpression());
	}
}
