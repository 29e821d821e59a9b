/*
 * Reads everything it needs in the constructor, on the creating thread, so run() only does network
 * and parsing work. run() then posts exactly one message carrying the what code given at creation.
 * The message object is the parsed LabelInfo, or null.
 */
package com.zennetix.caculation;

import android.os.Handler;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the update server (the setting update_server) for the latest version and posts it to an
 * UpdateCheckHandler: a LabelInfo, or null when the server cannot be reached. The server's answer
 * is the version name on the first line, the title on the second and the notes after them.
 */
final class UpdateCheckThread extends Thread {
	private final String address;
	private final Handler handler;
	private final int what;

	/** Created on the main thread; what is 1 when the user asked, else 0. */
	UpdateCheckThread(MainActivity activity, int what) {
		this.address = PreferenceManager.getDefaultSharedPreferences(activity).getString("update_server", "");
		this.handler = new UpdateCheckHandler(activity);
		this.what = what;
	}

	@Override
	public final void run() {
		LabelInfo latest = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
				String name = reader.readLine();
				String title = reader.readLine();
				StringBuilder notes = new StringBuilder();
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					// Each note line is followed by '\n'; the trim below drops the last one along
					// with any surrounding blanks.
					notes.append(line).append('\n');
				}
				// A body with no lines leaves latest null, the same as an unreachable server. A
				// single line gives a null title and empty notes.
				if (name != null) {
					latest = new LabelInfo(title, name.trim(), notes.toString().trim());
				}
			} finally {
				connection.disconnect();
			}
		} catch (IOException unreachable) {
			// latest stays null: the handler tells the user when they asked
		}
		// Posted outside the try, so both successes and IO failures reach the handler.
		handler.obtainMessage(what, latest).sendToTarget();
	}
}
