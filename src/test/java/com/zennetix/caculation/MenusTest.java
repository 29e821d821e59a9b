/*
 * Opens MainActivity's three list menus and its options menu, follows each row to the dialog or
 * screen it opens, feeds results back, and checks the settings they apply and how the screen
 * exits. Menus are list AlertDialogs: pick reads the newest dialog, clicks a row, idles the main
 * looper and returns any new dialog the row opened. Started screens are checked from
 * ShadowActivity's record of intents and request codes, and their results are delivered with
 * receiveResult. Settings are committed before the result or launch that reads them.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The three menus and the options menu key, results coming back, settings applied, leaving. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences settings() {
        // The default shared preferences, where the check-box settings used below are kept.
        return PreferenceManager.getDefaultSharedPreferences(main);
    }

    /** Picks a row of the menu on the front window; returns the dialog that the row opens, if any. */
    private Dialog pick(int row) {
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView list = ((android.app.AlertDialog) menu).getListView();
        // Every menu has eight rows; any other count fails here before a wrong row is clicked.
        assertEquals(8, list.getCount());
        // Uses the row's laid-out child, which assumes all eight rows are visible so that the
        // child index equals the row.
        list.performItemClick(list.getChildAt(row), row, 0);
        idle();
        // Any row closes the menu, whether or not it opens something else.
        assertFalse(menu.isShowing());
        Dialog opened = ShadowDialog.getLatestDialog();
        // If the newest dialog is still the menu, the row opened no dialog and null is returned.
        return opened == menu ? null : opened;
    }

    private Dialog pick(int key, int row) {
        main.findViewById(key).performClick();
        // Idling shows the menu before pick looks for it.
        idle();
        return pick(row);
    }

    private ShadowActivity.IntentForResult started(Class<?> screen, int requestCode) {
        // Takes the next recorded startActivityForResult and checks its target class and request
        // code.
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        return next;
    }

    @Test
    public void mainMenuRowsOpenTheirScreensAndDialogs() {
        pick(R.id.imageButtonMenu, 0);
        assertEquals(main.getString(R.string.new_features_content),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        pick(R.id.imageButtonMenu, 1);
        // Help is started without a result, so it is read from the plain started-activity record.
        assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        pick(R.id.imageButtonMenu, 2);
        // The main menu starts settings with request code 3; the settings key below uses 1.
        started(SettingActivity.class, 3);
        assertNotNull(pick(R.id.imageButtonMenu, 3).findViewById(R.id.suggestionSubmit));

        android.app.AlertDialog confirm = (android.app.AlertDialog) pick(R.id.imageButtonMenu, 4);
        // Confirming starts a share chooser whose wrapped intent carries the
        // revertToDefaultFuncButton text.
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.revertToDefaultFuncButton),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The network goes off before row 5, so its check ends in the not_in_wifi_mode dialog
        // straight away.
        shadowOf((ConnectivityManager) main.getSystemService(Activity.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pick(R.id.imageButtonMenu, 5);
        assertEquals(main.getString(R.string.not_in_wifi_mode),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        pick(R.id.imageButtonMenu, 6);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.isFinishing());
        pick(R.id.imageButtonMenu, 7);
        // The last row finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void toolsMenuRowsOpenTheirScreensAndDialogs() {
        Gallery constants = (Gallery) pick(R.id.imageButtonMenuB, 0).findViewById(R.id.list_view);
        // Row 0 opens the constants picker with six groups in its gallery; row 1 opens the
        // functions picker with five.
        assertEquals(6, constants.getCount());
        ShadowDialog.getLatestDialog().cancel();
        Gallery functions = (Gallery) pick(R.id.imageButtonMenuB, 1).findViewById(R.id.list_view);
        assertEquals(5, functions.getCount());
        pick(R.id.imageButtonMenuB, 2);
        // Every screen the tools menu starts uses request code 1.
        started(UserDefineActivity.class, 1);
        assertNotNull(pick(R.id.imageButtonMenuB, 3).findViewById(R.id.textsList));
        pick(R.id.imageButtonMenuB, 4);
        started(HexConvActivity.class, 1);
        pick(R.id.imageButtonMenuB, 5);
        started(UnitConvActivity.class, 1);
        assertNotNull(pick(R.id.imageButtonMenuB, 6).findViewById(R.id.statisticsInput));
        pick(R.id.imageButtonMenuB, 7);
        started(CurrencyConvActivity.class, 1);
    }

    @Test
    public void textMenuOpensFromItsKeyAndFromTheOptionsMenu() {
        main.editText.setText("1+2");
        pick(R.id.buttonTextOutput, 0);
        // Row 0 copies the whole text into MainActivity.lastCopiedText.
        assertEquals("1+2", MainActivity.lastCopiedText);
        // The options menu item opens the same text menu, so pick(row) reads it without a key
        // press.
        assertTrue(shadowOf(main).clickMenuItem(R.id.text_menu));
        pick(3);
        // Row 3 pastes the copied text, doubling "1+2".
        assertEquals("1+21+2", main.editText.getText().toString());
        assertNotNull(pick(R.id.buttonTextOutput, 5).findViewById(R.id.inputDialogText));
        assertNotNull(pick(R.id.buttonTextOutput, 6).findViewById(R.id.textName));
        assertNotNull(pick(R.id.buttonTextOutput, 7).findViewById(R.id.textsList));
    }

    @Test
    public void aUnitConverterResultLandsInTheText() {
        main.editText.setText("2+");
        // The cursor sits after "2+", which is where the converter's result lands.
        main.editText.setSelection(2);
        pick(R.id.imageButtonMenuB, 5);
        ShadowActivity.IntentForResult request = started(UnitConvActivity.class, 1);
        // The converter is built with the very intent main sent, so it sees the same extras.
        UnitConvActivity units = Robolectric.buildActivity(UnitConvActivity.class, request.intent).setup().get();
        units.findViewById(R.id.UnitConvButton1).performClick();
        units.findViewById(R.id.UnitConvButton2).performClick();
        assertTrue(units.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        // The returned text is inserted at the cursor, after "2+".
        assertEquals("2+1 m = ? m\n1", main.editText.getText().toString());

        // the converter closed before converting brings nothing back
        units = Robolectric.buildActivity(UnitConvActivity.class, request.intent).setup().get();
        units.findViewById(R.id.UnitConvButton2).performClick();
        shadowOf(main).receiveResult(request.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        assertEquals("2+1 m = ? m\n1", main.editText.getText().toString());
    }

    @Test
    public void settingsResults30And31RelabelTheKeys() {
        main.findViewById(R.id.buttonSettingsMenu).performClick();
        ShadowActivity.IntentForResult request = started(SettingActivity.class, 1);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup().get();
        // row 5: the × ÷ substitution
        settings.getListView().getChildAt(5).findViewById(R.id.check_container).performClick();
        idle();
        settings.finish();
        // The result code the settings screen set when the box changed is passed on unchanged.
        shadowOf(main).receiveResult(request.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        // With the substitution on, the × and ÷ keys are labelled * and /.
        assertEquals("*", main.buttonTimes.getText().toString());
        assertEquals("/", main.buttonDivide.getText().toString());

        settings().edit().putBoolean("one_to_nine_in_reverse_check_box", true)
                .putBoolean("plus_minus_multiply_divide_in_reverse_check_box", true).commit();
        // Result code 31 re-reads the reversed-order settings and relabels the keys.
        shadowOf(main).receiveResult(request.intent, 31, new Intent());
        main.findViewById(R.id.buttonOne).performClick();
        main.findViewById(R.id.buttonPlus).performClick();
        main.findViewById(R.id.buttonSeven).performClick();
        main.findViewById(R.id.buttonTimes).performClick();
        main.findViewById(R.id.buttonThree).performClick();
        // Worked example: with both orders reversed, the keys 1, +, 7, ×, 3 now type 7, /, 1, -,
        // 9; the digit rows swap top for bottom, + trades with ÷, and × trades with −.
        assertEquals("7/1-9", main.editText.getText().toString());
        // The minus key now shows the multiply label, which is "*" after the substitution above.
        assertEquals("*", main.buttonMinus.getText().toString());
    }

    @Test
    public void windowAndFontSettingsApplyAtOnce() {
        main.findViewById(R.id.buttonSettingsMenu).performClick();
        Intent request = started(SettingActivity.class, 1).intent;
        settings().edit().putBoolean("full_screen_check_box", true).putBoolean("keep_screen_on_check_box", true).commit();
        // Code 32 applies both window flags at once.
        shadowOf(main).receiveResult(request, 32, new Intent());
        int flags = main.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        settings().edit().putBoolean("keep_screen_on_check_box", false).commit();
        // Code 33 reapplies them, so turning keep-screen-on off clears its flag.
        shadowOf(main).receiveResult(request, 33, new Intent());
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        android.graphics.Typeface system = main.editText.getTypeface();
        // The font choice lives in the separate mySharedPreferences file, not in the default
        // preferences.
        main.getSharedPreferences("mySharedPreferences", 0).edit().putString("fonts_selected_value", "2").commit();
        // Code 99 reloads the font; any change from the system typeface passes.
        shadowOf(main).receiveResult(request, 99, new Intent());
        assertNotEquals(system, main.editText.getTypeface());
    }

    @Test
    public void backTwiceLeavesOnceDoesNot() throws Exception {
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // The first back only warns.
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        Thread.sleep(2200);
        // After 2.2 seconds the warning has expired, so this back counts as a first press again.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A second press inside the window finishes the activity.
        assertTrue(main.isFinishing());

        settings().edit().putBoolean("exit_with_no_prompt_check_box", true).commit();
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With exit_with_no_prompt_check_box set, a single back leaves at once.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void leavingKeepsTheTextAndItsSizeWhenAsked() {
        settings().edit().putBoolean("auto_save_text_check_box", true)
                .putBoolean("auto_save_text_font_size_check_box", true).commit();
        main.editText.setText("1+2\n=3\n");
        main.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        main.onBackPressed();
        // The second back leaves and saves, so the next launch restores both the text and the 40
        // px size.
        main.onBackPressed();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1+2\n=3\n", next.editText.getText().toString());
        assertEquals(40, next.editText.getTextSize(), 0.01);

        settings().edit().putBoolean("auto_save_text_check_box", false).commit();
        // With text saving off, saveAndExit keeps nothing, and the next launch starts empty.
        next.saveAndExit();
        assertEquals("", Robolectric.buildActivity(MainActivity.class).setup().get().editText.getText().toString());
    }
}
