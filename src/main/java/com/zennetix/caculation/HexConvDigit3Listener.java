package com.zennetix.caculation;

import android.view.View;

final class HexConvDigit3Listener implements View.OnClickListener
{
  final HexConvActivity activity;
  private HexConvActivity hexActivity;
  
  HexConvDigit3Listener(HexConvActivity paramHexConvActivity1, HexConvActivity paramHexConvActivity2)
  {
    this.activity = paramHexConvActivity1;
    this.hexActivity = paramHexConvActivity2;
  }
  
  public final void onClick(View paramView)
  {
    // Appends at the end, then saves the text so it is kept when the screen is reopened.
    this.hexActivity.display.getText().append("3");
    this.hexActivity.saveDecimalState();
  }
}
