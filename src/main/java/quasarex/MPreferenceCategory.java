/*
 * Renders a preference category header from a custom layout, copying only the category title into
 * its title view when the view is created.
 */
package quasarex;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MPreferenceCategory extends PreferenceCategory {

	private TextView titleView;

	public MPreferenceCategory(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.preference_category, parent, false);
		titleView = (TextView) view.findViewById(R.id.title);
		titleView.setText(getTitle());
		return view;
	}
}
