/*
 * Presses MainActivity's keys by view id and reads the editor text back, checking what each key
 * inserts, how editing shares undo, and how equals writes results. tap clicks every id in order
 * and then idles the main looper once, so any work a click posted has run before the text is read.
 * Each result goes on its own line, prefixed with "=" and ended by a newline.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Typing, editing and evaluating on the main screen, through its keys as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return activity.editText.getText().toString();
    }

    @Test
    public void keysBuildAnExpressionAndEqualsWritesItsValueOnANewLine() {
        tap(R.id.buttonOne, R.id.buttonTwo, R.id.buttonPlus, R.id.buttonThree, R.id.buttonTimes, R.id.buttonFour,
                R.id.buttonEquals);
        // Worked example: 12+3×4 keeps operator precedence, 3×4 = 12 and then 12 + 12 = 24; the
        // plain result is also kept in lastResult.
        assertEquals("12+3×4\n=24\n", text());
        assertEquals("24", activity.lastResult);
        // an operator at the start of a line continues from the result
        tap(R.id.buttonPlus, R.id.buttonOne, R.id.buttonEquals);
        // The "+" typed at the start of a new line is preceded by lastResult, giving 24+1 = 25.
        assertEquals("12+3×4\n=24\n24+1\n=25\n", text());
    }

    @Test
    public void functionKeysPutTheCursorInsideTheirBrackets() {
        tap(R.id.buttonSin, R.id.buttonThree, R.id.buttonZero, R.id.buttonEquals);
        // sin(30) giving 0.5 shows the angle is read in degrees, and the function key left the
        // cursor inside its brackets for the digits.
        assertEquals("sin(30)\n=0.5\n", text());
        tap(R.id.buttonTwo, R.id.buttonSqrt, R.id.buttonSix, R.id.buttonFour, R.id.buttonEquals);
        // The number typed before √ is the root's degree: 2√64 is the square root of 64, which is
        // 8.
        assertTrue(text().endsWith("2√64\n=8\n"));
        tap(R.id.buttonX, R.id.buttonZ, R.id.buttonComma, R.id.buttonParens, R.id.buttonDot);
        // buttonParens puts the cursor inside "()", and a dot typed with no digit before it is
        // written as "0.".
        assertTrue(text().endsWith("XZ,(0.)"));
    }

    @Test
    public void editingKeysShareOneUndoHistory() {
        tap(R.id.buttonOne, R.id.buttonTwo, R.id.buttonPlus, R.id.buttonThree, R.id.buttonFour, R.id.buttonCursorLeft,
                R.id.buttonBackspace);
        assertEquals("12+4", text());
        assertEquals(3, activity.editText.getSelectionStart());
        tap(R.id.imageButtonUndo);
        assertEquals("12+34", text());
        tap(R.id.buttonRedo);
        assertEquals("12+4", text());
        // "-" replaces the operator before the cursor
        tap(R.id.buttonMinus);
        assertEquals("12-4", text());
        tap(R.id.buttonCursorRight, R.id.buttonNewline, R.id.buttonFive, R.id.buttonSix);
        // A long press of backspace deletes back to the start of the current line, here just "56".
        activity.findViewById(R.id.buttonBackspace).performLongClick();
        assertEquals("12-4\n", text());
        tap(R.id.buttonSelectAll, R.id.buttonDeleteSelection);
        assertEquals("", text());
        // Two undos bring back both the cleared selection and the long-press deletion, so each was
        // one history step.
        tap(R.id.imageButtonUndo, R.id.imageButtonUndo);
        assertEquals("12-4\n56", text());
    }

    @Test
    public void longPressOfEqualsWritesTheStepsAndClearsTheLog() {
        tap(R.id.buttonTwo, R.id.buttonPlus, R.id.buttonThree, R.id.buttonTimes, R.id.buttonFour);
        activity.findViewById(R.id.buttonEquals).performLongClick();
        // The long press writes each reduction step on its own "=" line, multiplication first,
        // then leaves Calculator.calcLog empty.
        assertEquals("2+3×4\n=2+12\n=14\n", text());
        assertEquals("", Calculator.calcLog);
    }

    @Test
    public void aMalformedExpressionEndsInAMessage() {
        tap(R.id.buttonTwo, R.id.buttonPlus, R.id.buttonEquals);
        // A syntax error leaves the text as typed, with no "=" line, and reports itself through a
        // toast.
        assertEquals("2+", text());
        assertEquals(activity.getString(R.string.syntax_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void xyzDialogSavesTheVariablesTheNextEvaluationUses() {
        tap(R.id.buttonXyz);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText x = dialog.findViewById(R.id.x_field);
        assertEquals("0", x.getText().toString());
        x.setText("two");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.variable_input_error), ShadowToast.getTextOfLatestToast());
        // A non-numeric value keeps the dialog open and saves nothing to the activity's
        // preferences.
        assertTrue(dialog.isShowing());
        assertFalse(activity.getPreferences(0).contains("x_value"));

        x.setText("2");
        ((EditText) dialog.findViewById(R.id.y_field)).setText("3");
        ((EditText) dialog.findViewById(R.id.z_field)).setText("-4");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Values are saved as the typed strings, in the activity's own preferences.
        assertEquals("-4", activity.getPreferences(0).getString("z_value", null));

        tap(R.id.buttonX, R.id.buttonTimes, R.id.buttonY, R.id.buttonPlus, R.id.buttonZ, R.id.buttonTimes,
                R.id.buttonPi, R.id.buttonEquals);
        // Worked example: 2×3 + (−4)×π = 6 − 12.566370614359172 = −6.566370614359172, shown to 15
        // significant digits.
        assertEquals("X×Y+Z×π\n=-6.56637061435917\n", text());
    }

    @Test
    public void theCursorBlinksOnlyWhileItsScreenIsThere() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MyEditText text = (MyEditText) screen.get().editText;
        boolean shown = text.showCursor;
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // After 500 ms the cursor flag has changed, which is the blink.
        assertEquals(!shown, text.showCursor);
        screen.pause().stop().destroy();
        shown = text.showCursor;
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // After destroy the flag no longer changes, so the blinking stops with its screen.
        assertEquals(shown, text.showCursor);
    }
}
