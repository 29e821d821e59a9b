package com.zennetix.caculation;

import android.content.Intent;
import android.view.View;

public final class MainHexLaunchListener implements View.OnClickListener {
    MainHexLaunchListener(MainActivity parent) {
        this.activity = parent;
    }

    /**
     * Called when hex converter button is clicked
     * 
     * Action:
     * - Opens HexConvActivity for result
     * - Plays click sound
     * 
     * @param view The clicked button view (unused)
     */
    @Override
    public final void onClick(View view) {
        activity.getResources();
        Intent intent = new Intent();
        intent.setClass(activity, HexConvActivity.class);
        // Request code 1 tags the result that HexConvActivity returns to MainActivity. The result
        // handler must check for the same value.
        activity.startActivityForResult(intent, 1);
        activity.playSoundById(activity.soundClick);
    }

    private MainActivity activity;
}
