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
     * @param owner DeleteHistoryListener instance
     */
    CancelDialogListener(DeleteHistoryListener owner) {
        this.owner = owner;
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

    /** The DeleteHistoryListener that showed the dialog */
    final DeleteHistoryListener owner;
}
