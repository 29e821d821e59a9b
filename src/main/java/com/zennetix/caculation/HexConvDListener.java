package com.zennetix.caculation;

import android.view.View;

/**
 * Letter "D" button listener
 * 
 * OnClickListener for the letter D button in the hex conversion keypad.
 * When clicked, appends "D" to the input EditText.
 */
final class HexConvDListener implements View.OnClickListener {
    /**
     * Constructor for HexConvDListener.
     * 
     * @param parent HexConvActivity instance
     * @param hexActivity HexConvActivity instance
     */
    HexConvDListener(HexConvActivity parent, HexConvActivity hexActivity) {
        this.activity = parent;
        this.hexActivity = hexActivity;
    }

    /**
     * Called when the D button is clicked.
     * 
     * Appends "D" and saves the text
     */
    @Override
    public final void onClick(View view) {
        // Append "D" to the hex input
        hexActivity.display.getText().append("D");
        // Runs after the append so the saved text holds the new "D". The letter always goes at the
        // end of the text, whatever the cursor position.
        hexActivity.saveDecimalState();
    }

    final HexConvActivity activity;

    /** Reference to HexConvActivity */
    private HexConvActivity hexActivity;
}
