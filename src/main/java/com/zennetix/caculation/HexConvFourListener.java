package com.zennetix.caculation;

import android.view.View;

/**
 * Number 4 button listener
 * 
 * OnClickListener for the number 4 button in the hex conversion keypad.
 * When clicked, appends "4" to the input EditText.
 */
final class HexConvFourListener implements View.OnClickListener {
    /**
     * Constructor for HexConvFourListener.
     * 
     * @param parent HexConvActivity instance
     * @param hexActivity HexConvActivity instance
     */
    HexConvFourListener(HexConvActivity parent,
            HexConvActivity hexActivity) {
        this.activity = parent;
        this.hexActivity = hexActivity;
    }

    /**
     * Called when the number 4 button is clicked.
     * 
     * Appends "4" and saves the text
     */
    @Override
    public final void onClick(View view) {
        // Append "4" to the hex input
        hexActivity.display.getText().append("4");
        // Prints the updated input to standard output, which Android routes to logcat. It has no
        // effect on the display.
        System.out.println("44444" + hexActivity.display.getText());
        // Must run after the append so the saved text holds the new digit. The digit is always
        // appended at the end, regardless of the cursor.
        hexActivity.saveDecimalState();
    }

    final HexConvActivity activity;

    /** Reference to HexConvActivity */
    private HexConvActivity hexActivity;
}
