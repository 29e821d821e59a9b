/*
 * When a constant category is picked, stores its index statically, recolors the spinner's laid-out
 * rows so only the chosen one is highlighted, and fills the list view with that category's
 * entries, each showing its code plus its rate and symbol rendered as HTML. The chosen array is
 * also published as MainActivity.shownConstants. ConstantsDialogListener.restoreScroll works as a
 * one-shot flag: the first selection after it is set scrolls the list to the position saved in
 * preferences, and every selection clears it.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ConstantSpinnerListener implements AdapterView.OnItemSelectedListener {
	private MainActivity activity;
	private CurrencyInfo[][] constantGroups;
	private ListView listView;

	ConstantSpinnerListener(MainActivity mainActivity,
			CurrencyInfo[][] constantGroups, ListView listView) {
		this.activity = mainActivity;
		this.constantGroups = constantGroups;
		this.listView = listView;
	}

	public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		MainActivity.constantCategoryIndex = position;

		// 改变被选中项的背景色和文字颜色
		TextView selectedTextView = view.findViewById(R.id.symbolText);
		selectedTextView.setBackgroundColor(this.activity.getResources()
				.getColor(R.color.spinner_item_selected_background));
		selectedTextView.setTextColor(Color.parseColor("#ffffffff"));

		// 恢复其它未被选中项的背景色和文字颜色
		for (int i = 0; i < parent.getChildCount(); i++) {
			View unselectedView = parent.getChildAt(i);
			if (unselectedView != view) {
				TextView unselectedTextView = unselectedView
						.findViewById(R.id.symbolText);
				unselectedTextView.setBackgroundColor(this.activity
						.getResources().getColor(
								R.color.spinner_item_unselected_background));
				unselectedTextView.setTextColor(Color.parseColor("#ff000000"));
			}
		}

		CurrencyInfo[] currencyInfoArray = this.constantGroups[position];
		MainActivity.shownConstants = currencyInfoArray;
		ArrayList<Map<String, Object>> listItem = new ArrayList<>();
		for (int i = 0; i < currencyInfoArray.length; i++) {
			Map<String, Object> map = new HashMap<>();
			map.put("ConstantItemTitle", currencyInfoArray[i].code);
			// Html.fromHtml lets the symbol carry markup; rate and symbol are joined by one space,
			// e.g. rate 1.5 and symbol kg show as 1.5 kg.
			map.put("ConstantItemText", Html.fromHtml(currencyInfoArray[i].rate
					+ " " + currencyInfoArray[i].symbol));
			listItem.add(map);
		}
		SimpleAdapter listItemAdapter = new SimpleAdapter(this.activity,
				listItem, R.layout.constant_list_item, new String[] {
						"ConstantItemTitle", "ConstantItemText" }, new int[] {
						R.id.ConstantItemTitle, R.id.ConstantItemText });
		this.listView.setAdapter(listItemAdapter);
		this.listView.setScrollbarFadingEnabled(false);
		// When the constants dialog opens, the list scroll position saved in preferences is
		// restored once.
		if (ConstantsDialogListener.restoreScroll) {
			SharedPreferences preferences = this.activity.getPreferences(Context.MODE_PRIVATE);
			int previousPosition = preferences.getInt("constantListPosition", 0);
			int newPosition = 0;
			// A saved position is kept only when it does not exceed the shown array's length: with
			// 10 entries, a saved 10 is kept but a saved 12 falls back to 0.
			if (MainActivity.shownConstants == null
					|| previousPosition <= MainActivity.shownConstants.length) {
				newPosition = previousPosition;
			}
			this.listView.setSelection(newPosition);
			ConstantsDialogListener.restoreScroll = false;
		} else {
			ConstantsDialogListener.restoreScroll = false;
		}
	}

	public final void onNothingSelected(AdapterView<?> adapterView) {
	}
}
