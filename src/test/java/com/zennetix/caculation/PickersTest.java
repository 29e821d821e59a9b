/*
 * Opens the constants picker and the functions menu, each an AlertDialog with a Gallery of groups
 * and a ListView of rows. Checks what picking a row inserts, and that each dialog remembers its
 * place. User entries are added through XmlStore in the app's data directory before a dialog
 * opens. Every helper idles the main looper after acting, so the dialog has rebuilt before it is
 * read again.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The constants and functions pickers of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private MainActivity activity;
    private AlertDialog dialog;

    @Before
    public void start() {
        // a gallery selects as on a device: after its layout, with the selected item's view
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void end() {
        // Cleared so the JVM-wide property does not reach other test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        idle();
    }

    private XmlStore store(String file) {
        // The app reads user constants and functions from this XmlFiles directory, as the rows
        // checked below show.
        return new XmlStore(activity.getApplicationInfo().dataDir + "/XmlFiles", file);
    }

    private void opened() {
        idle();
        // Both pickers are found as the newest dialog, since the calls that open them return
        // nothing.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Gallery groups() {
        return dialog.findViewById(R.id.list_view);
    }

    private ListView list() {
        return dialog.findViewById(R.id.visibility0);
    }

    private void group(int position) {
        groups().setSelection(position);
        idle();
    }

    private String row(int position, int id) {
        ListView list = list();
        // Scrolling first makes the row's view exist; a ListView keeps views only for visible
        // rows, so the child index is the position minus the first visible position.
        list.setSelection(position);
        idle();
        return ((TextView) list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(id)).getText()
                .toString();
    }

    private void pick(int position) {
        ListView list = list();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        idle();
    }

    private String text() {
        return activity.editText.getText().toString();
    }

    @Test
    public void constantsKeyInsertsTheUsersAndTheBuiltInSymbolsThatEvaluate() {
        // The user's constant shows first, at row 0 of group 0, titled with its name and
        // description.
        store("constants.xml").addConstant("k", "2", "two");
        tap(R.id.buttonConstants);
        opened();
        assertEquals(6, groups().getCount());
        assertEquals("k： two", row(0, R.id.ConstantItemTitle));
        pick(0);
        assertFalse(dialog.isShowing());
        tap(R.id.buttonTimes);
        activity.showConstantsDialog();
        opened();
        group(1);
        // Group 1 row 0 shows π by its value.
        assertEquals("3.141592653589793 ", row(0, R.id.ConstantItemText));
        pick(0);
        tap(R.id.buttonEquals);
        // Worked example: k×π with k = 2 is 6.283185307179586, shown as 6.28318530717959.
        assertEquals("k×π\n=6.28318530717959\n", text());
    }

    @Test
    public void functionMenuInsertsATemplateWithTheCursorInsideItsBrackets() {
        store("functions.xml").addFunction("f(x,y)", "x*y+1", "");
        activity.showFunctionMenu();
        opened();
        assertEquals(5, groups().getCount());
        assertEquals("f(x,y):", row(0, R.id.FunctionItemCategory));
        pick(0);
        // The template leaves the cursor on its first argument; each CursorRight moves past the
        // comma and then out of the bracket.
        tap(R.id.buttonTwo, R.id.buttonCursorRight, R.id.buttonThree, R.id.buttonCursorRight, R.id.buttonPlus);
        activity.showFunctionMenu();
        opened();
        group(2);
        assertEquals("cscr(x):", row(4, R.id.FunctionItemCategory));
        pick(4);
        tap(R.id.buttonPi, R.id.buttonDivide, R.id.buttonTwo, R.id.buttonEquals);
        // Worked example: f(2,3) = 2×3+1 = 7, and cscr(π÷2) adds 1 to make 8.
        assertEquals("f(2,3)+cscr(π÷2)\n=8\n", text());
    }

    @Test
    public void eachDialogReopensOnTheGroupAndRowItClosedOn() {
        tap(R.id.buttonConstants);
        opened();
        group(5);
        list().setSelection(12);
        idle();
        // Scrolled to 12 before picking row 14; the reopened picker below must restore both the
        // group and that scroll position.
        pick(14);
        assertEquals("m\u03BC", text());
        activity.showFunctionMenu();
        opened();
        group(2);
        list().setSelection(7);
        idle();
        // Cancelling, not only picking, records the functions menu's group and scroll position.
        dialog.cancel();
        idle();

        tap(R.id.buttonConstants);
        opened();
        assertEquals(5, groups().getSelectedItemPosition());
        assertEquals(12, list().getFirstVisiblePosition());
        dialog.cancel();
        activity.showFunctionMenu();
        opened();
        assertEquals(2, groups().getSelectedItemPosition());
        assertEquals(7, list().getFirstVisiblePosition());
    }
}
