/*
 * Runs the calculator's main screen. onCreate applies the window flags, inflates the two keypad
 * pages into a ViewPager, restores the saved text and starts an update check when one is due. Page
 * views are looked up and wired by bindViews, bindButtonListeners and initializeApp, whose lookups
 * tolerate pages not yet in the hierarchy. Every text change goes through replaceWithUndo, which
 * pushes whole-text snapshots and clears redo. Equals evaluates the cursor's line with Calculator
 * and writes the result below it, and dialogs built here share state with their listeners through
 * package-visible fields.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import quasarex.FontUtils;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * The calculator's main screen: the text area and the keypad pages.
 */
public class MainActivity extends Activity {
    /** When set, the next page instantiation resets the state and relabels the keys. */
    static boolean needsRefresh = true;
    /**
     * Set on every onCreate; being static, it can be reached without an activity reference.
     */
    static Vibrator vibrator;
    static int inputHintIndex;
    /**
     * Text of the last successful copy by handleClipboardAction, kept alongside the system
     * clipboard.
     */
    static String lastCopiedText;
    /**
     * Display strings written by computeStatistics; all empty when the statistics input is not a
     * list of numbers.
     */
    static String count, sum, mean, variance, stdDeviation, meanAbsDeviation, maxValue, minValue;
    /**
     * Group shown in the constants dialog. It is read from preferences when the dialog opens and
     * written back with the list position.
     */
    static int constantCategoryIndex;
    /**
     * Group shown in the functions dialog, kept in the same way as constantCategoryIndex.
     */
    static int functionCategoryIndex;
    static CurrencyInfo[] shownConstants;
    static FunctionEntry2[] shownFunctions;

    /**
     * The activity's private preferences from getPreferences, separate from the default settings
     * read through PreferenceManager.
     */
    SharedPreferences prefs;
    boolean panelShown = true;
    /**
     * Set by a first back press; while it is set, the next back press exits. A ResetFlagTask is
     * scheduled 2000 ms later.
     */
    boolean exitPending;
    Toast toast;
    /**
     * The last successful result without its "=", empty until one exists. The divide key reinserts
     * it at a line start, and copy item 2 copies it.
     */
    String lastResult = "";

    EditText editText;
    View layoutPanel, layoutRowA, layoutRowB, layoutRowC;
    View imageButtonMenu, imageButtonMenuB, imageButtonSoundA, imageButtonSoundB, imageButtonUndo, imageButtonCopy;
    View buttonSettingsMenu, buttonTextOutput;
    Button buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine;
    Button buttonPlus, buttonMinus, buttonTimes, buttonDivide;

    String[] inputHints;
    /**
     * Length of inputHints, set together with it in initializeApp.
     */
    int inputHintCount;
    boolean showHint;

    SoundPool soundPool;
    /**
     * Checked by every play call. loadSounds clears it before the pool is released, so no id of a
     * released pool is played.
     */
    boolean soundOn;
    /**
     * SoundPool ids, zero until loaded. The english ids are number words for non-Chinese
     * read-outs, and readOutResult speaks slotG for a minus sign.
     */
    int sound0, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;
    int soundDot, soundPlus, soundClick, soundMinus, soundPower, soundStart, soundTimes, soundDivide;
    int soundHundred, soundNegative, soundThousand, soundTenThousand, soundHundredMillion;
    int englishFifty, englishEighteen, slotD, soundParens, englishTwenty, slotG, slotH, soundPercent, englishMillion, englishFourteen, englishForty, englishTwelve, englishBillion, englishSixty, englishEighty;
    int slotQ, englishNinety, englishHundred, englishAnd, englishThousand, englishThirteen, englishSixteen, soundSelectAll, englishSeventeen;
    int englishNineteen, slotAB, englishSeventy, slotAD, englishTen, slotAF, englishThirty, slotAH;
    int englishEleven, englishFifteen;

    /** The saved texts (texts.xml), newest first, and the one the user picked in their list. */
    List historyList;
    /**
     * Index into historyList of the text picked in the texts dialog, read by the insert and delete
     * listeners.
     */
    int selectedTextIndex, slotY;

    /**
     * True while the constants dialog is open; ConstantsDialogListener checks it so that no second
     * dialog opens.
     */
    boolean constantsDialogShown;
    StatisticsAdapter statisticsAdapter;
    /**
     * The same guard for the functions dialog, checked in showFunctionMenu.
     */
    boolean functionDialogShown;

    private ViewPager viewPager;
    /** The read-out under way; a new one stops it. */
    SoundPlayerThread soundPlayer;
    /**
     * Makes initializeApp run its body once per activity instance.
     */
    private boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags are set from the default preferences before the content view is set.
        super.onCreate(savedInstanceState);
        applyWindowSettings();

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Reset here as well, because the static field outlives a destroyed instance.
        needsRefresh = true;
        prefs = getPreferences(MODE_PRIVATE);

