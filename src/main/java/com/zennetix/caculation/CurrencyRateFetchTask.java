package com.zennetix.caculation;

import android.os.AsyncTask;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 从服务端获取货币汇率异步任务
 * 
 */
final class CurrencyRateFetchTask extends AsyncTask {

	String fromCode; // "来自"货币的代码
	String toCode; // "转换"货币的代码
	private CurrencyConvActivity activity; // Activity的实例
	final CurrencyConvActivity owner; // Activity的实例

	/**
	 * 构造函数用于接收Activity的实例以及转换的源货币代码和目的货币代码
	 * 
	 * @param currencyConvActivity
	 *            汇率转换Activity的实例
	 * @param activity
	 *            汇率转换Activity的实例
	 * @param fromCurrencyCode
	 *            "来自"货币的代码
	 * @param toCurrencyCode
	 *            "转换"货币的代码
	 */
	public CurrencyRateFetchTask(CurrencyConvActivity currencyConvActivity, CurrencyConvActivity activity, String fromCurrencyCode, String toCurrencyCode) {
		super();
		owner = currencyConvActivity;
		this.activity = activity;
		fromCode = fromCurrencyCode;
		toCode = toCurrencyCode;
	}

	// 获取汇率
	@Override
	protected final Object doInBackground(Object aobj[]) {
		// Any exception, including a network or read failure, ends in message 2 to the handler.
		try {
			System.out.println("fromCurrencyCode = " + fromCode + "to_currency = " + toCode);

			// The rate server's base address is the setting "rates_server".
			String url = PreferenceManager.getDefaultSharedPreferences(activity).getString("rates_server", "http://rates.example") + "/get_currency.php?from_currency=" + fromCode + "&to_currency=" + toCode;

			HttpResponse httpResponse = (new DefaultHttpClient()).execute(new HttpGet(url));

			HttpEntity httpEntity = httpResponse.getEntity();
			InputStream inputStream = httpEntity.getContent();
			// The rate is the first response line, decoded as ISO-8859-1. It is parsed here, so an
			// empty body or a line that is no number ends in message 2.
			try {
				activity.exchangeRate = (new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8)).readLine();
			} finally {
				inputStream.close();
			}
			Double.valueOf(activity.exchangeRate);
			System.out.println("exchangeRate = " + activity.exchangeRate);
			// exchangeRate is written before message 1 is sent, so the handler reads the new
			// value.
			activity.exchangeHandler.sendEmptyMessage(1);
		} catch (Exception e) {
			activity.exchangeHandler.sendEmptyMessage(2);
		}
		// The result travels through the activity field and the handler, never through the return
		// value.
		return null;
	}
}
