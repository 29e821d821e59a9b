/*
 * Sends the last conversion back to MainActivity. On click it puts currencyActivity.lastResult
 * into the intent extra "strToText", sets result code 20 and finishes the converter screen.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

final class CurrencyConvResultListener implements View.OnClickListener
{
  final CurrencyConvActivity activity;
  private CurrencyConvActivity currencyActivity;
  
  CurrencyConvResultListener(CurrencyConvActivity activity, CurrencyConvActivity currencyActivity)
  {
    this.activity = activity;
    this.currencyActivity = currencyActivity;
  }
  
  public final void onClick(View view)
  {
    Intent intent = new Intent();
    intent.putExtra("strToText", this.currencyActivity.lastResult);
    intent.setClass(this.currencyActivity, MainActivity.class);
    this.currencyActivity.setResult(20, intent);
    this.currencyActivity.finish();
  }
}
