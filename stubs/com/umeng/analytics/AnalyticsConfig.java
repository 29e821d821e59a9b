// Stand-in for the analytics SDK: no data is collected or sent. Only the members that src/main/java/u/aly/*.java use.
package com.umeng.analytics;

public class AnalyticsConfig {
    public static int sLatentWindow = 0;
}
