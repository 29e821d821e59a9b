/*
 * Exercises the main screen's audio and layout options: key sounds in each mode, the spoken
 * read-out of a result, vibration, keypad styles, the panel toggle, input hints and the chosen
 * font. Settings are written straight into the default preferences before start() builds
 * MainActivity, and start() waits until the activity reports that its sounds are loaded. Played
 * sounds are read from the SoundPool shadow's private playback list, and queued read-out sounds
 * from the sound player's private queue, both by reflection. The tests then compare them against
 * sound ids that the activity holds in fields. Tests that change the default locale rely on the
 * @After hook to put it back.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Key sounds, the read-out, vibration, keypad styles, the panel, hints and the font of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SoundsStylesTest {
    /**
     * Captured once when the class loads, before any test changes the default locale.
     */
    private static final Locale LOCALE = Locale.getDefault();
    private MainActivity activity;

    @After
    public void restoreLocale() {
        Locale.setDefault(LOCALE);
    }

    /**
     * Commits synchronously, so the activity reads the new value on its next lookup; any value
     * that is not a Boolean is cast to String, so other types throw ClassCastException.
     */
    private static void setting(String key, Object value) {
        Context app = RuntimeEnvironment.getApplication();
        if (value instanceof Boolean) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, (Boolean) value).commit();
        } else {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, (String) value).commit();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the main screen and waits until its sounds are loaded. */
    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds in all, and idles the main
        // looper on each pass so load callbacks posted there can run; the assertion fails the test
        // if loading never finished.
        for (int i = 0; i < 250 && !activity.soundOn; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(activity.soundOn);
    }

    /**
     * All clicks happen before a single idle, so the work posted by every key runs afterwards in
     * click order.
     */
    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        idle();
    }

    private ShadowSoundPool pool() {
        return shadowOf(activity.soundPool);
    }

    private List<Integer> played() {
        List<Integer> ids = new ArrayList<>();
        // playedSounds is a private field of the shadow, read by reflection; it lists the
        // playbacks in the order play was called.
        for (ShadowSoundPool.Playback playback : ReflectionHelpers.<List<ShadowSoundPool.Playback>>getField(pool(),
                "playedSounds")) {
            ids.add(playback.soundId);
        }
        return ids;
    }

    @Test
    public void aKeyPlaysItsSoundInEachModeThatThePickerSets() throws Exception {
        start();
        // Mode "1" plays nothing, and mode "2" plays the same click for every key; the change
        // takes effect without restarting the activity.
        setting("sound_setup_list_preference", "1");
        tap(R.id.buttonFive, R.id.buttonPlus);
        assertEquals(Arrays.asList(), played());

        setting("sound_setup_list_preference", "2");
        tap(R.id.buttonFive, R.id.buttonPlus);
        assertEquals(Arrays.asList(activity.soundClick, activity.soundClick), played());

        // the sound buttons pick the mode: voice
        tap(R.id.imageButtonSoundA);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 of the picker selects voice mode, in which each key plays its own sound: the
        // digit plays sound5 and each operator key plays its slot sound.
        picker.getListView().performItemClick(null, 2, 0);
        idle();
        assertFalse(picker.isShowing());
        // Clears the earlier click sounds, so only the voice-mode presses are compared.
        pool().clearPlayed();
        tap(R.id.buttonFive, R.id.buttonPlus, R.id.buttonTimes, R.id.buttonPower);
        assertEquals(Arrays.asList(activity.sound5, activity.slotAF, activity.slotH, activity.slotAH), played());
        assertTrue(pool().wasResourcePlayed(R.raw.sound_5));
        assertTrue(pool().wasResourcePlayed(R.raw.slot_af));
    }

    /** Reads 105 out with key sounds off (the read-out does not depend on them). */
    private List<Integer> readOut105(Locale locale) throws Exception {
        // The locale is set before the activity is built, and the language of the read-out follows
        // it.
        Locale.setDefault(locale);
        setting("read_out_result_check_box", true);
        // Key sounds are off, so played() holds only the read-out and no key clicks.
        setting("sound_setup_list_preference", "1");
        start();
        tap(R.id.buttonOne, R.id.buttonZero, R.id.buttonFive, R.id.buttonEquals);
        // Waits up to 5 seconds for the player thread to finish the read-out before the played
        // list is read.
        activity.soundPlayer.join(5000);
        return played();
    }

    @Test
    public void equalsReadsTheResultOutInChineseNumerals() throws Exception {
        List<Integer> ids = readOut105(Locale.SIMPLIFIED_CHINESE);
        // 105 is read as one, hundred, zero, five, with the digits placed around the hundred unit.
        assertEquals(Arrays.asList(activity.sound1, activity.soundHundred, activity.sound0, activity.sound5), ids);
    }

    @Test
    public void equalsReadsTheResultOutInEnglishWords() throws Exception {
        List<Integer> ids = readOut105(Locale.US);
        // one hundred and five
        assertEquals(Arrays.asList(activity.sound1, activity.englishHundred, activity.englishAnd, activity.sound5), ids);
    }

    /** The sounds queued for the result of what the keys type. */
    private List<?> queued(int... keys) {
        tap(keys);
        tap(R.id.buttonEquals);
        // Asks the player to stop and then reads its private sounds list by reflection, so the
        // test compares what was queued rather than what has been played.
        activity.soundPlayer.stopRequested = true;
        return ReflectionHelpers.getField(activity.soundPlayer, "sounds");
    }

    @Test
    public void englishWordsCoverSignTeensTensScalesAndDecimals() throws Exception {
        Locale.setDefault(Locale.UK);
        setting("read_out_result_check_box", true);
        start();
        // In the first case slotG takes the place of the minus sign, and no "and" is queued after
        // thousand. The scale words, teens and tens come from englishThousand, englishMillion,
        // englishThirteen and englishForty.
        MainActivity a = activity;
        // 2-2015.5 = -2013.5: minus two thousand thirteen point five
        assertEquals(Arrays.asList(a.slotG, a.sound2, a.englishThousand, a.englishThirteen, a.soundDot, a.sound5), queued(R.id.buttonTwo,
                R.id.buttonMinus, R.id.buttonTwo, R.id.buttonZero, R.id.buttonOne, R.id.buttonFive, R.id.buttonDot,
                R.id.buttonFive));
        // 1E6+42 = 1000042: one million forty two
        assertEquals(Arrays.asList(a.sound1, a.englishMillion, a.englishForty, a.sound2), queued(R.id.buttonOne,
                R.id.buttonScientificE, R.id.buttonSix, R.id.buttonPlus, R.id.buttonFour, R.id.buttonTwo));
        // 0.2
        assertEquals(Arrays.asList(a.sound0, a.soundDot, a.sound2), queued(R.id.buttonZero, R.id.buttonDot,
                R.id.buttonTwo));
    }

    /**
     * Exponent forms are expanded before conversion, 1E3 to a thousand and 1.5E-3 to 0.0015. The
     * grouping comma in -1,234 is ignored, and the zeros inside 100005 collapse into a single zero
     * character.
     */
    @Test
    public void chineseNumeralsWriteOutPowersOfTenAndDropGroupingCommas() {
        assertEquals("壹仟点", ChineseNumberConverter.toChinese("1E3"));
        assertEquals("零点零零壹伍", ChineseNumberConverter.toChinese("1.5E-3"));
        assertEquals("负壹仟贰佰叁拾肆点", ChineseNumberConverter.toChinese("-1,234"));
        assertEquals("壹拾万零伍点", ChineseNumberConverter.toChinese("100005"));
        // too many digits for the units: returned as it came
        assertEquals("123456789012345678901", ChineseNumberConverter.toChinese("123456789012345678901"));
    }

    /**
     * Vibration fires on the key's ACTION_DOWN alone, with no click needed; the list value "50 ms"
     * becomes a 50 millisecond pulse on the shadow vibrator.
     */
    @Test
    public void aKeyVibratesForTheChosenLength() throws Exception {
        setting("button_vibration_check_box", true);
        setting("vibration_length_list_preference", "50 ms");
        start();
        long now = SystemClock.uptimeMillis();
        activity.buttonFive.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void aKeypadStyleHidesItsRowsAndSurvivesARestart() throws Exception {
        start();
        tap(R.id.buttonStyle);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
        // The picker offers six styles; index 4 hides rows A and C but keeps the sound button.
        assertEquals(6, grid.getAdapter().getCount());
        grid.performItemClick(null, 4, 0);
        // The second activity is built from scratch, so it can match only if the chosen style was
        // saved.
        for (MainActivity a : new MainActivity[] {activity, Robolectric.buildActivity(MainActivity.class).setup().get()}) {
            assertEquals(View.GONE, a.layoutRowA.getVisibility());
            assertEquals(View.GONE, a.layoutRowC.getVisibility());
            assertEquals(View.VISIBLE, a.imageButtonSoundA.getVisibility());
            assertEquals(2f, ((LinearLayout.LayoutParams) a.findViewById(R.id.viewPager).getLayoutParams()).weight, 0);
            // four rows in weight 2 of 4: the keys grow and so do the labels, from 16 sp to 19.6 sp
            assertEquals(19.6f, a.buttonFive.getTextSize() / a.getResources().getDisplayMetrics().scaledDensity, 0.01);
        }
    }

    /**
     * Every style is applied in turn, and the key's height and text size are recorded. Any pair
     * where one style's key is taller yet its label smaller fails the test, for example heights
     * 120 and 100 with sizes 40 and 44.
     */
    @Test
    public void aTallerKeyNeverGetsASmallerLabel() throws Exception {
        start();
        int[] heights = new int[6];
        float[] sizes = new float[6];
        for (int style = 0; style < 6; style++) {
            tap(R.id.buttonStyle);
            ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview)).performItemClick(null, style, 0);
            // Idles after the grid click so the new style's layout is done before the height is
            // read.
            idle();
            heights[style] = activity.buttonFive.getHeight();
            sizes[style] = activity.buttonFive.getTextSize();
        }
        for (int a = 0; a < 6; a++) {
            for (int b = 0; b < 6; b++) {
                assertFalse("style " + a + " against " + b, heights[a] > heights[b] && sizes[a] < sizes[b]);
            }
        }
    }

    private void doubleTap(View view) {
        long time = SystemClock.uptimeMillis();
        // Two down/up pairs 100 ms apart, each lifted 50 ms after it went down, close enough
        // together to count as a double tap.
        for (long down : new long[] {time, time + 100}) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        idle();
    }

    /**
     * The first double tap hides both the panel and the ad layout and shows a toast; the second
     * brings both back.
     */
    @Test
    public void aDoubleTapOnTheTextHidesAndShowsThePanel() throws Exception {
        start();
        doubleTap(activity.editText);
        assertEquals(View.GONE, activity.layoutPanel.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adLinearLayout).getVisibility());
        assertEquals(activity.getString(R.string.clfj2), ShadowToast.getTextOfLatestToast());
        doubleTap(activity.editText);
        assertEquals(View.VISIBLE, activity.layoutPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adLinearLayout).getVisibility());
    }

    @Test
    public void theEmptyTextCyclesThroughTheHints() throws Exception {
        // inputHintIndex is static and survives earlier tests, so it is reset to start from the
        // first hint.
        MainActivity.inputHintIndex = 0;
        start();
        String[] hints = activity.getResources().getStringArray(R.array.input_hints);
        // Hints are stored as HTML, so the expected text is the rendered string.
        assertEquals(Html.fromHtml(hints[0]).toString(), activity.editText.getHint().toString());
        // Typing and then deleting one character empties the text again, which moves the hint on
        // to the next entry.
        tap(R.id.buttonOne, R.id.buttonBackspace);
        assertEquals(Html.fromHtml(hints[1]).toString(), activity.editText.getHint().toString());

        // With hints turned off, the same steps leave an empty hint.
        setting("display_text_hint_check_box", false);
        tap(R.id.buttonOne, R.id.buttonBackspace);
        assertEquals("", activity.editText.getHint().toString());
    }

    /**
     * The first activity keeps the default font. Storing value "2" under fonts_selected_value and
     * starting again changes the key's typeface, and the edit field gets the same one.
     */
    @Test
    public void theChosenFontReachesTheKeysAndTheText() throws Exception {
        start();
        MainActivity system = activity;
        RuntimeEnvironment.getApplication().getSharedPreferences("mySharedPreferences", 0).edit()
                .putString("fonts_selected_value", "2").commit();
        start();
        assertNotEquals(system.buttonFive.getTypeface(), activity.buttonFive.getTypeface());
        assertEquals(activity.buttonFive.getTypeface(), activity.editText.getTypeface());
    }
}
