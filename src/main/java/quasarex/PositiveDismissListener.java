/*
 * Handles the dialog's positive button by only dismissing it; the choice was already stored when
 * its row was tapped.
 */
package quasarex;

import android.view.View;

/**
 * Positive Button's Click Listener
 */
public final class PositiveDismissListener implements View.OnClickListener {
	private MListPreference preference;

	PositiveDismissListener(MListPreference preference) {
		this.preference = preference;
	}

	public final void onClick(View v) {
		preference.getDialog().dismiss();
	}
}
