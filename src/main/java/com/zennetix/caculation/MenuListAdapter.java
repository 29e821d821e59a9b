package com.zennetix.caculation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class MenuListAdapter extends BaseAdapter
{
	private int[] iconIds;

	private int labelArrayId;

	private MainActivity activity;

	public MenuListAdapter(MainActivity paramMainActivity,
			int paramInt, int[] paramArrayOfInt)
    {
        this.activity = paramMainActivity;
        this.labelArrayId = paramInt;
        this.iconIds = paramArrayOfInt;
    }

    public final int getCount()
    {
        return this.iconIds.length;
    }

    public final Object getItem(int paramInt)
    {
        return null;
    }

    public final long getItemId(int paramInt)
    {
        return 0L;
    }

    public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
    {
        TextView localTextView = new TextView(this.activity);
        localTextView.setText(this.activity.getResources().getStringArray(this.labelArrayId)[paramInt]);
        localTextView.setTextSize(22.0F * this.activity.getScaledScreenSize());
        localTextView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        localTextView.setGravity(16);
        localTextView.setHeight(this.activity.getScreenShortSide() / 8);
        localTextView.setTextColor(-16777216);
        Drawable localDrawable = this.activity.getResources().getDrawable(this.iconIds[paramInt]);
        int i = this.activity.getScreenShortSide() / 14;
        localDrawable.setBounds(1, 1, i, i);
        localTextView.setCompoundDrawables(localDrawable, null, null, null);
        localTextView.setPadding(2 * 5 + 5, 0, 2 * 5 + 5, 0);
        localTextView.setCompoundDrawablePadding(4 * 5);
        return localTextView;
    }
}
