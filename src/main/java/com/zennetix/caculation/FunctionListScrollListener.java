package com.zennetix.caculation;

import android.widget.AbsListView;
import android.widget.ListView;

public final class FunctionListScrollListener implements AbsListView.OnScrollListener
{
  private MainActivity activity;
  private ListView listView;
  
  FunctionListScrollListener(MainActivity paramMainActivity, ListView paramListView)
  {
    this.activity = paramMainActivity;
    this.listView = paramListView;
  }
  
  public final void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {}
  
  public final void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // 0 is SCROLL_STATE_IDLE. The position is saved once scrolling stops, not on every frame.
    if (paramInt == 0) {
      this.activity.saveFunctionListPosition(this.listView);
    }
  }
}
