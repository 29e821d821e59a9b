/*
 * Click handler that checks for a texts.xml backup before offering to restore it. It shows a toast
 * when external storage is not mounted or the file is absent. Otherwise it opens a confirm dialog
 * whose OK button hands the store, list, edit text, three buttons and resources to
 * RestoreBackupClickListener. Its Cancel button has no listener and so only closes the dialog.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;

public final class RestoreTextsListener implements View.OnClickListener {
    private XmlStore store;
    private ListView listView;
    private EditText editText;
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Resources resources;
    private MainActivity activity;

    RestoreTextsListener(MainActivity activity, XmlStore store, ListView listView, EditText editText,
                        Button firstButton, Button secondButton, Button thirdButton, Resources resources) {
        this.store = store;
        this.listView = listView;
        this.editText = editText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.resources = resources;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This local hides the resources field, so both the toasts and the dialog's listener get
        // the activity's current resources rather than the ones given to the constructor.
        Resources resources = activity.getResources();
        // "mounted" is the value of Environment.MEDIA_MOUNTED. Any other state, including
        // read-only, only shows the toast.
        if (!Environment.getExternalStorageState().equals("mounted")) {
            Toast.makeText(activity, resources.getString(R.string.sdCardNotMounted), Toast.LENGTH_SHORT).show();
        } else {
            // The String.valueOf wrappers leave the path unchanged. The result is the external
            // storage root followed by /SuperCalc-backup.
            String backupPath = new StringBuilder(String.valueOf(String.valueOf(Environment.getExternalStorageDirectory().getPath())))
                    .append("/SuperCalc-backup").toString();
            File backupFile = new File(new StringBuilder(String.valueOf(String.valueOf(backupPath))).append("/texts.xml")
                    .toString());
            // Returning here means the confirm dialog is shown only when the backup file exists at
            // the moment of the click.
            if (!backupFile.exists()) {
                Toast.makeText(activity, resources.getString(R.string.sBackupFileNotFound), Toast.LENGTH_SHORT).show();
                return;
            }

            new AlertDialog.Builder(activity).setTitle(resources.getString(R.string.sRestore)).setMessage(resources.getString(R.string.sRestoreText))
                    .setNegativeButton(resources.getString(R.string.sCancel), null)
                    .setPositiveButton(resources.getString(R.string.sOk), new RestoreBackupClickListener(activity, this.store, this.listView, this.editText,
                            this.firstButton, this.secondButton, this.thirdButton, resources)).show();
        }
    }
}
