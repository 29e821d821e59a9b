package com.zennetix.caculation;

import android.content.DialogInterface;

import java.lang.reflect.Field;

public final class DialogShowingClickListener implements DialogInterface.OnClickListener
{
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    try
    {
      // Sets the private "mShowing" field declared on the dialog's superclass. A missing field or
      // access failure is printed and otherwise ignored.
      Field localField = paramDialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
      localField.setAccessible(true);
      localField.set(paramDialogInterface, Boolean.valueOf(true));//不让点过后dialog消失
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
