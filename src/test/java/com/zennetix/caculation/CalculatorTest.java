/*
 * Passes expressions through Calculator.tokenize and then evaluateFormula with a live MainActivity
 * as context. The tests expect plain result strings without trailing zeros and a RuntimeException
 * for malformed input.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Calculator's rules that "=" rests on. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity to use as the
     * Context that evaluateFormula takes.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String eval(String expression) {
        return Calculator.evaluateFormula(activity, Calculator.tokenize(expression));
    }

    @Test
    public void precedenceAndBrackets() {
        // × and ÷ bind tighter than + and -: 2 + 12 - 3 = 11, and 8÷2×2 runs left to right to give
        // 8.
        assertEquals("11", eval("2+3×4-6÷2"));
        assertEquals("8", eval("8÷2×2"));
        assertEquals("2", eval("-3+5"));
        assertEquals("15", eval("(2+3)×(4-1)"));
        assertEquals("81", eval("((1+2)×3)^2"));
        assertEquals("8", eval("2(3+1)"));
        assertEquals("0.00125", eval("1.25E-3"));
    }

    @Test
    public void functionsAndRoots() {
        assertEquals("7", eval("max(2,3)+sqrt(16)"));
        // log takes the base first (log base 2 of 8 is 3); sin works in degrees, so sin(180) is 0.
        assertEquals("3", eval("log(2,8)"));
        assertEquals("0", eval("sin(180)"));
        assertEquals("2", eval("3√8"));
        assertEquals("10", eval("C(5,2)"));
        assertEquals("78", eval("C(13,2)"));
    }

    @Test
    public void factorialPercentAndPowers() {
        assertEquals("120", eval("5!"));
        // 4!÷3! is 24 ÷ 6 = 4; 50% is 0.5, and times 8 that gives 4.
        assertEquals("4", eval("4!÷3!"));
        assertEquals("4", eval("50%×8"));
        assertEquals("1000", eval("10^3"));
    }

    @Test
    public void constantsKeepTheirDigits() {
        // Scaling by a power of ten brings each constant's stored digits out so they can be
        // compared exactly.
        assertEquals("6.62606896", eval("h×1E34"));
        assertEquals("9.10938215", eval("me×1E31"));
        assertEquals("1.2566370614", eval("μ0×1E6"));
        assertEquals("0", eval("sinr(π)"));
    }

    @Test
    public void resultsReadBackAsNumbersInAnyLocaleAndNotation() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // German writes decimals with a comma, yet 3.5 must come out with a point.
            assertEquals("3.5", eval("7÷2"));
        } finally {
            Locale.setDefault(before);
        }
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("scientific_notation_check_box", true).commit();
        assertEquals("Infinity", eval("10^400"));
    }

    @Test
    public void malformedExpressionsThrow() {
        for (String bad : new String[] {"2+", "1÷0", "(2+3", "2.5!", "2X"}) {
            try {
                eval(bad);
                fail(bad);
            } catch (RuntimeException expected) {
                // handleEqualsPressed turns it into a message
            }
        }
    }
}
