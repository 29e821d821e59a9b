package com.zennetix.caculation;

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

	UnitCategorySelectListener(UnitConvActivity unitconvactivity1, UnitConvActivity unitconvactivity) {
		activity = unitconvactivity1;
		unitConvActivity = unitconvactivity;
	}

	// 如果选中的是角度，显示(")符号，否则，将其隐藏
	@Override
	public final void onItemSelected(AdapterView adapterview, View view, int i, long l) {
		// Visibility 0 is VISIBLE and 8 is GONE. Only category 10 shows the arc-second key.
		if (i == 10) {
			unitConvActivity.keypadButton11.setVisibility(0);
		} else {
			unitConvActivity.keypadButton11.setVisibility(8);
		}
		// 如果选中进制转换，按钮定义为A-F
		if (i == 12) {
			// Category 12 shows the extra keys and hides the source unit spinner and its label.
			// The orientation button appears only in landscape.
			unitConvActivity.keypadButton13.setVisibility(0);
			unitConvActivity.keypadButtonDot.setVisibility(0);
			unitConvActivity.keypadButton14.setVisibility(0);
			unitConvActivity.unitLabel.setVisibility(8);
			unitConvActivity.fromUnitSpinner.setVisibility(8);
			unitConvActivity.functionButton3.setVisibility(8);
			if (unitConvActivity.isLandscape())
				unitConvActivity.orientationImageButton.setVisibility(0);
			else
				unitConvActivity.orientationImageButton.setVisibility(8);
		} else {
			unitConvActivity.keypadButton13.setVisibility(8);
			unitConvActivity.keypadButtonDot.setVisibility(8);
			unitConvActivity.keypadButton14.setVisibility(8);
			unitConvActivity.unitLabel.setVisibility(0);
			unitConvActivity.fromUnitSpinner.setVisibility(0);
			unitConvActivity.orientationImageButton.setVisibility(8);
			unitConvActivity.functionButton3.setVisibility(0);
		}
		// view is null when nothing is laid out for the selection. The highlight is then skipped.
		if (view != null) {
			TextView textView = (TextView) view.findViewById(R.id.text1);
			textView.setBackgroundColor(unitConvActivity.getResources().getColor(R.color.menu_selected));
			textView.setTextColor(Color.parseColor("#ffffffff"));
		}
		// Resets every other visible child to the unselected colour. Each child must be a
		// LinearLayout containing text1.
		for (int j = 0; j < adapterview.getChildCount(); j++) {
			final View child = adapterview.getChildAt(j);
			if (child == view) continue;
			final View vie = ((LinearLayout) child).findViewById(R.id.text1);
			((TextView) vie).setBackgroundColor(unitConvActivity.getResources().getColor(R.color.menu_unselected));
			((TextView) vie).setTextColor(Color.parseColor("#ffffffff"));
		}

		unitConvActivity.resultView.setText("");
		Resources resourceRes = unitConvActivity.getResources();
		// categoryResIds must have an entry for every category index i.
		unitConvActivity.toUnitAdapter = ArrayAdapter.createFromResource(activity, UnitConvActivity.categoryResIds[i],
				android.R.layout.simple_spinner_item);
		unitConvActivity.toUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Both adapters come from the same resource, so either spinner shows the same unit list
		// whichever adapter it gets.
		unitConvActivity.fromUnitSpinner.setAdapter(unitConvActivity.toUnitAdapter);
		unitConvActivity.fromUnitSpinner.setPrompt((new StringBuilder(String.valueOf(String.valueOf(unitConvActivity.getResources().getString(R.string.convert_unit_from_prompt))))).append(" ")
				.append(resourceRes.getStringArray(R.array.converterList)[i]).toString());
		unitConvActivity.fromUnitAdapter = ArrayAdapter.createFromResource(activity, UnitConvActivity.categoryResIds[i],
				android.R.layout.simple_spinner_item);
		unitConvActivity.fromUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		unitConvActivity.toUnitSpinner.setAdapter(unitConvActivity.fromUnitAdapter);
		unitConvActivity.toUnitSpinner.setPrompt((new StringBuilder(String.valueOf(String.valueOf(unitConvActivity.getResources().getString(R.string.convert_unit_to_prompt))))).append(" ")
				.append(resourceRes.getStringArray(R.array.converterList)[i]).toString());
		// Load unit preferences if needed.
		if (unitConvActivity.firstLayoutPending) {
			// Saved unit positions are restored only on the first selection after layout. The flag
			// is then cleared.
			SharedPreferences sharedPreferences = unitConvActivity.getPreferences(0);
			int fromPosition = sharedPreferences.getInt("fromUnitPosition", 0);
			int toPosition = sharedPreferences.getInt("toUnitPosition", 0);
			unitConvActivity.fromUnitSpinner.setSelection(fromPosition);
			unitConvActivity.toUnitSpinner.setSelection(toPosition);
			unitConvActivity.firstLayoutPending = false;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView adapterview) {
	}
}
