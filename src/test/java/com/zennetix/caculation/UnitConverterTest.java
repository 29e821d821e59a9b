/*
 * Drives UnitConvActivity under Robolectric through its widgets: a category is chosen on
 * unitGallery, the from and to units on the two spinners, input is typed with keypad buttons or
 * set on inputEdit, and a button click writes the answer to resultView. Gallery and spinner
 * selections reach their listeners through the main looper, so the helpers idle it after each
 * change. Results are compared as exact strings, so the tests fix the number formatting as well as
 * the factors. The saved choice, the rotation state and the returned Intent are checked through
 * their Android side effects.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    /**
     * Kept so a test can drive later lifecycle steps, such as a configuration change, on the
     * activity opened last.
     */
    private ActivityController<UnitConvActivity> controller;

    /**
     * setup() runs create, start and resume; idling then runs work the activity posted, so the
     * default input and selections are in place before any assert.
     */
    private UnitConvActivity open() {
        controller = Robolectric.buildActivity(UnitConvActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The idle between the two steps lets whatever the category change does to the unit spinners
     * happen before the unit positions are set, so it cannot overwrite them; the second idle
     * delivers the unit spinners' own listeners.
     */
    private static void pick(UnitConvActivity activity, int category, int from, int to) {
        activity.unitGallery.setSelection(category);
        shadowOf(Looper.getMainLooper()).idle();
        activity.fromUnitSpinner.setSelection(from);
        activity.toUnitSpinner.setSelection(to);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cursor goes to the end so later keypad presses append. The result view is emptied first
     * so a refused input returns "" rather than the previous answer, which
     * badInputShowsTheWrongFormatHint relies on.
     */
    private static String convert(UnitConvActivity activity, String input) {
        activity.inputEdit.setText(input);
        activity.inputEdit.setSelection(input.length());
        activity.resultView.setText("");
        activity.findViewById(R.id.UnitConvButton1).performClick();
        return activity.resultView.getText().toString();
    }

    /**
     * Clicks run in order with no looper idle, so only the work the click handlers do directly is
     * seen.
     */
    private static void tap(UnitConvActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void keysTypeAtTheCursorAndOneKilometreIsAThousandMetres() {
        UnitConvActivity activity = open();
        assertEquals("1", activity.inputEdit.getText().toString());
        pick(activity, 0, 30, 0);
        // The first two taps on KeypadImageButton1 remove the default 1 and then act on an already
        // empty field; the next four keys are typed at the end.
        tap(activity, R.id.KeypadImageButton1, R.id.KeypadImageButton1, R.id.KeypadButton2, R.id.KeypadButton12, R.id.KeypadButton5, R.id.KeypadButton3);
        // Putting the cursor at 3 makes the next backspace and digit act mid-text: the third key
        // typed is removed and KeypadButton1 puts 1 in its place, giving 2.13.
        activity.inputEdit.setSelection(3);
        tap(activity, R.id.KeypadImageButton1, R.id.KeypadButton1);
        assertEquals("2.13", activity.inputEdit.getText().toString());
        // The following 1 alone must convert to 1000, so a long press on the same key is expected
        // to empty the whole field.
        activity.findViewById(R.id.KeypadImageButton1).performLongClick();
        tap(activity, R.id.KeypadButton1, R.id.UnitConvButton1);
        assertEquals("1000", activity.resultView.getText().toString());
    }

    @Test
    public void swapExchangesTheUnits() {
        UnitConvActivity activity = open();
        pick(activity, 0, 30, 0);
        // The swap's spinner listeners run on the main looper, hence the idle before reading the
        // positions.
        tap(activity, R.id.UnitConvButton3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.fromUnitSpinner.getSelectedItemPosition());
        assertEquals(30, activity.toUnitSpinner.getSelectedItemPosition());
        // With the units swapped, 1 of unit 0 gives 0.001 of unit 30, the inverse of the 1000 in
        // the first test.
        assertEquals("0.001", convert(activity, "1"));
    }

    @Test
    public void returnSendsTheConversionToTheCalculator() {
        UnitConvActivity activity = open();
        pick(activity, 0, 30, 0);
        convert(activity, "1");
        tap(activity, R.id.UnitConvButton2);
        assertTrue(activity.isFinishing());
        // Result code 10 and the extra strToText are what the calling screen receives; the text is
        // the question line, a newline, then the answer.
        assertEquals(10, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("1 km = ? m\n1000", result.getStringExtra("strToText"));
    }

    @Test
    public void closeKeepsTheChoiceForTheNextOpening() {
        UnitConvActivity activity = open();
        // Category 10 with units 1 and 4 differs from the defaults, so the reopened screen can
        // only show it if closing saved it.
        pick(activity, 10, 1, 4);
        tap(activity, R.id.UnitConvButton4);
        assertTrue(activity.isFinishing());
        // A new controller replaces the old one; the choice survives because the preferences
        // persist within the test.
        UnitConvActivity again = open();
        assertEquals(10, again.unitGallery.getSelectedItemPosition());
        assertEquals(1, again.fromUnitSpinner.getSelectedItemPosition());
        assertEquals(4, again.toUnitSpinner.getSelectedItemPosition());
        // Key 11 must be visible as well once category 10 is restored, not only the selections.
        assertEquals(View.VISIBLE, again.keypadButton11.getVisibility());
    }

    @Test
    public void rotationKeepsCategoryUnitsAndInput() {
        UnitConvActivity activity = open();
        pick(activity, 3, 6, 2);
        activity.inputEdit.setText("25");
        // The qualifier change plus configurationChange imitates turning the device; the asserts
        // read the same activity object afterwards, so its state must hold across the change.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.unitGallery.getSelectedItemPosition());
        assertEquals(6, activity.fromUnitSpinner.getSelectedItemPosition());
        assertEquals(2, activity.toUnitSpinner.getSelectedItemPosition());
        assertEquals("25", activity.inputEdit.getText().toString());
        // In landscape the orientation button is hidden for category 3 but shown for category 12,
        // and tapping it empties the input.
        assertEquals(View.GONE, activity.orientationImageButton.getVisibility());
        pick(activity, 12, 0, 0);
        assertEquals(View.VISIBLE, activity.orientationImageButton.getVisibility());
        tap(activity, R.id.OrientationImageButton);
        assertEquals("", activity.inputEdit.getText().toString());
    }

    @Test
    public void plainFactorsIncludingTheSmallAndMendedOnes() {
        UnitConvActivity activity = open();
        // Each pair converts 1 and checks that very small and very large factors print in plain
        // decimals, with no exponent, down to the last digit.
        pick(activity, 0, 23, 0);
        assertEquals("0.000000001", convert(activity, "1"));
        pick(activity, 0, 0, 19);
        assertEquals("1000000000000000000", convert(activity, "1"));
        pick(activity, 9, 5, 2);
        assertEquals("0.0000001", convert(activity, "1"));
        pick(activity, 7, 14, 3);
        assertEquals("98066.5", convert(activity, "1"));
        pick(activity, 14, 5, 7);
        assertEquals("10.76391", convert(activity, "1"));
    }

    @Test
    public void temperatureGoesThroughCelsiusForAllFiveScales() {
        UnitConvActivity activity = open();
        // Index i holds 100 of scale 0 written in scale i: 212, 373.15, 671.67 and 80. Each is
        // checked both ways, so the forward and inverse formula of every scale is covered.
        String[] hundredCelsius = {"100", "212", "373.15", "671.67", "80"};
        for (int scale = 0; scale < 5; scale++) {
            pick(activity, 10, 0, scale);
            assertEquals(hundredCelsius[scale], convert(activity, "100"));
            pick(activity, 10, scale, 0);
            assertEquals("100", convert(activity, hundredCelsius[scale]));
        }
        pick(activity, 10, 1, 0);
        // The key is tapped before convert() overwrites the input, so only its click is exercised.
        // -40 is where scales 1 and 0 meet, so it must map to itself.
        tap(activity, R.id.KeypadButton11);
        assertEquals("-40", convert(activity, "-40"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void scientificNotationWorksWhereTheDecimalSeparatorIsAComma() {
        UnitConvActivity activity = open();
        // Committed synchronously, so the setting is in place before the click. In a locale with a
        // decimal comma, 1.5 of unit 0 must still read 0.0015 of unit 30, written with a dot.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("scientific_notation_check_box", true).commit();
        pick(activity, 0, 0, 30);
        assertEquals("0.0015", convert(activity, "1.5"));
    }

    @Test
    public void degreesMinutesSecondsInAndOut() {
        UnitConvActivity activity = open();
        pick(activity, 12, 0, 2);
        // In category 12 the from spinner is hidden; the marks in the input tell its unit.
        assertEquals(View.GONE, activity.fromUnitSpinner.getVisibility());
        activity.inputEdit.setText("");
        // The keys spell 1°30′. The click converts it to decimal degrees, and pendingInput records
        // the line input = result followed by a newline.
        tap(activity, R.id.KeypadButton1, R.id.KeypadButton13, R.id.KeypadButton3, R.id.KeypadButton10,
                R.id.KeypadButtonDot, R.id.UnitConvButton1);
        assertEquals("1°30′", activity.inputEdit.getText().toString());
        assertEquals("1.5°", activity.resultView.getText().toString());
        assertEquals("1°30′ = 1.5°\n", activity.pendingInput);
        // Target 1 gives degrees and decimal minutes, and target 0 gives degrees, minutes and
        // seconds: 5400″ is 90′, which is 1°30′0.0″.
        pick(activity, 12, 0, 1);
        assertEquals("1°30.0′", convert(activity, "1°30′"));
        pick(activity, 12, 0, 0);
        assertEquals("1°30′0.0″", convert(activity, "5400″"));
        // Target 5 gives radians: 1° is π/180.
        pick(activity, 12, 0, 5);
        assertEquals(Math.PI / 180, Double.parseDouble(convert(activity, "1°")), 1e-12);
        // A bare 1 with no mark gives 57.29578°, which is 180/π, so unmarked input is read as
        // radians; the degree sign is stripped before parsing.
        pick(activity, 12, 0, 2);
        assertEquals(57.29578, Double.parseDouble(convert(activity, "1").replace("°", "")), 1e-9);
    }

    @Test
    public void badInputShowsTheWrongFormatHint() {
        UnitConvActivity activity = open();
        String hint = activity.getString(R.string.hint_wrong_format);
        pick(activity, 0, 30, 0);
        // 1..2 is refused: resultView stays empty and the wrong-format toast shows.
        assertEquals("", convert(activity, "1..2"));
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // Reset so the next assert cannot pass on the toast left by the first refusal.
        ShadowToast.reset();
        pick(activity, 12, 0, 2);
        // 75 minutes is refused the same way as a malformed number.
        assertEquals("", convert(activity, "1°75′"));
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
    }
}
