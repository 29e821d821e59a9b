/*
 * Restores user functions when the confirm button of the restore dialog is pressed. It reads every
 * function from functions.xml in the SuperCalc-backup folder on external storage and adds each to
 * functions.xml under XmlFiles in the app's data directory. It then reloads the functions once and
 * shows a success toast. A null list shows a file error toast, and any exception shows an import
 * failure toast.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Environment;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class RestoreFunctionsListener implements DialogInterface.OnClickListener {
    private UserDefineBackupListener backupListener;
    private Resources resources;
    private UserDefineActivity activity;

    RestoreFunctionsListener(UserDefineActivity activity, UserDefineBackupListener backupListener, Resources resources) {
        this.backupListener = backupListener;
        this.resources = resources;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            String sdCardPath = Environment.getExternalStorageDirectory().getPath();
            String packageName = activity.getPackageName();
            String backupPath = sdCardPath + "/SuperCalc-backup";
            // The target is the app's private data directory.
            String xmlPath = activity.getApplicationInfo().dataDir + "/XmlFiles";

            XmlStore sourceStore = new XmlStore(backupPath, "functions.xml");
            XmlStore targetStore = new XmlStore(xmlPath, "functions.xml");

            // Only a null list is treated as a bad file. An empty list skips the loop and still
            // reaches the reload and the success toast.
            List list = sourceStore.getFunctions();
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    UserFunction function = (UserFunction) iterator.next();
                    String title = function.getTitle();
                    String formula = function.getFormula();
                    String value = function.getText();
                    // Title, formula and text are passed to addFunction in that order.
                    targetStore.addFunction(title, formula, value);
                }

                // Unlike the constants restore, the reload runs once after the whole loop. With
                // ten functions, all ten are added before the screen refreshes.
                activity.loadFunctions();
                activity.updateButtonStates();
                Toast.makeText(activity, resources.getString(R.string.sRestoreUserSuccess), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, resources.getString(R.string.sFileError), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // An exception inside the loop skips the reload and the button update, so the screen
            // keeps its old list even though earlier functions were already passed to addFunction.
            Toast.makeText(activity, resources.getString(R.string.import_failed), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
