/*
 * Checks the settings, theme, help and about screens reached from MainActivity, following each
 * started intent the way the app would. open() taps a main-screen key. follow() checks that the
 * recorded intent targets the expected class with the expected request code, then builds that
 * activity from the same intent, and it keeps the last intent so a result can be fed back later.
 * Preference rows are clicked by list position. The tests then read the default preferences, the
 * separate "mySharedPreferences" file, the preference summaries and the result code set for the
 * caller.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zennetix.caculation.start.RealTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class})
public class SettingsTest {
    // rows of res/xml/settings.xml, categories included
    private static final int MULTIPLY_DIVIDE_ROW = 5;
    // These positions depend on the order of the settings file, so a preference or category
    // inserted above any of these rows shifts them.
    private static final int THEME_ROW = 11;
    private static final int FONT_ROW = 12;
    private static final int FULL_SCREEN_ROW = 19;

    // Set by follow(); themeChoiceReachesTheCallerAs34 reuses its intent when it hands the theme
    // screen's result back.
    private ShadowActivity.IntentForResult started;

    /** Taps a key of the main screen and builds the screen that it starts, as the app does. */
    private <T extends Activity> T open(int key, Class<T> type, int requestCode) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(key).performClick();
        return follow(main, type, requestCode);
    }

    private <T extends Activity> T follow(Activity from, Class<T> type, int requestCode) {
        started = shadowOf(from).getNextStartedActivityForResult();
        // Fails the test if the key started another screen or used another request code.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // Building from the captured intent carries its extras into the new activity.
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static void pickRow(ListView list, int position) {
        // getChildAt counts only the rows currently laid out, so the child index is the position
        // minus the first visible position; at the top of the list, position 12 is child 12.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences defaults(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // The draw-lines setting starts true from its default. Turning on the multiply/divide setting
    // sets result code 30. Choosing the second font (value "2") writes both preference files,
    // updates the summary and sets result code 99. A second SettingActivity reads the saved
    // summaries back.
    @Test
    public void checkBoxAndListChangeAndPersist() {
        SettingActivity settings = open(R.id.buttonSettingsMenu, SettingActivity.class, 1);
        ListView list = settings.getListView();
        assertTrue(defaults(settings).getBoolean("draw_lines_in_text_area_check_box", false));

        list.getChildAt(MULTIPLY_DIVIDE_ROW).findViewById(R.id.check_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(defaults(settings).getBoolean("multiply_divide_substitution_check_box", false));
        assertTrue(((CheckBox) list.getChildAt(MULTIPLY_DIVIDE_ROW).findViewById(R.id.checkbox)).isChecked());
        assertEquals(30, shadowOf(settings).getResultCode());

        pickRow(list, FONT_ROW);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Index 1 of the dialog's list is the second font, and this click on its own closes the
        // dialog.
        pickRow((ListView) dialog.findViewById(R.id.listView), 1);
        assertFalse(dialog.isShowing());
        assertEquals("2", defaults(settings).getString("fonts_select_list_preference", null));
        assertEquals("2", settings.getSharedPreferences("mySharedPreferences", 0).getString("fonts_selected_value", null));
        assertEquals("Cinnamon Cake", settings.findPreference("fonts_select_list_preference").getSummary());
        assertEquals(99, shadowOf(settings).getResultCode());

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Cinnamon Cake", again.findPreference("fonts_select_list_preference").getSummary());
        assertEquals("14, decimal places", again.findPreference("decimal_place_list_preference").getSummary());
    }

    @Test
    public void fullScreenAppliesToTheSettingsWindowAtOnce() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        pickRow(settings.getListView(), FULL_SCREEN_ROW);
        assertTrue(defaults(settings).getBoolean("full_screen_check_box", false));
        // Full screen is read as one bit of the window's flags, set on this window without
        // restarting it.
        int flags = settings.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(32, shadowOf(settings).getResultCode());
    }

    // The theme row starts ThemeActivity with request code 35, and confirming finishes it with 37.
    // receiveResult delivers that result to the settings screen, which then sets 34 with an intent
    // naming MainActivity and records theme value "0".
    @Test
    public void themeChoiceReachesTheCallerAs34() {
        SettingActivity settings = open(R.id.buttonSettingsMenu, SettingActivity.class, 1);
        pickRow(settings.getListView(), THEME_ROW);
        ThemeActivity themes = follow(settings, ThemeActivity.class, 35);
        assertEquals("Default", ((TextView) themes.findViewById(R.id.theme_name_textView)).getText().toString());

        themes.findViewById(R.id.set_theme_confirm_button).performClick();
        assertTrue(themes.isFinishing());
        assertEquals(37, shadowOf(themes).getResultCode());
        shadowOf(settings).receiveResult(started.intent, 37, shadowOf(themes).getResultIntent());

        assertEquals(34, shadowOf(settings).getResultCode());
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getResultIntent().getComponent().getClassName());
        assertEquals("Default", settings.findPreference("theme_preference_screen").getSummary());
        assertEquals("0", settings.getSharedPreferences("mySharedPreferences", 0).getString("theme_selected_value", null));
    }

    // Opening and closing the asset throws if the file is missing, so a page URL that points at an
    // absent asset fails here.
    private static void assertShowsPage(WebView page, String asset, Context context) throws Exception {
        assertTrue(page.isShown());
        assertEquals("file:///android_asset/" + asset, shadowOf(page).getLastLoadedUrl());
        context.getAssets().open(asset).close();
    }

    @Test
    public void helpShowsBothPages() throws Exception {
        HelpActivity help = open(R.id.buttonHelp, HelpActivity.class, 1);
        WebView information = (WebView) help.findViewById(R.id.help_information_webview);
        WebView guide = (WebView) help.findViewById(R.id.help_userguide_webview);
        assertShowsPage(information, "html/help.html", help);
        assertFalse(guide.isShown());

        // Clicking the second tab swaps which WebView is shown.
        help.getTabWidget().getChildAt(1).performClick();
        assertShowsPage(guide, "html/guide.html", help);
        assertFalse(information.isShown());
    }

    @Test
    public void helpInSimplifiedChineseShowsTheChinesePages() throws Exception {
        // The default locale is restored in finally, so a failed assertion cannot leak the Chinese
        // locale into later tests.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        try {
            // Built after the locale change, so the help screen loads the zh-rCN asset names.
            HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
            assertShowsPage((WebView) help.findViewById(R.id.help_information_webview), "html/help-zh-rCN.html", help);
            help.getTabHost().setCurrentTab(1);
            assertShowsPage((WebView) help.findViewById(R.id.help_userguide_webview), "html/guide-zh-rCN.html", help);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aboutShowsTheVersion() {
        // A request code of -1 is what a plain startActivity call records, so the about screen is
        // started without asking for a result.
        AboutActivity about = open(R.id.buttonAbout, AboutActivity.class, -1);
        assertEquals("Ver 1.6.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("© Zennetix 2016", ((TextView) about.findViewById(R.id.copyright)).getText().toString());
    }
}
