package com.zennetix.caculation;

import android.view.View;

final class HexConvDigit3Listener implements View.OnClickListener
{
  final HexConvActivity activity;
  private HexConvActivity hexActivity;
  
  HexConvDigit3Listener(HexConvActivity activity, HexConvActivity hexActivity)
  {
    this.activity = activity;
    this.hexActivity = hexActivity;
  }
  
  public final void onClick(View view)
  {
    // Appends at the end, then saves the text so it is kept when the screen is reopened.
    this.hexActivity.display.getText().append("3");
    this.hexActivity.saveDecimalState();
  }
}
