/*
 * Reacts when a conversion category is chosen on the unit screen. It toggles the keys and controls
 * that depend on the category, highlights the chosen row, and resets the colors of the other rows.
 * It then clears the result and rebuilds both unit spinners from that category's string array
 * resource. On the first call, while firstLayoutPending is set, it restores the saved unit
 * positions from the activity's private preferences and clears the flag, so the saved positions
 * are applied once.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

final class UnitCategorySelectListener implements android.widget.AdapterView.OnItemSelectedListener {

	// 数据转换类型的选择更改监听器
	final UnitConvActivity activity;

	private UnitConvActivity unitConvActivity;

	UnitCategorySelectListener(UnitConvActivity activity, UnitConvActivity unitConvActivity) {
		this.activity = activity;
		this.unitConvActivity = unitConvActivity;
	}

	// 如果选中的是角度，显示(")符号，否则，将其隐藏
	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		// Only category 10 (temperature) shows the minus key.
		if (position == 10) {
			unitConvActivity.keypadButton11.setVisibility(View.VISIBLE);
		} else {
			unitConvActivity.keypadButton11.setVisibility(View.GONE);
		}
		// 如果选中进制转换，按钮定义为A-F
		if (position == 12) {
			// Category 12 shows two extra keypad keys and the dot key, and hides the unit label,
			// the from-unit spinner and function button 3.
			unitConvActivity.keypadButton13.setVisibility(View.VISIBLE);
			unitConvActivity.keypadButtonDot.setVisibility(View.VISIBLE);
			unitConvActivity.keypadButton14.setVisibility(View.VISIBLE);
			unitConvActivity.unitLabel.setVisibility(View.GONE);
			unitConvActivity.fromUnitSpinner.setVisibility(View.GONE);
			unitConvActivity.functionButton3.setVisibility(View.GONE);
			// Within category 12 the orientation button shows only in landscape; every other
			// category hides it.
			if (unitConvActivity.isLandscape())
				unitConvActivity.orientationImageButton.setVisibility(View.VISIBLE);
			else
				unitConvActivity.orientationImageButton.setVisibility(View.GONE);
		} else {
			unitConvActivity.keypadButton13.setVisibility(View.GONE);
			unitConvActivity.keypadButtonDot.setVisibility(View.GONE);
			unitConvActivity.keypadButton14.setVisibility(View.GONE);
			unitConvActivity.unitLabel.setVisibility(View.VISIBLE);
			unitConvActivity.fromUnitSpinner.setVisibility(View.VISIBLE);
			unitConvActivity.orientationImageButton.setVisibility(View.GONE);
			unitConvActivity.functionButton3.setVisibility(View.VISIBLE);
		}
		// The selected row's view can be null, so the highlight is applied only when it exists.
		if (view != null) {
			TextView textView = (TextView) view.findViewById(R.id.text1);
			textView.setBackgroundColor(unitConvActivity.getResources().getColor(R.color.menu_selected));
			textView.setTextColor(Color.parseColor("#ffffffff"));
		}
		// Every other visible child gets the unselected color; each child must be a LinearLayout
		// holding a TextView with id text1, or the cast throws.
		for (int j = 0; j < parent.getChildCount(); j++) {
			final View child = parent.getChildAt(j);
			if (child == view) continue;
			final View text = ((LinearLayout) child).findViewById(R.id.text1);
			((TextView) text).setBackgroundColor(unitConvActivity.getResources().getColor(R.color.menu_unselected));
			((TextView) text).setTextColor(Color.parseColor("#ffffffff"));
		}

		// The old result belonged to the previous category's units, so it is cleared before the
		// spinners change.
		unitConvActivity.resultView.setText("");
		Resources resources = unitConvActivity.getResources();
		// categoryResIds must have an entry for every category position.
		unitConvActivity.toUnitAdapter = ArrayAdapter.createFromResource(activity, UnitConvActivity.categoryResIds[position],
				android.R.layout.simple_spinner_item);
		unitConvActivity.toUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// toUnitAdapter backs fromUnitSpinner and fromUnitAdapter backs toUnitSpinner; both load
		// the same array, so the two spinners offer identical units.
		unitConvActivity.fromUnitSpinner.setAdapter(unitConvActivity.toUnitAdapter);
		// The prompt is the localized prefix, a space, then the category name taken from
		// converterList at the same position as the selection.
		unitConvActivity.fromUnitSpinner.setPrompt((new StringBuilder(String.valueOf(String.valueOf(unitConvActivity.getResources().getString(R.string.convert_unit_from_prompt))))).append(" ")
				.append(resources.getStringArray(R.array.converterList)[position]).toString());
		unitConvActivity.fromUnitAdapter = ArrayAdapter.createFromResource(activity, UnitConvActivity.categoryResIds[position],
				android.R.layout.simple_spinner_item);
		unitConvActivity.fromUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unitConvActivity.toUnitSpinner.setAdapter(unitConvActivity.fromUnitAdapter);
		unitConvActivity.toUnitSpinner.setPrompt((new StringBuilder(String.valueOf(String.valueOf(unitConvActivity.getResources().getString(R.string.convert_unit_to_prompt))))).append(" ")
				.append(resources.getStringArray(R.array.converterList)[position]).toString());
		// Load unit preferences if needed.
		if (unitConvActivity.firstLayoutPending) {
			SharedPreferences sharedPreferences = unitConvActivity.getPreferences(Context.MODE_PRIVATE);
			// Both saved positions default to 0 when nothing was stored; they are applied to the
			// adapters just built for this category.
			int fromPosition = sharedPreferences.getInt("fromUnitPosition", 0);
			int toPosition = sharedPreferences.getInt("toUnitPosition", 0);
			unitConvActivity.fromUnitSpinner.setSelection(fromPosition);
			unitConvActivity.toUnitSpinner.setSelection(toPosition);
			// Clearing the flag limits the restore to the first selection event; later category
			// changes do not reapply the saved positions.
			unitConvActivity.firstLayoutPending = false;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
	}
}
