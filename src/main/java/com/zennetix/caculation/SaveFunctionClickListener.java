/*
 * Saves a user-defined function from AddFunctionActivity's form. The name and expression are
 * checked by isValidFunction, then stored in functionStore as a new entry or as a replacement for
 * functionName, depending on addOrModify. Success and failure are both reported only through
 * titleView, and the form stays open either way.
 */
package com.zennetix.caculation;

import android.content.res.Resources;
import android.view.View;

//保存按钮的响应事件
final class SaveFunctionClickListener implements View.OnClickListener {
	final AddFunctionActivity activity;
	private AddFunctionActivity activityCopy;
	
	SaveFunctionClickListener(AddFunctionActivity activity, AddFunctionActivity activityCopy) {
		this.activity = activity;
		this.activityCopy = activityCopy;
	}
	
	@Override
	public final void onClick(View v) {
		Resources resources = activity.getResources();
		
		String name = activity.nameEdit.getText().toString().trim();
		String expression = activity.expressionEdit.getText().toString().trim();
		String remark = activity.remarkEdit.getText().toString().trim();
		// Spaces are removed from the name and expression before validation and storage; the
		// remark is only trimmed.
		name = name.replace(" ", "");
		expression = expression.replace(" ", "");
		
		
		// On invalid input the error goes to the title and nothing is stored.
		if (!activity.isValidFunction(name, expression)) {
			System.out.println(activity.errorMessage);
			activity.titleView.setText(activity.errorMessage);
		} else {
			// True adds an entry; false replaces the entry stored under the old functionName,
			// which allows renaming.
			if (activity.addOrModify) {
				activity.functionStore.addFunction(name, expression, remark);
			} else {
				activity.functionStore.updateFunction(activity.functionName, name, expression,
						remark);
			}

			// The confirmation shows the space-free name, which is the one actually stored,
			// between two string resources.
			activity.titleView.setText(resources.getString(R.string.function_add_title) + " "
					+ name + " " + resources.getString(R.string.function_add_title1));
		}


	}
}
