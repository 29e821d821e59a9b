/*
 * Inserts sin() into the main screen's input on a click, passing 4, the length of "sin(", then
 * plays the click sound.
 */
package com.zennetix.caculation;

import android.view.View;

public final class SinButtonListener implements View.OnClickListener {
    private MainActivity activity;

    SinButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.insertTextAndMoveCursor("sin()", 4);
        activity.playSoundById(activity.soundClick);
    }
}
