/*
 * Saves the edited text over the selected stored entry, both in the XmlStore and in the activity's
 * in-memory historyList, then shows a success toast. A negative selectedTextIndex makes the click
 * do nothing.
 */
package com.zennetix.caculation;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;

public final class SaveEntryClickListener implements View.OnClickListener {
  
	SaveEntryClickListener(MainActivity activity, XmlStore rateStore, EditText editText) {
		this.activity = activity;
		this.rateStore = rateStore;
		this.inputEdit = editText;
	}
  
  public final void onClick(View view)
  {
    XmlStore store = this.rateStore;
    int i = this.activity.selectedTextIndex;
    // selectedTextIndex must be a valid index into both getTexts() and historyList.
    if (i >= 0)
    {
      String text = this.inputEdit.getText().toString();
      List texts = store.getTexts();
      String key = ((FunctionEntry) texts.get(i)).getKey();
      // The stored entry keeps its key, label and unit, and only its text is replaced; the key is
      // passed as both key arguments of updateText.
      store.updateText(key, key, ((FunctionEntry) texts.get(i)).getLabel(), text, ((FunctionEntry) texts.get(i)).getUnit());
      ((FunctionEntry)this.activity.historyList.get(this.activity.selectedTextIndex)).setExpression(this.inputEdit.getText().toString());
      Toast.makeText(this.activity, this.activity.getResources().getString(R.string.editsuccessstr), Toast.LENGTH_SHORT).show();
    }
  }
  private MainActivity activity;
  private EditText inputEdit;
  private XmlStore rateStore;
}
