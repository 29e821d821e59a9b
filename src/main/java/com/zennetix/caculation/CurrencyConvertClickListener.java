/*
 * Click handler for the currency conversion button. It saves both spinner positions in the
 * activity's private preferences, then checks that the amount field parses as a number. It then
 * looks up the two currency records by those positions and asks the activity to update the
 * exchange rate from their amounts. Any exception on the way, whether a non-numeric amount or a
 * bad index, ends in a long toast centered on screen with the amount validation message.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

final class CurrencyConvertClickListener implements android.view.View.OnClickListener {

	// 转换按钮点击事件监听器
	final CurrencyConvActivity activity;

	private CurrencyConvActivity currencyActivity;

	CurrencyConvertClickListener(CurrencyConvActivity activity, CurrencyConvActivity currencyActivity) {
		this.activity = activity;
		this.currencyActivity = currencyActivity;
	}

	// 计算两个货币间的汇率
	@Override
	public final void onClick(View view) {
		try {
			int fromPosition = currencyActivity.fromCurrencySpinner.getSelectedItemPosition();
			int toPosition = currencyActivity.toCurrencySpinner.getSelectedItemPosition();
			// The positions are saved before the amount is checked, so the chosen currencies are
			// remembered even when the amount is rejected.
			SharedPreferences.Editor editor = currencyActivity.getPreferences(Context.MODE_PRIVATE).edit();
			editor.putInt("fromCurrencyPosition", fromPosition);
			editor.putInt("toCurrencyPosition", toPosition);
			editor.commit();

			// 校验希望转换的数量
			Double.parseDouble(currencyActivity.amountEditText.getText().toString());
			// 重置最后输入参数
			currencyActivity.lastInput = "";
			// fromPosition = 来自货币的索引位置
			ValueRecord fromCurrencyInfo = currencyActivity.currencies[fromPosition];
			// toPosition = 去往货币的索引位置
			ValueRecord toCurrencyInfo = currencyActivity.currencies[toPosition];
			// currencies is indexed by spinner position, so its order must match the spinners'
			// items; a position of -1 (nothing selected) throws here and also ends in the toast
			// below.
			CurrencyConvActivity.updateExchangeRate(currencyActivity, fromCurrencyInfo.amount, toCurrencyInfo.amount);
		} catch (Exception e) {
			Toast toast = Toast.makeText(currencyActivity.getApplicationContext(), activity.getResources().getString(R.string.currency_amount_validator), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			return;
		}
	}
}
