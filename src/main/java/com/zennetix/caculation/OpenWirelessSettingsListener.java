/*
 * Dialog button handler that opens the system wireless settings screen, using the action string
 * behind Settings.ACTION_WIRELESS_SETTINGS, with request code 0. It ignores the dialog and which
 * button was pressed.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.Intent;

final class OpenWirelessSettingsListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	OpenWirelessSettingsListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
		activity.startActivityForResult(intent, 0);
	}
}