        setContentView(R.layout.main);
        // The pages are inflated now but reach the hierarchy only when the pager adds them; until
        // then findViewById cannot find their keys.
        List pages = new ArrayList();
        pages.add(getLayoutInflater().inflate(R.layout.layout1, null));
        pages.add(getLayoutInflater().inflate(R.layout.layout2, null));
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new MainPagerAdapter(this, pages));
        restoreSavedText();
        checkForUpdateWhenDue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics sessions are reported in pairs: pause here and resume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /** Looks the screen's views up; views of pages not yet instantiated stay null. */
    void bindViews() {
        editText = (EditText) findViewById(R.id.editText);
        layoutPanel = findViewById(R.id.layoutPanel);
        layoutRowA = findViewById(R.id.layoutRowA);
        layoutRowB = findViewById(R.id.layoutRowB);
        layoutRowC = findViewById(R.id.layoutRowC);
        imageButtonMenu = findViewById(R.id.imageButtonMenu);
        imageButtonMenuB = findViewById(R.id.imageButtonMenuB);
        imageButtonSoundA = findViewById(R.id.imageButtonSoundA);
        imageButtonSoundB = findViewById(R.id.imageButtonSoundB);
        imageButtonUndo = findViewById(R.id.imageButtonUndo);
        imageButtonCopy = findViewById(R.id.imageButtonCopy);
        buttonSettingsMenu = findViewById(R.id.buttonSettingsMenu);
        buttonTextOutput = findViewById(R.id.buttonTextOutput);
        buttonOne = (Button) findViewById(R.id.buttonOne);
        buttonTwo = (Button) findViewById(R.id.buttonTwo);
        buttonThree = (Button) findViewById(R.id.buttonThree);
        buttonFour = (Button) findViewById(R.id.buttonFour);
        buttonFive = (Button) findViewById(R.id.buttonFive);
        buttonSix = (Button) findViewById(R.id.buttonSix);
        buttonSeven = (Button) findViewById(R.id.buttonSeven);
        buttonEight = (Button) findViewById(R.id.buttonEight);
        buttonNine = (Button) findViewById(R.id.buttonNine);
        buttonPlus = (Button) findViewById(R.id.buttonPlus);
        buttonMinus = (Button) findViewById(R.id.buttonMinus);
        buttonTimes = (Button) findViewById(R.id.buttonTimes);
        buttonDivide = (Button) findViewById(R.id.buttonDivide);
    }

    /** Sets a click listener on a key when its page is there. */
    private void onClick(int id, View.OnClickListener listener) {
        View key = findViewById(id);
        // A key whose page is not in the hierarchy is skipped instead of causing a
        // NullPointerException.
        if (key != null) {
            key.setOnClickListener(listener);
        }
    }

    /** Sets a long-click listener on a key when its page is there. */
    private void onLongClick(int id, View.OnLongClickListener listener) {
        View key = findViewById(id);
        if (key != null) {
            key.setOnLongClickListener(listener);
        }
    }

    /** Hands each key its listener. */
    void bindButtonListeners() {
        onClick(R.id.buttonZero, new ZeroDigitClickListener(this));
        onClick(R.id.buttonOne, new OneDigitClickListener(this));
        onClick(R.id.buttonTwo, new TwoDigitClickListener(this));
        onClick(R.id.buttonThree, new ThreeDigitClickListener(this));
        onClick(R.id.buttonFour, new FourDigitClickListener(this));
        onClick(R.id.buttonFive, new FiveDigitClickListener(this));
        onClick(R.id.buttonSix, new SixDigitClickListener(this));
        onClick(R.id.buttonSeven, new SevenDigitClickListener(this));
        onClick(R.id.buttonEight, new EightDigitClickListener(this));
        onClick(R.id.buttonNine, new NineDigitClickListener(this));
        onClick(R.id.buttonDot, new MainDotListener(this));
        onClick(R.id.buttonPlus, new OperatorClickListener(this));
        onClick(R.id.buttonMinus, new MinusOperatorClickListener(this));
        onClick(R.id.buttonTimes, new TimesOperatorClickListener(this));
        onClick(R.id.buttonDivide, new DivideOperatorClickListener(this));
        onClick(R.id.buttonPower, new PowerOperatorClickListener(this));
        onClick(R.id.buttonPower10, new Power10ButtonListener(this));
        onClick(R.id.buttonFactorial, new FactorialButtonListener(this));
        onClick(R.id.buttonPercent, new MainPercentListener(this));
        onClick(R.id.buttonPi, new MainPiListener(this));
        onClick(R.id.buttonEuler, new EulerButtonListener(this));
        onClick(R.id.buttonScientificE, new ScientificEButtonListener(this));
        onClick(R.id.buttonX, new InsertXListener(this));
        onClick(R.id.buttonY, new InsertYListener(this));
        onClick(R.id.buttonZ, new InsertZListener(this));
        onClick(R.id.buttonXyz, new XyzEditDialogListener(this, null, null, null));
        onClick(R.id.buttonSqrt, new SqrtButtonListener(this));
        onClick(R.id.buttonComma, new CommaButtonListener(this));
        onClick(R.id.buttonEquals, new EqualsClickListener(this));
        // Equals has a click handler for mode 1 and a long-click handler for mode 2.
        onLongClick(R.id.buttonEquals, new EqualsLongClickListener(this));
        onClick(R.id.buttonParens, new MainParenListener(this));
        onClick(R.id.buttonOpenParen, new OpenParenListener(this));
        onClick(R.id.buttonCloseParen, new InsertCloseBracketClickListener(this));
        onClick(R.id.buttonNewline, new NewlineClickListener(this));
        onClick(R.id.buttonSin, new SinButtonListener(this));
        onClick(R.id.buttonCos, new MainCosListener(this));
        onClick(R.id.buttonTan, new TangentClickListener(this));
        onClick(R.id.buttonAsin, new AsinButtonListener(this));
        onClick(R.id.buttonAcos, new AcosButtonListener(this));
        onClick(R.id.buttonAtan, new AtanButtonListener(this));
        onClick(R.id.buttonLn, new LnClickListener(this));
        // Backspace clicks go to MainResetClickListener; a long press deletes back to the line
        // start.
        onClick(R.id.buttonBackspace, new MainResetClickListener(this));
        onLongClick(R.id.buttonBackspace, new DeleteToLineStartListener(this));
        onClick(R.id.buttonCursorLeft, new CursorLeftClickListener(this));
        onClick(R.id.buttonCursorRight, new CursorRightClickListener(this));
        onClick(R.id.imageButtonUndo, new UndoClickListener(this));
        onClick(R.id.imageButtonCopy, new ShowItemPickerClickListener(this));
        onClick(R.id.buttonPaste, new PasteClickListener(this));
        onClick(R.id.buttonRedo, new RedoClickListener(this));
        onClick(R.id.buttonSelectAll, new SelectAllClickListener(this));
        onClick(R.id.buttonDeleteSelection, new DeleteSelectionClickListener(this));
        onClick(R.id.buttonSkip, new SkipClickListener(this));
        onClick(R.id.imageButtonSoundA, new SoundModeClickListener(this));
        // The two sound keys, one per page, each get their own instance of the same handler.
        onClick(R.id.imageButtonSoundB, new SoundModeClickListener(this));
        onClick(R.id.buttonStyle, new ShowStyleGridClickListener(this));
        onClick(R.id.buttonCapitals, new MainDeleteClickListener(this));
        onClick(R.id.buttonAbout, new OpenAboutClickListener(this));
        onClick(R.id.buttonHex, new MainHexLaunchListener(this));
        onClick(R.id.buttonSettingsMenu, new OpenSettingsClickListener(this));
        onClick(R.id.buttonHelp, new OpenHelpListener(this));
        onClick(R.id.buttonCurrency, new OpenCurrencyConvClickListener(this));
        onClick(R.id.buttonConstants, new ConstantsDialogListener(this));
        // The three menu keys share menuKey. A row click passes its index to that menu's listener,
        // so each label array, icon array and listener must list the rows in the same order.
        onClick(R.id.imageButtonMenu, menuKey(R.array.main_menu_items, MAIN_MENU_ICONS, new MainMenuListener(this)));
        onClick(R.id.imageButtonMenuB, menuKey(R.array.tools_menu_items, TOOLS_MENU_ICONS, new ToolsMenuListener(this)));
        onClick(R.id.buttonTextOutput, menuKey(R.array.text_menu_items, TEXT_MENU_ICONS, new TextMenuListener(this)));
    }

    void resetState() {
    }

    /**
     * Labels the digit and operator keys from the settings: 1-9 in reverse puts 1 2 3 on the top row,
     * + - × ÷ in reverse turns their column upside down, and the substitution shows * and / for × and ÷.
     */
    void refreshButtonLabels() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Example: with the reverse setting, buttonOne shows 7, buttonSeven shows 1 and buttonNine
        // shows 3; Four to Six show 4 to 6 in both orders.
        String digits = settings.getBoolean("one_to_nine_in_reverse_check_box", false) ? "789456123" : "123456789";
        Button[] keys = {buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight,
                buttonNine};
        for (int i = 0; i < keys.length; i++) {
            // Each key takes one character of digits, chosen by its position in keys.
            keys[i].setText(digits.substring(i, i + 1));
        }
        boolean substitute = settings.getBoolean("multiply_divide_substitution_check_box", false);
        String times = substitute ? "*" : "×";
        String divide = substitute ? "/" : "÷";
        boolean reverse = settings.getBoolean("plus_minus_multiply_divide_in_reverse_check_box", false);
        // Example with reverse and substitution both on: the plus key shows "/", minus shows "*",
        // times shows "-" and divide shows "+".
        buttonPlus.setText(reverse ? divide : "+");
        buttonMinus.setText(reverse ? times : "-");
        buttonTimes.setText(reverse ? "-" : times);
        buttonDivide.setText(reverse ? "+" : divide);
    }

    /** Sets the text size (sp) of every key under view. */
    private static void sizeKeys(View view, float size) {
        // Recurses into view groups and sizes only Button leaves. ImageButton is not a Button, so
        // icon keys and the text field keep their size.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sizeKeys(((ViewGroup) view).getChildAt(i), size);
            }
        } else if (view instanceof Button) {
            ((Button) view).setTextSize(size);
        }
    }

    /** The top bar and the panel in proportion to the screen; the keypad by its style. */
    void applyTextSizes() {
        // Example: a 360 dp short side gives a factor of 1.125, so the top bar's keys get 12.375
        // sp and the panel's keys 18 sp.
        sizeKeys((View) imageButtonMenu.getParent(), 11 * getScaledScreenSize());
        sizeKeys(layoutPanel, 16 * getScaledScreenSize());
        applyTextSizesByStyle();
    }

    /** Keypad labels follow the key height: 16 sp for style 0's seven rows in weight 5 of 7 (the text area has 2). */
    void applyTextSizesByStyle() {
        // Four rows are always counted, and each visible optional row adds one.
        int rows = 4;
        for (View row : new View[] {layoutRowA, layoutRowB, layoutRowC}) {
            if (row.getVisibility() == View.VISIBLE) {
                rows++;
            }
        }
        float weight = ((LinearLayout.LayoutParams) viewPager.getLayoutParams()).weight;
        // Evaluated left to right in float. Example: factor 1, weight 5 and 7 rows give 16 × 5/7 /
        // 7 × 7 × 7/5 = 16 sp; with 5 rows the same weight gives 22.4 sp.
        sizeKeys(viewPager, 16 * getScaledScreenSize() * weight / (weight + 2) / rows * 7 * 7 / 5);
    }

    /** The font chosen in settings: "2" is Cinnamon Cake from the assets, "1" the system font. */
    void applyFontSettings() {
        // Reads its own preferences file, mySharedPreferences, not the default settings; any value
        // other than "2" leaves the font as it is.
        if ("2".equals(getSharedPreferences("mySharedPreferences", MODE_PRIVATE).getString("fonts_selected_value", "1"))) {
            FontUtils.applyFont(this, findViewById(android.R.id.content), "fonts/cinnamoncake.ttf");
        }
    }

    /** Once, at the first page: sounds, hints, the double tap on the text area, the stored keypad style. */
    void initializeApp() {
        if (initialized) {
            return;
        }
        initialized = true;
        // Sounds load in a background task, and key presses stay silent until soundOn is set.
        new SoundInitTask(this).execute();
        inputHints = getResources().getStringArray(R.array.input_hints);
        inputHintCount = inputHints.length;
        InputHintWatcher hints = new InputHintWatcher(this);
        editText.addTextChangedListener(hints);
        // Called once by hand so the hint already fits text that was present before the watcher
        // was attached, such as restored text.
        hints.afterTextChanged(editText.getText());
        editText.setOnTouchListener(new GestureTouchListener(this, new GestureDetector(this, new DoubleTapListener(this))));
        // Replays the stored style, default 0, through the style list's click handler, with the
        // style's index as the position.
        new UiStyleItemClickListener(this, null).onItemClick(null, null, prefs.getInt("uiStyle", 0), 0);
    }

    /** The keypad's share of the height; the text area has 2. */
    void setKeypadWeight(float weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        params.weight = weight;
        // Setting the params again makes the layout pick up the new weight.
        viewPager.setLayoutParams(params);
    }

    /**
     * Icons in the row order of R.array.main_menu_items; the tools and text icon arrays below
     * follow their own label arrays in the same way.
     */
    private static final int[] MAIN_MENU_ICONS = {R.drawable.menu_new_features, R.drawable.menu_help,
            R.drawable.menu_settings, R.drawable.menu_feedback, R.drawable.menu_share, R.drawable.menu_update,
            R.drawable.menu_about, R.drawable.menu_exit};
    private static final int[] TOOLS_MENU_ICONS = {R.drawable.tools_constants, R.drawable.tools_functions,
            R.drawable.tools_user_define, R.drawable.tools_texts, R.drawable.tools_base, R.drawable.tools_units,
            R.drawable.tools_statistics, R.drawable.tools_currency};
    private static final int[] TEXT_MENU_ICONS = {R.drawable.text_copy_all, R.drawable.text_copy_line,
            R.drawable.text_copy_result, R.drawable.text_paste, R.drawable.text_share, R.drawable.text_insert,
            R.drawable.text_save, R.drawable.text_list};

    /** A menu: one row per label of the array, with its icon; rows calls back with the row picked. */
    void showMenu(int labels, int[] icons, DialogInterface.OnClickListener rows) {
        new AlertDialog.Builder(this).setAdapter(new MenuListAdapter(this, labels, icons), rows).show();
    }

    /** A key that opens a menu. */
    private View.OnClickListener menuKey(final int labels, final int[] icons, final DialogInterface.OnClickListener rows) {
        return new View.OnClickListener() {
            public void onClick(View key) {
                showMenu(labels, icons, rows);
            }
        };
    }

    /** The menu key offers the text menu. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item opens the text menu; which item was chosen is not read.
        showMenu(R.array.text_menu_items, TEXT_MENU_ICONS, new TextMenuListener(this));
        return true;
    }

    /**
     * What the other screens send back, by result code (the request codes differ between callers):
     * a converter's result to insert, or a setting to apply at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is examined, so each sending screen must use its own code.
        switch (resultCode) {
        case 10: // unit converter
        case 20: // currency converter
            String text = data.getStringExtra("strToText");
            if (text != null) { // closed before anything was converted
                insertTextWithUndo(text);
            }
            break;
        case 30: // × ÷ substitution
        case 31: // 1-9 or + - × ÷ in reverse
            refreshButtonLabels();
            break;
        case 32: // full screen
        case 33: // keep the screen on
            applyWindowSettings();
            break;
        case 34: // the theme: theme 0 (theme_selected_value), the only one, is the screen's own look
        case 99: // the font
            applyFontSettings();
            break;
        default:
            break;
        }
    }

    /** Full screen and keeping the screen on, as the settings say. */
    private void applyWindowSettings() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        if (settings.getBoolean("full_screen_check_box", false)) {
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // FLAG_FULLSCREEN is changed through the attributes object, and FLAG_LAYOUT_NO_LIMITS
            // is added or cleared together with it.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // The flag is cleared explicitly when the setting is off, so turning it off takes effect
        // while the screen is open.
        if (settings.getBoolean("keep_screen_on_check_box", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Back asks for a second press within two seconds, unless the settings say to exit at once. */
    @Override
    public void onBackPressed() {
        if (exitPending || PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("exit_with_no_prompt_check_box", false)) {
            saveAndExit();
            return;
        }
        exitPending = true;
        Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
        // The Timer is a daemon (true), so it does not keep the process alive; its task runs on
        // the timer's own thread after 2000 ms.
        new Timer(true).schedule(new ResetFlagTask(this), 2000);
    }

    /** Keeps the text and its size for the next start when the settings ask for it, and closes. */
    void saveAndExit() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        // With the setting off, an empty string is stored, so an earlier saved text does not come
        // back later.
        editor.putString("savedText", settings.getBoolean("auto_save_text_check_box", false)
                ? editText.getText().toString() : "");
        // getTextSize is in pixels, which is why restoreSavedText sets the size back with
        // COMPLEX_UNIT_PX; a stored 0 fails its size > 0 check.
        editor.putFloat("savedTextSize", settings.getBoolean("auto_save_text_font_size_check_box", false)
                ? editText.getTextSize() : 0);
        editor.commit();
        finish();
    }

    /** The text and its size that saveAndExit kept, when the settings still ask for them. */
    private void restoreSavedText() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        EditText text = (EditText) findViewById(R.id.editText);
        if (settings.getBoolean("auto_save_text_check_box", false)) {
            text.setText(prefs.getString("savedText", ""));
            // The cursor goes after the restored text.
            text.setSelection(text.length());
        }
        float size = prefs.getFloat("savedTextSize", 0);
        if (settings.getBoolean("auto_save_text_font_size_check_box", false) && size > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /** What this version brings; OK closes it. */
    void showNewFeaturesDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.new_features).setMessage(R.string.new_features_content)
                .setPositiveButton(R.string.ok, new NoOpMainDialogListener(this)).show();
    }

    /** The question with OK and Cancel: OK shares message, or shows title when there is nothing to share. */
    void showConfirmDialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, new MainDialogConfirmListener(this, title, message))
                .setNegativeButton(R.string.cancel, null).show();
    }

    /** The text and the cursor before an edit (undo) or before its undoing (redo). */
    private static final class EditStep {
        final String text;
        final int cursor;

        EditStep(String text, int cursor) {
            this.text = text;
            this.cursor = cursor;
        }
    }

    /** One history for every edit that goes through the members below. */
    private final ArrayDeque<EditStep> undoSteps = new ArrayDeque<EditStep>();
    /**
     * Redo snapshots. Both deques are used as stacks with push and pop at the head, one whole-text
     * copy per edit, with no size limit.
     */
    private final ArrayDeque<EditStep> redoSteps = new ArrayDeque<EditStep>();

    private int selectionStart() {
        // min and max order the ends, because a backwards selection has its start after its end.
        // -1, meaning no selection, falls back to the end of the text.
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        return start < 0 ? editText.length() : start;
    }

    private int selectionEnd() {
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        return end < 0 ? editText.length() : end;
    }

    /** Replaces [start, end) by text, recording an undo step, and puts the cursor at cursor. */
    private void replaceWithUndo(int start, int end, String text, int cursor) {
        // An empty range with empty text records nothing and only moves the cursor, so pure cursor
        // moves never enter the undo history.
        if (start != end || text.length() > 0) {
            undoSteps.push(new EditStep(editText.getText().toString(), editText.getSelectionStart()));
            // Any real edit drops the redo steps, which were taken against the text before it.
            redoSteps.clear();
            editText.getText().replace(start, end, text);
        }
        // The cursor is clamped to [0, length]. Example: cursor 12 in a 10-character text becomes
        // 10.
        editText.setSelection(Math.min(Math.max(cursor, 0), editText.length()));
    }

    private void restore(EditStep step, ArrayDeque<EditStep> opposite) {
        // The current state goes onto the opposite stack first, so an undo can be redone and a
        // redo undone.
        opposite.push(new EditStep(editText.getText().toString(), editText.getSelectionStart()));
        editText.setText(step.text);
        editText.setSelection(Math.min(Math.max(step.cursor, 0), editText.length()));
    }

    /** Inserts text at the cursor, replacing the selection. */
    void insertTextWithUndo(String text) {
        int start = selectionStart();
        // Example: with "12" selected in "3129", inserting "5" gives "359" and the cursor at 1 + 1
        // = 2.
        replaceWithUndo(start, selectionEnd(), text, start + text.length());
    }

    /** Inserts text at the cursor and puts the cursor offset characters after the insertion point. */
    void insertTextAndMoveCursor(String text, int offset) {
        int start = selectionStart();
        // Example: inserting "sin()" with offset 4 leaves the cursor between the parentheses.
        replaceWithUndo(start, selectionEnd(), text, start + offset);
    }

    /** Inserts op; an operator of replaceable just before the cursor is replaced by it. */
    void insertOperatorSmart(char op, char[] replaceable) {
        int start = selectionStart();
        int end = selectionEnd();
        // Only a bare cursor can replace an operator; a selection is simply replaced by op.
        // Example: "3+" with replaceable {'+','-'} and op '-' gives "3-" rather than "3+-".
        if (start == end && start > 0) {
            char before = editText.getText().charAt(start - 1);
            for (char c : replaceable) {
                if (c == before) {
                    start--;
                    break;
                }
            }
        }
        replaceWithUndo(start, end, String.valueOf(op), start + 1);
    }

    void deleteTextWithUndo(int start, int end) {
        // The cursor ends at start, where the deleted range began.
        replaceWithUndo(start, end, "", start);
    }

    /** Deletes the selection, or else the character before the cursor. */
    void backspace() {
        int start = selectionStart();
        int end = selectionEnd();
        // At position 0 with no selection the range stays empty, so nothing is recorded.
        if (start == end && start > 0) {
            start--;
        }
        replaceWithUndo(start, end, "", start);
    }

    void undoEdit() {
        if (!undoSteps.isEmpty()) {
            restore(undoSteps.pop(), redoSteps);
        }
    }

    void redoEdit() {
        if (!redoSteps.isEmpty()) {
            restore(redoSteps.pop(), undoSteps);
        }
    }

    void selectAllText() {
        editText.selectAll();
    }

    /**
     * Evaluates the cursor's line and writes "=result" on a new line after it, leaving the cursor
     * on the empty line below, where an operator key continues from lastResult. Mode 2 writes the
     * reduction steps of Calculator.calcLog before the result.
     */
    void handleEqualsPressed(int mode) {
        String text = editText.getText().toString();
        int cursor = selectionStart();
        // For cursor 0, lastIndexOf searches from -1 and returns -1, so the line starts at 0.
        // Example: "1+2\n3*4" with the cursor at 6 gives start 4, end 7 and the line "3*4".
        int lineStart = text.lastIndexOf('\n', cursor - 1) + 1;
        int lineEnd = text.indexOf('\n', cursor);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        String line = text.substring(lineStart, lineEnd).trim();
        // A blank line changes nothing and reads nothing out.
        if (line.length() == 0) {
            return;
        }
        List tokens = Calculator.tokenize(line);
        String result;
        try {
            Calculator.calcLog = "";
            // The token list is handed over only in mode 2, and finally clears it even when
            // evaluation throws, so a later mode-1 call never sees it.
            Calculator.currentExpression = mode == 2 ? tokens : null;
            result = Calculator.evaluateFormula(this, tokens);
        } catch (RuntimeException malformed) {
            Toast.makeText(this, R.string.syntax_error, Toast.LENGTH_SHORT).show();
            return;
        } finally {
            Calculator.currentExpression = null;
        }
        lastResult = result;
        readOutResult(result);
        String shown = "=" + result + "\n";
        if (mode == 2) {
            // If calcLog already ends with the result line, the line is not written twice.
            shown = Calculator.calcLog.endsWith(shown) ? Calculator.calcLog : Calculator.calcLog + shown;
        }
        // The result goes after the line's end, not at the cursor. Example: line "1+2" ending at 3
        // with result "3" inserts "\n=3\n" and puts the cursor at 3 + 1 + 3 = 7, the empty line
        // below.
        replaceWithUndo(lineEnd, lineEnd, "\n" + shown, lineEnd + 1 + shown.length());
    }

    /** The key sound setting (sound_setup_values): "1" off, "2" click, "3" voice. */
    private String soundMode() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("sound_setup_list_preference", "2");
    }

    /** A key's sound once the sounds are loaded: its own in voice mode, the click in click mode. */
    void playSoundById(int soundId) {
        if (soundOn && !"1".equals(soundMode())) {
            // Voice mode plays the key's own id, and click mode always plays soundClick. The
            // arguments are full left and right volume, priority 0, no loop and normal rate.
            soundPool.play("3".equals(soundMode()) ? soundId : soundClick, 1, 1, 0, 0, 1);
        }
    }

    /** The spoken digits 0 to 9. */
    private int[] digitSounds() {
        return new int[] {sound0, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9};
    }

    /** A digit key: in voice mode the digit of its label is spoken, else the click. */
    void playSoundForDigit(String label) {
        // Only a single character 0 to 9 counts as a digit; a label such as "10" or a letter gives
        // -1 and the click sound.
        int digit = label.length() == 1 ? "0123456789".indexOf(label) : -1;
        playSoundById(digit < 0 ? soundClick : digitSounds()[digit]);
    }

    /** One sound of a result read-out, whatever the key sound setting. */
    void playResultSound(int soundId) {
        if (soundOn) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    /** Frees the sound pool and loads the sounds again (SoundInitTask runs this off the UI thread). */
    void loadSounds() {
        // Cleared before the release so that no play call reaches the pool while it is rebuilt.
        soundOn = false;
        if (soundPool != null) {
            soundPool.release();
        }
        // run() is called directly, so loading happens on the calling thread.
        new SoundLoader(this).run();
    }

    /**
     * With read_out_result_check_box on, reads a result out: in zh-CN and zh-TW by its Chinese
     * numerals, elsewhere in English words. A new read-out stops the one before.
     */
    private void readOutResult(String result) {
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("read_out_result_check_box", false)) {
            return;
        }
        List sounds = new ArrayList();
        try {
            // Only these two locale tags use the Chinese numerals; every other locale gets English
            // words.
            if ("zh-CN".equals(getLocaleTag()) || "zh-TW".equals(getLocaleTag())) {
                // the converter puts 点 after the ones digit; with no decimals after it, it is not read
                String numerals = ChineseNumberConverter.toChinese(result).replaceAll("点$", "");
                int[] ids = {sound0, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10,
                        soundHundred, soundThousand, soundTenThousand, soundHundredMillion, soundNegative, soundDot};
                for (char c : numerals.toCharArray()) {
                    // A character's index in this numeral string picks the id at the same index of
                    // ids, so the two must stay aligned: 零 is sound0, 拾 sound10, 负 soundNegative
                    // and 点 soundDot. Other characters are skipped.
                    int i = "零壹贰叁肆伍陆柒捌玖拾佰仟万亿负点".indexOf(c);
                    if (i >= 0) {
                        sounds.add(ids[i]);
                    }
                }
            } else {
                // Commas count as decimal points, and toPlainString drops any exponent, so "1.5E3"
                // becomes "1500".
                String plain = new BigDecimal(result.replace(',', '.')).toPlainString();
                if (plain.startsWith("-")) {
                    sounds.add(slotG);
                    plain = plain.substring(1);
                }
                int dot = plain.indexOf('.');
                // A whole part beyond the long range throws NumberFormatException, which ends the
                // read-out without a sound.
                long whole = Long.parseLong(dot < 0 ? plain : plain.substring(0, dot));
                // addEnglishWords adds nothing for 0, so zero is spoken here.
                if (whole == 0) {
                    sounds.add(sound0);
                }
                addEnglishWords(sounds, whole);
                // From the dot on, the point and each decimal digit are spoken singly; with no dot
                // (-1) the loop does not run. Example: "-12.05" gives slotG, twelve, dot, 0, 5.
                for (int i = dot; i >= 0 && i < plain.length(); i++) {
                    sounds.add(i == dot ? soundDot : digitSounds()[plain.charAt(i) - '0']);
                }
            }
        } catch (NumberFormatException notANumber) {
            return;
        }
        if (soundPlayer != null) {
            // The old player is only flagged to stop; the new thread starts without waiting for
            // it.
            soundPlayer.stopRequested = true;
        }
        soundPlayer = new SoundPlayerThread(this, sounds);
        soundPlayer.start();
    }

    /**
     * A whole number in English words, from the sounds SoundLoader loads for other locales in the
     * order ten, eleven … nineteen, twenty … ninety, hundred, thousand, million, billion, and.
     */
    private void addEnglishWords(List sounds, long n) {
        long[] scales = {1000000000L, 1000000L, 1000L};
        int[] scaleWords = {englishBillion, englishMillion, englishThousand};
        for (int i = 0; i < scales.length; i++) {
            // Each scale recurses on its own count. Example: 2,005,310 gives two million, five
            // thousand, three hundred and ten.
            if (n >= scales[i]) {
                addEnglishWords(sounds, n / scales[i]);
                sounds.add(scaleWords[i]);
                n %= scales[i];
            }
        }
        int[] digits = digitSounds();
        if (n >= 100) {
            // The cast applies before the division; n is below 1000 here, so nothing is lost.
            sounds.add(digits[(int) n / 100]);
            sounds.add(englishHundred);
            n %= 100;
            if (n > 0) {
                // "and" is spoken only when tens or ones follow: 300 is three hundred, and 305 is
                // three hundred and five.
                sounds.add(englishAnd);
            }
        }
        if (n >= 20) {
            // n / 10 - 2 maps 20-29 to twenty and 90-99 to ninety; the ones digit follows below.
            sounds.add(new int[] {englishTwenty, englishThirty, englishForty, englishFifty, englishSixty, englishSeventy, englishEighty, englishNinety}[(int) n / 10 - 2]);
            n %= 10;
        } else if (n >= 10) {
            // 10 to 19 have words of their own, so nothing is left for the ones.
            sounds.add(new int[] {englishTen, englishEleven, englishTwelve, englishThirteen, englishFourteen, englishFifteen, englishSixteen, englishSeventeen, englishEighteen, englishNineteen}[(int) n - 10]);
            n = 0;
        }
        if (n > 0) {
            sounds.add(digits[(int) n]);
        }
    }

    /** The default locale as "language-COUNTRY", e.g. "zh-CN". */
    static String getLocaleTag() {
        Locale locale = Locale.getDefault();
        // A locale with no country gives, for example, "zh-", which matches neither Chinese tag.
        return String.format("%s-%s", locale.getLanguage(), locale.getCountry());
    }

    /** The store of the saved texts, in the app's own data folder. */
    private XmlStore textStore() {
        // A new store object on each call, always on the same texts.xml.
        return new XmlStore(getApplicationInfo().dataDir + "/XmlFiles", "texts.xml");
    }

    /**
     * The saved texts: a list to pick one from, a field that shows it for editing, and insert,
     * save, delete (these three need an entry) and restore buttons.
     */
    void showTextsDialog() {
        XmlStore store = textStore();
        View view = getLayoutInflater().inflate(R.layout.text_history, null);
        ListView list = (ListView) view.findViewById(R.id.textsList);
        EditText field = (EditText) view.findViewById(R.id.textEdit);
        Button insert = (Button) view.findViewById(R.id.insertText);
        Button save = (Button) view.findViewById(R.id.saveText);
        Button delete = (Button) view.findViewById(R.id.deleteText);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.look_up_text_history).setView(view).create();
        // Reloaded here, so the listeners below index the list that the dialog shows.
        historyList = store.getTexts();
        list.setAdapter(new TextListAdapter(this, historyList));
        list.setOnItemClickListener(new MenuItemClickListener(this, field));
        boolean any = historyList != null && historyList.size() > 0;
        // The field starts on entry 0, the newest.
        field.setText(any ? ((FunctionEntry) historyList.get(0)).getExpression() : "");
        insert.setEnabled(any);
        save.setEnabled(any);
        delete.setEnabled(any);
        insert.setOnClickListener(new ConfirmClickListener(this, store, dialog));
        save.setOnClickListener(new SaveEntryClickListener(this, store, field));
        delete.setOnClickListener(new DeleteHistoryListener(this, store, list, field, insert, save, delete));
        view.findViewById(R.id.restoreTexts).setOnClickListener(
                new RestoreTextsListener(this, store, list, field, insert, save, delete, getResources()));
        dialog.show();
    }

    /** Asks for a name and saves the text area's text under it. */
    void showSaveTextDialog() {
        EditText name = new EditText(this);
        name.setId(R.id.textName);
        name.setSingleLine();
        new AlertDialog.Builder(this).setTitle(R.string.save_text_content).setView(name)
                .setPositiveButton(R.string.save, new SaveHistoryDialogListener(this, textStore(), name))
                .setNegativeButton(R.string.cancel, null).show();
    }

    void showResultHistoryDialog() {
        showTextsDialog();
    }

    /** A field whose text OK inserts at the cursor; Cancel inserts nothing. */
    void showInputDialog() {
        View view = getLayoutInflater().inflate(R.layout.input_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.insert_text)
                .setView(view).create();
        view.findViewById(R.id.inputDialogOk).setOnClickListener(new ConfirmInputClickListener(this,
                (EditText) view.findViewById(R.id.inputDialogText), dialog));
        view.findViewById(R.id.inputDialogCancel).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    /**
     * Copies the whole text (0), the cursor's line (1) or the last result (2), the items of
     * R.array.picker_items, to the system clipboard and to lastCopiedText.
     */
    void handleClipboardAction(int which) {
        String text = editText.getText().toString();
        if (which == 1) {
            int cursor = selectionStart();
            int lineEnd = text.indexOf('\n', cursor);
            // The same line finding as handleEqualsPressed, but without trimming.
            text = text.substring(text.lastIndexOf('\n', cursor - 1) + 1, lineEnd < 0 ? text.length() : lineEnd);
        } else if (which == 2) {
            text = lastResult;
        }
        // Empty text, an empty line or no result yet shows the toast and leaves both
        // lastCopiedText and the clipboard untouched.
        if (text.length() == 0) {
            Toast.makeText(this, R.string.nothing_to_copy, Toast.LENGTH_SHORT).show();
            return;
        }
        lastCopiedText = text;
        ((android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(text);
        Toast.makeText(this, R.string.string_copied, Toast.LENGTH_SHORT).show();
    }

    /** Offers text to the apps that take it; with no text it shows message. */
    void shareText(String message, String text) {
        if (text == null || text.length() == 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, getString(R.string.share_copy)));
    }

    /** Keeps the constants dialog's scroll position and group for its next opening. */
    void saveConstantListPosition(ListView list) {
        // The group comes from the static constantCategoryIndex, so that field must already hold
        // the shown group when this runs.
        getPreferences(MODE_PRIVATE).edit().putInt("constantListPosition", list.getFirstVisiblePosition())
                .putInt("constantCategoryPosition", constantCategoryIndex).commit();
    }

    /** Keeps the functions dialog's scroll position and group for its next opening. */
    void saveFunctionListPosition(ListView list) {
        getPreferences(MODE_PRIVATE).edit().putInt("functionListPosition", list.getFirstVisiblePosition())
                .putInt("functionCategoryPosition", functionCategoryIndex).commit();
    }

    void showConstantsDialog() {
        // ConstantsDialogListener.onClick never reads its view argument, so null is passed.
        new ConstantsDialogListener(this).onClick(null);
    }

    /**
     * The functions dialog: a gallery of the groups (0 the user's functions from functions.xml,
     * then the groups of Calculator.getFunctionTable) over the list of the chosen group.
     */
    void showFunctionMenu() {
        if (functionDialogShown) {
            return;
        }
        // Set before building; FunctionDialogCancelListener clears it when the dialog is
        // cancelled.
        functionDialogShown = true;
        View layout = getLayoutInflater().inflate(R.layout.list_set, null);
        ListView list = (ListView) layout.findViewById(R.id.visibility0);
        android.widget.Gallery gallery = (android.widget.Gallery) layout.findViewById(R.id.list_view);
        gallery.setAdapter(new android.widget.ArrayAdapter<String>(this, R.layout.function_category_item,
                R.id.FunctionItemCategory, getResources().getStringArray(R.array.function_groups)));
        functionCategoryIndex = getPreferences(MODE_PRIVATE).getInt("functionCategoryPosition", 0);
        gallery.setSelection(functionCategoryIndex);
        // User functions and the built-in table are loaded on each opening and shared by the group
        // and pick listeners, so their row indexes agree.
        List userFunctions = new XmlStore(getApplicationInfo().dataDir + "/XmlFiles", "functions.xml").getFunctions();
        FunctionEntry2[][] table = Calculator.getFunctionTable(this);
        gallery.setOnItemSelectedListener(new FunctionListSelectListener(this, userFunctions, table, list));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(layout)
                .setOnCancelListener(new FunctionDialogCancelListener(this, list)).create();
        list.setOnItemClickListener(new FunctionPickListener(this, list, gallery, userFunctions, dialog, table));
        list.setOnScrollListener(new ListScrollListener(this, list));
        // Gravity is set before show, pinning the dialog to the top.
        dialog.getWindow().setGravity(android.view.Gravity.TOP);
        dialog.show();
    }

    float getScreenShortSideFloat() {
        return getScreenShortSide();
    }

    /** The shorter side of the screen in pixels. */
    int getScreenShortSide() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Taking the minimum of width and height gives the same value in portrait and landscape.
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /** The screen's short side against a 320 dp wide phone. */
    float getScaledScreenSize() {
        // Example: a 1080 px short side at density 3 is 360 dp, giving a factor of 1.125.
        return getScreenShortSide() / getResources().getDisplayMetrics().density / 320f;
    }

    void openAboutActivity() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    /** The feedback dialog: the suggestion, the user's contact and a send button. */
    void showFeedbackDialog() {
        View view = getLayoutInflater().inflate(R.layout.suggestion, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.suggestion_feedback).setView(view).create();
        view.findViewById(R.id.suggestionSubmit).setOnClickListener(new FeedbackSubmitClickListener(this,
                (EditText) view.findViewById(R.id.suggestionContact),
                (EditText) view.findViewById(R.id.suggestionMessage), dialog, getResources()));
        dialog.show();
    }

    /** The update check that the user asks for; with no network it offers the wireless settings. */
    void showUpdateDialog() {
        if (isNetworkAvailable()) {
            // The argument is 1 here and 0 in the automatic check of checkForUpdateWhenDue.
            new UpdateCheckThread(this, 1).start();
        } else {
            new AlertDialog.Builder(this).setTitle(R.string.not_in_wifi_mode)
                    .setMessage(R.string.suggest_to_open_wifi)
                    .setPositiveButton(R.string.network_setting, new OpenWirelessSettingsListener(this))
                    .setNegativeButton(android.R.string.cancel, null).show();
        }
    }

    /** The automatic update check: when update_period_preference days ("0": never) have passed. */
    private void checkForUpdateWhenDue() {
        long days = Long.parseLong(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("update_period_preference", "7"));
        // With no stored time, since is the whole epoch time, so the first check is always due.
        long since = System.currentTimeMillis() - getPreferences(MODE_PRIVATE).getLong("lastUpdateCheckTime", 0);
        // days is long, so the product stays in long arithmetic. Example: 7 days need 604,800,000
        // ms since the last check.
        if (days > 0 && since >= days * 24 * 60 * 60 * 1000 && isNetworkAvailable()) {
            new UpdateCheckThread(this, 0).start();
        }
    }

    /** The newer version found by the update check: its title, version name and notes. */
    void showResultDialog(LabelInfo info) {
        new AlertDialog.Builder(this).setTitle(info.getTitle())
                .setMessage(getString(R.string.new_version_detected, info.getText()) + "\n\n" + info.getSummary())
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The installed version's name, as the manifest gives it. */
    String getAppVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    boolean isNetworkAvailable() {
        android.net.NetworkInfo network = ((android.net.ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network (null), or one that is not available, counts as offline.
        return network != null && network.isAvailable();
    }

    /** Picks the key sound setting (off, click, voice) from the main screen. */
    void showModePicker() {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        final String[] values = getResources().getStringArray(R.array.sound_setup_values);
        // An unknown stored value gives -1, which shows no item checked.
        int checked = Arrays.asList(values).indexOf(settings.getString("sound_setup_list_preference", "2"));
        new AlertDialog.Builder(this).setTitle(R.string.sound_setup)
                .setSingleChoiceItems(R.array.sound_setup_entries, checked, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The value at the tapped index is stored, so sound_setup_entries and
                        // sound_setup_values must be in the same order.
                        settings.edit().putString("sound_setup_list_preference", values[which]).commit();
                        dialog.dismiss();
                    }
                }).show();
    }

    /** A number field and its amount in Chinese capitals, written as the number is typed. */
    void showCapitalsDialog() {
        View view = getLayoutInflater().inflate(R.layout.capital_dialog, null);
        EditText number = (EditText) view.findViewById(R.id.capitalNumber);
        number.addTextChangedListener(new ConversionTextWatcher(this, (EditText) view.findViewById(R.id.capitalText),
                number));
        new AlertDialog.Builder(this).setView(view).setPositiveButton(R.string.ok, null).show();
    }

    /** The statistics of a list of numbers: a field for the numbers, and their eight values below it. */
    void showStatisticsDialog() {
        View view = getLayoutInflater().inflate(R.layout.statistics_dialog, null);
        EditText field = (EditText) view.findViewById(R.id.statisticsInput);
        ListView list = (ListView) view.findViewById(R.id.statisticsList);
        statisticsAdapter = new StatisticsAdapter(this);
        // Computed before the adapter is attached, so the list starts with values, all empty for
        // an empty field.
        computeStatistics(field, statisticsAdapter);
        list.setAdapter(statisticsAdapter);
        list.setOnItemClickListener(new StatisticsItemClickListener(this));
        field.addTextChangedListener(new ExpressionTextWatcher(this, field));
        new AlertDialog.Builder(this).setTitle(R.string.statistics).setView(view)
                .setPositiveButton(R.string.ok, null).show();
    }

    /**
     * Sets count, sum, mean, variance, stdDeviation, meanAbsDeviation (both over all n numbers),
     * maxValue and minValue from the numbers in field, separated by spaces or commas, and redraws
     * adapter. Text that is no list of numbers gives no values.
     */
    static void computeStatistics(EditText field, StatisticsAdapter adapter) {
        // All eight are cleared first, so a failed parse never leaves values from the previous
        // text.
        count = sum = mean = variance = stdDeviation = meanAbsDeviation = maxValue = minValue = "";
        try {
            // Splits on whitespace, commas and semicolons, ASCII or full-width. An empty field
            // gives one empty item whose parse throws, so nothing is shown.
            String[] items = field.getText().toString().trim().split("[\\s,;，；]+");
            double[] values = new double[items.length];
            double total = 0, max = Double.NEGATIVE_INFINITY, min = Double.POSITIVE_INFINITY;
            for (int i = 0; i < items.length; i++) {
                values[i] = Double.parseDouble(items[i]);
                total += values[i];
                max = Math.max(max, values[i]);
                min = Math.min(min, values[i]);
            }
            // Population figures, divided by n. Example: 2 4 4 4 5 5 7 9 give mean 5, variance 4,
            // standard deviation 2 and mean absolute deviation 1.5.
            double average = total / values.length, squares = 0, deviations = 0;
            for (double value : values) {
                squares += (value - average) * (value - average);
                deviations += Math.abs(value - average);
            }
            // formatNumber throws NumberFormatException for NaN and infinities as well
            String[] shown = { String.valueOf(values.length), Calculator.formatNumber(total),
                    Calculator.formatNumber(average), Calculator.formatNumber(squares / values.length),
                    Calculator.formatNumber(Math.sqrt(squares / values.length)),
                    Calculator.formatNumber(deviations / values.length), Calculator.formatNumber(max),
                    Calculator.formatNumber(min) };
            // The fields are set only after all eight strings are formatted, so a failure leaves
            // every one of them empty.
            count = shown[0];
            sum = shown[1];
            mean = shown[2];
            variance = shown[3];
            stdDeviation = shown[4];
            meanAbsDeviation = shown[5];
            maxValue = shown[6];
            minValue = shown[7];
        } catch (NumberFormatException noNumberList) {
            // the values stay empty
        }
        // Runs in both outcomes, so the list always redraws.
        adapter.notifyDataSetChanged();
    }
}
