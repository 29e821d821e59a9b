/*
 * Keeps two converter references; only hexActivity is used in onClick, while activity is stored as
 * a final field. The letter lands at the end whatever the cursor position.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Letter "E" key of the base converter: appends "E" at the end of the display, then saves the text.
 */
final class HexConvEListener implements View.OnClickListener {
    HexConvEListener(HexConvActivity parent, HexConvActivity hexActivity) {
        this.activity = parent;
        this.hexActivity = hexActivity;
    }

    @Override
    public final void onClick(View view) {
        hexActivity.display.getText().append("E");
        hexActivity.saveDecimalState();
    }

    final HexConvActivity activity;

    private HexConvActivity hexActivity;
}
