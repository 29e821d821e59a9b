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
    // Appends at the end, then reconverts so the output stays in step with the input.
    this.hexActivity.inputEditText.getText().append("3");
    this.hexActivity.convertInput();
  }
}
