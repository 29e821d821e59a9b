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
     * @param parent MainActivity instance
     * @param dialog Store passed on to InsertTextListener
     * @param alertDialog Dialog passed on to InsertTextListener
     */
    ConfirmClickListener(MainActivity parent, XmlStore dialog,
            Dialog alertDialog) {
        // The field names do not match the roles: historyDialog holds the XmlStore and dialog
        // holds the Dialog. Both are passed on unchanged to the YES handler.
        this.historyDialog = dialog;
        this.dialog = alertDialog;
        this.activity = parent;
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
                new InsertTextListener(activity, dialog, this.historyDialog));
        builder.setNegativeButton(activity.getResources().getString(R.string.no), 
                new ConfirmCancelListener(this));
        builder.create().show();
    }

    /** Reference to MainActivity */
    private MainActivity activity;
    
    /** Store passed on to InsertTextListener */
    private XmlStore historyDialog;
    
    /** Dialog passed on to InsertTextListener */
    private Dialog dialog;
}
