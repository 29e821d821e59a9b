/*
 * Reacts to a new choice in the target currency spinner by setting that spinner's prompt from a
 * string resource and clearing the shown result. This keeps a result computed for the previous
 * pair from staying on screen.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;

final class CurrencySecondSpinnerListener
  implements AdapterView.OnItemSelectedListener
{
  CurrencySecondSpinnerListener(CurrencyConvActivity activity,CurrencyConvActivity currencyActivity)
  {
    this.activity = activity;
	this.currencyActivity = currencyActivity;
  }
  
  /**
   * Only the second constructor argument is used here; the first is kept in the activity field.
   */
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    this.currencyActivity.toCurrencySpinner.setPrompt(this.currencyActivity.getResources().getString(R.string.ratestr3));
    this.currencyActivity.resultTextView.setText("");
  }
  
  public final void onNothingSelected(AdapterView<?> parent)
  {
    System.out.println("没选中");
  }
  
  final CurrencyConvActivity activity;
private CurrencyConvActivity currencyActivity;
}
