/*
 * Passes every touch event on the view to a gesture detector and returns its result, so a touch
 * counts as consumed only when the detector reports handling it.
 */
package com.zennetix.caculation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
	private MainActivity activity;
	private GestureDetector detector;

	GestureTouchListener(MainActivity mainActivity,
			GestureDetector gestureDetector) {
		activity = mainActivity;
		detector = gestureDetector;
	}

	public final boolean onTouch(View v, MotionEvent event) {
		return detector.onTouchEvent(event);
	}
}
