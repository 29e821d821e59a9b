/*
 * Converts the number shown in an EditText between binary, octal, decimal and hexadecimal,
 * including a fractional part, and lays out the keypad for the chosen base. The integer part is
 * converted by repeated long division: convertBase divides the digit string held in the static
 * quotient, and convertCurrentValue keeps calling it and prepending each remainder digit until the
 * quotient is empty. The fractional part goes through BigDecimal in convertFraction, first to a
 * decimal value and then to the new base by repeated multiplication. radix is the base being shown
 * and previousRadix the base of the text now on screen, and both are saved and restored through
 * the activity's private preferences. On creation and on each configuration change the layout is
 * inflated again, bindViews and bindListeners run in that order, and then updateModeButtons runs.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;

public class HexConvActivity extends Activity {
    /**
     * Shared between convertBase and convertCurrentValue: the caller seeds it with the digits to
     * divide, each convertBase call replaces it with the quotient without leading zeros, and the
     * caller stops once it is empty.
     */
    public static String quotient = null;
    public ToggleButton toggleBinary;
    public ToggleButton toggleOctal;
    public ToggleButton toggleDecimal;
    public ToggleButton toggleHex;
    public MyButton buttonNegate;
    public MyImageButton imageButtonBackspace;
    public MyButton button0, button1, button2, button3, button4, button5, button6, button7, button8, button9;
    public MyButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonDot, buttonDoubleZero;

    // 长除法：quotient 保存商，返回余数
    private static String convertBase(String num, int ori_radix, int dest_radix)
    {
        // i carries the running remainder, which is always below dest_radix before the next digit
        // is added, so i * ori_radix + flag stays small and cannot overflow. Example, "ff" from 16
        // to 10: 'f' gives i=15, quotient "1", i=5; the second 'f' gives i=95, quotient "19", i=5,
        // so "5" is returned with quotient "19". The next calls return "5" and "2", and the caller
        // builds "255".
        int i = 0, flag;
        char sub_remainder;
        quotient = ""; //初始化商
        while (num.length() > 0)
        {
            sub_remainder = num.substring(0, 1).charAt(0);
            // '0'-'9' map to 0-9, and any other char is offset from 'W' (87), so 'a' (97) is 10
            // and 'f' is 15. Only lowercase letters map correctly, which is why
            // convertCurrentValue lowercases its input first.
            flag = (sub_remainder <= '9' && sub_remainder >= '0') ? (sub_remainder - '0') : (sub_remainder - 'W');
            num = num.substring(1);
            i = (i * ori_radix + flag);
            // Each step adds one quotient digit, so the quotient has as many digits as num before
            // leading zeros are stripped.
            quotient += (digitToChar(i / dest_radix));
            i = (i % dest_radix);
        }
        //去掉转换结果前导0
        while (quotient.length() > 0 && quotient.charAt(0) == '0')
            quotient = quotient.substring(1);
        // The final remainder is the lowest digit of the value in dest_radix. For an empty num the
        // loop never runs and "0" is returned, but convertCurrentValue only calls this while
        // quotient is non-empty.
        return digitToChar(i);
    }

    /**
     * Looks up every view in the current layout and sizes its text in proportion to the screen
     * width. It must run after each setContentView, because the fields then point at the newly
     * inflated views.
     */
    private void bindViews() {
        // The display is emptied here, so callers that keep the shown value must set the text
        // again after this method returns.
        display = (EditText) findViewById(R.id.text_HexConv);
        display.setText("");
        display.setSelection(0);

        button0 = (MyButton) findViewById(R.id.button0);
        button1 = (MyButton) findViewById(R.id.button1);
        button2 = (MyButton) findViewById(R.id.button2);
        button3 = (MyButton) findViewById(R.id.button3);
        button4 = (MyButton) findViewById(R.id.button4);
        button5 = (MyButton) findViewById(R.id.button5);
        button6 = (MyButton) findViewById(R.id.button6);
        button7 = (MyButton) findViewById(R.id.button7);
        button8 = (MyButton) findViewById(R.id.button8);
        button9 = (MyButton) findViewById(R.id.button9);
        buttonDoubleZero = (MyButton) findViewById(R.id.button00);
        buttonDot = (MyButton) findViewById(R.id.buttonDot);
        buttonA = (MyButton) findViewById(R.id.buttonA);
        buttonB = (MyButton) findViewById(R.id.buttonB);
        buttonC = (MyButton) findViewById(R.id.buttonC);
        buttonD = (MyButton) findViewById(R.id.buttonD);
        buttonE = (MyButton) findViewById(R.id.buttonE);
        buttonF = (MyButton) findViewById(R.id.buttonF);

        toggleBinary = (ToggleButton) findViewById(R.id.button_binary);
        toggleOctal = (ToggleButton) findViewById(R.id.button_octal);
        toggleDecimal = (ToggleButton) findViewById(R.id.button_decimal);
        toggleHex = (ToggleButton) findViewById(R.id.button_hex);

        buttonNegate = (MyButton) findViewById(R.id.button_negate);
        imageButtonBackspace = (MyImageButton) findViewById(R.id.hexbutton_backspace);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Both flags are true only on the very first call, so the display's base text size is read
        // once from the first layout.
        if(initialSizesPending && defaultSizesPending) {
            textSizeBase = display.getTextSize();
        }

        // On the first call both flags are true, so landscapeSizes and portraitSizes are both
        // filled with the sizes the first layout had. Later calls scale from these stored sizes.
        // Indices: 0-9 digits, 10-15 A-F, 16 double zero, 17 dot, 18-21 the base toggles, 22
        // negate.
        if(initialSizesPending) {
            landscapeSizes[0] = button0.getTextSize();  landscapeSizes[1] = button1.getTextSize();  landscapeSizes[2] = button2.getTextSize();  landscapeSizes[3] = button3.getTextSize();  landscapeSizes[4] = button4.getTextSize();
            landscapeSizes[5] = button5.getTextSize();  landscapeSizes[6] = button6.getTextSize();  landscapeSizes[7] = button7.getTextSize();  landscapeSizes[8] = button8.getTextSize();  landscapeSizes[9] = button9.getTextSize();
            landscapeSizes[10] = buttonA.getTextSize(); landscapeSizes[11] = buttonB.getTextSize(); landscapeSizes[12] = buttonC.getTextSize(); landscapeSizes[13] = buttonD.getTextSize(); landscapeSizes[14] = buttonE.getTextSize();
            landscapeSizes[15] = buttonF.getTextSize();
            landscapeSizes[16] = buttonDoubleZero.getTextSize(); landscapeSizes[17] = buttonDot.getTextSize();
            landscapeSizes[18] = toggleBinary.getTextSize(); landscapeSizes[19] = toggleOctal.getTextSize(); landscapeSizes[20] = toggleDecimal.getTextSize(); landscapeSizes[21] = toggleHex.getTextSize();
            landscapeSizes[22] = buttonNegate.getTextSize();
            initialSizesPending = false;
        }

        if(defaultSizesPending) {
            portraitSizes[0] = button0.getTextSize();  portraitSizes[1] = button1.getTextSize();  portraitSizes[2] = button2.getTextSize();  portraitSizes[3] = button3.getTextSize();  portraitSizes[4] = button4.getTextSize();
            portraitSizes[5] = button5.getTextSize();  portraitSizes[6] = button6.getTextSize();  portraitSizes[7] = button7.getTextSize();  portraitSizes[8] = button8.getTextSize();  portraitSizes[9] = button9.getTextSize();
            portraitSizes[10] = buttonA.getTextSize(); portraitSizes[11] = buttonB.getTextSize(); portraitSizes[12] = buttonC.getTextSize(); portraitSizes[13] = buttonD.getTextSize(); portraitSizes[14] = buttonE.getTextSize();
            portraitSizes[15] = buttonF.getTextSize();
            portraitSizes[16] = buttonDoubleZero.getTextSize(); portraitSizes[17] = buttonDot.getTextSize();
            portraitSizes[18] = toggleBinary.getTextSize(); portraitSizes[19] = toggleOctal.getTextSize(); portraitSizes[20] = toggleDecimal.getTextSize(); portraitSizes[21] = toggleHex.getTextSize();
            portraitSizes[22] = buttonNegate.getTextSize();
            defaultSizesPending = false;
        }

        float textZoomFactor;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            // Example: a 1920 px wide landscape screen at 480 dpi gives 1920 * 0.3 / 480 = 1.2, so
            // each stored size is enlarged by 20 percent.
            textZoomFactor = (float) ((metrics.widthPixels * 0.3) / metrics.densityDpi);

            button0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[0]);
            button1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[1]);
            button2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[2]);
            button3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[3]);
            button4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[4]);
            button5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[5]);
            button6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[6]);
            button7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[7]);
            button8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[8]);
            button9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[9]);

            buttonA.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[10]);
            buttonB.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[11]);
            buttonC.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[12]);
            buttonD.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[13]);
            buttonE.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[14]);
            buttonF.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[15]);

            buttonDoubleZero.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[16]);
            buttonDot.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[17]);

            toggleBinary.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[18]);
            toggleOctal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[19]);
            toggleDecimal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[20]);
            toggleHex.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[21]);

            buttonNegate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * landscapeSizes[22]);
        }
        else
        {
            // Portrait uses 0.5 instead of 0.3. Example: 1080 px at 480 dpi gives 1080 * 0.5 / 480
            // = 1.125.
            textZoomFactor = (float) ((metrics.widthPixels * 0.5) / metrics.densityDpi);
            System.out.println("button1.getTextSize() = " + button1.getTextSize() + "     textZoomFactor = " + textZoomFactor + "     密度为：" + metrics.density);
            System.out.println("textZoomFactor = " + textZoomFactor);

            button0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[0]);
            button1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[1]);
            button2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[2]);
            button3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[3]);
            button4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[4]);
            button5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[5]);
            button6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[6]);
            button7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[7]);
            button8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[8]);
            button9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[9]);

            buttonA.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[10]);
            buttonB.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[11]);
            buttonC.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[12]);
            buttonD.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[13]);
            buttonE.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[14]);
            buttonF.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[15]);

            buttonDoubleZero.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[16]);
            buttonDot.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[17]);

            toggleBinary.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[18]);
            toggleOctal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[19]);
            toggleDecimal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[20]);
            toggleHex.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[21]);

            buttonNegate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * portraitSizes[22]);
        }

        // The display uses the factor of whichever orientation branch ran.
        display.setTextSize(TypedValue.COMPLEX_UNIT_PX, textZoomFactor * textSizeBase);
    }

    /**
     * Each listener receives this activity twice in its constructor. This must run after
     * bindViews, because the button fields must already point at the current layout's views.
     */
    private void bindListeners() {
        button0.setOnClickListener(new HexZeroClickListener(this, this));
        button1.setOnClickListener(new HexOneClickListener(this, this));
        button2.setOnClickListener(new HexDigit2Listener(this, this));
        button3.setOnClickListener(new HexConvDigit3Listener(this, this));
        button4.setOnClickListener(new HexConvFourListener(this, this));
        button5.setOnClickListener(new HexConvFiveListener(this, this));
        button6.setOnClickListener(new HexDigit6Listener(this, this));
        button7.setOnClickListener(new HexKey7Listener(this, this));
        button8.setOnClickListener(new HexKey8Listener(this, this));
        button9.setOnClickListener(new HexKey9Listener(this, this));

        buttonA.setOnClickListener(new HexDigitAListener(this, this));
        buttonB.setOnClickListener(new HexDigitBListener(this, this));
        buttonC.setOnClickListener(new HexConvDigitCListener(this, this));
        buttonD.setOnClickListener(new HexConvDListener(this, this));
        buttonE.setOnClickListener(new HexConvEListener(this, this));
        buttonF.setOnClickListener(new HexConvFListener(this, this));

        buttonDoubleZero.setOnClickListener(new HexDoubleZeroClickListener(this, this));
        buttonDot.setOnClickListener(new HexDotClickListener(this, this));

        toggleBinary.setOnClickListener(new BinaryModeClickListener(this, this));
        toggleOctal.setOnClickListener(new HexModeOctalListener(this, this));
        toggleDecimal.setOnClickListener(new DecimalModeClickListener(this, this));
        toggleHex.setOnClickListener(new HexModeSixteenListener(this, this));

        buttonNegate.setOnClickListener(new HexNegateListener(this, this));
        imageButtonBackspace.setOnClickListener(new HexBackspaceListener(this, this));
        // The backspace button has a separate listener for a long press, in addition to the one
        // for a normal click.
        imageButtonBackspace.setOnLongClickListener(new ClearOnLongClickListener(this, this));
    }

    /**
     * Maps 0-9 to '0'-'9' and 10-35 to 'a'-'z' (value plus 87). Any value outside 0-35 yields the
     * string "-1".
     */
    private static String digitToChar(int radixValue) {
    String bcdValue = "-1";
    if (radixValue >= 0 && radixValue <= 9)
    {
        bcdValue = String.valueOf((char)(radixValue + '0'));
    }
    else if (radixValue > 9 && radixValue< 36)
    {
        bcdValue = String.valueOf((char) (radixValue + 'W'));
    }
    return bcdValue;
    }

    // 小数部分转换
    private static String convertFraction(String vString, int ori_radix, int dest_radix)
    {
        // Computes the fraction's value as the sum of digit * ori_radix^-(i+1), then emits
        // dest_radix digits by repeated multiplication. Example: hex "8" is 8/16 = 0.5, and 0.5 *
        // 2 = 1.0 gives the digit 1 with nothing left, so the binary result is "1".
        BigDecimal bdSum = new BigDecimal(0);
        BigDecimal base = new BigDecimal(1);
        BigDecimal bdZero = new BigDecimal(0);
        BigDecimal converRadix = new BigDecimal(ori_radix);
        BigDecimal dest_bdRadix = new BigDecimal(1);
        for (int i = 0; i < vString.length(); i++) {
            char tmp = vString.charAt(i);
            // This is the same digit mapping as convertBase: -48 for '0'-'9' and -87 for lowercase
            // letters.
            int digit = ((tmp <= '9' && tmp >= '0') ? -48 : -87) + tmp;
            // Each place value is divided out to 74 decimal places, rounding half up.
            // An exact divide would throw for fractions such as 1/3 that do not terminate.
            dest_bdRadix = base.divide(converRadix.pow(i + 1), 74, BigDecimal.ROUND_HALF_UP);
            BigDecimal bdResult = dest_bdRadix.multiply(new BigDecimal(digit));
            System.out.println("bdResult=" + bdResult.toString());
            bdSum = bdSum.add(bdResult);
        }
        // Rounding the sum to 64 places lets a terminating fraction reach exactly zero in the loop
        // below instead of carrying leftover digits from the 74-place divisions.
        BigDecimal bdDecValue = bdSum.setScale(64, BigDecimal.ROUND_HALF_UP);
        System.out.println("小数转换为十进制为：　" + bdDecValue);
        BigDecimal radix = new BigDecimal(dest_radix);
        String temp = "";
        // The loop stops when the remainder is zero or after 100 digits, whichever comes first. A
        // non-terminating result such as decimal 0.1 in binary therefore gives 100 digits, and the
        // caller cuts that to 64.
        for (int i = 0; bdDecValue.compareTo(bdZero) != 0 && i < 100; i++) {
            BigDecimal temp1 = bdDecValue.multiply(radix);
            // ROUND_FLOOR keeps the integer part of value * radix, which is the next digit. The
            // subtraction below leaves the fraction for the next round.
            BigDecimal temp2 = temp1.setScale(0, BigDecimal.ROUND_FLOOR);//向下舍入，取整
            temp += digitToChar(temp2.intValue());
            bdDecValue = temp1.subtract(temp2);
            System.out.println("bdDecValue=" + bdDecValue);
        }
        System.out.println("小数转换结束,nStr=" + temp);
        return temp;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The current text is kept as an Editable, because bindViews clears the display after the
        // layout is inflated again.
        Editable currentDisplay = display.getText();
        SharedPreferences.Editor sharedState = getPreferences(MODE_PRIVATE).edit();
        sharedState.commit();
        super.onConfigurationChanged(newConfig);
        // Inflating the layout again creates fresh views, so every field is rebound before the
        // text and toggles are restored.
        setContentView(R.layout.hex_conv_layout);
        // 绑定view
        bindViews();
        // 绑定监听
        bindListeners();
        // 设置显示文本
        display.setText(currentDisplay);
        // This runs last, because it needs the new toggle and digit button views and the unchanged
        // radix.
        updateModeButtons();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the window flags from the default preferences before setContentView, then builds
        // the views and restores the base and the text saved by saveDecimalState.
        super.onCreate(savedInstanceState);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // The full-screen flags are either added or cleared, so the window follows the current
        // value of the preference.
        if (settings.getBoolean("full_screen_check_box", false)) {
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // The keep-screen-on flag is only added, never cleared here.
        if (settings.getBoolean("keep_screen_on_check_box", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        setContentView(R.layout.hex_conv_layout);
        // Every view field is cleared before bindViews looks each one up again in the layout just
        // set.
        button0 = null;
        button1 = null;
        button2 = null;
        button3 = null;
        button4 = null;
        button5 = null;
        button6 = null;
        button7 = null;
        button8 = null;
        button9 = null;

        buttonDoubleZero = null;
        buttonDot = null;

        buttonA = null;
        buttonB = null;
        buttonC = null;
        buttonD = null;
        buttonE = null;
        buttonF = null;

        toggleBinary = null;
        toggleOctal = null;
        toggleDecimal = null;
        toggleHex = null;

        buttonNegate = null;
        imageButtonBackspace = null;

        bindViews();
        bindListeners();

        // The keys match those written by saveDecimalState. With nothing saved, the base is 10 and
        // the display is empty.
        SharedPreferences state = getPreferences(MODE_PRIVATE);
        radix = state.getInt("savedDecimal", 10);
        // Setting previousRadix equal to radix means the restored text is treated as already being
        // in the restored base, so the first conversion starts from there.
        previousRadix = radix;
        display.setText(state.getString("savedDecimalResult", ""));
        updateModeButtons();
        // 将分隔符变为.号
        buttonDot.setText(".");
    }

    /**
     * The base the user has selected: 2, 8, 10 or 16. updateModeButtons acts only on these four
     * values.
     */
    int radix;

    /**
     * The base of the text currently shown. convertCurrentValue reads it as the source base and
     * then sets it to radix. The initial value is replaced in onCreate.
     */
    int previousRadix = 16;
    public EditText display;
    /**
     * Both start true so that the first bindViews call records the text sizes. After that,
     * bindViews only scales from the stored values.
     */
    boolean initialSizesPending = true;
    boolean defaultSizesPending = true;
    /**
     * Only indices 0-22 are written, in the order described in bindViews.
     */
    float[] landscapeSizes = new float[30];
    float[] portraitSizes = new float[30];
    /**
     * The display's unscaled text size, read once on the first bindViews call.
     */
    float textSizeBase;

    @Override
    public void onPause() {
        super.onPause();
        // MobclickAgent is told about each pause and resume so that it can track the activity's
        // sessions.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Writes the base and the displayed text under the keys that onCreate reads back. commit()
     * writes them synchronously.
     */
    final void saveDecimalState() {
        // Save the current settings into the state
        SharedPreferences.Editor sharedState = getPreferences(MODE_PRIVATE).edit();
        sharedState.putInt("savedDecimal", radix);
        sharedState.putString("savedDecimalResult", display.getText().toString());
        sharedState.commit();
    }

    /**
     * Checks the toggle for the current base and leaves only the keys valid in that base both
     * enabled and clickable. 0 and 1 are never changed here, and for any base other than 2, 8, 10
     * or 16 nothing changes at all.
     */
    final void updateModeButtons() {
        if (radix == 2) {
            toggleBinary.setChecked(true);
            toggleOctal.setChecked(false);
            toggleDecimal.setChecked(false);
            toggleHex.setChecked(false);

            // In binary only 0 and 1 stay usable, so every key from 2 to F is turned off.
            button2.setEnabled(false);
            button3.setEnabled(false);
            button4.setEnabled(false);
            button5.setEnabled(false);
            button6.setEnabled(false);
            button7.setEnabled(false);
            button8.setEnabled(false);
            button9.setEnabled(false);
            buttonA.setEnabled(false);
            buttonB.setEnabled(false);
            buttonC.setEnabled(false);
            buttonD.setEnabled(false);
            buttonE.setEnabled(false);
            buttonF.setEnabled(false);

            button2.setClickable(false);
            button3.setClickable(false);
            button4.setClickable(false);
            button5.setClickable(false);
            button6.setClickable(false);
            button7.setClickable(false);
            button8.setClickable(false);
            button9.setClickable(false);
            buttonA.setClickable(false);
            buttonB.setClickable(false);
            buttonC.setClickable(false);
            buttonD.setClickable(false);
            buttonE.setClickable(false);
            buttonF.setClickable(false);
        } else if (radix == 8) {
            // In octal, 2-7 are turned on and 8, 9 and A-F are turned off.
            toggleBinary.setChecked(false);
            toggleOctal.setChecked(true);
            toggleDecimal.setChecked(false);
            toggleHex.setChecked(false);

            button2.setEnabled(true);
            button3.setEnabled(true);
            button4.setEnabled(true);
            button5.setEnabled(true);
            button6.setEnabled(true);
            button7.setEnabled(true);
            button8.setEnabled(false);
            button9.setEnabled(false);
            buttonA.setEnabled(false);
            buttonB.setEnabled(false);
            buttonC.setEnabled(false);
            buttonD.setEnabled(false);
            buttonE.setEnabled(false);
            buttonF.setEnabled(false);

            button2.setClickable(true);
            button3.setClickable(true);
            button4.setClickable(true);
            button5.setClickable(true);
            button6.setClickable(true);
            button7.setClickable(true);
            button8.setClickable(false);
            button9.setClickable(false);
            buttonA.setClickable(false);
            buttonB.setClickable(false);
            buttonC.setClickable(false);
            buttonD.setClickable(false);
            buttonE.setClickable(false);
            buttonF.setClickable(false);
        } else if (radix == 10) {
            // In decimal, 2-9 are turned on and A-F are turned off.
            toggleBinary.setChecked(false);
            toggleOctal.setChecked(false);
            toggleDecimal.setChecked(true);
            toggleHex.setChecked(false);

            button2.setEnabled(true);
            button3.setEnabled(true);
            button4.setEnabled(true);
            button5.setEnabled(true);
            button6.setEnabled(true);
            button7.setEnabled(true);
            button8.setEnabled(true);
            button9.setEnabled(true);
            buttonA.setEnabled(false);
            buttonB.setEnabled(false);
            buttonC.setEnabled(false);
            buttonD.setEnabled(false);
            buttonE.setEnabled(false);
            buttonF.setEnabled(false);

            button2.setClickable(true);
            button3.setClickable(true);
            button4.setClickable(true);
            button5.setClickable(true);
            button6.setClickable(true);
            button7.setClickable(true);
            button8.setClickable(true);
            button9.setClickable(true);
            buttonA.setClickable(false);
            buttonB.setClickable(false);
            buttonC.setClickable(false);
            buttonD.setClickable(false);
            buttonE.setClickable(false);
            buttonF.setClickable(false);
        } else if (radix == 16) {
            // In hexadecimal every digit key is turned on.
            toggleBinary.setChecked(false);
            toggleOctal.setChecked(false);
            toggleDecimal.setChecked(false);
            toggleHex.setChecked(true);

            button2.setEnabled(true);
            button3.setEnabled(true);
            button4.setEnabled(true);
            button5.setEnabled(true);
            button6.setEnabled(true);
            button7.setEnabled(true);
            button8.setEnabled(true);
            button9.setEnabled(true);
            buttonA.setEnabled(true);
            buttonB.setEnabled(true);
            buttonC.setEnabled(true);
            buttonD.setEnabled(true);
            buttonE.setEnabled(true);
            buttonF.setEnabled(true);

            button2.setClickable(true);
            button3.setClickable(true);
            button4.setClickable(true);
            button5.setClickable(true);
            button6.setClickable(true);
            button7.setClickable(true);
            button8.setClickable(true);
            button9.setClickable(true);
            buttonA.setClickable(true);
            buttonB.setClickable(true);
            buttonC.setClickable(true);
            buttonD.setClickable(true);
            buttonE.setClickable(true);
            buttonF.setClickable(true);

        }
    }

    /**
     * Converts the display text from previousRadix to radix, writes the result with any leading
     * minus back to display and returns it. Example: "-ff" from 16 to 10 gives "-255".
     */
    final String convertCurrentValue() {
        // The text is lowercased because the digit mapping in convertBase and convertFraction only
        // reads lowercase letters. Uppercase 'A' would map to 65 - 87 = -22.
        String currentValueString = display.getText().toString().toLowerCase();
        boolean is_neg = false;
        // The sign is removed here and added back to the result, so the conversion only ever sees
        // digits and dots.
        if (currentValueString.startsWith("-")) {
            currentValueString = currentValueString.substring(1);
            is_neg = true;
        }
        // 将当前值从previousradix转换成radix进制
        int srcradix = previousRadix, destradix = this.radix;
        String nValue;
        String temp_dest, temp_result = "";
        // A regex split on dots. "12.5" gives two parts, "12" gives one, "1." gives one (trailing
        // empty strings are dropped), and ".5" gives "" and "5".
        String[] parts = currentValueString.split("\\.");
        int partCount = parts.length;
        System.out.println("数组长度为： " + partCount);
        // The integer part seeds the shared quotient that convertBase consumes. A lone "." splits
        // into no parts and converts to nothing.
        quotient = partCount > 0 ? parts[0] : "";
        // 整数转换时，按照最原始的办法，不断取余
        if (partCount == 1) {
            System.out.println("shang " + quotient);
            System.out.println("v5 :" + srcradix + "v6 :" + destradix);
            // Each convertBase call returns the next lowest digit and shrinks quotient. Prepending
            // the digits builds the result from its highest digit down. An input of "0" yields
            // "0".
            while (quotient.length() > 0) {
                System.out.println("v1 :" + temp_result);
                temp_dest = convertBase(quotient, srcradix, destradix);
                temp_result = temp_dest + temp_result;
            }
            System.out.println("整数转换最终结果为： " + temp_result);
        } else if (partCount == 2) {
            String fractionPart = parts[1];
            // With an empty integer part, as in ".5", this loop does not run, so the result starts
            // with ".".
            while (quotient.length() > 0) {
                temp_dest = convertBase(quotient, srcradix, destradix);
                temp_result = temp_dest + temp_result;
            }
            System.out.println("整数部分为： " + temp_result);
            String fractionDigits = convertFraction(fractionPart, srcradix, destradix);
            String fractionText = fractionDigits;
            // convertFraction can return up to 100 digits, so the fraction is cut to 64.
            if (fractionDigits != null && fractionDigits.length() > 64) {
                fractionText = fractionDigits.substring(0, 64);
            }
            temp_result = temp_result + "." + fractionText;
            System.out.println("带小数转换最终结果为： " + temp_result);

        } else {
            // With more than one dot, temp_result stays empty, so the display becomes "" or "-".
            System.out.println("输入错误！ ");
        }
        // Letter digits are stored in uppercase, and the next conversion lowercases them again.
        temp_result = temp_result.toUpperCase();
        nValue = is_neg ? "-" + temp_result : temp_result;
        System.out.println("nValue=" + nValue);
        display.getText().clear();
        display.setText(nValue);
        // The shown text is now in radix, so the next conversion starts from this base.
        previousRadix = radix;
        return nValue;
    }
}
