/*
 * Screen for trying out a user-defined function. onCreate applies the full-screen and
 * keep-screen-on preferences, binds the views, and reads the function name and expression from the
 * launching intent. It displays the expression, strips all spaces from both strings, and pre-fills
 * the edit box with a call skeleton such as "f(,)", with the cursor after the opening bracket.
 * FunctionTestClickListener handles the insert button and TestFunctionCloseListener handles the
 * confirm button, and each is given this activity.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class TestFunctionActivity extends Activity {

	String functionName;

	String functionExpression;

	public TextView expressionView; // 表达式

	public TextView resultView;

	public TextView hintView;

	public TextView labelView;

	public Button insertButton;

	public Button confirmButton;

	public EditText expressionEdit;

	/**
	 * Parameter names parsed from the function name, e.g. {"x", "y"} for "f(x,y)"; its length sets
	 * the number of argument slots in the skeleton.
	 */
	String[] parameters;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 是否全屏
		SharedPreferences myPreference = PreferenceManager
				.getDefaultSharedPreferences(this);
		if (myPreference.getBoolean("full_screen_check_box", false)) { // 如果是全屏
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(lp);

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		} else { // 取消全屏
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(lp);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		if (myPreference.getBoolean("keep_screen_on_check_box", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setContentView(R.layout.test_function_layout);

		insertButton = null;
		confirmButton = null;
		expressionEdit = null;
		expressionView = null;
		resultView = null;
		hintView = null;
		labelView = null;
		insertButton = (Button) findViewById(R.id.insert_function_exp_button);
		confirmButton = (Button) findViewById(R.id.confirm_function_exp_button);
		expressionEdit = (EditText) findViewById(R.id.test_edit_text);
		expressionView = (TextView) findViewById(R.id.test_expression_text);
		resultView = (TextView) findViewById(R.id.test_result_text);
		hintView = (TextView) findViewById(R.id.test_hint_text);
		labelView = (TextView) findViewById(R.id.exp_label_text);

		// Listeners
		insertButton.setOnClickListener(new FunctionTestClickListener(this,
				this));
		confirmButton.setOnClickListener(new TestFunctionCloseListener(this,
				this));
		// Initialize
		Intent intent = this.getIntent();
		// Both extras must be present, because getStringExtra returns null for a missing key and
		// the replace calls below would then throw.
		functionName = intent.getStringExtra("function");
		functionExpression = intent.getStringExtra("functionExpression");
		expressionView.setText(functionExpression);
		functionName = functionName.replace(" ", "");
		functionExpression = functionExpression.replace(" ", "");

		Calculator.tokenize(functionExpression);
		// The name must contain "(", otherwise the split has one element and nameParts[1] throws. For example,
		// "f(x,y)" splits into "f" and "x,y)".
		String nameParts[] = functionName.split("\\(");

		// Drops the closing bracket, leaving just the comma-separated list, e.g. "x,y".
		nameParts[1] = nameParts[1].replace(")", "");
		// For "f()" the list is empty and split gives one empty entry, so the skeleton stays
		// "f()".
		parameters = nameParts[1].split(",");
		String placeHolder = "";
		// The skeleton gets one comma fewer than there are parameters: two parameters give "," and
		// the text "f(,)".
		for (int i = 0; i < parameters.length - 1; i++) {
			placeHolder += ",";
		}

		expressionEdit.setText(nameParts[0] + "(" + placeHolder + ")");
		// The name's length plus one is just past the opening bracket, e.g. index 2 for "f(,)",
		// which is the first argument slot.
		expressionEdit.setSelection(nameParts[0].length() + 1);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

	}
}
