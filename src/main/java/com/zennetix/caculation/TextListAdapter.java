package com.zennetix.caculation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

/**
 * Shows saved texts (FunctionEntry) with a radio button marking activity.selectedTextIndex; a new
 * adapter (the list opened or re-read) picks row 0.
 */
public final class TextListAdapter extends BaseAdapter {
	private MainActivity activity;
	List items;
	MainViewHolder holder;
	int selectedPosition;

	public TextListAdapter(MainActivity activity, List filterItem) {
		this.activity = activity;
		this.selectedPosition = -1;
		this.items = filterItem;
		activity.selectedTextIndex = 0;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return items != null && items.size() > 0 ? items.size() : 0;
	}

	@Override
	public Object getItem(int item) {
		// Returns the position itself, not the entry.
		return item;
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = activity.getLayoutInflater().inflate(
					R.layout.text_list_item, parent, false);
			holder = new MainViewHolder(activity);
			holder.titleText = (TextView) view.findViewById(R.id.titleText);
			holder.valueText = (TextView) view.findViewById(R.id.valueText);
			holder.radioButton = (RadioButton) view.findViewById(R.id.radio);
			view.setTag(holder);
		} else {
			holder = (MainViewHolder) view.getTag();
		}
		holder.titleText.setText(((FunctionEntry) items.get(position))
				.getLabel());
		holder.valueText.setText(((FunctionEntry) items.get(position))
				.getKey());
		// Recycled rows get their check state set explicitly, so only the row at selectedTextIndex
		// appears checked.
		if (position == activity.selectedTextIndex) {
			holder.radioButton.setChecked(true);
		} else {
			holder.radioButton.setChecked(false);
		}
		return view;
	}

}
