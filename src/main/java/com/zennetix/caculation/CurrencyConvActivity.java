/*
 * Runs a currency converter screen: onCreate applies display preferences and builds a fixed table
 * of currencies with rates against one US dollar. It then calls initViews to find the views and
 * scale the keypad text, bindListeners to attach a listener to each control, and setupSpinners to
 * fill both currency pickers and restore their saved positions. The same three calls run again, in
 * that order, after a configuration change, and the typed amount and its selection are carried
 * across. fetchExchangeRate checks connectivity and either starts a fetch task or offers wireless
 * settings. updateExchangeRate stores a computed rate in exchangeRate and signals exchangeHandler
 * with message 1.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CurrencyConvActivity extends Activity {


    /**
     * Ordered table behind both spinners; setupSpinners adds one row per entry in array order, so
     * a spinner position is an index into this array.
     */
    ValueRecord[]                                currencies;
    /**
     * Static, so every instance shares it, and each onCreate replaces it with the resource array;
     * the table reads indices 0 to 142, so fewer than 143 names makes onCreate throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String[]                              currencyNames;
    /**
     * Rows for the spinner adapter, one map per currency with keys img and info; setupSpinners
     * clears it first so running again after rotation does not double the list.
     */
    ArrayList                                    dataList = new ArrayList();
    public EditText                                      amountEditText;
    public MyButton                                convertButton;
    public   Spinner                                  fromCurrencySpinner;
    public   Spinner                                    toCurrencySpinner;
    String                     lastInput;
    public MyButton                  digit0Button;
    public MyButton                      digit1Button;
    public MyButton                      digit2Button;
    public MyButton                        digit3Button;
    public MyButton                    digit4Button;
    public MyButton                   digit7Button;
    public MyButton                    digit9Button;
    public MyButton               dotButton;
    public MyButton                  deleteButton;
    public MyButton                 equalButton;
    public MyImageButton                        swapImageButton;
    public Button                          swapButton;
    public Button                             clearButton;
    public Button                          helpButton;
    public Button                             exitButton;
    public Button                        favoriteButton;
    public TextView                       resultTextView;

    /**
     * Created at the end of onCreate; updateExchangeRate sends to it, so a call made before that
     * point would throw NullPointerException.
     */
    Handler exchangeHandler;
    /**
     * Both flags start true and are cleared by the first initViews call, so text sizes are sampled
     * only from the first inflated layout.
     */
    boolean          firstLayout    = true;
    boolean          firstMeasure   = true;
    /**
     * Amount text size in pixels at first inflation; the scaled size is always computed from this
     * value, never from a size that was already scaled.
     */
    float            baseTextSize;
    /**
     * Only indices 0 to 10 are filled and read, one per keypad button in the order initViews lists
     * them.
     */
    float[]          portraitTextSizes  = new float[23];
    float[]          landscapeTextSizes = new float[23];
    /**
     * Built once in onCreate and shown by fetchExchangeRate; it is cancelable, so a back press can
     * close it while a fetch is running.
     */
    CurrencyProgressDialog loadingDialog;
    String                 lastResult;
    /**
     * Rate as text, written by updateExchangeRate just before it sends message 1.
     */
    String                 exchangeRate;

   

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // 获得SharedPreferences实例
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        // 根据SharePreferences设置设备旋转
        if (sp.getBoolean("portrait_mode_check_box", false)) {
            // Requests portrait only when the preference is on; when it is off, nothing is
            // requested here.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // 根据SharePreferences设置全屏显示
        if (sp.getBoolean("full_screen_check_box", false)) {
        	// With full screen on, FLAG_FULLSCREEN is set through the window attributes, and the
        	// window is also allowed to extend outside the screen.
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp); 
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
        	// With full screen off, both flags are cleared explicitly, so neither one stays set on
        	// the window.
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);  
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // 根据SharedPreferences设置屏幕常亮模式
        if (sp.getBoolean("keep_screen_on_check_box", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        // The views must exist before initViews looks them up; initViews then assigns every field
        // below again.
        setContentView(R.layout.currency_conv_layout);

        fromCurrencySpinner = null;
        toCurrencySpinner = null;
        amountEditText = null;
        convertButton = null;
        digit1Button = null;
        digit2Button = null;
        digit3Button = null;
        digit4Button = null;
        deleteButton = null;
        dotButton = null;
        digit7Button = null;
        equalButton = null;
        digit9Button = null;
        digit0Button = null;
        swapImageButton = null;
        swapButton = null;
        clearButton = null;
        helpButton = null;
        favoriteButton = null;
        exitButton = null;
        resultTextView = null;

        // Receives this activity in both arguments, the same pattern the listeners and the fetch
        // task use.
        loadingDialog = new CurrencyProgressDialog(CurrencyConvActivity.this,CurrencyConvActivity.this);

        //配置是否可以被取消
        loadingDialog.setCancelable(true);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setMessage(getResources().getString(R.string.exchange_loading));

        // Loaded before the table because each entry takes its display name by index while its
        // code and icon are hard-coded, so the resource names must stay in the same order as these
        // entries.
        currencyNames = getResources().getStringArray(R.array.currency_names);

        // 汇率以1美元为基准
        currencies = new ValueRecord[]{
                new ValueRecord(currencyNames[0],"CNY",6.3425d,R.drawable.icon_cn),                    // 中国
                new ValueRecord(currencyNames[1],"HKD",7.7680d,R.drawable.icon_hk),                // 香港
                new ValueRecord(currencyNames[2],"MOP",8.0007d,R.drawable.icon_aomen),                // 澳门
                new ValueRecord(currencyNames[3],"TWD",30.039d,R.drawable.icon_tw),                    // 台湾


                new ValueRecord(currencyNames[4],"EUR",0.7256d,R.drawable.icon_euro),                    // 欧元区

                new ValueRecord(currencyNames[5],"USD",1d,R.drawable.icon_us),                            // 美国

                new ValueRecord(currencyNames[6],"GBP",0.6239d,R.drawable.icon_uk),                    // 英国
                new ValueRecord(currencyNames[7],"CHF",0.8860d,R.drawable.icon_ch),                    // 瑞士
                new ValueRecord(currencyNames[8],"AUD",0.9638d,R.drawable.icon_au),                    // 澳大利亚
                new ValueRecord(currencyNames[9],"KRW",1112.88d,R.drawable.icon_kr),                    // 韩国
                new ValueRecord(currencyNames[10],"JPY",78.240d,R.drawable.icon_jp),                    // 日本


                new ValueRecord(currencyNames[11],"AFA",1d,R.drawable.icon_af),                        // 阿富汗

                new ValueRecord(currencyNames[12],"ALL",102.66d,R.drawable.icon_al),                // 阿尔巴尼亚
                new ValueRecord(currencyNames[13],"DZD",73.817d,R.drawable.icon_dz),                // 阿尔及利亚


                new ValueRecord(currencyNames[14],"ARS",4.2540d,R.drawable.icon_ar),                // 阿根廷
                new ValueRecord(currencyNames[15],"AWG",1.790d,R.drawable.icon_aw),                 //阿鲁巴
                new ValueRecord(currencyNames[16],"BSD",1d,R.drawable.icon_bs),                    // 巴哈玛
                new ValueRecord(currencyNames[17],"BHD",0.3771d,R.drawable.icon_bh),                // 巴林
                new ValueRecord(currencyNames[18],"BDT",76.350d,R.drawable.icon_bd),                // 孟加拉
                new ValueRecord(currencyNames[19],"BBD",1d,R.drawable.icon_bb),                    // 巴巴多斯
                new ValueRecord(currencyNames[20],"BZD",1.9855d,R.drawable.icon_bz),                // 伯利兹
                new ValueRecord(currencyNames[21],"BMD",1d,R.drawable.icon_bm),                    // 百慕大群岛
                new ValueRecord(currencyNames[22],"BTN",49.105d,R.drawable.icon_bt),                // 不丹
                new ValueRecord(currencyNames[23],"BOB",6.9100d,R.drawable.icon_bo),                //  玻利维亚
                new ValueRecord(currencyNames[24],"BWP",7.2681d,R.drawable.icon_bw),                    // 博茨瓦纳
                new ValueRecord(currencyNames[25],"BRL",1.7530d,R.drawable.icon_br),                //  巴西
                new ValueRecord(currencyNames[26],"BND",1.2657d,R.drawable.icon_bn),               // 文莱达鲁萨兰
                new ValueRecord(currencyNames[27],"BIF",1238.5d,R.drawable.icon_bi),                    //布隆迪
                new ValueRecord(currencyNames[28],"KHR",4099.2998d,R.drawable.icon_kh),                    // 柬埔寨
                new ValueRecord(currencyNames[29],"CAD",1.0188d,R.drawable.icon_ca),                    // 加拿大
                new ValueRecord(currencyNames[30],"CVE",80.350d,R.drawable.icon_cv),                    // 佛得角
                new ValueRecord(currencyNames[31],"KYD",0.8108d,R.drawable.icon_ky),                //开曼岛
                new ValueRecord(currencyNames[32],"XCD",1d,R.drawable.icon_ag),                //东加勒比海
                new ValueRecord(currencyNames[33],"XAF",475.5898d,R.drawable.icon_xaf),                // 中非法郎
                new ValueRecord(currencyNames[34],"XOF",475.5898d,R.drawable.icon_xof),                // 西非法郎
                new ValueRecord(currencyNames[35],"CLP",496.18d,R.drawable.icon_cl),                //  智利
                new ValueRecord(currencyNames[36],"COP",1914.9d,R.drawable.icon_co),                    //哥伦比亚
                new ValueRecord(currencyNames[37],"KMF",347.25d,R.drawable.icon_km),            //科摩罗
                new ValueRecord(currencyNames[38],"CRC",513.00d,R.drawable.icon_cr),                // 哥斯达黎加
                new ValueRecord(currencyNames[39],"HRK",5.4424d,R.drawable.icon_hr),        // 克罗地亚
                new ValueRecord(currencyNames[40],"CUP",1d,R.drawable.icon_cu),            //  古巴
                new ValueRecord(currencyNames[41],"CYP",0.4247d,R.drawable.icon_cy),            //  塞浦路斯
                new ValueRecord(currencyNames[42],"CZK",18.106d,R.drawable.icon_cz),                // 捷克共和国
                new ValueRecord(currencyNames[43],"DKK",5.3969d,R.drawable.icon_dk),                    //  丹麦
                new ValueRecord(currencyNames[44],"DJF",178.63d,R.drawable.icon_dj),            //  吉布提
                new ValueRecord(currencyNames[45],"DOP",38.350d,R.drawable.icon_do),            //  多米尼加共和国
                new ValueRecord(currencyNames[46],"EGP",5.9710d,R.drawable.icon_eg),                    //  埃及
                new ValueRecord(currencyNames[47],"EEK",11.793d,R.drawable.icon_ee),            //  爱沙尼亚
                new ValueRecord(currencyNames[48],"ETB",17.2194d,R.drawable.icon_et),            //   埃塞俄比亚
                new ValueRecord(currencyNames[49],"FKP",1d,R.drawable.icon_fk),        //  福克兰群岛（马尔维纳斯）
                new ValueRecord(currencyNames[50],"GMD",29.040d,R.drawable.icon_gm),               //  冈比亚
                new ValueRecord(currencyNames[51],"GHC",1.5821d,R.drawable.icon_gh),                   // 加纳
                new ValueRecord(currencyNames[52],"GIP",0.6244d,R.drawable.icon_gi),                   //直布罗陀
                new ValueRecord(currencyNames[53],"GTQ",7.8365d,R.drawable.icon_gt),                //  危地马拉
                new ValueRecord(currencyNames[54],"GNF",2.1390d,R.drawable.icon_gn),                    //几内亚
                new ValueRecord(currencyNames[55],"GYD",203.45d,R.drawable.icon_gy),                //圭亚那
                new ValueRecord(currencyNames[56],"HTG",40.350d,R.drawable.icon_ht),                //海地
                new ValueRecord(currencyNames[57],"HNL",18.950d,R.drawable.icon_hn),                //  洪都拉斯
                new ValueRecord(currencyNames[58],"HUF",221.81d,R.drawable.icon_hu),                //  匈牙利
                new ValueRecord(currencyNames[59],"ISK",114.40d,R.drawable.icon_is),                //   冰岛
                new ValueRecord(currencyNames[60],"INR",49.005d,R.drawable.icon_in),                //  印度
                new ValueRecord(currencyNames[61],"IDR",8950.0d,R.drawable.icon_id),                //  印尼
                new ValueRecord(currencyNames[62],"IQD",1170.0d,R.drawable.icon_iq),                   // 伊拉克
                new ValueRecord(currencyNames[63],"ILS",3.6743d,R.drawable.icon_il),                // 以色列
                new ValueRecord(currencyNames[64],"JMD",85.950d,R.drawable.icon_jm),                // 牙买加
                new ValueRecord(currencyNames[65],"JOD",0.7092d,R.drawable.icon_jo),                    // 约旦
                new ValueRecord(currencyNames[66],"KZT",147.995d,R.drawable.icon_kz),            //  哈萨克斯坦
                new ValueRecord(currencyNames[67],"KES",97.550d,R.drawable.icon_ke),            //  肯尼亚
                new ValueRecord(currencyNames[68],"KWD",0.2758d,R.drawable.icon_kw),                   // 科威特

                new ValueRecord(currencyNames[69],"LAK",8015.0d,R.drawable.icon_la),                    // 老挝
                new ValueRecord(currencyNames[70],"LVL",0.5105d,R.drawable.icon_lv),                    // 拉脱维亚
                new ValueRecord(currencyNames[71],"LBP",1504.5d,R.drawable.icon_lb),                // 黎巴嫩
                new ValueRecord(currencyNames[72],"LSL",7.8983d,R.drawable.icon_ls),        //莱索托
                new ValueRecord(currencyNames[73],"LRD",72.250d,R.drawable.icon_lr),            //  利比里亚
                new ValueRecord(currencyNames[74],"LYD",1.2262d,R.drawable.icon_ly),                   // 利比亚
                new ValueRecord(currencyNames[75],"LTL",2.5065d,R.drawable.icon_lt),        // 立陶宛
                new ValueRecord(currencyNames[76],"MKD",43.380d,R.drawable.icon_mk),                //马其顿
                new ValueRecord(currencyNames[77],"MGF",1d,R.drawable.icon_mg),                        // 马达加斯加

                new ValueRecord(currencyNames[78],"MWK",165.18d,R.drawable.icon_mw),            //  马拉维
                new ValueRecord(currencyNames[79],"MYR",3.1135d,R.drawable.icon_my),            //马来西亚
                new ValueRecord(currencyNames[80],"MVR",15.410d,R.drawable.icon_mv),            //   马尔代夫
                new ValueRecord(currencyNames[81],"MTL",0.3113d,R.drawable.icon_mt),                    // 马耳他
                new ValueRecord(currencyNames[82],"MRO",286.42d,R.drawable.icon_mr),            //  毛里塔尼亚

                new ValueRecord(currencyNames[83],"MUR",29.000d,R.drawable.icon_mu),        //  毛里求斯
                new ValueRecord(currencyNames[84],"MXN",13.4885d,R.drawable.icon_mx),                    // 墨西哥
                new ValueRecord(currencyNames[85],"MDL",11.5213d,R.drawable.icon_md),                    // 摩尔多瓦共和国
                new ValueRecord(currencyNames[86],"MNT",1292.5d,R.drawable.icon_mn),                    // 蒙古
                new ValueRecord(currencyNames[87],"MAD",8.0626d,R.drawable.icon_ma),                    // 摩洛哥
                new ValueRecord(currencyNames[88],"MZM",1d,R.drawable.icon_mz),                        // 莫桑比克
                new ValueRecord(currencyNames[89],"MMK",6.5100d,R.drawable.icon_mm),                // 缅甸
                new ValueRecord(currencyNames[90],"NAD",7.8880d,R.drawable.icon_na),                // 纳米比亚
                new ValueRecord(currencyNames[91],"NPR",78.700d,R.drawable.icon_np),                // 尼泊尔
                new ValueRecord(currencyNames[92],"ANG",1.7900d,R.drawable.icon_an),                // 荷属安的列斯群岛
                new ValueRecord(currencyNames[93],"NZD",1.2602d,R.drawable.icon_nz),                // 新西兰
                new ValueRecord(currencyNames[94],"NIO",22.805d,R.drawable.icon_ni),                // 尼加拉瓜

                new ValueRecord(currencyNames[95],"NGN",157.665d,R.drawable.icon_ng),                // 尼日利亚
                new ValueRecord(currencyNames[96],"KPW",900.00d,R.drawable.icon_kp),                // 朝鲜
                new ValueRecord(currencyNames[97],"NOK",5.6111d,R.drawable.icon_no),        // 挪威
                new ValueRecord(currencyNames[98],"OMR",0.3848d,R.drawable.icon_om),                    // 阿曼
                new ValueRecord(currencyNames[99],"PKR",86.360d,R.drawable.icon_pk),                // 巴基斯坦
                new ValueRecord(currencyNames[100],"PAB",1d,R.drawable.icon_pa),                        // 巴拿马
                new ValueRecord(currencyNames[101],"PGK",2.1390d,R.drawable.icon_pg),                //  巴布亚新几内亚
                new ValueRecord(currencyNames[102],"PYG",4235.0d,R.drawable.icon_py),                //  巴拉圭
                new ValueRecord(currencyNames[103],"PEN",2.7080d,R.drawable.icon_pe),                    // 秘鲁
                new ValueRecord(currencyNames[104],"PHP",42.890d,R.drawable.icon_ph),               // 菲律宾
                new ValueRecord(currencyNames[105],"PLN",3.1671d,R.drawable.icon_pl),                   // 波兰
                new ValueRecord(currencyNames[106],"QAR",3.6416d,R.drawable.icon_qa),                   // 卡塔尔
                new ValueRecord(currencyNames[107],"ROL",3.1655d,R.drawable.icon_ro),                   // 罗马尼亚
                new ValueRecord(currencyNames[108],"RUB",30.5711d,R.drawable.icon_ru),                        // 俄罗斯

                new ValueRecord(currencyNames[109],"SVC",1d,R.drawable.icon_sv),                    // 萨尔瓦多
                new ValueRecord(currencyNames[110],"WST",2.2876d,R.drawable.icon_ws),                    // 西萨摩亚
                new ValueRecord(currencyNames[111],"STD",17801.6992d,R.drawable.icon_st),                    // 圣多美和普林西比
                new ValueRecord(currencyNames[112],"SAR",3.7503d,R.drawable.icon_sa),                    // 沙特阿拉伯
                new ValueRecord(currencyNames[113],"SCR",12.6188d,R.drawable.icon_sc),                   // 塞舌尔
                new ValueRecord(currencyNames[114],"SLL",4404.0d,R.drawable.icon_sl),            //   塞拉利昂

                new ValueRecord(currencyNames[115],"SGD",1.2371d,R.drawable.icon_sg),                    // 新加坡
                new ValueRecord(currencyNames[116],"SKK",21.573d,R.drawable.icon_sk),                //  斯洛伐克
                new ValueRecord(currencyNames[117],"SIT",173.816d,R.drawable.icon_si),                //  斯洛文尼亚
                new ValueRecord(currencyNames[118],"SBD",7.3222d,R.drawable.icon_sb),        //   所罗门群岛
                new ValueRecord(currencyNames[119],"SOS",1622.3d,R.drawable.icon_so),            //  索马里

                new ValueRecord(currencyNames[120],"ZAR",7.9041d,R.drawable.icon_za),                    // 南非
                new ValueRecord(currencyNames[121],"LKR",110.16d,R.drawable.icon_lk),               //斯里兰卡
                new ValueRecord(currencyNames[122],"SDD",2.6850d,R.drawable.icon_sd),            //  苏丹
                new ValueRecord(currencyNames[123],"SRG",1d,R.drawable.icon_sr),            //   苏里南
                new ValueRecord(currencyNames[124],"SZL",7.8979d,R.drawable.icon_sz),            //  斯威士兰
                new ValueRecord(currencyNames[125],"SEK",6.5760d,R.drawable.icon_se),            //  瑞典

                new ValueRecord(currencyNames[126],"SYP",49.750d,R.drawable.icon_sy),                //  叙利亚
                new ValueRecord(currencyNames[127],"TZS",1776.2d,R.drawable.icon_tz),                //  坦桑尼亚
                new ValueRecord(currencyNames[128],"THB",30.695d,R.drawable.icon_th),               // 泰国
                new ValueRecord(currencyNames[129],"TOP",1.6859d,R.drawable.icon_to),                  // 汤加

                new ValueRecord(currencyNames[130],"TTD",6.4057d,R.drawable.icon_tt),                  // 特立尼达和多巴哥
                new ValueRecord(currencyNames[131],"TND",1.4322d,R.drawable.icon_tn),                  // 突尼斯
                new ValueRecord(currencyNames[132],"TRL",1.7658d,R.drawable.icon_tr),                    // 土耳其
                new ValueRecord(currencyNames[133],"UGX",2631.3d,R.drawable.icon_ug),               //乌干达
                new ValueRecord(currencyNames[134],"UAH",8.000d,R.drawable.icon_ua),            //  乌克兰
                new ValueRecord(currencyNames[135],"AED",3.6731d,R.drawable.icon_ae),           //阿联酋
                new ValueRecord(currencyNames[136],"UYU",19.500d,R.drawable.icon_uy),                    // 乌拉圭
                new ValueRecord(currencyNames[137],"VUV",1d,R.drawable.icon_vu),                // 瓦努阿图
                new ValueRecord(currencyNames[138],"VEB",1d,R.drawable.icon_ve),                    // 委内瑞拉
                new ValueRecord(currencyNames[139],"VND",1d,R.drawable.icon_vn),                    // 越南
                new ValueRecord(currencyNames[140],"YER",1d,R.drawable.icon_ye),                       // 也门
                new ValueRecord(currencyNames[141],"ZMK",1d,R.drawable.icon_zm),                    // 赞比亚
                new ValueRecord(currencyNames[142],"ZWD",1d,R.drawable.icon_zw)                    // 津巴布韦
        };



        // Order matters: bindListeners and setupSpinners dereference views that initViews looks
        // up, and setupSpinners reads the currencies table built above.
        initViews();
        bindListeners();
        setupSpinners();

        System.out.println("1当前线程号为："+Thread.currentThread().getId());
        lastResult = null;

        // Created after the views exist; any rate passed in through updateExchangeRate reaches it
        // as message 1.
        exchangeHandler = new CurrencyConvHandler(this);


    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the Umeng analytics session; pairs with the onResume call below.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Looks up every view after setContentView, puts 1 in the amount field with the cursor after
     * it, and resizes the keypad and amount text by a factor taken from screen width and density.
     * It runs on every re-inflation, so it resets the amount to 1, and onConfigurationChanged
     * writes the saved text back afterward.
     */
    private void initViews() {

        fromCurrencySpinner = (Spinner) findViewById(R.id.fromCurrencySpinner);                //通过findViewById返回指定控件
        toCurrencySpinner   = (Spinner) findViewById(R.id.toCurrencySpinner);

        amountEditText = (EditText) findViewById(R.id.amountEditText);
        amountEditText.setText("1");
        amountEditText.setSelection(1);
        convertButton  = (MyButton)findViewById(R.id.convertButton);
        digit1Button = (MyButton) findViewById(R.id.digit1Button);
        digit2Button = (MyButton) findViewById(R.id.digit2Button);
        digit3Button = (MyButton) findViewById(R.id.digit3Button);
        digit4Button = (MyButton) findViewById(R.id.digit4Button);
        deleteButton = (MyButton) findViewById(R.id.deleteButton);
        dotButton = (MyButton) findViewById(R.id.dotButton);
        digit7Button = (MyButton) findViewById(R.id.digit7Button);
        equalButton = (MyButton) findViewById(R.id.equalButton);
        digit9Button = (MyButton) findViewById(R.id.digit9Button);
        digit0Button = (MyButton) findViewById(R.id.digit0Button);
        swapImageButton = (MyImageButton) findViewById(R.id.swapImageButton);
        swapButton  = (Button)findViewById(R.id.swapButton);
        clearButton  = (Button)findViewById(R.id.clearButton);
        helpButton  = (Button)findViewById(R.id.helpButton);
        favoriteButton = (Button)findViewById(R.id.favoriteButton);
        exitButton = (Button)findViewById(R.id.exitButton);
        resultTextView = (TextView) findViewById(R.id.resultTextView);

        DisplayMetrics dm;
        dm = this.getResources().getDisplayMetrics();
        System.out.println("手机屏幕分辨率为:" + dm.widthPixels + "* " + dm.heightPixels);

        // True only on the first call, because both flags are cleared further down in that same
        // call.
        if (firstLayout && firstMeasure) {
            baseTextSize = amountEditText.getTextSize();
        }

        // On the first call both blocks run and sample the same buttons, so the two arrays hold
        // equal sizes, taken from the first inflation even if a later layout declares others.
        if (firstLayout) {
            portraitTextSizes[0]  = convertButton.getTextSize();
            portraitTextSizes[1]  = digit1Button.getTextSize();
            portraitTextSizes[2]  = digit2Button.getTextSize();
            portraitTextSizes[3]  = digit3Button.getTextSize();
            portraitTextSizes[4]  = digit4Button.getTextSize();
            portraitTextSizes[5]  = deleteButton.getTextSize();
            portraitTextSizes[6]  = dotButton.getTextSize();
            portraitTextSizes[7]  = digit7Button.getTextSize();
            portraitTextSizes[8]  = equalButton.getTextSize();
            portraitTextSizes[9]  = digit9Button.getTextSize();
            portraitTextSizes[10] = digit0Button.getTextSize();

            firstLayout = false;
        }


        if (firstMeasure) {
            landscapeTextSizes[0]  = convertButton.getTextSize();
            landscapeTextSizes[1]  = digit1Button.getTextSize();
            landscapeTextSizes[2]  = digit2Button.getTextSize();
            landscapeTextSizes[3]  = digit3Button.getTextSize();
            landscapeTextSizes[4]  = digit4Button.getTextSize();
            landscapeTextSizes[5]  = deleteButton.getTextSize();
            landscapeTextSizes[6]  = dotButton.getTextSize();
            landscapeTextSizes[7]  = digit7Button.getTextSize();
            landscapeTextSizes[8]  = equalButton.getTextSize();
            landscapeTextSizes[9]  = digit9Button.getTextSize();
            landscapeTextSizes[10] = digit0Button.getTextSize();

            firstMeasure = false;
        }

                // The factor is screen width in inches (widthPixels / densityDpi) times a weight.
                // In landscape, 1280 px at 320 dpi gives 1280 × 0.3 / 320 = 1.2; in portrait, 720
                // px at 320 dpi gives 720 × 0.5 / 320 = 1.125. A 30 px base size therefore becomes
                // 36 px or 33.75 px.
                float textZoomFactor;
                // 横屏模式下使用较小的缩放系数
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    textZoomFactor = (float) (dm.widthPixels*0.3 / dm.densityDpi);

                    // Sizes are set in pixel units because getTextSize returned pixels; the
                    // default scaled unit would apply density a second time.
                    convertButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[0] * textZoomFactor);
                    digit1Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[1] * textZoomFactor);
                    digit2Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[2] * textZoomFactor);
                    digit3Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[3] * textZoomFactor);
                    digit4Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[4] * textZoomFactor);
                    deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[5] * textZoomFactor);
                    dotButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[6] * textZoomFactor);
                    digit7Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[7] * textZoomFactor);
                    equalButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[8] * textZoomFactor);
                    digit9Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[9] * textZoomFactor);
                    digit0Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, portraitTextSizes[10] * textZoomFactor);

                    System.out.println("button1.getTextSize() = " + digit1Button.getTextSize());
                } else {
                    textZoomFactor = (float) (dm.widthPixels*0.5 / dm.densityDpi);

                    System.out.println("button1.getTextSize() = " + digit1Button.getTextSize() + "     textZoomFactor = " + textZoomFactor + "     密度为：" + dm.density);

                    System.out.println("textZoomFactor = " + textZoomFactor);
                    convertButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[0] * textZoomFactor);
                    digit1Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[1] * textZoomFactor);
                    digit2Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[2] * textZoomFactor);
                    digit3Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[3] * textZoomFactor);
                    digit4Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[4] * textZoomFactor);
                    deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[5] * textZoomFactor);
                    dotButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[6] * textZoomFactor);
                    digit7Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[7] * textZoomFactor);
                    equalButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[8] * textZoomFactor);
                    digit9Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[9] * textZoomFactor);
                    digit0Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, landscapeTextSizes[10] * textZoomFactor);

                    System.out.println("button1.getTextSize() = " + digit1Button.getTextSize());
                }

                // The amount text scales from baseTextSize by the same factor as the keypad.
                amountEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * textZoomFactor);

    }


    /**
     * Runs instead of recreating the activity when the manifest declares the change as handled. It
     * re-inflates the layout, so state held only in the old views is captured first.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Must be read before setContentView, which replaces this view with a fresh one that
        // initViews sets to 1.
        Editable editable_amountEditText = amountEditText.getText();            //通过amountEditText获取到输入的数字
        int amountEditText_selection_start = amountEditText.getSelectionStart();
        int amountEditText_selection_end = amountEditText.getSelectionEnd();

        // 保存两个Spinner当前选中的位置，重新载入布局后恢复
        SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
        // Positions go to this activity's private preferences, the same store setupSpinners reads,
        // so they also survive to the next launch.
        SharedPreferences.Editor editor = sp.edit();

        editor.putInt("fromCurrencyPosition", fromCurrencySpinner.getSelectedItemPosition());
        editor.putInt("toCurrencyPosition", toCurrencySpinner.getSelectedItemPosition());
        // commit writes synchronously, so setupSpinners further down reads the new positions.
        editor.commit();

        super.onConfigurationChanged(newConfig);

        setContentView(R.layout.currency_conv_layout);

        initViews();
        bindListeners();
        setupSpinners();
        // Restores the old text over the 1 that initViews set; the saved selection fits because it
        // came from this same text.
        amountEditText.setText(editable_amountEditText);
        amountEditText.setSelection(amountEditText_selection_start, amountEditText_selection_end);
        amountEditText.requestFocus();											//将焦点设为amountEditText

    }

    /**
     * Gives each control a listener built with this activity. The pairing of control and listener
     * is set only here, so read the listener class itself, not its name, to learn what a button
     * does.
     */
    private void bindListeners() {

        convertButton.setOnClickListener(new CurrencyZeroListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit1Button.setOnClickListener(new CurrencyOneClickListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit2Button.setOnClickListener(new CurrencyDigit2Listener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit3Button.setOnClickListener(new CurrencyDigit3Listener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit4Button.setOnClickListener(new CurrencyDigit4Listener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        deleteButton.setOnClickListener(new CurrencyDigit5Listener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        dotButton.setOnClickListener(new CurrencyDigitSixListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit7Button.setOnClickListener(new CurrencyDigitSevenListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        equalButton.setOnClickListener(new CurrencyConvEightListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit9Button.setOnClickListener(new CurrencyDigit9Listener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        digit0Button.setOnClickListener(new CurrencyDecimalClickListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        // The only control with two listeners: a short press and a long press go to different
        // handlers.
        swapImageButton.setOnClickListener(new CurrencyBackspaceListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        swapImageButton.setOnLongClickListener(new ClearInputLongClickListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        fromCurrencySpinner.setOnItemSelectedListener(new CurrencyFirstSpinnerListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        toCurrencySpinner.setOnItemSelectedListener(new CurrencySecondSpinnerListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        swapButton.setOnClickListener(new CurrencyFetchRateListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        clearButton.setOnClickListener(new CurrencyConvertClickListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        helpButton.setOnClickListener(new CurrencyConvResultListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        favoriteButton.setOnClickListener(new CurrencySwapListener(CurrencyConvActivity.this, CurrencyConvActivity.this));
        exitButton.setOnClickListener(new CurrencyConvSaveListener(CurrencyConvActivity.this, CurrencyConvActivity.this));

    }

    /**
     * Rebuilds the row list from currencies, attaches one adapter to both spinners and restores
     * the saved positions. It needs initViews to have run and currencies to be built.
     */
    private void setupSpinners() {
        // 初始化SpinnerData
        dataList.clear();
        // One row per currency in array order, so row i stands for currencies[i].
        for (ValueRecord conversionRecord : currencies) {
            Map mapData = new HashMap();
            mapData.put("img", conversionRecord.iconId);
            mapData.put("info", conversionRecord.name);
            dataList.add(mapData);
        }

        // One adapter is shared by both spinners, so both list the same rows.
        CurrencyAdapter adapter = new CurrencyAdapter(CurrencyConvActivity.this);
        fromCurrencySpinner.setAdapter(adapter);
        toCurrencySpinner.setAdapter(adapter);

        // 得到SharePreference中国家名字的位置
        SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
        // The default 0 selects the first table entry when nothing has been saved yet.
        int sourcePosition = sp.getInt("fromCurrencyPosition", 0);
        int targetPosition = sp.getInt("toCurrencyPosition", 0);

        // Listeners are already bound, so these selections can reach the item-selected listeners
        // once the spinners lay out.
        fromCurrencySpinner.setSelection(sourcePosition);
        toCurrencySpinner.setSelection(targetPosition);
    }

    /**
     * Entry point for a live rate. With a usable network it shows the loading dialog and starts
     * CurrencyRateFetchTask with the two codes. Without one it shows a message whose positive
     * button opens wireless settings and whose negative button only closes it. Nothing in this
     * method dismisses the loading dialog.
     */
    public final void fetchExchangeRate(String fromCurrencyCode, String toCurrencyCode) {


        System.out.println("getExchangeRateInfo in CurrencyConvActivity");

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first.
        boolean netWorkOn = networkInfo != null && networkInfo.isAvailable();

        if (netWorkOn) {

            loadingDialog.show();

            CurrencyRateFetchTask currencyRateFetchTask = new CurrencyRateFetchTask(CurrencyConvActivity.this,CurrencyConvActivity.this, fromCurrencyCode, toCurrencyCode);
            currencyRateFetchTask.execute();
        } else {
            new AlertDialog.Builder(CurrencyConvActivity.this).setMessage(R.string.exchange_connection_error).setPositiveButton(
                    R.string.exchange_connection_wireless_settings_button, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }
                    }).setNegativeButton(R.string.ok_button, null).show();
        }
    }

    /**
     * Static and given the activity as a parameter, so a caller needs only a reference to it. It
     * stores denominator / numerator as text: numerator 4 and denominator 10 give 2.5, stored as
     * "2.5". A zero numerator yields Infinity, or NaN if both are zero, with no exception.
     */
    public static void updateExchangeRate(CurrencyConvActivity currencyConvActivity,double numerator,double denominator){

        double rate = denominator / numerator;

        currencyConvActivity.exchangeRate = Double.toString(rate);
        System.out.println("exchangeRate = "+currencyConvActivity.exchangeRate);
        // Posts what = 1 to exchangeHandler after the field is written, so the reaction runs on
        // that handler's thread, not the caller's, and sees the new value.
        currencyConvActivity.exchangeHandler.sendEmptyMessage(1);
    }

}
