/*
 * Finishes the given activity on click; UserDefineActivity attaches it to both its close button
 * and its view button.
 */
package com.zennetix.caculation;

import android.view.View;

final class CloseActivityClickListener implements View.OnClickListener {
	
	final UserDefineActivity activity;

	CloseActivityClickListener(UserDefineActivity activity) {
		this.activity = activity;
    }
	
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
} // class CloseActivityClickListener
