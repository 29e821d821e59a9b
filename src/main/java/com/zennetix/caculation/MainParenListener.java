package com.zennetix.caculation;

import android.view.View;

/**
 * Listener for the () (Parenthesis) button
 * 
 * When clicked:
 * 1. Inserts "()" text and moves cursor inside parentheses
 * 2. Plays sound effect
 */
public final class MainParenListener implements View.OnClickListener {
    /**
     * Constructor for MainParenListener
     * @param parent MainActivity instance
     */
    MainParenListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when parenthesis button is clicked
     * 
     * Action:
     * - Inserts "()" at cursor position
     * - Moves cursor inside parentheses (position 1)
     * - Plays sound
     * 
     * @param view The clicked button view (unused)
     */
    @Override
    public final void onClick(View view) {
        // Offset 1 puts the cursor between the two characters. For example, pressing 2 next gives
        // "(2)".
        activity.insertTextAndMoveCursor("()", 1);
        // soundParens is loaded for every locale, so this id is always assigned once loading has run.
        activity.playSoundById(activity.soundParens);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
