/*
 * Fills the function list when a category is picked, marking the chosen category and building one
 * row per function. Each row is a map whose three keys SimpleAdapter binds to the title, text and
 * example views of the functionitem layout. The chosen position is stored in the static
 * MainActivity.functionCategoryIndex. Only the first selection after construction scrolls the list
 * to the position saved in the activity's preferences.
 */
package com.zennetix.caculation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FunctionListSelectListener implements AdapterView.OnItemSelectedListener
{
	/**
	 * functionList supplies the user functions shown at position 0, and each row of functionEntry
	 * is one built-in group.
	 */
	FunctionListSelectListener(MainActivity activity,List<?> functionList,FunctionEntry2[][] functionEntry,ListView listView)
  {
    this.functions = functionList;
    this.groups = functionEntry;
    this.listView = listView;
	this.activity=activity;
    this.restoreScroll = true;
  }
  
  /**
   * Position 0 lists the UserFunction items; position p > 0 lists groups[p - 1] and publishes it
   * as MainActivity.shownFunctions. The adapter is rebuilt on every selection.
   */
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    MainActivity.functionCategoryIndex = position;
    // The chosen row gets white text on sbcolor, and every other child gets black text on
    // sbcolor2.
    View categoryView = view.findViewById(R.id.FunctionItemCategory);
    ((TextView)categoryView).setBackgroundColor(this.activity.getResources().getColor(R.color.sbcolor));
    ((TextView)categoryView).setTextColor(Color.parseColor("#ffffffff"));
    // getChildCount covers only the child views that exist now, not every position in the adapter.
    for (int j = 0; j < parent.getChildCount(); j++)
    {
      View child = parent.getChildAt(j);
      if (child != view)
      {
        categoryView = child.findViewById(R.id.FunctionItemCategory);
        ((TextView)categoryView).setBackgroundColor(this.activity.getResources().getColor(R.color.sbcolor2));
        ((TextView)categoryView).setTextColor(Color.parseColor("#ff000000"));
      }
    }
    ArrayList items = new ArrayList();
    if (position == 0)
    {
      Iterator iterator = this.functions.iterator();
      while (iterator.hasNext())
      {
    	// functions must hold UserFunction items, or the cast throws ClassCastException.
    	UserFunction fi = (UserFunction)iterator.next();
        HashMap map = new HashMap();
        String title = String.valueOf(fi.getTitle())+":";
        map.put("FunctionItemTitle", title);
        CharSequence text = fi.getText();
        map.put("FunctionItemText", text);
        // A user row's example joins the title and the formula with "=", such as f=x*2 for a
        // function titled f.
        CharSequence example = fi.getTitle()+"="+fi.getFormula();
        map.put("FunctionItemExample", example);
        items.add(map);
      }
      
    }    
	else
    {
      FunctionEntry2[] functionEntries = this.groups[(position - 1)];
      // Position 0 leaves shownFunctions unchanged, so it keeps the last built-in group shown.
      MainActivity.shownFunctions = functionEntries;
      for (int m = 0; m < functionEntries.length; m++)
      {
        HashMap map = new HashMap();
        String title = String.valueOf(functionEntries[m].title)+":";
        map.put("FunctionItemTitle", title);
        String text = functionEntries[m].text;
        map.put("FunctionItemText", text);
        // Built-in rows prefix the example with the functionexample string resource.
        String example = this.activity.getResources().getString(R.string.functionexample)+functionEntries[m].example;
        map.put("FunctionItemExample", example);
        items.add(map);
      }
    }
    SimpleAdapter adapter = new SimpleAdapter(this.activity, (List)items, R.layout.functionitem, new String[] { "FunctionItemTitle", "FunctionItemText", "FunctionItemExample" }, new int[] { R.id.FunctionItemCategory, R.id.FunctionItemName, R.id.FunctionItemExample });
    this.listView.setAdapter(adapter);
    this.listView.setScrollbarFadingEnabled(false);
    // restoreScroll is true only until the first call ends, so later selections do not scroll the
    // list.
    if (this.restoreScroll) {
      if (this.functions != null) {
    	// Example: a saved position of 12 with 8 rows is above the size, so the list starts at row
    	// 0.
    	int n = this.activity.getPreferences(Context.MODE_PRIVATE).getInt("functionListPosition", 0);
        // A saved position greater than the shown group's size falls back to 0.
        if (n > items.size()) {
          n = 0;
        }
        this.listView.setSelection(n);
      } else {
    	  int n = this.activity.getPreferences(Context.MODE_PRIVATE).getInt("functionListPosition", 0);
        this.listView.setSelection(n);
      }
      this.restoreScroll = false;
    }
    else
    {
      this.restoreScroll = false;
    }
  }
  public final void onNothingSelected(AdapterView<?> parent) {}
  
  private List functions;
  private FunctionEntry2[][] groups;
  private MainActivity activity;
  private ListView listView;
  private boolean restoreScroll;
}
