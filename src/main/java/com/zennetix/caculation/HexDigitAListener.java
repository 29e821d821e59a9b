package com.zennetix.caculation;

import android.view.View;

final class HexDigitAListener implements android.view.View.OnClickListener {

	// 数字A的按钮点击事件监听器
	final HexConvActivity activity;

	private HexConvActivity hexConvActivity;

	HexDigitAListener(HexConvActivity activity, HexConvActivity hexConvActivity) {
		this.activity = activity;
		this.hexConvActivity = hexConvActivity;
	}

	// 在输入框中添加数字A
	@Override
	public final void onClick(View view) {
		// Appends at the end of the text, wherever the caret is, then saves the text so it
		// is kept when the screen is reopened.
		hexConvActivity.display.getText().append("A");
		hexConvActivity.saveDecimalState();
	}
}
