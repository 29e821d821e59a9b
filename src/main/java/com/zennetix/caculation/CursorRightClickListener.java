/*
 * Moves the main screen's cursor one character to the right and plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * 光标右移按钮的监听类
 * 
 */
public final class CursorRightClickListener implements View.OnClickListener {
	private MainActivity activity;
	CursorRightClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// 取得光标位置
		int cursor = activity.editText.getSelectionStart(); // 光标位置

		// At the end of the text the cursor stays where it is, but the sound below still plays.
		if (cursor < activity.editText.length())
			activity.editText.setSelection(cursor + 1);
		
		activity.playSoundById(activity.soundClick);
	}


	
}
