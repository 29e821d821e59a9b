/*
 * Click handler for the key in the divide position. It inserts whatever operator that key shows,
 * which can be ÷, / or + depending on the settings. If the cursor follows a line break and a
 * previous result exists, it first inserts lastResult so the operator continues from it. The
 * replaceable set is empty, so an operator before the cursor is never replaced.
 */
package com.zennetix.caculation;

import android.view.View;

//加号键监听器
public final class DivideOperatorClickListener implements View.OnClickListener
{
	private MainActivity activity;

	DivideOperatorClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		String operator = this.activity.buttonDivide.getText().toString();
		// -1 stands for "no previous character", at the very start of the text.
		int previousChar = -1;
		if (this.activity.editText.getSelectionStart() != 0)
		{
			String localString = this.activity.editText.getText().toString();
			int j = this.activity.editText.getSelectionStart() - 1;
			previousChar = localString.charAt(j);
		}
		if ((!this.activity.lastResult.equals(""))
				&& ((previousChar == '\r') || (previousChar == '\n')))
			this.activity.insertTextWithUndo(this.activity.lastResult);
		this.activity.insertOperatorSmart(operator.charAt(0), new char[0]);
		// A + label, from the reversed operator column, plays the plus sound; any other label
		// plays the divide sound.
		if ("+".equals(operator))
			this.activity.playSoundById(this.activity.soundPlus);
        else
			this.activity.playSoundById(this.activity.soundDivide);
	}
}
