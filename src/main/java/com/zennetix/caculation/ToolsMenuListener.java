/*
 * Acts on the tools menu choice by index. Indexes 0, 1, 3 and 6 open MainActivity dialogs, while
 * 2, 4, 5 and 7 start UserDefineActivity, HexConvActivity, UnitConvActivity and
 * CurrencyConvActivity. Any other index does nothing.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.Intent;

// 主菜单对话框监听
public final class ToolsMenuListener implements DialogInterface.OnClickListener
{
	private MainActivity activity;

	public ToolsMenuListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog,
			int which)
	{
		// One Intent is built per click, even when the chosen entry only opens a dialog.
		Intent localIntent = new Intent();
		switch (which)
		{
		case 0:
			this.activity.showConstantsDialog();
			break;
		case 1:
			this.activity.showFunctionMenu();
			break;
		case 2:
			localIntent.setClass(activity, UserDefineActivity.class);
			// Every started activity uses request code 1, so on return the request code alone
			// cannot tell them apart.
			activity.startActivityForResult(localIntent, 1);
			break;
		case 3:
			this.activity.showResultHistoryDialog();
			break;
		case 4:
			localIntent.setClass(activity, HexConvActivity.class);
			activity.startActivityForResult(localIntent, 1);
			break;
		case 5:
			localIntent.setClass(activity, UnitConvActivity.class);
			activity.startActivityForResult(localIntent, 1);
			break;
		case 6:
			this.activity.showStatisticsDialog();
			break;
		case 7:
			localIntent.setClass(activity,
					CurrencyConvActivity.class);
			activity.startActivityForResult(localIntent, 1);
			break;
		default:
			break;
		}
	}
}
