package com.zennetix.caculation;

import android.view.View;

final class HexKey8Listener
  implements View.OnClickListener
{
	HexKey8Listener(HexConvActivity activity,HexConvActivity hexActivity)
  {
	  this.activity = activity;
	this.hexActivity = hexActivity;
  }
  
  /**
   * Appends at the end of the text, not at the cursor, then saves the text.
   */
  public final void onClick(View view)
  {
    this.hexActivity.display.getText().append("8");
    this.hexActivity.saveDecimalState();
  }
  
  final HexConvActivity activity;
  private HexConvActivity hexActivity;
}
