package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

public final class TextItemClickListener implements AdapterView.OnItemClickListener
{
	private EditText textField;

	private MainActivity activity;

	TextItemClickListener(MainActivity paramMainActivity, EditText paramEditText)
	{
		this.textField = paramEditText;
		this.activity = paramMainActivity;
	}

	public final void onItemClick(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong)
	{
		this.activity.selectedTextIndex = paramInt;
		((android.widget.BaseAdapter) paramAdapterView.getAdapter()).notifyDataSetChanged();
		this.textField
				.setText(((FunctionEntry) this.activity.historyList
						.get(paramInt)).getExpression());
	}
}
