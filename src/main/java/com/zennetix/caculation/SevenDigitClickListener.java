/*
 * Inserts buttonSeven's label at the cursor through insertTextWithUndo, so it can be undone, then
 * plays the digit sound for that label. It follows the same pattern as the other digit listeners,
 * with all state held in MainActivity.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * 自定义的数字按钮点击事件监听器
 * 
 */
public final class SevenDigitClickListener implements android.view.View.OnClickListener {

	private MainActivity activity; // Activity的实例

	/**
	 * 构造函数用于接收Activity的实例
	 * 
	 * @param mainActivity
	 *            Activity的实例
	 */
	SevenDigitClickListener(MainActivity mainActivity) {
		super();
		activity = mainActivity;
	}

	// 按钮的单击事件处理
	@Override
	public final void onClick(View view) {
		String digit = null;
		// Always reads buttonSeven's text, whichever view was clicked. The insert and the sound
		// both follow that button's label.
		digit = activity.buttonSeven.getText().toString();
		// 向输入框插入按钮上的文字
		activity.insertTextWithUndo(digit);
		// 播放输入数字的声音
		activity.playSoundForDigit(digit);
	}
}
