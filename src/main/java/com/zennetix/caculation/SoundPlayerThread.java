/*
 * Background thread that plays a list of sound ids in order through the main activity's
 * playResultSound. It pauses 600 ms after the first sound and 400 ms after each later one. Setting
 * stopRequested ends the loop before the next sound starts.
 */
package com.zennetix.caculation;

import android.util.Log;

import java.util.List;

public final class SoundPlayerThread extends Thread {
	/** 当前主界面 */
	private MainActivity activity;
	/** 声音列表 */
	private List sounds;
	/** 是否请求停止 */
	public boolean stopRequested;

	/** 构造函数，初始化主界面和声音列表 */
	public SoundPlayerThread(MainActivity activity, List sounds) {
		this.activity = activity;
		this.sounds = sounds;
		this.stopRequested = false;
	}

	/** 按声音列表中的音效依次播放 */
	@Override
	public final void run() {
		// The stop flag is checked only between sounds, so a stop takes effect after the current
		// sound and its pause.
		for (int i = 0; i < this.sounds.size() && !this.stopRequested; ++i) {
			Object soundObject = this.sounds.get(i);
			int soundId = ((Integer) soundObject).intValue();
			Log.e("hhh", "soundList" + i + " : " + soundId);
			if (soundObject != null) {
				activity.playResultSound(soundId);
				// For three sounds the thread sleeps 600, 400 and 400 ms, 1.4 s in all. An
				// interrupt only cuts the current pause short, and the loop goes on.
				if (i == 0) {
					try {
						sleep(600L);
					} catch (InterruptedException interruptedException) {
						interruptedException.printStackTrace();
					}
				} else {
					try {
						sleep(400L);
					} catch (InterruptedException interruptedException) {
						interruptedException.printStackTrace();
					}
				}
			}
		}
	}
}
