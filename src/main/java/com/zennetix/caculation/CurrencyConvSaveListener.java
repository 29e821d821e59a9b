/*
 * Saves the selected from- and to-currency spinner positions to the activity's private
 * preferences, commits them synchronously, then closes the activity. Any exception is swallowed,
 * so if saving throws, the activity stays open.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class CurrencyConvSaveListener implements View.OnClickListener {
	private CurrencyConvActivity activity;

	CurrencyConvSaveListener(CurrencyConvActivity owner,
			CurrencyConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		try {
			SharedPreferences.Editor editor = this.activity.getPreferences(Context.MODE_PRIVATE).edit();
			editor.putInt("fromCurrencyPosition", this.activity.fromCurrencySpinner
					.getSelectedItemPosition());
			editor.putInt("toCurrencyPosition", this.activity.toCurrencySpinner
					.getSelectedItemPosition());
			editor.commit();
			this.activity.finish();
		} catch (Exception e) {
		}
	}
}
