package com.zennetix.caculation;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * ViewPager adapter for the main activity's pages
 * 
 * Each time a page is instantiated, the activity's views are bound
 * and its UI state is refreshed.
 */
final class MainPagerAdapter extends PagerAdapter {
    /**
     * Constructor for MainPagerAdapter.
     * 
     * @param parent MainActivity instance
     * @param viewList List of page views
     */
    public MainPagerAdapter(MainActivity parent, List viewList) {
        // The order of the list defines page indexes. getCount and instantiateItem both index into
        // it.
        this.views = viewList;
        this.activity = parent;
    }

    /**
     * Called when removing a page from the ViewPager.
     */
    public final void destroyItem(View view, int layoutIndex, Object obj) {
        ((ViewPager) view).removeView((View) this.views.get(layoutIndex));
    }

    /**
     * Gets the number of pages in the ViewPager.
     * 
     * @return Number of views
     */
    public final int getCount() {
        return this.views.size();
    }

    /**
     * Instantiates a page view at the given position.
     * 
     * Binds views for this page and initializes UI
     */
    public final Object instantiateItem(View view, int layoutIndex) {
        Log.i("position", "position: " + String.valueOf(layoutIndex));
        ((ViewPager) view).addView((View) this.views.get(layoutIndex), 0);
        
        // needsRefresh is static, so it is shared by every MainActivity instance. resetState runs
        // before bindViews only while the flag is set.
        if (MainActivity.needsRefresh) {
            activity.resetState();
        }
        
        // Bind all views for this page
        activity.bindViews();
        
        // This runs after bindViews, so refreshButtonLabels sees the newly bound views. Clearing
        // the flag here means later pages skip both resetState and this call.
        if (MainActivity.needsRefresh) {
            activity.refreshButtonLabels();
            MainActivity.needsRefresh = false;
        }
        
        // Apply text sizes
        activity.applyTextSizes();
        
        // Show/hide function panel based on panelShown
        if (activity.panelShown) {
            // layoutPanel must already be bound by bindViews above, or this call fails.
            activity.layoutPanel.setVisibility(View.VISIBLE);
        } else {
            activity.layoutPanel.setVisibility(View.GONE);
        }
        
        // Bind button listeners
        activity.bindButtonListeners();
        
        // This runs on every page instantiation, not only once. Whatever initializeApp does is
        // repeated each time a page is created.
        activity.initializeApp();
        
        activity.applyFontSettings();
        return this.views.get(layoutIndex);
    }

    /**
     * Checks if a view corresponds to an object.
     */
    public final boolean isViewFromObject(View view, Object obj) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == obj;
    }

    /** Reference to MainActivity */
    private MainActivity activity;
    
    /** List of views to display as pages */
    private List views = null;
}
