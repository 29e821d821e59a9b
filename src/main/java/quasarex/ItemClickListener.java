/*
 * Commits a tapped dialog row: it closes the dialog, stores the entry value at that position and
 * tells the preference's change listener.
 */
package quasarex;

import android.view.View;
import android.widget.AdapterView;

/**
 * ListView's Item Click Listener
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener
{
	private MListPreference preference;

	ItemClickListener(MListPreference preference)
	{
		this.preference = preference;
	}

	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		preference.getDialog().dismiss();
		preference.setValueIndex(position);
		// setValueIndex stores the value without consulting the listener, so the listener is
		// called here, after the store, and getValue already returns the new value. A listener
		// must be registered before any tap.
		preference.getOnPreferenceChangeListener().onPreferenceChange(preference, preference.getValue());
	}
}
