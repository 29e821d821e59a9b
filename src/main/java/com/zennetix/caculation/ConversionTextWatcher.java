/*
 * Keeps one EditText showing the amount typed into another, written as Chinese currency through
 * ChineseCurrencyConverter. Only afterTextChanged does any work, and it rereads the source field
 * instead of using the Editable it is given.
 */
package com.zennetix.caculation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class ConversionTextWatcher
        implements TextWatcher
{
    private MainActivity mainActivity;
    private EditText sourceText;
    private EditText targetText;

    /**
     * The target field comes before the source field in the argument order.
     */
    public ConversionTextWatcher(MainActivity mainActivity, EditText targetText, EditText sourceText)
    {
        this.mainActivity = mainActivity;
        this.targetText = targetText;
        this.sourceText = sourceText;
    }

    public final void afterTextChanged(Editable editable)
    {
        try
        {
            // Empty input clears the target instead of being parsed, because parseDouble throws on
            // an empty string.
            if (!this.sourceText.getText().toString().equals(""))
            {
                double value = Double.parseDouble(this.sourceText.getText().toString());
                this.targetText.setText(ChineseCurrencyConverter.toChineseCurrency(value));
            }
            else
            {
                this.targetText.setText("");
            }
        }
        catch (Exception e)
        {
            // Text that is not a number, such as "1.2.", or a failure in the converter blanks the
            // target so an old result is not left showing.
            this.targetText.setText("");
        }
    }

    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
