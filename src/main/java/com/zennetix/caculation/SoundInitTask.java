package com.zennetix.caculation;

import android.os.AsyncTask;

public final class SoundInitTask extends AsyncTask {
	private MainActivity activity;

	public SoundInitTask(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs loadSounds off the UI thread. A failure only prints a message; null is returned
	 * either way.
	 */
	protected final Object doInBackground(Object[] params) {
		try {
			activity.loadSounds();
			return null;
		} catch (Exception e) {
			System.out.println("initSoundTask error!");
		}
		return null;
	}
}
