package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Save button listener
 * 
 * OnClickListener for the save button in the unit conversion screen.
 * When clicked:
 * 1. Saves currently selected category and units to SharedPreferences
 * 2. Closes the activity
 */
final class UnitConvSaveListener implements View.OnClickListener {
    /**
     * Constructor for UnitConvSaveListener.
     * 
     * @param parent UnitConvActivity instance
     * @param unitActivity UnitConvActivity instance
     */
    UnitConvSaveListener(UnitConvActivity parent, UnitConvActivity unitActivity) {
        this.activity = parent;
        this.unitActivity = unitActivity;
    }

    /**
     * Called when the save button is clicked.
     * 
     * Saves category, from-unit, and to-unit selections
     */
    @Override
    public final void onClick(View view) {
        // Any exception is swallowed, for example when a view is not yet bound. In that case
        // finish is skipped and the screen stays open.
        try {
            // Save current selections to SharedPreferences
            SharedPreferences.Editor prefsEditor = unitActivity.getPreferences(Context.MODE_PRIVATE).edit();
            // getPreferences(MODE_PRIVATE) is this activity's private preferences file. A position is -1
            // (INVALID_POSITION) when nothing is selected.
            prefsEditor.putInt("unitPosition", unitActivity.unitGallery.getSelectedItemPosition());
            prefsEditor.putInt("fromUnitPosition", unitActivity.fromUnitSpinner.getSelectedItemPosition());
            prefsEditor.putInt("toUnitPosition", unitActivity.toUnitSpinner.getSelectedItemPosition());
            // commit writes synchronously before finish, so a relaunch reads the new positions.
            prefsEditor.commit();
            
            // Close the activity
            unitActivity.finish();
        } catch (Exception e) {
        }
    }

    final UnitConvActivity activity;

    /** Reference to UnitConvActivity */
    private UnitConvActivity unitActivity;
}
