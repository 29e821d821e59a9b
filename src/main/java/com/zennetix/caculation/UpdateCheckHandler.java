package com.zennetix.caculation;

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

	public final void handleMessage(Message paramMessage)
	{
		Resources localResources = activity.getResources();
		try
		{
			if (!Thread.currentThread().isInterrupted())
			{
				Object localObject = paramMessage.obj;
				if (localObject != null)
				{
					if (!((LabelInfo) localObject).getText().equals(activity.getAppVersionName()))
					{
						activity.showResultDialog((LabelInfo) localObject);
						SharedPreferences.Editor editor = activity.getPreferences(0).edit();
						editor.putLong("lastUpdateCheckTime",
								new Date().getTime());
						editor.commit();
					}
					else if (paramMessage.what == 1)
                    {
                        Toast.makeText(activity,
								localResources.getString(R.string.last_version_already),
								Toast.LENGTH_SHORT)
								.show();
					}
				}
				else if (paramMessage.what == 1)
                {
                    Toast.makeText(activity,
							localResources.getString(R.string.can_not_reach_server),
							Toast.LENGTH_SHORT)
							.show();
				}
			}
			super.handleMessage(paramMessage);
		}
		catch (Exception e)
        {
            e.printStackTrace();
        }
	}
}
