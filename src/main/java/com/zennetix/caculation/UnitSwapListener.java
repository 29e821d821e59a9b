package com.zennetix.caculation;

import android.view.View;

/**
 * Unit swap button listener
 * 
 * OnClickListener for the unit swap button in the unit conversion screen.
 * When clicked, swaps the selected from-unit and to-unit.
 */
final class UnitSwapListener implements View.OnClickListener {
    /**
     * Constructor for UnitSwapListener.
     * 
     * @param parent UnitConvActivity instance
     * @param unitActivity UnitConvActivity instance
     */
    UnitSwapListener(UnitConvActivity parent, 
            UnitConvActivity unitActivity) {
        this.activity = parent;
        this.unitActivity = unitActivity;
    }

    /**
     * Called when the swap button is clicked.
     * 
     * Swaps the from-unit and to-unit selections
     */
    @Override
    public final void onClick(View view) {
        // Get current selection
        int fromSelection = unitActivity.fromUnitSpinner.getSelectedItemPosition();
        
        // Swap: set from to to's current, and to to from's original
        unitActivity.fromUnitSpinner.setSelection(
            unitActivity.toUnitSpinner.getSelectedItemPosition());
        // fromSelection was read before the first setSelection, so the original from-unit
        // survives. Reading it after that call would leave both spinners on the same unit.
        unitActivity.toUnitSpinner.setSelection(fromSelection);
    }

    final UnitConvActivity activity;

    /** Reference to UnitConvActivity */
    private UnitConvActivity unitActivity;
}
