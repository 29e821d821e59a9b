/*
 * Long press on backspace: deletes from the start of the cursor's line up to the cursor as a
 * single undo step. It splits the text on newlines, records each line's start offset, finds the
 * line that holds the cursor, and passes that range to deleteTextWithUndo.
 */
package com.zennetix.caculation;

import android.view.View;

public final class DeleteToLineStartListener implements View.OnLongClickListener
{
  private MainActivity activity;

  DeleteToLineStartListener(MainActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Deletes from the start of the cursor's line up to the cursor.
   */
  public final boolean onLongClick(View v)
  {
    int cursor = this.activity.editText.getSelectionStart();
    // Limit -1 keeps trailing empty lines, so "12\n" splits into ["12", ""].
    String[] lines = this.activity.editText.getText().toString().split("\n", -1);
    // start offset of each line
    int[] lineStarts = new int[lines.length];
    // j is the index of the cursor's line, k becomes 1 once j is found, and m is the start offset
    // of the line being visited.
    int j = 0;
    int k = 0;
    int m = 0;
    for (int n = 0; n < lines.length; n++)
    {
      if (n == 0) {
        m = 0;
      } else {
        // Each earlier line adds its length plus one for the newline that split removed.
        m += lines[(n - 1)].length() + 1;
      }
      // The first line starting after the cursor marks the previous line as the cursor's line. A
      // cursor exactly at a line start stays on that line.
      if ((m > cursor) && (k == 0))
      {
        j = n - 1;
        k = 1;
      }
      lineStarts[n] = m;
    }
    // No later line started after the cursor, so it is on the last line.
    if ((k == 0) && (lines.length > 0)) {
      j = lines.length - 1;
    }
    int lineStart = lineStarts[j];
    // Example: "12\n345" with the cursor at 5 gives starts [0,3], and deleting 3–5 leaves "12\n5".
    // A cursor at a line start deletes nothing.
    if (cursor > lineStart) {
      this.activity.deleteTextWithUndo(lineStart, cursor);
    }
    // Returning true consumes the long press.
    return true;
  }
}
