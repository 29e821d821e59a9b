/*
 * Click handler of the currency converter's convert button. It stores both spinner positions in
 * the activity's private preferences and checks that the amount is a number. It then builds a
 * pending question line in lastInput and asks the activity to fetch the rate for the two currency
 * symbols. Any exception on that path ends in a centred "invalid amount" toast instead of a fetch.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

final class CurrencyFetchRateListener implements View.OnClickListener {
	final CurrencyConvActivity outerActivity;
	private CurrencyConvActivity activity;

	CurrencyFetchRateListener(CurrencyConvActivity currencyConvActivity, CurrencyConvActivity activity) {
		this.outerActivity = currencyConvActivity;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		try {
			int fromCurrencyPosition = activity.fromCurrencySpinner.getSelectedItemPosition();
			int toCurrencyPosition = activity.toCurrencySpinner.getSelectedItemPosition();
			// Positions are saved before the amount is parsed, so they persist even when the input
			// is rejected.
			Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
			editor.putInt("fromCurrencyPosition", fromCurrencyPosition);
			editor.putInt("toCurrencyPosition", toCurrencyPosition);
			editor.commit();

			// The result is discarded and only validates the amount; empty or non-numeric text
			// throws NumberFormatException and ends in the catch.
			Double.parseDouble(activity.amountEditText.getText().toString());
			// lastInput is reset before the currencies are looked up, so a failed lookup leaves it
			// empty rather than holding the previous question.
			activity.lastInput = "";
			// A spinner with nothing selected reports -1, which throws here and also ends in the
			// catch.
			ValueRecord fromCurrency = activity.currencies[fromCurrencyPosition];
			ValueRecord toCurrency = activity.currencies[toCurrencyPosition];
			// Example: amount "12.5" with symbols A and B gives "12.5 A = ? B\n".
			activity.lastInput = new StringBuilder(String.valueOf(String.valueOf(String.valueOf(outerActivity.amountEditText.getText().toString())))).append(" ").append(
					fromCurrency.symbol).append(" = ? ").append(toCurrency.symbol).append("\n").toString();
			String fromSymbolName = fromCurrency.symbol;
			String toSymbolName = toCurrency.symbol;
			// Only the two symbols are passed; the amount travels only in lastInput.
			activity.fetchExchangeRate(fromSymbolName, toSymbolName);
		} catch (Exception exception) {
			// Any failure in the block, not only a bad amount, shows this centered long toast.
			Toast toast = Toast.makeText(activity.getApplicationContext(), outerActivity.getResources().getString(R.string.invalidAmount), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
}
