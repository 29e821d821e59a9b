/*
 * Passes a click to MainActivity, calling undoEdit before playing soundClick; what gets undone,
 * and whether anything is left to undo, is decided there. The package-private constructor stores
 * the activity once.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Listener that calls undoEdit and plays the click sound.
 */
public final class UndoClickListener implements View.OnClickListener {
    /**
     * Constructor for UndoClickListener
     * @param parent MainActivity instance
     */
    UndoClickListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when the button is clicked
     * 
     * Action:
     * - Calls undoEdit
     * - Plays click sound
     * 
     * @param view The clicked button view (unused)
     */
    @Override
    public final void onClick(View view) {
        // This undoes the last edit.
        activity.undoEdit();
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
