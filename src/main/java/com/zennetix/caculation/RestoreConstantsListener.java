/*
 * Restores user constants when a confirm dialog button is pressed. It reads every constant from
 * constants.xml in the SuperCalc-backup folder on external storage and adds each one to
 * constants.xml under XmlFiles in the app's data directory. The success toast follows the loop, a
 * null list from the backup shows a file error toast, and any exception shows an import failure
 * toast.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Environment;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class RestoreConstantsListener implements DialogInterface.OnClickListener {
    private RestoreConstantsClickListener constantsHost;
    private Resources resources;
    private UserDefineActivity activity;

    RestoreConstantsListener(UserDefineActivity activity, RestoreConstantsClickListener constantsHost, Resources resources) {
        this.constantsHost = constantsHost;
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

            XmlStore sourceStore = new XmlStore(backupPath, "constants.xml");
            XmlStore targetStore = new XmlStore(xmlPath, "constants.xml");

            // Only a null list counts as a bad file. An empty list skips the loop but still
            // reports success.
            List list = sourceStore.listConstants();
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    UserConstant constant = (UserConstant) iterator.next();
                    String name = constant.getName();
                    // The name, alias and expression go to addConstant as its first, second and
                    // third arguments in that order.
                    String value = constant.getAlias();
                    String remark = constant.getExpression();
                    targetStore.addConstant(name, value, remark);
                    // The screen is reloaded after every added constant, not once at the end.
                    // Restoring three constants therefore reloads three times, and an empty list
                    // reloads nothing.
                    activity.loadConstants();
                    activity.updateButtonStates();
                }

                Toast.makeText(activity, resources.getString(R.string.sRestoreConstantsSuccess), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, resources.getString(R.string.sFileError), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception, including one from a single addConstant, ends the loop, so the
            // remaining constants are not added and only the failure toast is shown.
            Toast.makeText(activity, resources.getString(R.string.import_failed), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
