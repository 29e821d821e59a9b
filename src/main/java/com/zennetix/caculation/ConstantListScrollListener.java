/*
 * Scroll listener for the constants list. Through MainActivity it saves the list's first visible
 * position when scrolling stops, so the constants dialog can reopen at the same place.
 */
package com.zennetix.caculation;

import android.widget.AbsListView;
import android.widget.ListView;

public final class ConstantListScrollListener
  implements AbsListView.OnScrollListener
{
	ConstantListScrollListener(MainActivity activity,ListView listview)
  {

	this.activity=activity;
		this.listView = listview;
  }
  
  /**
   * Scroll steps themselves are ignored; only the idle state in onScrollStateChanged leads to a
   * save.
   */
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
  
  /**
   * State 0 is SCROLL_STATE_IDLE, so the position is saved once scrolling stops rather than on
   * every scroll step.
   */
  public final void onScrollStateChanged(AbsListView view, int scrollState)
  {
    if (scrollState == SCROLL_STATE_IDLE) {
      this.activity.saveConstantListPosition(this.listView);
    }
  }
  private MainActivity activity;
  private ListView listView;
}
