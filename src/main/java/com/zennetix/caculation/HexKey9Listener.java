package com.zennetix.caculation;

import android.view.View;

final class HexKey9Listener
  implements View.OnClickListener
{
	HexKey9Listener(HexConvActivity activity,HexConvActivity hexconvactivity)
  {
	  this.activity = activity;
	this.hexconvactivity = hexconvactivity;
  }
  
  /**
   * Appends at the end of the text, not at the cursor, then saves the text.
   */
  public final void onClick(View view)
  {
    this.hexconvactivity.display.getText().append("9");
    this.hexconvactivity.saveDecimalState();
  }
  
  final HexConvActivity activity;
  private HexConvActivity hexconvactivity;
}
