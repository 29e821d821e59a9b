package com.zennetix.caculation;

import android.view.View;

final class HexConvDigitCListener implements View.OnClickListener
{
  final HexConvActivity activity;
  private HexConvActivity hexActivity;
  
  HexConvDigitCListener(HexConvActivity activity, HexConvActivity hexActivity)
  {
    this.activity = activity;
    this.hexActivity = hexActivity;
  }
  
  public final void onClick(View view)
  {
    // Appends at the end, then saves the text straight away after every key.
    this.hexActivity.display.getText().append("C");
    this.hexActivity.saveDecimalState();
  }
}
