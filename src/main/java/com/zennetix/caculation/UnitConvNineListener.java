package com.zennetix.caculation;

import android.view.View;

/**
 * Number 9 button listener
 * 
 * OnClickListener for the number 9 button in the unit conversion keypad.
 * When clicked, passes "9" to the activity's input handling.
 */
final class UnitConvNineListener implements View.OnClickListener {
    /**
     * Constructor for UnitConvNineListener.
     * 
     * @param parent UnitConvActivity instance
     * @param unitActivity UnitConvActivity instance
     */
    UnitConvNineListener(UnitConvActivity parent, UnitConvActivity unitActivity) {
        this.activity = parent;
        this.unitActivity = unitActivity;
    }

    /**
     * Called when the number 9 button is clicked.
     */
    @Override
    public final void onClick(View view) {
        // Goes through UnitConvActivity.insertText instead of appending to a field directly, so
        // that method decides where the digit is placed.
        unitActivity.insertText("9");
    }

    final UnitConvActivity activity;

    /** Reference to UnitConvActivity */
    private UnitConvActivity unitActivity;
}
