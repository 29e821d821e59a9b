/*
 * Opens the constants dialog: a gallery of categories above a list of constants, pinned to the top
 * of the screen. It restores the last category from the activity's private preferences and loads
 * one constant table, which it hands to both the category listener and the pick listener. It also
 * attaches a scroll listener that saves the list position, plus a cancel listener.
 * activity.constantsDialogShown blocks a second dialog until the pick listener clears it again.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Gallery;
import android.widget.ListView;

/**
 * 常量按钮点击事件监听器
 * 
 */
public final class ConstantsDialogListener implements View.OnClickListener {

	private MainActivity activity; // Activity的实例

	/**
	 * Set to true each time the dialog opens, just before the category listener is attached.
	 */
	public static boolean restoreScroll = false;

	@Override
	public final void onClick(View view) {
		// 如果常量列表未打开
		if (!activity.constantsDialogShown) {
			System.out.println("isConstantListViewshow 1 = " + activity.constantsDialogShown);
			// The flag is set before the dialog is built. Further taps do nothing while it stays
			// true.
			activity.constantsDialogShown = true;

			// 显示常量对话框
			AlertDialog alertDialog;
			// "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
			LayoutInflater layoutinflater = (LayoutInflater) activity.getSystemService("layout_inflater");
			// Inflated with no parent because the dialog supplies the container through setView.
			View layout = layoutinflater.inflate(R.layout.list_set, null);
			// The list is found by the id visibility0 and the gallery by list_view, so the casts
			// below depend on the layout putting those widget types under those ids.
			View listView = layout.findViewById(R.id.visibility0);
			Gallery categoryGallery = (Gallery) layout.findViewById(R.id.list_view);
			// Category labels come from R.array.function_categories, each a quarter of the
			// screen's short side wide.
			categoryGallery.setAdapter(new ConstantGroupAdapter(activity, activity.getResources().getStringArray(R.array.function_categories), activity.getScreenShortSideFloat()));
			SharedPreferences sharedPreferences = activity.getPreferences(Activity.MODE_PRIVATE);
			// Restores the last constant category, defaulting to 0. It is kept in a static field
			// shared through MainActivity.
			MainActivity.constantCategoryIndex = sharedPreferences.getInt("constantCategoryPosition", 0);
			categoryGallery.setSelection(MainActivity.constantCategoryIndex);

			// The same table feeds both the category listener and the pick listener, so their row
			// indexes agree.
			CurrencyInfo constantTable[][] = Calculator.getConstantTable(activity);
			restoreScroll = true;
			categoryGallery.setOnItemSelectedListener(new ConstantSpinnerListener(activity, constantTable, (ListView) listView));
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setView(layout);
			// Back presses and outside taps cancel the dialog and reach this listener, while a
			// pick dismisses it and does its own cleanup.
			builder.setOnCancelListener(new ListDialogCancelListener(activity, (ListView) listView));
			// The dialog is created before the pick listener is attached because that listener
			// needs the dialog in order to dismiss it.
			alertDialog = builder.create();
			((ListView) listView).setOnItemClickListener(new ConstantPickListener(activity, (ListView) listView, categoryGallery, constantTable, alertDialog));
			((ListView) listView).setOnScrollListener(new ConstantListScrollListener(activity, (ListView) listView));
			// The window's gravity is set before show so the dialog first appears at the top.
			Window window = alertDialog.getWindow();
			// Gravity.TOP pins the dialog to the top of the screen.
			window.setGravity(Gravity.TOP);
			alertDialog.show();
		}
	}

	ConstantsDialogListener(MainActivity mainActivity) {
		super();
		activity = mainActivity;
	}
}
