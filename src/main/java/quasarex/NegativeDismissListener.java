/*
 * Handles the dialog's negative button by dismissing it; the stored value stays as the last tapped
 * row left it.
 */
package quasarex;

import android.view.View;

/**
 * Negative Button's Click Listener
 */
public final class NegativeDismissListener implements View.OnClickListener {
	private MListPreference preference;

	NegativeDismissListener(MListPreference preference) {
		this.preference = preference;
	}

	public final void onClick(View v) {
		preference.getDialog().dismiss();
	}
}
