package com.zennetix.caculation;

import android.view.View;

final class CurrencyDigit3Listener implements View.OnClickListener
{
  final CurrencyConvActivity activity;
  private CurrencyConvActivity currencyActivity;
  
  CurrencyDigit3Listener(CurrencyConvActivity paramCurrencyConvActivity1, CurrencyConvActivity paramCurrencyConvActivity2)
  {
    this.activity = paramCurrencyConvActivity1;
    this.currencyActivity = paramCurrencyConvActivity2;
  }
  
  public final void onClick(View paramView)
  {
    // Appends at the end of the amount, ignoring the cursor position. No conversion runs here.
    this.currencyActivity.amountEditText.getText().append("3");
  }
}
