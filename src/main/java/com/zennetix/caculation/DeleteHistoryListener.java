package com.zennetix.caculation;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

/**
 * DeleteHistoryListener - Listener for the delete button
 * 
 * BEHAVIOR:
 * ========
 * 1. Shows a yes/no confirmation dialog
 * 2. YES: handled by DeleteTextListener
 * 3. NO: dialog is cancelled by CancelDialogListener
 */
public final class DeleteHistoryListener implements View.OnClickListener {
    /**
     * Constructor for DeleteHistoryListener.
     * 
     * @param activity MainActivity instance
     * @param store Store passed on to the confirm action
     * @param listView ListView passed on to the confirm action
     * @param editText EditText passed on to the confirm action
     * @param firstButton First button
     * @param secondButton Second button
     * @param thirdButton Third button
     */
    DeleteHistoryListener(MainActivity activity, XmlStore store,
            ListView listView, EditText editText, Button firstButton,
            Button secondButton, Button thirdButton) {
        this.store = store;
        this.listView = listView;
        this.editText = editText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.activity = activity;
    }

    /**
     * Called when the delete button is clicked.
     * 
     * Shows a confirmation dialog.
     */
    @Override
    public final void onClick(View view) {
        // A click deletes nothing itself. It only builds a new confirmation dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.sure_delete_category));
        // The YES listener receives the store, the list, the text field and buttons. It runs only
        // when the user confirms.
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), 
                new DeleteTextListener(activity, 
                        this.store,
                        this.listView,
                        this.editText,
                        firstButton,
                        secondButton,
                        thirdButton
                ));
        // The NO listener only cancels the dialog, so nothing passed to the YES handler is
        // touched.
        builder.setNegativeButton(activity.getResources().getString(R.string.no), 
                new CancelDialogListener(this));
        builder.create().show();
    }

    /** Reference to MainActivity instance */
    private MainActivity activity;
    
    /** First button */
    private Button firstButton;
    
    /** Second button */
    private Button secondButton;
    
    /** Store passed on to the confirm action */
    private XmlStore store;
    
    /** ListView passed on to the confirm action */
    private ListView listView;
    
    /** EditText passed on to the confirm action */
    private EditText editText;
    
    /** Third button */
    private Button thirdButton;
}
