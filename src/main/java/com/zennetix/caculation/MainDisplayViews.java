/*
 * Pairs two display TextViews with the MainActivity passed to its constructor.
 */
package com.zennetix.caculation;

import android.widget.TextView;

/**
 * Holder for two display TextViews.
 */
public final class MainDisplayViews {
    MainDisplayViews(MainActivity parent) {
        this.activity = parent;
    }

    private MainActivity activity;
    /**
     * Both views start null because the constructor sets only the activity reference.
     */
    TextView primaryView;
    TextView secondaryView;
}
