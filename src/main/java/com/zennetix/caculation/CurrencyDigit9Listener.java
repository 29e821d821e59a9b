/*
 * Digit key for the currency screen: each click appends "9" to the end of amountEditText, wherever
 * the cursor is.
 */
package com.zennetix.caculation;

import android.view.View;

final class CurrencyDigit9Listener implements View.OnClickListener
{
  final CurrencyConvActivity activity;
  private CurrencyConvActivity currencyActivity;
  
  CurrencyDigit9Listener(CurrencyConvActivity activity, CurrencyConvActivity currencyActivity)
  {
    this.activity = activity;
    this.currencyActivity = currencyActivity;
  }
  
  public final void onClick(View view)
  {
    this.currencyActivity.amountEditText.getText().append("9");
  }
}
