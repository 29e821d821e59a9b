/*
 * Starts the help screen on each click with request code 1, so any result returns to the main
 * activity's onActivityResult carrying that code.
 */
package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

public final class OpenHelpListener implements View.OnClickListener {
    private MainActivity activity;

    public OpenHelpListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, HelpActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
