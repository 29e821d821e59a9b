/*
 * Dialog cancel listener; cancelling runs no code of its own.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

// 对话框取消监听，不做处理
public final class MainMenuCancelListener implements DialogInterface.OnCancelListener
{
	public final void onCancel(DialogInterface dialog)
	{
	}
}
