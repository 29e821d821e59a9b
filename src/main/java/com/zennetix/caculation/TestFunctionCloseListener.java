package com.zennetix.caculation;

import android.view.View;

final class TestFunctionCloseListener implements View.OnClickListener {
	final TestFunctionActivity outerActivity;
	private TestFunctionActivity activity;

	TestFunctionCloseListener(TestFunctionActivity context,
			TestFunctionActivity mainActivity) {
		this.outerActivity = context;
		this.activity = mainActivity;
	}

	/**
	 * Closes the activity that was passed as context.
	 */
	public final void onClick(View v) {
		this.outerActivity.finish();
	}
}
