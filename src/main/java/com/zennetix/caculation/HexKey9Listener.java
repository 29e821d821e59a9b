package com.zennetix.caculation;

import android.view.View;

final class HexKey9Listener
  implements View.OnClickListener
{
	HexKey9Listener(HexConvActivity activity,HexConvActivity hexActivity)
  {
	  this.activity = activity;
	this.hexActivity = hexActivity;
  }
  
  /**
   * Appends at the end of the text, not at the cursor, then saves the text.
   */
  public final void onClick(View view)
  {
    this.hexActivity.display.getText().append("9");
    this.hexActivity.saveDecimalState();
  }
  
  final HexConvActivity activity;
  private HexConvActivity hexActivity;
}
