/*
 * Drives HexConvActivity under Robolectric by clicking its keys and reading its display. The tests
 * check that each base toggle enables only that base's digits, that switching base rewrites the
 * shown number in the new base, and that the number and base survive a restart or a rotation. The
 * last test calls convertCurrentValue directly through the package-visible fields display,
 * previousRadix and radix to pin down its rules.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseConverterTest {
    /**
     * setup() creates, starts and resumes the activity without an intent, so its views are ready
     * to click.
     */
    private HexConvActivity open() {
        return Robolectric.buildActivity(HexConvActivity.class).setup().get();
    }

    /**
     * Clicks the ids in the given order, like key presses; an id missing from the layout makes
     * findViewById return null and the click throw.
     */
    private static void tap(HexConvActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String shown(HexConvActivity activity) {
        return activity.display.getText().toString();
    }

    private static boolean checked(HexConvActivity activity, int id) {
        return ((ToggleButton) activity.findViewById(id)).isChecked();
    }

    /**
     * The main screen's base key must start the converter for a result with request code 1, and a
     * converter built from that intent opens in decimal with an empty display.
     */
    @Test
    public void baseKeyOnTheMainScreenOpensTheConverter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonHex).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(HexConvActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        HexConvActivity hex = Robolectric.buildActivity(HexConvActivity.class, started.intent).setup().get();
        assertTrue(checked(hex, R.id.button_decimal));
        assertEquals("", shown(hex));
    }

    /**
     * For each base the highest digit is on and the next one up is off: 9 but not A, 1 but not 2,
     * 7 but not 8. The toggles act as one group, so checking binary unchecks decimal.
     */
    @Test
    public void onlyTheDigitsOfTheCurrentBaseAreEnabled() {
        HexConvActivity activity = open();
        assertTrue(activity.button9.isEnabled());
        assertFalse(activity.buttonA.isEnabled());
        tap(activity, R.id.button_binary);
        assertTrue(checked(activity, R.id.button_binary));
        assertFalse(checked(activity, R.id.button_decimal));
        assertTrue(activity.button1.isEnabled());
        assertFalse(activity.button2.isEnabled());
        tap(activity, R.id.button_octal);
        assertTrue(activity.button7.isEnabled());
        assertFalse(activity.button8.isEnabled());
        tap(activity, R.id.button_hex);
        assertTrue(activity.buttonF.isEnabled());
        assertTrue(activity.buttonDot.isEnabled());
        assertTrue(activity.buttonNegate.isEnabled());
    }

    /**
     * 255 becomes FF, 11111111 and 377; each switch reads the number in the base it is currently
     * shown in.
     */
    @Test
    public void switchingTheBaseConvertsTheTypedNumber() {
        HexConvActivity activity = open();
        tap(activity, R.id.button2, R.id.button5, R.id.button5);
        tap(activity, R.id.button_hex);
        assertEquals("FF", shown(activity));
        tap(activity, R.id.button_binary);
        assertEquals("11111111", shown(activity));
        tap(activity, R.id.button_octal);
        assertEquals("377", shown(activity));
        tap(activity, R.id.button_decimal);
        assertEquals("255", shown(activity));
    }

    /**
     * .5 is 8/16 in hex and 1/2 in binary, giving -A.8 and -1010.1; going through octal back to
     * decimal must give exactly -10.5, and a second negate removes the sign.
     */
    @Test
    public void negativeFractionSurvivesARoundTrip() {
        HexConvActivity activity = open();
        tap(activity, R.id.button1, R.id.button0, R.id.buttonDot, R.id.button5, R.id.button_negate);
        assertEquals("-10.5", shown(activity));
        tap(activity, R.id.button_hex);
        assertEquals("-A.8", shown(activity));
        tap(activity, R.id.button_binary);
        assertEquals("-1010.1", shown(activity));
        tap(activity, R.id.button_octal, R.id.button_decimal);
        assertEquals("-10.5", shown(activity));
        tap(activity, R.id.button_negate);
        assertEquals("10.5", shown(activity));
    }

    @Test
    public void backspaceDeletesTheLastCharacterAndLongPressClears() {
        HexConvActivity activity = open();
        tap(activity, R.id.button1, R.id.button2, R.id.button3, R.id.hexbutton_backspace);
        assertEquals("12", shown(activity));
        activity.findViewById(R.id.hexbutton_backspace).performLongClick();
        assertEquals("", shown(activity));
    }

    /**
     * The first instance is destroyed, so a new object must come back with FFA in hex; FFA is
     * 15×256 + 15×16 + 10 = 4090.
     */
    @Test
    public void baseAndNumberAreKeptWhenTheScreenIsReopened() {
        ActivityController<HexConvActivity> first = Robolectric.buildActivity(HexConvActivity.class).setup();
        tap(first.get(), R.id.button2, R.id.button5, R.id.button5, R.id.button_hex, R.id.buttonA);
        first.pause().stop().destroy();
        HexConvActivity again = open();
        assertEquals("FFA", shown(again));
        assertTrue(checked(again, R.id.button_hex));
        tap(again, R.id.button_decimal);
        assertEquals("4090", shown(again));
    }

    /**
     * 12 is 1100 in binary; after the landscape change the display, the checked base and the
     * disabled 2 remain, and another 1 is appended to give 11001.
     */
    @Test
    public void rotationKeepsTheNumberAndTheBase() {
        ActivityController<HexConvActivity> controller = Robolectric.buildActivity(HexConvActivity.class).setup();
        tap(controller.get(), R.id.button1, R.id.button2, R.id.button_binary);
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        HexConvActivity activity = controller.get();
        assertEquals("1100", shown(activity));
        assertTrue(checked(activity, R.id.button_binary));
        assertFalse(activity.button2.isEnabled());
        tap(activity, R.id.button1);
        assertEquals("11001", shown(activity));
    }

    /**
     * Sets the text and both radixes directly, bypassing the toggles. It then checks that the
     * result is also written to the display and that previousRadix becomes the target, so the text
     * now counts as being in that base.
     */
    private static String convert(HexConvActivity activity, String text, int from, int to) {
        activity.display.setText(text);
        activity.previousRadix = from;
        activity.radix = to;
        String result = activity.convertCurrentValue();
        assertEquals(result, shown(activity));
        assertEquals(to, activity.previousRadix);
        return result;
    }

    @Test
    public void convertCurrentValueRules() {
        HexConvActivity activity = open();
        // integers
        assertEquals("FF", convert(activity, "255", 10, 16));
        assertEquals("0", convert(activity, "0", 10, 2));
        // 65536 is 2^16, so its binary form is a 1 followed by sixteen zeros.
        assertEquals("10000000000000000", convert(activity, "65536", 10, 2));
        assertEquals("", convert(activity, "", 10, 16));
        // fractions: terminating, without an integer part, and cut to 64 digits
        assertEquals("1010.1", convert(activity, "10.5", 10, 2));
        assertEquals(".8", convert(activity, ".5", 10, 16));
        // Hex .1 is 1/16 = .0625 and, like the input, has no leading zero.
        assertEquals(".0625", convert(activity, ".1", 16, 10));
        // 0.1 never terminates in binary, so the result is 0, the point and 64 digits: 66
        // characters.
        assertEquals(66, convert(activity, "0.1", 10, 2).length());
        // negatives keep their sign in the display and the result
        assertEquals("-255", convert(activity, "-ff", 16, 10));
        assertEquals("-1.1", convert(activity, "-1.5", 10, 2));
        // every pair of bases, upper- or lowercase letters
        String[] bases = {"2", "8", "10", "16"};
        String[] values = {"11111111.1", "377.4", "255.5", "FF.8"};
        // All four strings stand for 255.5, since binary .1, octal .4, decimal .5 and hex .8 each
        // equal one half. Every pair, including a base with itself, must map exactly in upper and
        // lower case.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                int from = Integer.parseInt(bases[i]);
                int to = Integer.parseInt(bases[j]);
                assertEquals(from + "->" + to, values[j], convert(activity, values[i], from, to));
                assertEquals(values[j], convert(activity, values[i].toLowerCase(), from, to));
            }
        }
        // a lone point (with or without a sign) converts to nothing instead of crashing
        assertEquals("", convert(activity, ".", 10, 16));
        assertEquals("-", convert(activity, "-.", 16, 2));
    }
}
