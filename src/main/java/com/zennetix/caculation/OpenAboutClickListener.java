/*
 * Passes the click to MainActivity, calling openAboutActivity and then playing the shared
 * soundClick. The listener has no state beyond the activity reference.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Listener that opens the about screen and plays the click sound.
 */
public final class OpenAboutClickListener implements View.OnClickListener {
    /**
     * Constructor for OpenAboutClickListener
     * @param parent MainActivity instance
     */
    OpenAboutClickListener(MainActivity parent) {
        // All screen and sound work goes through this activity, which must already hold a loaded
        // soundClick id.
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
        // This opens the about screen. The sound plays after the activity
        // start has been requested.
        activity.openAboutActivity();
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
