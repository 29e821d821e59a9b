/*
 * Tests a user-defined function. The stored definition is tokenized with Calculator.tokenize, and
 * each token equal to a formal parameter is replaced by the argument at the same index. The joined
 * tokens are shown in resultView, and the result of Calculator.evaluateFormula goes to hintView.
 * Any exception switches labelView to the error text.
 */
package com.zennetix.caculation;

import android.view.View;

import java.util.List;

final class FunctionTestClickListener implements android.view.View.OnClickListener {
	final TestFunctionActivity activity;
	private TestFunctionActivity activityCopy;
	
	FunctionTestClickListener(TestFunctionActivity activity, TestFunctionActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		try {
			String testExpression = activity.expressionEdit.getText().toString();
			testExpression = testExpression.replace(" ", "");
			activity.functionExpression = activity.functionExpression.replace(" ", "");
			List tokens = Calculator.tokenize(activity.functionExpression);

			// E.g. functionName "f(x,y)" splits into "f" and "x,y)", which leaves the parameters x
			// and y; a test input "f(2,3)" likewise yields the values "2" and "3".
			String[] nameParts = activity.functionName.split("\\(");

			nameParts[1] = nameParts[1].replace(")", "");
			testExpression = testExpression.split("\\(")[1];
			testExpression = testExpression.replace(")", "");

			activity.parameters = nameParts[1].split(",");
			String[] testValues = testExpression.split(",");

			// 目前并未检查输入的变量个数是否匹配。
			// 把函数定义表达式中的形参转换成测试表达式中的实参
			for (int i = 0; i < tokens.size(); i++) {
				for (int j = 0; j < activity.parameters.length; j++) {
					if (tokens.get(i).equals(activity.parameters[j])) {
						// Fewer values than parameters throws an index exception, which the catch
						// below handles.
						tokens.set(i, testValues[j]);
					}
				}
			}
			String tokenStr = "";

			for (Object token : tokens) {
				tokenStr += token;
			}

			activity.resultView.setText(tokenStr);

			// 调用四则运算机的评估程序Calculator.evaluateFormula进行结果的运算
			activity.hintView.setText(Calculator.evaluateFormula(activity, tokens));
			activity.labelView
					.setText(R.string.funtest_prompt);
		} catch (Exception e) {
			activity.labelView
			.setText(R.string.funtest_error);
			e.printStackTrace();
		}
	}
}
