/*
 * Groups the three empty shadow classes; the private constructor keeps the holder itself from
 * being instantiated.
 */
package com.zennetix.caculation.start;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows give a TabActivity a bare TabHost with no tab widget and no tab
 * content. These shadows replace them and implement nothing, so the platform's real TabActivity
 * and TabHost run, as on a device. The runner and the tests list them in their @Config.
 */
public final class RealTabs {
    private RealTabs() {
    }

    /**
     * Each shadow extends the shadow of an ancestor class (ActivityGroup, ViewGroup), so inherited
     * behaviour stays shadowed while the class's own methods run for real.
     */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
