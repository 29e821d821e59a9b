/*
 * Plain holder for two text views and a radio button, filled in by code in the same package
 * through its package-visible fields.
 */
package com.zennetix.caculation;

import android.widget.RadioButton;
import android.widget.TextView;

public final class MainViewHolder {
	TextView titleText;
	TextView valueText;
	RadioButton radioButton;
	private MainActivity activity;

	MainViewHolder(MainActivity activity) {
		this.activity = activity;
	}
}
