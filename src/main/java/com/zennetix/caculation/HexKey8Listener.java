package com.zennetix.caculation;

import android.view.View;

final class HexKey8Listener
  implements View.OnClickListener
{
	HexKey8Listener(HexConvActivity activity,HexConvActivity hexconvactivity)
  {
	  this.activity = activity;
	this.hexconvactivity = hexconvactivity;
  }
  
  /**
   * Appends at the end of the text, not at the cursor, then recomputes the result.
   */
  public final void onClick(View view)
  {
    this.hexconvactivity.hexInput.getText().append("8");
    this.hexconvactivity.refreshResult();
  }
  
  final HexConvActivity activity;
  private HexConvActivity hexconvactivity;
}
