package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.Intent;

final class WirelessSettingsListener implements android.content.DialogInterface.OnClickListener {

	final CurrencyConvActivity activity;

	WirelessSettingsListener(CurrencyConvActivity currencyconvactivity) {
		activity = currencyconvactivity;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		// Opens the system wireless settings. Request code 0 returns to this activity's
		// onActivityResult.
		activity.startActivityForResult(new Intent("android.settings.WIRELESS_SETTINGS"), 0);
	}
}
