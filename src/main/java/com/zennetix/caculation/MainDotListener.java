/*
 * Inserts a decimal point through the main editor's undoable insert and then plays the dot sound.
 * A bare dot follows a digit; in every other case 0. is inserted, so the number gets a leading
 * zero.
 */
package com.zennetix.caculation;

import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MainDotListener implements View.OnClickListener {
	private MainActivity activity;

	MainDotListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View v) {
		int pos = activity.editText.getSelectionStart();
		// At cursor 0 there is no previous character to check, so 0. is inserted.
		if (pos != 0) {
			char previousChar = activity.editText.getText().toString()
					.charAt(pos - 1);
			if (!activity.editText.getText().toString().equals("")) {
				// 判断前一个字符是不是数字
				String s = String.valueOf(activity.editText.getText()
						.toString().charAt(pos - 1));
				// The pattern [0-9]* applied to a one-character string matches only a digit: after
				// 7 a bare . is inserted, while after + the insert is 0.
				Pattern pat = Pattern.compile("[0-9]*");
				Matcher mat = pat.matcher(s);
				boolean rs = mat.matches();
				if (rs) {
					activity.insertTextWithUndo(".");
				} else {
					activity.insertTextWithUndo("0.");
				}
			} else {
				activity.insertTextWithUndo("0.");
			}
		} else {
			activity.insertTextWithUndo("0.");
		}
		activity.playSoundById(activity.soundDot);
	}
}
