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

/**
 * Copies texts.xml from the external backup folder into the app's XmlFiles store. It then reloads
 * the history list and resets the editor and buttons.
 */
public final class RestoreBackupClickListener implements DialogInterface.OnClickListener
{
  private MainActivity activity;
  private Button firstButton;
  private Resources resources;
  private Button secondButton;
  private Button thirdButton;
  private EditText editText;
  private XmlStore xmlStore;
  private ListView listView;
  
  RestoreBackupClickListener(MainActivity paramMainActivity, XmlStore paramXmlStore, ListView paramListView, EditText paramEditText, Button paramButton1, Button paramButton2, Button paramButton3, Resources paramResources)
  {
    this.xmlStore = paramXmlStore;
    this.listView = paramListView;
    this.editText = paramEditText;
    this.firstButton = paramButton1;
    this.secondButton = paramButton2;
    this.thirdButton = paramButton3;
    this.resources = paramResources;
    this.activity = paramMainActivity;
  }
  
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    try
    {
      String str1 = Environment.getExternalStorageDirectory().getPath();
      // Backup path is <external storage>/SuperCalc-backup/texts.xml. Target is
      // <app data folder>/XmlFiles/texts.xml.
      String str3 = str1 + "/SuperCalc-backup";
      String str4 = this.activity.getApplicationInfo().dataDir + "/XmlFiles";
      XmlStore localXmlStore = new XmlStore(str3, "texts.xml");
      XmlStore localXmlStore2 = new XmlStore(str4, "texts.xml");
      List localList = localXmlStore.listTexts();
      if (localList != null)
      {
        // The list is reversed, so entries are added from last to first.
        Collections.reverse(localList);
        Iterator localIterator = localList.iterator();
        while (localIterator.hasNext())
        {
          FunctionEntry localTextEntry = (FunctionEntry)localIterator.next();
          localXmlStore2.addText(localTextEntry.getKey(), localTextEntry.getLabel(), localTextEntry.getExpression(), localTextEntry.getUnit());
        }
        // History is reloaded from the store given to the constructor, and a new adapter is bound.
        this.activity.historyList = this.xmlStore.getTexts();
        this.listView.setAdapter(new TextListAdapter(this.activity, this.activity.historyList));
        // An empty history clears the editor and disables all three buttons. Otherwise the newest
        // entry's expression is shown and the buttons are enabled.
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
        Toast.makeText(this.activity, this.resources.getString(R.string.restoreBackupCompleted), 0).show();
      }
      else
      {
        Toast.makeText(this.activity, this.resources.getString(R.string.cannotFindBackup), 0).show();
      }
    }
    catch (Exception localException)
    {
      // Any failure during reading, copying or reloading ends here with the restore-failed toast.
      Toast.makeText(this.activity, this.resources.getString(R.string.restoreBackupException), 0).show();
      localException.printStackTrace();
    }
  }
}
