/*
 * Inserts the prime character U+2032 (′) into the unit conversion screen by calling insertText on
 * the second activity reference.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * 插入撇号（′）的监听类。
 * 
 */
final class PrimeSymbolClickListener implements View.OnClickListener {
	final UnitConvActivity activity;
	private UnitConvActivity activityCopy;
	
	PrimeSymbolClickListener(UnitConvActivity activity, UnitConvActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	@Override
	public final void onClick(View v) {
		activityCopy.insertText("\u2032");
	}
 
}
