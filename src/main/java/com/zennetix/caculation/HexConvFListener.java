/*
 * Keeps two converter references; onClick works only through hexActivity. The letter is appended
 * at the end regardless of cursor position or current radix.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Letter "F" key of the base converter: appends "F" at the end of the display, then saves the text.
 */
final class HexConvFListener implements View.OnClickListener {
    HexConvFListener(HexConvActivity parent, HexConvActivity hexActivity) {
        this.activity = parent;
        this.hexActivity = hexActivity;
    }

    @Override
    public final void onClick(View view) {
        hexActivity.display.getText().append("F");
        hexActivity.saveDecimalState();
    }

    final HexConvActivity activity;

    private HexConvActivity hexActivity;
}
