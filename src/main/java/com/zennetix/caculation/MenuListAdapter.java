/*
 * Adapter that builds menu rows, each a TextView with an icon at its left and a label. Labels come
 * from a string array resource and icons from a parallel array of drawable ids. The row count is
 * the icon array's length, so the label array needs at least that many entries. Sizes scale with
 * the activity's screen measurements.
 */
package com.zennetix.caculation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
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

	public MenuListAdapter(MainActivity activity,
			int labelArrayId, int[] iconIds)
    {
        this.activity = activity;
        this.labelArrayId = labelArrayId;
        this.iconIds = iconIds;
    }

    public final int getCount()
    {
        return this.iconIds.length;
    }

    public final Object getItem(int position)
    {
        // No item objects or ids are exposed; callers work from positions only.
        return null;
    }

    public final long getItemId(int position)
    {
        return 0L;
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // convertView is ignored, so every request builds a fresh view.
        TextView item = new TextView(this.activity);
        item.setText(this.activity.getResources().getStringArray(this.labelArrayId)[position]);
        item.setTextSize(22.0F * this.activity.getScaledScreenSize());
        item.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        item.setGravity(Gravity.CENTER_VERTICAL);
        // Row height is an eighth of the short side, e.g. 720 pixels gives 90.
        item.setHeight(this.activity.getScreenShortSide() / 8);
        item.setTextColor(Color.BLACK);
        Drawable icon = this.activity.getResources().getDrawable(this.iconIds[position]);
        // A fourteenth of the short side, e.g. 720 / 14 = 51 with integer division.
        int iconSize = this.activity.getScreenShortSide() / 14;
        icon.setBounds(1, 1, iconSize, iconSize);
        item.setCompoundDrawables(icon, null, null, null);
        // Works out to 15 pixels left and right; the icon-to-text gap is 20.
        item.setPadding(2 * 5 + 5, 0, 2 * 5 + 5, 0);
        item.setCompoundDrawablePadding(4 * 5);
        return item;
    }
}
