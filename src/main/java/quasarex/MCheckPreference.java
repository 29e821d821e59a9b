/*
 * Draws a checkbox preference with a custom layout and keeps its stored checked state in step with
 * user input. onCreateView binds the title, summary and checkbox, then registers this object as
 * the click handler of the surrounding container and as the checkbox's change handler. Either path
 * calls setChecked and then passes the new state to the change listener, which must be set.
 */
package quasarex;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MCheckPreference extends CheckBoxPreference implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private CheckBox checkBox;
	private TextView summaryView;
	private TextView titleView;
	private LinearLayout checkContainer;

	public MCheckPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		setChecked(isChecked);
		getOnPreferenceChangeListener().onPreferenceChange(this, isChecked);
	}

	@Override
	public void onClick(View view) {
		setChecked(!isChecked());
		getOnPreferenceChangeListener().onPreferenceChange(this, isChecked());
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.preference_check_option, parent, false);
		checkContainer = (LinearLayout) view.findViewById(R.id.check_container);
		titleView = (TextView) view.findViewById(R.id.title);
		summaryView = (TextView) view.findViewById(R.id.summary);
		checkBox = (CheckBox) view.findViewById(R.id.checkbox);

		// Set the view components
		titleView.setText(getTitle());
		// The summary hides only when the plain, on and off summaries are all empty. Otherwise the
		// on or off text is picked by state, and the plain summary replaces it only when both are
		// empty: a plain summary "Sync" alone shows "Sync" in either state.
		if (TextUtils.isEmpty(getSummary()) && TextUtils.isEmpty(getSummaryOn()) && TextUtils.isEmpty(getSummaryOff())) {
			summaryView.setVisibility(View.GONE);
		} else {
			if (isChecked()) {
				summaryView.setText(getSummaryOn());
			} else {
				summaryView.setText(getSummaryOff());
			}
			if (TextUtils.isEmpty(getSummaryOff()) && TextUtils.isEmpty(getSummaryOn())) {
				summaryView.setText(getSummary());
			}
			summaryView.setVisibility(View.VISIBLE);
		}
		checkContainer.setOnClickListener(this);
		// Set the checked state and change listener
		checkBox.setChecked(isChecked());
		checkBox.setOnCheckedChangeListener(this);
		return view;
	}
}
