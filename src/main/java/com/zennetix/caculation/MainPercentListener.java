package com.zennetix.caculation;

import android.view.View;

/**
 * Percent (%) Button Listener
 * 
 * Handles the percent button (%) in the main calculator.
 * When clicked:
 * 1. Inserts "%" operator with undo support
 * 2. Plays percent sound effect
 */
public final class MainPercentListener implements View.OnClickListener {
    /**
     * Constructor for MainPercentListener.
     * 
     * @param parent MainActivity instance for state updates
     */
    MainPercentListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when the percent button is clicked.
     * 
     * Inserts the "%" operator and plays the percent sound.
     */
    @Override
    public final void onClick(View view) {
        // "%" is inserted as plain text through the undo-aware path; nothing is computed at this
        // point.
        activity.insertTextWithUndo("%");
        // soundPercent is loaded for every locale by SoundLoader, so the id is assigned whatever the
        // language.
        activity.playSoundById(activity.soundPercent);
    }

    /** Reference to MainActivity for state management */
    private MainActivity activity;
}
