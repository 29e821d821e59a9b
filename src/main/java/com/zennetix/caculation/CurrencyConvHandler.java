/*
 * Finishes on the handler's thread a currency conversion started from CurrencyConvActivity.
 * Message 1 multiplies the typed amount by the activity's exchangeRate and shows the rounded
 * product. It also appends the product to lastInput and copies lastInput into lastResult. Message
 * 2 reports a network error in a centred toast. Both paths dismiss loadingDialog.
 */
package com.zennetix.caculation;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

final class CurrencyConvHandler extends Handler
{
  final CurrencyConvActivity activity;
  
  CurrencyConvHandler(CurrencyConvActivity activity)
  {
    this.activity = activity;
  }
  
  public final void handleMessage(Message msg)
  {
    // If the current thread is interrupted, the message is dropped before any UI change.
    if (Thread.currentThread().isInterrupted()) {
      return;
    }
    // Any what value other than 1 or 2 is ignored.
    switch (msg.what) {
    	case 1:
    		// Both the typed amount and the rate are parsed here; both were checked to be numbers
    		// before the message was sent.
    		double d = Double.valueOf(this.activity.amountEditText.getText().toString()).doubleValue() * Double.valueOf(this.activity.exchangeRate).doubleValue();
    		String result = String.valueOf(Calculator.roundToTenPlaces(Double.valueOf(d)));
    		// Trims a trailing ".0" from the string form, so "10.0" becomes "10" while "12.5" is
    		// left alone.
    		if ((result.charAt(result.length() - 2) == '.') && (result.charAt(result.length() - 1) == '0')) {
    			result = result.substring(0, result.length() - 2);
    		}
    		// lastInput builds up: the result is added to whatever it already held, and lastResult
    		// then takes that whole string.
    		this.activity.lastInput += result;
    		this.activity.resultTextView.setText(result);
    		this.activity.lastResult = this.activity.lastInput;
    		System.out.println("convertedCurrencyResult: " + this.activity.lastResult);
    		this.activity.loadingDialog.dismiss();
    		super.handleMessage(msg);
    		break;
    	case 2: 
    		this.activity.loadingDialog.dismiss();
    		Toast toast = Toast.makeText(this.activity.getApplicationContext(), R.string.NetErr, Toast.LENGTH_LONG);
    		toast.setGravity(Gravity.CENTER, 0, 0);
    		toast.show();
    		super.handleMessage(msg);
    		break;
    }
  }
}
