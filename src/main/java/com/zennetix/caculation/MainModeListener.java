package com.zennetix.caculation;

import android.view.View;

/**
 * Listener that calls undoEdit and plays the click sound.
 */
public final class MainModeListener implements View.OnClickListener {
    /**
     * Constructor for MainModeListener
     * @param parent MainActivity instance
     */
    MainModeListener(MainActivity parent) {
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
        // Despite the class name, this undoes the last edit rather than switching modes.
        activity.undoEdit();
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
