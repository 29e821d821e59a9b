/*
 * Dialog button handler that uses reflection to set the private mShowing flag, declared in the
 * dialog's superclass, to true so the dialog stays open after the button is pressed.
 */
package com.zennetix.caculation;

import android.content.DialogInterface;

import java.lang.reflect.Field;

public final class DialogShowingClickListener implements DialogInterface.OnClickListener
{
  public final void onClick(DialogInterface dialog, int which)
  {
    try
    {
      Field showing = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
      showing.setAccessible(true);
      showing.set(dialog, true);//不让点过后dialog消失
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
