/*
 * Hides or shows the main activity's panel and ad area on a double tap, flipping the shared
 * panelShown flag. A short notice is shown only when hiding.
 */
package com.zennetix.caculation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
  DoubleTapListener(MainActivity activity) {
      this.activity = activity;
  }
  
  /**
   * Toggles the panel and the ad area together; panelShown true means both are visible.
   */
  public final boolean onDoubleTap(MotionEvent event)
  {
    System.out.println("edittext ondoubletap!");
    if (this.activity.panelShown)
    {
      
      this.activity.layoutPanel.setVisibility(View.GONE);
      this.activity.findViewById(R.id.adLinearLayout).setVisibility(View.GONE);
      this.activity.panelShown = false;
      // The toast is created once and then reused with new text, so repeated hides replace the
      // notice instead of stacking new ones.
      if (this.activity.toast == null) {
        this.activity.toast = Toast.makeText(this.activity, this.activity.getResources().getString(R.string.clfj2), Toast.LENGTH_SHORT);
      } else {
        this.activity.toast.setText(this.activity.getResources().getString(R.string.clfj2));
      }
      this.activity.toast.show();
    }
    else
    {
      this.activity.layoutPanel.setVisibility(View.VISIBLE);
      this.activity.findViewById(R.id.adLinearLayout).setVisibility(View.VISIBLE);
      this.activity.panelShown = true;
    }
    // Returning false reports the double tap as not consumed.
    return false;
  }
  private MainActivity activity;
}
