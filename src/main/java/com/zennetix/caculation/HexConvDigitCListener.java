package com.zennetix.caculation;

import android.view.View;

final class HexConvDigitCListener implements View.OnClickListener
{
  final HexConvActivity activity;
  private HexConvActivity hexActivity;
  
  HexConvDigitCListener(HexConvActivity paramHexConvActivity1, HexConvActivity paramHexConvActivity2)
  {
    this.activity = paramHexConvActivity1;
    this.hexActivity = paramHexConvActivity2;
  }
  
  public final void onClick(View paramView)
  {
    // Appends at the end, then saves the text straight away after every key.
    this.hexActivity.display.getText().append("C");
    this.hexActivity.saveDecimalState();
  }
}
