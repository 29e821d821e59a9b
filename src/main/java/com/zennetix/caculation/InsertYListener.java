/*
 * Y key: inserts the letter Y at the cursor, replacing any selection as one undo step. It plays
 * soundClick, so the click is heard in every sound mode except off.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * 自定义的Y按钮点击事件监听器
 * 
 */
public final class InsertYListener implements android.view.View.OnClickListener {

	/**
	 * Inserts a literal "Y" and plays the generic click sound, not the digit sound.
	 */
	private MainActivity activity; // Activity的实例

	InsertYListener(MainActivity mainActivity) {
		super();
		activity = mainActivity;
	}

	// 按钮的单击事件处理
	@Override
	public final void onClick(View view) {
		// 向输入框插入字符Y
		activity.insertTextWithUndo("Y");
		// 播放按键的声音
		activity.playSoundById(activity.soundClick);
	}
}
