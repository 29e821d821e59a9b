/*
 * Click handler that inserts the double-prime mark ″ (U+2033) into the unit converter's input
 * through the activity's insertText.
 */
package com.zennetix.caculation;

import android.view.View;

final class UnitSymbolListener implements android.view.View.OnClickListener {

	final UnitConvActivity activity;

	private UnitConvActivity unitConvActivity;

	UnitSymbolListener(UnitConvActivity activity, UnitConvActivity unitConvActivity) {
		this.activity = activity;
		this.unitConvActivity = unitConvActivity;
	}

	// 在输入框中添加角秒(")
	@Override
	public final void onClick(View view) {
		char mark[] = new char[1];
		mark[0] = '″'; // "″"
		unitConvActivity.insertText(new String(mark));
	}
}
