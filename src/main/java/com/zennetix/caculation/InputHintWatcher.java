/*
 * Text watcher on the main expression box that rotates placeholder hints. After every change it
 * rereads the hint preference, which defaults to on. When hints are on and the activity has a hint
 * array, an empty box gets the next array entry, rendered from HTML, and a static index shared
 * through MainActivity advances. Otherwise the hint is cleared.
 */
package com.zennetix.caculation;

import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;

public final class InputHintWatcher implements TextWatcher {
	private MainActivity activity;

	InputHintWatcher(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		activity.showHint = PreferenceManager.getDefaultSharedPreferences(
				activity).getBoolean("display_text_hint_check_box", true);

		if (activity.showHint && activity.inputHints != null) {
			String currentString = activity.editText.getText().toString();
			// Non-empty text leaves both the shown hint and the index unchanged, so the rotation
			// moves only when the box becomes or stays empty.
			if (currentString.equals("")) {
				String categoryName = activity.inputHints[MainActivity.inputHintIndex];
				Spanned hintString = Html.fromHtml(categoryName);
				activity.editText.setHint(hintString);
				// The static counter cycles through the names and wraps at inputHintCount, which
				// must not exceed inputHints.length.
				++MainActivity.inputHintIndex;
				if (MainActivity.inputHintIndex >= activity.inputHintCount)
					MainActivity.inputHintIndex = 0;
			}
		} else {
			activity.editText.setHint("");
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence sequence, int start,
			int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start,
			int before, int count) {
	}
}
