/*
 * Click listener holding two activity references; the first is kept in a final, package-visible
 * field, and that is the activity the click finishes.
 */
package com.zennetix.caculation;

import android.view.View;

final class TestFunctionCloseListener implements View.OnClickListener {
	final TestFunctionActivity outerActivity;
	private TestFunctionActivity activity;

	TestFunctionCloseListener(TestFunctionActivity outerActivity,
			TestFunctionActivity activity) {
		this.outerActivity = outerActivity;
		this.activity = activity;
	}

	/**
	 * Closes the activity that was passed first.
	 */
	public final void onClick(View v) {
		this.outerActivity.finish();
	}
}
