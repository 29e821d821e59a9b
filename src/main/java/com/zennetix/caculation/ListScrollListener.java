/*
 * Saves the function list's scroll position through MainActivity each time scrolling comes to
 * rest. Touch and fling states and onScroll do nothing, so saving happens once per scroll instead
 * of on every frame.
 */
package com.zennetix.caculation;

import android.widget.AbsListView;
import android.widget.ListView;

public final class ListScrollListener implements AbsListView.OnScrollListener
{
  private MainActivity activity;
  private ListView listView;
  
  ListScrollListener(MainActivity activity, ListView listView)
  {
    this.activity = activity;
    this.listView = listView;
  }
  
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
  
  public final void onScrollStateChanged(AbsListView view, int scrollState)
  {
    if (scrollState == SCROLL_STATE_IDLE) {
      this.activity.saveFunctionListPosition(this.listView);
    }
  }
}
