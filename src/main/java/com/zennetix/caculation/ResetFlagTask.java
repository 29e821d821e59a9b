/*
 * Clears the main activity's exitPending flag when the timer fires, on the Timer's own thread.
 */
package com.zennetix.caculation;

import java.util.TimerTask;

final class ResetFlagTask extends TimerTask
{
  ResetFlagTask(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public final void run()
  {
    this.activity.exitPending = false;
  }
  
  final MainActivity activity;
}
