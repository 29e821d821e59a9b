/*
 * Inserts the first character of buttonTimes' label as an operator through insertOperatorSmart. It
 * plays soundMinus when the label is "-" and soundTimes otherwise.
 */
package com.zennetix.caculation;

import android.view.View;

public final class TimesOperatorClickListener implements View.OnClickListener
{
	private MainActivity activity;

	TimesOperatorClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		String operator = this.activity.buttonTimes.getText().toString();
		int previousChar = -1;
		if (this.activity.editText.getSelectionStart() != 0)
		{
			String localString = this.activity.editText.getText().toString();
			int j = this.activity.editText.getSelectionStart() - 1;
			previousChar = localString.charAt(j);
		}
		// When the character before the cursor is a line break, a non-empty lastResult is inserted
		// first, so the operator applies to it. At position 0, previousChar stays -1 and never
		// matches.
		if ((!this.activity.lastResult.equals(""))
				&& ((previousChar == '\r') || (previousChar == '\n')))
			this.activity.insertTextWithUndo(this.activity.lastResult);
		this.activity.insertOperatorSmart(operator.charAt(0), new char[0]);
		if ("-".equals(operator))
			this.activity.playSoundById(this.activity.soundMinus);
        else
			this.activity.playSoundById(this.activity.soundTimes);
	}
}
