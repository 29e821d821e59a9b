/*
 * Restores saved texts from a backup on external storage into the app's data folder, then
 * refreshes MainActivity's history list and editor controls. One XmlStore reads the backup and a
 * second adds every entry to the data folder. History is then reloaded through the store given to
 * the constructor, and the list adapter is rebuilt. The edit field and three buttons are filled
 * and enabled from the first entry, or cleared and disabled when history is empty. A toast reports
 * success, a missing backup, or any exception.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestoreBackupClickListener implements DialogInterface.OnClickListener
{
  private MainActivity activity;
  private Button firstButton;
  private Resources resources;
  private Button secondButton;
  private Button thirdButton;
  private EditText editText;
  private XmlStore store;
  private ListView listView;
  
  RestoreBackupClickListener(MainActivity activity, XmlStore store, ListView listView, EditText editText, Button firstButton, Button secondButton, Button thirdButton, Resources resources)
  {
    this.store = store;
    this.listView = listView;
    this.editText = editText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.resources = resources;
    this.activity = activity;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    try
    {
      String storagePath = Environment.getExternalStorageDirectory().getPath();
      // Backup path is <external storage>/SuperCalc-backup/texts.xml. Target is
      // <app data folder>/XmlFiles/texts.xml.
      String backupPath = storagePath + "/SuperCalc-backup";
      String dataPath = this.activity.getApplicationInfo().dataDir + "/XmlFiles";
      XmlStore backupStore = new XmlStore(backupPath, "texts.xml");
      XmlStore dataStore = new XmlStore(dataPath, "texts.xml");
      // A null list means no backup was found, which the else branch reports.
      List texts = backupStore.listTexts();
      if (texts != null)
      {
        // The list is reversed before adding, so entries reach addText in the opposite order: A,
        // B, C is added as C, B, A.
        Collections.reverse(texts);
        Iterator iterator = texts.iterator();
        while (iterator.hasNext())
        {
          FunctionEntry entry = (FunctionEntry)iterator.next();
          dataStore.addText(entry.getKey(), entry.getLabel(), entry.getExpression(), entry.getUnit());
        }
        // History is reread from the constructor's store, not from dataStore, so the restored
        // entries show only if that store reads the same texts.xml.
        this.activity.historyList = this.store.getTexts();
        this.listView.setAdapter(new TextListAdapter(this.activity, this.activity.historyList));
        // A null list and an empty list both take the cleared and disabled path.
        if ((this.activity.historyList == null) || (this.activity.historyList.size() <= 0))
        {
          this.editText.setText("");
          this.firstButton.setEnabled(false);
          this.secondButton.setEnabled(false);
          this.thirdButton.setEnabled(false);
        }
        else
        {
          this.editText.setText(((FunctionEntry)this.activity.historyList.get(0)).getExpression());
          this.firstButton.setEnabled(true);
          this.secondButton.setEnabled(true);
          this.thirdButton.setEnabled(true);
        }
        Toast.makeText(this.activity, this.resources.getString(R.string.restoreBackupCompleted), Toast.LENGTH_SHORT).show();
      }
      else
      {
        Toast.makeText(this.activity, this.resources.getString(R.string.cannotFindBackup), Toast.LENGTH_SHORT).show();
      }
    }
    catch (Exception e)
    {
      // Any exception, including one partway through adding entries, ends in this single toast.
      Toast.makeText(this.activity, this.resources.getString(R.string.restoreBackupException), Toast.LENGTH_SHORT).show();
      e.printStackTrace();
    }
  }
}
