package com.zennetix.caculation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

//表达式修改监听器
public final class ExpressionTextWatcher implements TextWatcher
{
	private MainActivity activity;
	private EditText field;

	public ExpressionTextWatcher(MainActivity paramMainActivity, EditText paramEditText)
	{
		this.activity = paramMainActivity;
		this.field = paramEditText;
	}

	public final void afterTextChanged(Editable paramEditable)
	{
		MainActivity.computeStatistics(this.field,
				this.activity.resultAdapter);
	}

	public final void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3)
	{
	}

	public final void onTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3)
	{
	}
}
