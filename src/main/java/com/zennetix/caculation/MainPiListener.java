package com.zennetix.caculation;

import android.view.View;

/**
 * Listener for the pi button
 * 
 * Inserts pi (π) constant at cursor position. Plays click sound.
 */
public final class MainPiListener implements View.OnClickListener {
    /**
     * Constructor for MainPiListener
     * @param parent MainActivity instance
     */
    MainPiListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when pi button is clicked
     * 
     * Action:
     * - Inserts "π" using insertTextWithUndo
     * - Plays click sound
     * 
     * @param view The clicked button view (unused)
     */
    public final void onClick(View view) {
        // Inserts the single character π (U+03C0) through the undo-aware path that the % key also
        // uses, rather than through insertTextAndMoveCursor.
        activity.insertTextWithUndo("\u03c0");
        activity.playSoundById(activity.soundClick);
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
}
