package com.zennetix.caculation;

import android.content.DialogInterface;

/**
 * Positive button handler that passes both stored strings to MainActivity.shareText in constructor
 * order.
 */
public final class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    private MainActivity activity;
    private String string1;
    private String string2;

    public MainDialogConfirmListener(MainActivity activity, String string1, String string2) {
        this.activity = activity;
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.shareText(this.string1, this.string2);
    }
}
