/*
 * Supplies the rows of an MListPreference's selection dialog, one per entry, each with the entry
 * text and a radio button. Rows are inflated with the preference's inflater, and their child views
 * are cached in a ViewHolder stored as the row's tag.
 */
package quasarex;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

public final class EntryAdapter extends BaseAdapter
{
	private MListPreference preference;
	
	/**
	 * Scratch slot that every getView call reassigns; the lasting cache is the tag on each row
	 * view.
	 */
	private ViewHolder holder;
	
	EntryAdapter(MListPreference preference)
	{
		this.preference = preference;
	}

	public final int getCount()
	{
		return preference.getEntries().length;
	}

	public final Object getItem(int position)
	{
		return preference.getEntries()[position];
	}

	public final long getItemId(int position)
	{
		return 0;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = MListPreference.getInflater(preference).inflate(R.layout.entryadapter, parent, false);
			holder = new ViewHolder();

			holder.textView = (TextView) convertView.findViewById(R.id.entryTitle);
			holder.radioButton = (RadioButton) convertView.findViewById(R.id.radioButton);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		String item = String.valueOf(getItem(position));

		if (!TextUtils.isEmpty(item))
		{
			holder.textView.setText(item);
		}

		// Check the selected value
		if (Integer.parseInt(preference.getValue()) == (position + 1))
		{
			holder.radioButton.setChecked(true);
		}
		else
		{
			holder.radioButton.setChecked(false);
		}

		return convertView;
	}
}
