/*
 * Blinks the edit text's cursor by flipping its showCursor flag and redrawing it every 500 ms on
 * the handler's thread.
 */
package com.zennetix.caculation;

import android.os.Handler;
import android.os.SystemClock;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class CursorBlinkHandler extends Handler
  implements Runnable
{
  public CursorBlinkHandler(MyEditText editText,MyEditText cursorTarget, TextView textView)
  {
	  this.editText = editText;
	  this.cursorTarget = cursorTarget;
    this.viewRef = new WeakReference(textView);
    // Construction only hides the cursor target's cursor; the loop starts when run is first posted
    // or called.
    cursorTarget.showCursor = false;
  }
  
  public final void run()
  {
    if (!this.stopped)
    {
      // Removing its own pending posts first keeps only one callback queued, so repeated starts do
      // not speed up the blink. Setting stopped ends the loop at the next run.
      removeCallbacks(this);
      // Once the TextView is collected the toggle is skipped; MyEditText stops the loop when it
      // leaves its window.
      if (this.viewRef.get() != null)
      {
        editText.showCursor = (!editText.showCursor);
        editText.postInvalidate();
      }
      postAtTime(this, SystemClock.uptimeMillis() + 500L);
    }
  }
  final MyEditText editText;
boolean stopped;
private MyEditText cursorTarget;
  private final WeakReference viewRef;
}
