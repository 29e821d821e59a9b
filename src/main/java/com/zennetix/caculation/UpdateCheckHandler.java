/*
 * Handler for an update-check result, whose message obj holds the latest version info or null. A
 * version that differs from the installed one shows the result dialog and records the check time.
 * A matching version or a null result shows a toast, but only when what equals 1.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.Date;

//处理检查更新结果的Handler
public final class UpdateCheckHandler extends Handler
{
	private MainActivity activity;

	public UpdateCheckHandler(MainActivity mainActivity)
	{
		activity = mainActivity;
	}

	public final void handleMessage(Message msg)
	{
		Resources resources = activity.getResources();
		try
		{
			// Handling is skipped entirely if the current thread was interrupted.
			if (!Thread.currentThread().isInterrupted())
			{
				Object latest = msg.obj;
				if (latest != null)
				{
					// Any difference in the version text counts as an update, including an older
					// server version.
					if (!((LabelInfo) latest).getText().equals(activity.getAppVersionName()))
					{
						activity.showResultDialog((LabelInfo) latest);
						SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
						// Stored in milliseconds since the epoch, only after the dialog is shown.
						editor.putLong("lastUpdateCheckTime",
								new Date().getTime());
						editor.commit();
					}
					else if (msg.what == 1)
                    {
                        Toast.makeText(activity,
								resources.getString(R.string.last_version_already),
								Toast.LENGTH_SHORT)
								.show();
					}
				}
				else if (msg.what == 1)
                {
                    Toast.makeText(activity,
							resources.getString(R.string.can_not_reach_server),
							Toast.LENGTH_SHORT)
							.show();
				}
			}
			super.handleMessage(msg);
		}
		catch (Exception e)
        {
            // Failures, such as obj not being a LabelInfo, are printed and swallowed.
            e.printStackTrace();
        }
	}
}
