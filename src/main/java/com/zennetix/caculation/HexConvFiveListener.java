package com.zennetix.caculation;

import android.view.View;

/**
 * Number 5 button listener
 * 
 * OnClickListener for the number 5 button in the hex conversion keypad.
 * When clicked, appends "5" to the input EditText and saves the text.
 */
final class HexConvFiveListener implements View.OnClickListener {
    /**
     * Constructor for HexConvFiveListener.
     * 
     * @param parent HexConvActivity instance
     * @param hexActivity HexConvActivity instance
     */
    HexConvFiveListener(HexConvActivity parent, 
            HexConvActivity hexActivity) {
        this.activity = parent;
        this.hexActivity = hexActivity;
    }

    /**
     * Called when the number 5 button is clicked.
     * 
     * Appends "5" and saves the text
     */
    @Override
    public final void onClick(View view) {
        // Append "5" to the hex input
        hexActivity.display.getText().append("5");
        // Must follow the append so the saved text includes the new "5". The digit goes at the end of
        // the text, ignoring the cursor.
        hexActivity.saveDecimalState();
    }

    final HexConvActivity activity;

    /** Reference to HexConvActivity */
    private HexConvActivity hexActivity;
}
