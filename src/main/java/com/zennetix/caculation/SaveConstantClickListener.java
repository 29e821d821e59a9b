/*
 * Save button of the constant editor: validates the name and value fields, rejects duplicate
 * names, then adds or updates the constant in the XML store. Checks run in order: empty fields,
 * letters-only name, numeric value, duplicate name. The first failure shows a warning dialog and
 * returns without saving. On success the screen's title shows a confirmation.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

// 保存常量的监听器
final class SaveConstantClickListener implements View.OnClickListener {
	final AddConstantActivity owner;

	SaveConstantClickListener(AddConstantActivity owner,
			AddConstantActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	private AddConstantActivity activity;

	public final void onClick(View view) {
		Resources resources = this.owner.getResources();
		// Trimmed, so input made only of spaces counts as empty below.
		String name = this.owner.nameEdit.getText().toString().trim();
		String value = this.owner.valueEdit.getText().toString().trim();
		String remark = this.owner.remarkEdit.getText().toString().trim();
		if ((name == null) || (name.equals(""))
				|| (value == null)
				|| (value.equals(""))) {
			new AlertDialog.Builder(this.owner)
					.setTitle(resources.getString(R.string.warning))
					.setMessage(
							resources.getString(R.string.field_empty))
					.setPositiveButton(
							resources.getString(R.string.ok),
							new EmptyFieldDismissListener(this)).show();
			return;
		}
		// When both name and value are invalid, only the name warning is shown.
		if ((!Calculator.isAlphabetic(name) || (!Calculator.isNumber(value)))) {
			if (!Calculator.isAlphabetic(name))
				new AlertDialog.Builder(this.owner)
						.setTitle(resources.getString(R.string.warning))
						.setMessage(
								resources.getString(R.string.letters_only))
						.setPositiveButton(
								resources.getString(R.string.ok),
								new DialogHostNoOpListener(this)).show();
			else if (!Calculator.isNumber(value)) {
				new AlertDialog.Builder(this.owner)
						.setTitle(resources.getString(R.string.warning))
						.setMessage(
								resources
										.getString(R.string.number_invalid))
						.setPositiveButton(
								resources.getString(R.string.ok),
								new NoOpDialogListener(this)).show();
			}
			return;
		}
		// The store file is constants.xml under XmlFiles in the app's data directory.
		XmlStore store = new XmlStore(
				this.owner.getApplicationInfo().dataDir + "/XmlFiles", "constants.xml");
		store.initConstants();
		boolean hasSame = false;
		int i = 0;
		// 修改时跳过第 0 行（用户常量），内置常量仍检查重名
		for (CurrencyInfo[] constantRow : Calculator
				.getConstantTable(this.owner)) {
			// True addOrModify means adding, so every row, row 0 included, is searched.
			if ((this.owner.addOrModify) || (i != 0)) {
				for (CurrencyInfo constant : constantRow) {
					// Matching is exact and case-sensitive; the scan continues after the first
					// match.
					if (constant.name.equals(name))
						hasSame = true;
				}
			}
			i++;
		}
		if (hasSame) {
			new AlertDialog.Builder(this.owner)
					.setTitle(resources.getString(R.string.warning))
					.setMessage(
							resources.getString(R.string.duplicate_id))
					.setPositiveButton(
							resources.getString(R.string.ok),
							new DuplicateConstantDismissListener(this)).show();
			return;
		}
		System.out.println("add=" + this.owner.addOrModify);
		if (this.owner.addOrModify)
			store.addConstant(name, value, remark);
		else
			store.updateConstant(this.owner.constantName, name, value,
					remark);
		// The title becomes the confirmation, and the activity stays open for further edits.
		this.owner.titleView.setText(resources
				.getString(R.string.variable_defined)
				+ " "
				+ name
				+ " "
				+ resources.getString(R.string.defined));
	}
}
