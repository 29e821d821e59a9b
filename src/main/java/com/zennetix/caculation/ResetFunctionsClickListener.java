/*
 * Positive-button handler for BackupClickListener's confirm dialog: it backs up the user-defined
 * functions file through the activity and then confirms with a toast.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;

public final class ResetFunctionsClickListener implements DialogInterface.OnClickListener {
    private Resources resources;
    private UserDefineActivity activity;

    ResetFunctionsClickListener(UserDefineActivity activity, Resources resources) {
        this.resources = resources;
        this.activity = activity;
    }

    /**
     * The which index is ignored, so attaching this handler to any button runs the backup.
     */
    public final void onClick(DialogInterface dialog, int which) {
        // Backs up functions.xml, then shows a short toast.
        this.activity.backupXmlFile("functions.xml");
        Toast.makeText(this.activity, this.resources.getString(R.string.backupFunsCompleted), Toast.LENGTH_SHORT).show();
    }
}
