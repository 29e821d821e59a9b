// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package com.umeng.analytics;

import android.content.Context;

public class h {
    public static h a(Context context) { return new h(); }

    public boolean g() { return false; }
}
