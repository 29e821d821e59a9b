/*
 * Tests the main screen's tools: the statistics dialog, copy and paste through the copy dialog and
 * the text options menu, sharing, the typed-input dialog and the Chinese capitals converter. Each
 * test builds a fresh MainActivity after clearing the static lastCopiedText, taps keys to fill the
 * edit field, and inspects the latest dialog and toast. TextMenuListener is driven directly by
 * menu index with a null dialog argument, and the currency converter is called directly over a
 * table of amounts.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tools: statistics, copy / paste / share / typed input, Chinese capitals. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // lastCopiedText is static, so without this reset a copy made in an earlier test would let
        // paste succeed.
        MainActivity.lastCopiedText = null;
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

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String row(ListView list, int i) {
        // populateItems makes the list build its row views before the label and value are read and
        // joined as "label=value".
        shadowOf(list).populateItems();
        return ((TextView) list.getChildAt(i).findViewById(R.id.itemLable)).getText() + "="
                + ((TextView) list.getChildAt(i).findViewById(R.id.primaryResult)).getText();
    }

    @Test
    public void statisticsOfTypedNumbersShowInTheirRows() {
        activity.showStatisticsDialog();
        EditText field = dialog().findViewById(R.id.statisticsInput);
        ListView list = dialog().findViewById(R.id.statisticsList);
        field.setText("1 2 3 4");
        // For 1 2 3 4 the mean is 2.5 and the deviations are 1.5, 0.5, 0.5 and 1.5. The variance
        // is (2.25+0.25+0.25+2.25)/4 = 1.25, divided by the count. The standard deviation is its
        // root, shown to 14 decimals, and the mean absolute deviation is 4/4 = 1.
        String[] expected = { "Count=4", "Sum=10", "Mean=2.5", "Variance=1.25", "Standard deviation=1.11803398874989",
                "Mean absolute deviation=1", "Maximum=4", "Minimum=1" };
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], row(list, i));
        }
        // Clicking row 2 colours only that row; the other rows keep a transparent (0) background.
        shadowOf(list).performItemClick(2);
        shadowOf(list).populateItems();
        assertEquals(0xffffbe29, ((ColorDrawable) list.getChildAt(2).getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
        // commas separate too; text that is no list of numbers shows no values
        field.setText("-1,5.5, 1e1");
        // -1 + 5.5 + 10 = 14.5, with 1e1 read as 10.
        assertEquals("Sum=14.5", row(list, 1));
        // Text with a word, no text at all, or NaN leaves every value blank while the labels stay.
        for (String notAList : new String[] { "1 two", "", "NaN 1" }) {
            field.setText(notAList);
            assertEquals("Count=", row(list, 0));
            assertEquals("Mean=", row(list, 2));
        }
    }

    @Test
    public void copiedTextGoesToTheClipboardAndPastesAtTheCursor() {
        // Paste with nothing copied only shows a toast and leaves the text unchanged.
        tap(R.id.buttonPaste);
        assertEquals(activity.getString(R.string.paste_empty), toast());
        assertEquals("", text());
        // Equals ends the line and adds a "=3" line, so typing 3 afterwards starts a third line.
        tap(R.id.buttonOne, R.id.buttonPlus, R.id.buttonTwo, R.id.buttonEquals, R.id.buttonThree);
        tap(R.id.imageButtonCopy);
        // Item 0 copies the whole text, both to the static field and to the system clipboard; item
        // 2 later copies "3", the last line.
        shadowOf(dialog()).clickOnItem(0);
        assertEquals("1+2\n=3\n3", MainActivity.lastCopiedText);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1+2\n=3\n3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.string_copied), toast());
        tap(R.id.imageButtonCopy);
        shadowOf(dialog()).clickOnItem(2);
        assertEquals("3", MainActivity.lastCopiedText);
        // Paste inserts at the cursor, here at the end, which gives a trailing 33.
        tap(R.id.buttonPaste);
        assertEquals("1+2\n=3\n33", text());

        // the options menu: copy the cursor's line, paste it, share it
        TextMenuListener options = new TextMenuListener(activity);
        // The cursor at offset 2 lies in the first line, so item 1 copies "1+2" and item 3 pastes
        // it there: "1+" + "1+2" + "2…" gives "1+1+22".
        activity.editText.setSelection(2);
        options.onClick(null, 1);
        assertEquals("1+2", MainActivity.lastCopiedText);
        options.onClick(null, 3);
        assertEquals("1+1+22\n=3\n33", text());
        // Item 4 starts a chooser whose wrapped ACTION_SEND intent carries the copied text.
        options.onClick(null, 4);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("1+2", send.getStringExtra(Intent.EXTRA_TEXT));

        // nothing to copy, paste or share
        activity.editText.setText("");
        MainActivity.lastCopiedText = null;
        // On an empty text, item 0 copies nothing; paste and share need a copy first and start no
        // activity.
        options.onClick(null, 0);
        assertEquals(activity.getString(R.string.nothing_to_copy), toast());
        assertNull(MainActivity.lastCopiedText);
        options.onClick(null, 3);
        assertEquals(activity.getString(R.string.copy_first), toast());
        options.onClick(null, 4);
        assertEquals(activity.getString(R.string.copy_first), toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void typedInputIsInsertedAtTheCursor() {
        tap(R.id.buttonOne, R.id.buttonTwo);
        // With the cursor between 1 and 2, the typed text goes in at offset 1.
        activity.editText.setSelection(1);
        new TextMenuListener(activity).onClick(null, 5);
        AlertDialog input = dialog();
        ((EditText) input.findViewById(R.id.inputDialogText)).setText("sin(30)");
        input.findViewById(R.id.inputDialogOk).performClick();
        assertEquals("1sin(30)2", text());
        assertFalse(input.isShowing());
        // One undo removes the whole insertion, back to "12".
        tap(R.id.imageButtonUndo);
        assertEquals("12", text());

        new TextMenuListener(activity).onClick(null, 5);
        ((EditText) dialog().findViewById(R.id.inputDialogText)).setText("9");
        // Cancel closes the dialog without inserting the typed 9.
        dialog().findViewById(R.id.inputDialogCancel).performClick();
        assertFalse(dialog().isShowing());
        assertEquals("12", text());
    }

    @Test
    public void capitalsKeyWritesTheTypedAmountInChineseCapitals() {
        // The capital text follows the number field as it changes. A lone minus sign leaves it
        // empty, and so does 100000000000000, which has fifteen digits, one more than the largest
        // amount in chineseCurrencyRules.
        tap(R.id.buttonCapitals);
        EditText number = dialog().findViewById(R.id.capitalNumber);
        EditText capital = dialog().findViewById(R.id.capitalText);
        number.setText("10050");
        assertEquals("壹万零伍拾元整", capital.getText().toString());
        number.setText("-");
        assertEquals("", capital.getText().toString());
        number.setText("100000000000000");
        assertEquals("", capital.getText().toString());
    }

    /**
     * Each case passes its input as the failure message. The table also shows that -0.001 loses
     * its sign as it rounds to zero, that 2.999 rounds up to 3, and that -1e14 throws
     * IllegalArgumentException.
     */
    @Test
    public void chineseCurrencyRules() {
        String[][] cases = {
            { "0", "零元整" }, { "1.05", "壹元零伍分" }, { "0.3", "零元叁角" }, { "12.34", "壹拾贰元叁角肆分" },
            { "1000100", "壹佰万零壹佰元整" }, { "10050", "壹万零伍拾元整" },
            { "100000000", "壹亿元整" }, { "1000000000000", "壹万亿元整" }, { "200000000.5", "贰亿元伍角" },
            { "100000001", "壹亿零壹元整" }, { "100050000", "壹亿零伍万元整" }, { "1000500000000", "壹万零伍亿元整" },
            { "-0.5", "负零元伍角" }, { "-12.5", "负壹拾贰元伍角" }, { "-0.001", "零元整" }, { "2.999", "叁元整" },
            { "99999999999999", "玖拾玖万玖仟玖佰玖拾玖亿玖仟玖佰玖拾玖万玖仟玖佰玖拾玖元整" },
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], ChineseCurrencyConverter.toChineseCurrency(Double.parseDouble(c[0])));
        }
        try {
            ChineseCurrencyConverter.toChineseCurrency(-1e14);
            throw new AssertionError("out of range accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
