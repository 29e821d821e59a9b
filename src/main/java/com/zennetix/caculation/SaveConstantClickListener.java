package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

// 保存常量的监听器
final class SaveConstantClickListener implements View.OnClickListener {
	final AddConstantActivity owner;

	SaveConstantClickListener(AddConstantActivity paramAddConstantActivity1,
			AddConstantActivity paramAddConstantActivity2) {
		this.owner = paramAddConstantActivity1;
		this.activity = paramAddConstantActivity2;
	}

	private AddConstantActivity activity;

	public final void onClick(View paramView) {
		Resources localResources = this.owner.getResources();
		String str1 = this.owner.nameEdit.getText().toString().trim();
		String str2 = this.owner.valueEdit.getText().toString().trim();
		String str3 = this.owner.remarkEdit.getText().toString().trim();
		if ((str1 == null) || (str1.equals(""))
				|| (str2 == null)
				|| (str2.equals(""))) {
			new AlertDialog.Builder(this.owner)
					.setTitle(localResources.getString(R.string.warning))
					.setMessage(
							localResources.getString(R.string.field_empty))
					.setPositiveButton(
							localResources.getString(R.string.ok),
							new EmptyFieldDismissListener(this)).show();
			return;
		}
		if ((!Calculator.isAlphabetic(str1) || (!Calculator.isNumber(str2)))) {
			if (!Calculator.isAlphabetic(str1))
				new AlertDialog.Builder(this.owner)
						.setTitle(localResources.getString(R.string.warning))
						.setMessage(
								localResources.getString(R.string.letters_only))
						.setPositiveButton(
								localResources.getString(R.string.ok),
								new DialogHostNoOpListener(this)).show();
			else if (!Calculator.isNumber(str2)) {
				new AlertDialog.Builder(this.owner)
						.setTitle(localResources.getString(R.string.warning))
						.setMessage(
								localResources
										.getString(R.string.number_invalid))
						.setPositiveButton(
								localResources.getString(R.string.ok),
								new NoOpDialogListener(this)).show();
			}
			return;
		}
		XmlStore localXmlStore = new XmlStore(
				this.owner.getApplicationInfo().dataDir + "/XmlFiles", "constants.xml");
		localXmlStore.initConstants();
		boolean hasSame = false;
		int i = 0;
		// 修改时跳过第 0 行（用户常量），内置常量仍检查重名
		for (CurrencyInfo[] arrayOfCurrencyInfo : Calculator
				.getConstantTable(this.owner)) {
			if ((this.owner.addOrModify) || (i != 0)) {
				for (CurrencyInfo localCurrencyInfo : arrayOfCurrencyInfo) {
					if (localCurrencyInfo.name.equals(str1))
						hasSame = true;
				}
			}
			i++;
		}
		if (hasSame) {
			new AlertDialog.Builder(this.owner)
					.setTitle(localResources.getString(R.string.warning))
					.setMessage(
							localResources.getString(R.string.duplicate_id))
					.setPositiveButton(
							localResources.getString(R.string.ok),
							new DuplicateConstantDismissListener(this)).show();
			return;
		}
		System.out.println("add=" + this.owner.addOrModify);
		if (this.owner.addOrModify)
			localXmlStore.addConstant(str1, str2, str3);
		else
			localXmlStore.updateConstant(this.owner.constantName, str1, str2,
					str3);
		this.owner.titleView.setText(localResources
				.getString(R.string.variable_defined)
				+ " "
				+ str1
				+ " "
				+ localResources.getString(R.string.defined));
	}
}
