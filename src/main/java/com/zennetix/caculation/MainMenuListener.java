/*
 * Acts on a choice from MainActivity's menu list dialog by the tapped item's index. The indexes
 * run: 0 new features, 1 help screen, 2 settings started for result with request code 3, 3
 * feedback, 4 confirm dialog, 5 update, 6 about, 7 save and exit.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

public final class MainMenuListener implements DialogInterface.OnClickListener
{
  private MainActivity activity;
  
  public MainMenuListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent();
    Resources resources = this.activity.getResources();
    // which is the position of the tapped item, so reordering the menu items means reordering
    // these cases; any other index does nothing.
    switch (which)
    {
    default: 
      break;
    case 0: 
      this.activity.showNewFeaturesDialog();
      break;
    case 1: 
      intent.setClass(this.activity, HelpActivity.class);
      this.activity.startActivity(intent);
      break;
    case 2: 
      intent.setClass(this.activity, SettingActivity.class);
      this.activity.startActivityForResult(intent, 3);
      break;
    case 3: 
      this.activity.showFeedbackDialog();
      break;
    case 4: 
      // The same string is passed as both the title and the message.
      this.activity.showConfirmDialog(resources.getString(R.string.revertToDefaultFuncButton), resources.getString(R.string.revertToDefaultFuncButton));
      break;
    case 5: 
      this.activity.showUpdateDialog();
      break;
    case 6: 
      this.activity.openAboutActivity();
      break;
    case 7: 
      this.activity.saveAndExit();
    }
  }
}
