package com.zennetix.caculation;

import android.content.DialogInterface;

/**
 * No-Op Dialog Listener - Does Nothing When Clicked
 * 
 * Dialog button listener for SaveConstantClickListener that does nothing.
 */
final class NoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Constructor for NoOpDialogListener.
     * 
     * @param parent SaveConstantClickListener instance (outer class)
     */
    NoOpDialogListener(SaveConstantClickListener parent) {
        // The button still closes the dialog, because AlertDialog dismisses itself after any
        // button click. This listener adds no further action.
        this.parentListener = parent;
    }

    /**
     * Called when the dialog button is clicked; does nothing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    /** Parent listener reference */
    final SaveConstantClickListener parentListener;
}
