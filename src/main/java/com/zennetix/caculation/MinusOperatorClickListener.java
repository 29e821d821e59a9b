/*
 * Handles a click on the minus key by reading buttonMinus's label. When a previous result exists
 * and the cursor sits right after a CR or LF, it first inserts lastResult, so the new operator
 * continues from that value. It then passes the label's first character to insertOperatorSmart,
 * along with the full set of operator characters, and plays one of two sounds depending on whether
 * the label is exactly "-". All state lives in the MainActivity passed in, and this listener keeps
 * only that reference.
 */
package com.zennetix.caculation;

import android.view.View;

/**
 * Listener of the minus key (buttonMinus)
 * 
 * Handles operator button clicks (+, -, ×, ÷, ^, √)
 * Uses insertOperatorSmart() for operator insertion
 * 
 * Features:
 * - Inserts lastResult first when the cursor follows a line break
 * - Plays a different sound for "-" than for other operators
 */
public final class MinusOperatorClickListener implements View.OnClickListener {
    /**
     * Constructor for MinusOperatorClickListener
     * @param parent MainActivity instance
     */
    MinusOperatorClickListener(MainActivity parent) {
        // The reference is kept for the listener's lifetime. Every click reads editText,
        // buttonMinus, lastResult and the sound ids through it.
        this.activity = parent;
    }

    /**
     * Called when an operator button is clicked
     * 
     * Action:
     * - Inserts lastResult if the character before the cursor is CR or LF
     * - Inserts operator using smart placement
     * - Plays the operator sound
     * 
     * @param view The clicked button view (unused)
     */
    @Override
    public final void onClick(View view) {
        // Get the current button's text to determine which operator was pressed
        String operator = activity.buttonMinus.getText().toString();
        // This holds the character code before the cursor. It stays -1 when the
        // cursor is at position 0, and -1 matches neither 13 (CR) nor 10 (LF).
        int previousChar = -1;
        
        // This guard prevents charAt(-1) when the cursor is at the very start of the text.
        if (activity.editText.getSelectionStart() != 0) {
            // Get the character before cursor for state detection
            previousChar = activity.editText.getText().toString().charAt(activity.editText.getSelectionStart() - 1);
        }
        
        // If a last result is available and the cursor follows a line break
        if (!activity.lastResult.equals("")
                && (previousChar == 13 || previousChar == 10)) {
            // Insert the result to allow continuing calculation
            activity.insertTextWithUndo(activity.lastResult);
        }
        
        // The button label must be non-empty, because charAt(0) throws on an empty string.
        char buttonChar = operator.charAt(0);
        // The list covers both display and ASCII forms (× and *, ÷ and /) plus ^ and √.
        activity.insertOperatorSmart(
                buttonChar,
                new char[] { '+', '-', '\u00d7', '*', '\u00f7', '/', '^', '\u221a' }
        );
        
        // Play the appropriate tone based on which operator was pressed
        if ("-".equals(operator)) {
            // Minus gets slotG and every other operator gets slotH. Both ids are loaded for every
            // locale.
            activity.playSoundById(activity.slotG);
        } else {
            // The operator text always comes from buttonMinus, so this branch runs only when that
            // button's label is something other than exactly "-".
            activity.playSoundById(activity.slotH);
        }
    }

    /** Reference to MainActivity for accessing UI elements and methods */
    private MainActivity activity;
}
