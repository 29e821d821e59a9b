package com.zennetix.caculation;

import android.content.DialogInterface;

/**
 * Cancel Dialog Listener
 * 
 * OnClickListener for the negative button in the delete confirmation dialog.
 * When clicked, simply cancels the dialog without any action.
 */
final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Constructor for CancelDialogListener.
     * 
     * @param outer DeleteHistoryListener instance
     */
    CancelDialogListener(DeleteHistoryListener outer) {
        this.outerClass = outer;
    }

    /**
     * Called when the Cancel button is clicked.
     * 
     * Simply cancels the dialog
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel rather than dismiss, so an OnCancelListener set on the dialog also runs. No
        // deletion takes place on this path.
        dialog.cancel();
    }

    /** Reference to outer class */
    final DeleteHistoryListener outerClass;
}
