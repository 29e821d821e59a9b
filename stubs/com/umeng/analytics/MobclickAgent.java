// Stand-in for the analytics SDK: no data is collected or sent. Only the members the app's code calls.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    /**
     * Empty here; the real SDK records a session start.
     */
    public static void onResume(Context context) {}

    public static void onPause(Context context) {}
}
