package com.zennetix.caculation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

/**
 * ConfirmClickListener - Shows a yes/no confirmation dialog
 * 
 * When clicked, shows a confirmation dialog:
 * - YES: handled by InsertTextListener
 * - NO: handled by ConfirmCancelListener
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Constructor for ConfirmClickListener.
     * 
     * @param activity MainActivity instance
     * @param store Store passed on to InsertTextListener
     * @param dialog Dialog passed on to InsertTextListener
     */
    ConfirmClickListener(MainActivity activity, XmlStore store,
            Dialog dialog) {
        // Both are passed on unchanged to the YES handler.
        this.store = store;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Called when the confirm button is clicked.
     * 
     * Shows a confirmation dialog with YES/NO options.
     */
    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click. Nothing is saved until YES, whose listener
        // receives the activity, the Dialog and the store, in that order.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.confirm_function));
        builder.setPositiveButton(activity.getResources().getString(R.string.yes),
                new InsertTextListener(activity, dialog, this.store));
        builder.setNegativeButton(activity.getResources().getString(R.string.no), 
                new ConfirmCancelListener(this));
        builder.create().show();
    }

    /** Reference to MainActivity */
    private MainActivity activity;
    
    /** Store passed on to InsertTextListener */
    private XmlStore store;
    
    /** Dialog passed on to InsertTextListener */
    private Dialog dialog;
}
