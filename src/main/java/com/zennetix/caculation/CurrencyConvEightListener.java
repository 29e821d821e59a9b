package com.zennetix.caculation;

import android.view.View;

/**
 * Number 8 button listener
 * 
 * OnClickListener for the number 8 button in the currency conversion keypad.
 * When clicked, appends "8" to the amount input field.
 */
final class CurrencyConvEightListener implements View.OnClickListener {
    /**
     * Constructor for CurrencyConvEightListener.
     * 
     * @param parent CurrencyConvActivity instance
     * @param currencyActivity CurrencyConvActivity instance
     */
    CurrencyConvEightListener(CurrencyConvActivity parent,
            CurrencyConvActivity currencyActivity) {
        // The click handler writes through currencyActivity.amountEditText, so that field must be
        // bound before any click. It appends at the end whatever the cursor position, and calls no
        // refresh.
        this.activity = parent;
        this.currencyActivity = currencyActivity;
    }

    /**
     * Called when the number 8 button is clicked.
     */
    @Override
    public final void onClick(View view) {
        // Append "8" to the amount input field
        currencyActivity.amountEditText.getText().append("8");
    }

    final CurrencyConvActivity activity;

    /** Reference to CurrencyConvActivity */
    private CurrencyConvActivity currencyActivity;
}
