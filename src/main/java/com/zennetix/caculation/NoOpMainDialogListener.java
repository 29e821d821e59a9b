package com.zennetix.caculation;

import android.content.DialogInterface;

/**
 * No-Op Dialog Listener for MainActivity - Does Nothing When Clicked
 * 
 * This class implements DialogInterface.OnClickListener to do nothing when clicked.
 */
final class NoOpMainDialogListener implements DialogInterface.OnClickListener {
    /**
     * Constructor for NoOpMainDialogListener.
     * 
     * @param parent MainActivity instance
     */
    NoOpMainDialogListener(MainActivity parent) {
        // The dialog gets a button that simply closes it; AlertDialog dismisses itself after the
        // click, so nothing else happens.
        this.activity = parent;
    }

    /**
     * Called when the dialog button is clicked; does nothing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    /** Reference to MainActivity */
    final MainActivity activity;
}
