/*
 * Text watcher that recomputes statistics after every edit of the expression field, passing the
 * field and the activity's statistics adapter to MainActivity.computeStatistics.
 */
package com.zennetix.caculation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

//表达式修改监听器
public final class ExpressionTextWatcher implements TextWatcher
{
	private MainActivity activity;
	private EditText field;

	public ExpressionTextWatcher(MainActivity activity, EditText field)
	{
		this.activity = activity;
		this.field = field;
	}

	public final void afterTextChanged(Editable editable)
	{
		// Runs for programmatic changes such as setText too, so the statistics always follow the
		// field's text.
		MainActivity.computeStatistics(this.field,
				this.activity.statisticsAdapter);
	}

	public final void beforeTextChanged(CharSequence sequence,
			int start, int count, int after)
	{
	}

	public final void onTextChanged(CharSequence sequence,
			int start, int before, int count)
	{
	}
}
