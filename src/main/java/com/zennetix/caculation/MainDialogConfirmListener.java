/*
 * Dialog button handler that keeps a message and a text given at construction. On any button click
 * it passes both to the main activity's shareText, ignoring the dialog and the button index.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

public final class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    private MainActivity activity;
    private String message;
    private String text;

    public MainDialogConfirmListener(MainActivity activity, String message, String text) {
        this.activity = activity;
        this.message = message;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.shareText(this.message, this.text);
    }
}
