/*
 * Inserts MainActivity's static lastCopiedText through insertTextWithUndo, so the paste can be
 * undone. Because the field is static, every MainActivity instance shares the same copied text.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.Toast;

/**
 * 粘贴输入按钮监听程序
 * 
 */
public final class PasteClickListener implements android.view.View.OnClickListener {
	private MainActivity activity;
	 
	PasteClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Null or empty copied text shows a toast instead. The click sound plays in both cases.
		if(MainActivity.lastCopiedText != null && !MainActivity.lastCopiedText.equals("")) {
			// 粘贴输入
			activity.insertTextWithUndo(MainActivity.lastCopiedText);
		} else {
			Toast.makeText(activity, activity.getResources().getString(R.string.paste_empty), 
					Toast.LENGTH_SHORT).show();
		}

		activity.playSoundById(activity.soundClick);
	}

	
}
