package com.zennetix.caculation;

import android.view.View;

/**
 * Listener for the cos (Cosine) button
 * 
 * When clicked:
 * 1. Inserts "cos()" text with the cursor placed inside the parentheses
 * 2. Plays sound effect
 */
public final class MainCosListener implements View.OnClickListener {
    /**
     * Constructor for MainCosListener
     * @param parent MainActivity instance
     */
    MainCosListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when cos button is clicked
     * 
     * Action:
     * - Inserts "cos()" and moves cursor to position 4
     * - Plays click sound
     * 
     * @param view The clicked button view (unused)
     */
    @Override
    public final void onClick(View view) {
        // "cos(" is 4 characters, so offset 4 puts the cursor between the parentheses. For
        // example, pressing 0 next gives "cos(0)".
        activity.insertTextAndMoveCursor("cos()", 4);
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
