/*
 * Four key: both digit orders label it 4. The insert replaces any selection as one undo step, and
 * voice mode speaks the digit.
 */
package com.zennetix.caculation;

import android.view.View;

public final class FourDigitClickListener implements View.OnClickListener {
	private MainActivity activity;
	
	FourDigitClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		// Inserts whatever label buttonFour shows, so a relabelled key inserts its new text.
		String digitText = this.activity.buttonFour.getText().toString();
		this.activity.insertTextWithUndo(digitText);
		this.activity.playSoundForDigit(digitText);
	}
}
