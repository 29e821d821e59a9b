/*
 * Sends feedback from the dialog when its send button is pressed. With no network it only shows a
 * short toast. A blank message puts a prompt into the message field's hint and leaves the dialog
 * open. Otherwise a FeedbackMailThread carrying the message and contact text is set up with the
 * default shared preferences and started, and the dialog is dismissed.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 反馈里的发送按钮监听类
 * 
 */
public final class FeedbackSubmitClickListener implements  View.OnClickListener {

	private EditText messageEditText;
	private AlertDialog dialog;
	private EditText contactEditText;
	private MainActivity activity;
	private Resources resources;

	public FeedbackSubmitClickListener(MainActivity activity,
			EditText contactEditText, EditText messageEditText,
			AlertDialog dialog, Resources resources) {
		this.activity = activity;
		this.contactEditText = contactEditText;
		this.messageEditText = messageEditText;
		this.dialog = dialog;
		this.resources = resources;
	}

	@Override
	public final void onClick(View v) {
		if (activity.isNetworkAvailable()) {
			String contact = contactEditText.getText().toString();
			String model = Build.MODEL;
			String release = Build.VERSION.RELEASE;
			String.valueOf(activity.getVersionCode());

			String content = messageEditText.getText().toString();
			// trim makes a message of only spaces count as blank.
			if (null == content || content.trim().equals("")) {
				messageEditText.setHint(resources
						.getString(R.string.feed_back_empty));
			} else {
				// 启动线程发送反馈内容
				new FeedbackMailThread(content, contact)
						.useSettings(PreferenceManager.getDefaultSharedPreferences(activity)).start();
				// Dismissal does not wait for the send, which runs on its own thread.
				dialog.dismiss();
			}
		} else {
			Toast.makeText(activity,
					activity.getResources().getString(R.string.feed_back_unOnlie),
					Toast.LENGTH_SHORT).show();// 提示当前为断网状态
		}
	}

	
}
