// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package com.umeng.analytics;

public class b {
    public static long a(int delay, String value) { return 0L; }
}
