/*
 * Handles taps on statistics rows. The adapter, not this listener, keeps the selected index, and
 * each tap overwrites it, so only one row is marked at a time.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.AdapterView;

/**
 * 
 * 单击统计项，可以设置选择标识
 *
 */
public final class StatisticsItemClickListener implements AdapterView.OnItemClickListener {
	private MainActivity activity;

	public StatisticsItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Marks the clicked row; notifyDataSetInvalidated makes the list redraw so the mark shows.
		activity.statisticsAdapter.selectPosition(position);
		activity.statisticsAdapter.notifyDataSetInvalidated();
	}


	
}
