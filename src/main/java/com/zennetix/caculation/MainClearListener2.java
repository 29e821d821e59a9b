package com.zennetix.caculation;

import android.view.View;

/**
 * Listener that opens the about screen and plays the click sound.
 */
public final class MainClearListener2 implements View.OnClickListener {
    /**
     * Constructor for MainClearListener2
     * @param parent MainActivity instance
     */
    MainClearListener2(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when the button is clicked
     * 
     * Action:
     * - Calls openAboutActivity
     * - Plays click sound
     */
    @Override
    public final void onClick(View view) {
        // Despite the class name, this opens the about screen. The sound plays after the activity
        // start has been requested.
        activity.openAboutActivity();
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
