/*
 * Passes the click to MainActivity, calling showModePicker first and playSoundById(soundClick)
 * second, both on the thread that delivered the click. The only state is the activity reference,
 * declared at the end of the class and set once by the constructor.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Listener that shows the mode picker and plays the click sound.
 */
public final class SoundModeClickListener implements View.OnClickListener {
    /**
     * Constructor for SoundModeClickListener
     * @param parent MainActivity instance
     */
    public SoundModeClickListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when the button is clicked
     * 
     * Action:
     * - Calls showModePicker
     * - Plays click sound
     * 
     * @param view The clicked button view (unused)
     */
    @Override
    public final void onClick(View view) {
        // This shows the mode picker. The sound plays after the picker has
        // been requested.
        activity.showModePicker();
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
