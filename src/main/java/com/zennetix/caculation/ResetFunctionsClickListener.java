package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Toast;

public final class ResetFunctionsClickListener implements DialogInterface.OnClickListener {
    private Resources resources;
    private UserDefineActivity activity;

    ResetFunctionsClickListener(UserDefineActivity paramUserDefineActivity, Resources paramResources) {
        this.resources = paramResources;
        this.activity = paramUserDefineActivity;
    }

    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // Backs up functions.xml, then shows a short toast (duration 0 is LENGTH_SHORT).
        this.activity.backupXmlFile("functions.xml");
        Toast.makeText(this.activity, this.resources.getString(R.string.backupFunsCompleted), 0).show();
    }
}
