package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

/**
 * Sends lastResult back to the caller under "strToText" with result code 20, then closes.
 */
final class CurrencyConvResultListener implements View.OnClickListener
{
  final CurrencyConvActivity activity;
  private CurrencyConvActivity currencyActivity;
  
  CurrencyConvResultListener(CurrencyConvActivity paramCurrencyConvActivity1, CurrencyConvActivity paramCurrencyConvActivity2)
  {
    this.activity = paramCurrencyConvActivity1;
    this.currencyActivity = paramCurrencyConvActivity2;
  }
  
  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent();
    localIntent.putExtra("strToText", this.currencyActivity.lastResult);
    localIntent.setClass(this.currencyActivity, MainActivity.class);
    // The result must be set before finish() for the caller to receive it.
    this.currencyActivity.setResult(20, localIntent);
    this.currencyActivity.finish();
  }
}
