/*
 * Handles the 6 key: the button's label is inserted through insertTextWithUndo, and the same
 * string picks the digit sound, so the text and the sound always match.
 */
package com.zennetix.caculation;

import android.view.View;

public final class SixDigitClickListener implements View.OnClickListener {
	/** 当前主界面 */
	private MainActivity activity;

	/** 构造函数，初始化主界面 */
	SixDigitClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/** 将数字6追加到输入文本后并播放音效 */
	@Override
	public final void onClick(View v) {
		// Text comes from buttonSix's label rather than a literal, so it follows the key's
		// displayed text.
		String digit = activity.buttonSix.getText().toString();
		activity.insertTextWithUndo(digit);
		activity.playSoundForDigit(digit);
	}
}
