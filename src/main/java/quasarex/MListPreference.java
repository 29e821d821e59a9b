/*
 * Replaces ListPreference's row and dialog with custom layouts. onCreateView inflates the row and
 * keeps the inflater that EntryAdapter reads through getInflater. onPrepareDialogBuilder builds
 * its own content: a single-choice list backed by EntryAdapter whose taps go to ItemClickListener,
 * plus positive and negative buttons that only dismiss. Because the superclass builder setup is
 * never called, a choice is committed by the item listener and not by the dialog's buttons.
 */
package quasarex;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MListPreference extends ListPreference {

	private TextView summaryView;
	private TextView titleView;
	private LayoutInflater inflater;
	private Button negativeButton;
	private Button positiveButton;
	/**
	 * Both hide flags start false and are read only while the dialog is being prepared, so a
	 * change takes effect the next time it opens.
	 */
	private boolean hidePositiveButton = false;
	private boolean hideNegativeButton = false;

	public MListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	static LayoutInflater getInflater(MListPreference preference) {
		return preference.inflater;
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		// Initialize Inflater
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflate the xml-view
		View view = inflater.inflate(R.layout.preference_list_option, parent, false);

		// Get Title & Summary Text Views
		titleView = (TextView) view.findViewById(R.id.title);
		summaryView = (TextView) view.findViewById(R.id.summary);

		// Set the view components
		titleView.setText(getTitle());

		// An empty or null summary hides the text view rather than leaving a blank line.
		if (TextUtils.isEmpty(getSummary())) {
			summaryView.setVisibility(View.GONE);
		} else {
			summaryView.setText(getSummary());
			summaryView.setVisibility(View.VISIBLE);
		}

		return view;
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		// Clear the default buttons and title of the builder
		builder.setNegativeButton(null, null);
		builder.setPositiveButton(null, null);
		builder.setTitle(null);

		// Fetched again so EntryAdapter can inflate rows even if the dialog is prepared before
		// onCreateView has run.
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View dialog = inflater.inflate(R.layout.dialog_list_selection, null);
		// Get Views
		View listView = dialog.findViewById(R.id.listView);
		ListAdapter adapter = new EntryAdapter(this);
		((ListView) listView).setAdapter(adapter);
		((ListView) listView).setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		((ListView) listView).setOnItemClickListener(new ItemClickListener(this));
		View dialogTitle = dialog.findViewById(R.id.titleText);

		// Get Buttons
		positiveButton = (Button) dialog.findViewById(R.id.positive);
		negativeButton = (Button) dialog.findViewById(R.id.negative);

		// View buttons based on requirement
		if (hidePositiveButton) {
			positiveButton.setVisibility(View.GONE);
		}
		if (hideNegativeButton) {
			negativeButton.setVisibility(View.GONE);
		}

		positiveButton.setOnClickListener(new PositiveDismissListener(this));
		negativeButton.setOnClickListener(new NegativeDismissListener(this));

		((TextView) dialogTitle).setText(getDialogTitle().toString());
		// Set the view to the builder
		builder.setView(dialog);

	}
}
