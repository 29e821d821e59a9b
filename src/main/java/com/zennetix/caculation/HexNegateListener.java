/*
 * Toggling twice restores the text: "-1A" becomes "1A" and back again. An empty display gets a
 * lone "-".
 */
package com.zennetix.caculation;

import android.text.Editable;
import android.view.View;

/**
 * Sign key of the base converter: removes a leading "-" from the display, or puts one there, then
 * saves the text. The sign goes in front because convertCurrentValue reads it only there.
 */
final class HexNegateListener implements View.OnClickListener {
    HexNegateListener(HexConvActivity parent, HexConvActivity hexActivity) {
        this.activity = parent;
        this.hexActivity = hexActivity;
    }

    @Override
    public final void onClick(View view) {
        Editable text = hexActivity.display.getText();
        // The length check keeps charAt(0) from throwing on an empty display.
        if (text.length() > 0 && text.charAt(0) == '-') {
            text.delete(0, 1);
        } else {
            text.insert(0, "-");
        }
        // Saved after either branch, so the stored text matches the display.
        hexActivity.saveDecimalState();
    }

    final HexConvActivity activity;

    private HexConvActivity hexActivity;
}
