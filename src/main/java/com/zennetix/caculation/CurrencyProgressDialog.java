/*
 * ProgressDialog subclass that keeps the currency conversion activity it was created for; its
 * cancel override only calls the superclass, so cancelling behaves like a plain progress dialog.
 */
package com.zennetix.caculation;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 货币汇率转换计算的等待进度条对象
 * 
 */
final class CurrencyProgressDialog extends ProgressDialog {

	final CurrencyConvActivity activity; // Activity的实例

	/**
	 * 构造函数用于接收Activity的实例以及Context
	 * 
	 * @param currencyConvActivity
	 *            Activity的实例
	 * @param context
	 *            Context
	 */
	public CurrencyProgressDialog(CurrencyConvActivity currencyConvActivity, Context context) {
		super(context);
		activity = currencyConvActivity;
	}

	// 取消汇率转换
	@Override
	public final void cancel() {
		super.cancel();
	}
}
