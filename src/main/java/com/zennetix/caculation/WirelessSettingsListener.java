/*
 * Dialog button handler that opens the system wireless settings screen with startActivityForResult
 * and request code 0, so the currency activity is called back on return.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.Intent;

final class WirelessSettingsListener implements android.content.DialogInterface.OnClickListener {

	final CurrencyConvActivity activity;

	WirelessSettingsListener(CurrencyConvActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.startActivityForResult(new Intent("android.settings.WIRELESS_SETTINGS"), 0);
	}
}
