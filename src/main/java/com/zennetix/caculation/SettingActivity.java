/*
 * Shows the app's settings screen and reports chosen changes back to the activity that started it.
 * onCreate applies the full-screen and keep-screen-on window flags from the default shared
 * preferences and then inflates the preference tree. It registers this activity as change listener
 * on each item and sets the first summaries. onPreferenceChange applies each new value itself and,
 * for layout, font, full-screen and keep-screen-on changes, sets a result code for MainActivity.
 * The theme item opens ThemeActivity and forwards its result upward. Analytics pause and resume
 * calls are paired with the activity's own.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

/*	设置界面的Activity*/
public class SettingActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener{	
	/**
	 * Held so onPreferenceChange can update value and summary on the same objects found in
	 * onCreate; all stay null until onCreate runs.
	 */
	private ListPreference soundSetupPreference,decimalPlacePreference,fontsSelectPreference;
	private CheckBoxPreference displayTextHintPreference,autoSaveTextPreference,autoSaveTextFontSizePreference,buttonVibrationPreference,multiplyDivideSubstitutionPreference,oneToNineInReversePreference,plusMinusMultiplyDivideInReversePreference,scientificNotationPreference,readOutResultPreference,fullScreenPreference,keepScreenOnPreference,drawLinesInTextAreaPreference,exitWithNoPromptPreference;	
	/**
	 * A plain Preference with no change listener; its summary is refreshed when ThemeActivity
	 * reports back.
	 */
	private Preference themePreference;
	
	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data) {
		Log.e("hhh","SettingActivity onActivityResult requestCode:"+requestCode+"resultCode:"+resultCode);
		// 35 is the request code sent by onPreferenceTreeClick and 37 the result code expected
		// back; any other result only reaches the superclass.
		if ( requestCode==35 && resultCode==37 ) {
			try {
				String[] themeNameListArray=getResources().getStringArray(R.array.theme_name_list);
				SharedPreferences sp=getSharedPreferences("mySharedPreferences",Activity.MODE_PRIVATE);//获取名字为mySharedPreferences的参数文件
				// The stored theme value is an index into theme_name_list, defaulting to "0" for
				// the first name; a non-numeric value, an index past the array or a null data
				// Intent throws, the catch prints it, and no result is forwarded.
				themePreference.setSummary(themeNameListArray[Integer.parseInt(sp.getString("theme_selected_value", "0"))]);
				data.setClass(this, MainActivity.class);
				// Result 34 tells the caller the theme changed; as with every setResult, it
				// replaces any earlier result from this visit.
				this.setResult(34, data);//向上传递，告知MainActivity
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onActivityResult(requestCode,resultCode,data);
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        SharedPreferences sp =PreferenceManager.getDefaultSharedPreferences(SettingActivity.this);
        // Window flags are set before the preferences are inflated; full screen also lifts the
        // window's layout limits, and leaving it clears both flags.
        if ( sp.getBoolean("full_screen_check_box", false) ) {//根据sharedPrefences判断是否全屏
            WindowManager.LayoutParams lp=getWindow().getAttributes();//同样是Window的方法
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;//全屏
            getWindow().setAttributes(lp);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams lp=getWindow().getAttributes();//同样是Window的方法
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//非全屏 按位与运算
            getWindow().setAttributes(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);           
        }
        if ( sp.getBoolean("keep_screen_on_check_box", false) ) {//根据sharedPrefences判断是否常亮屏幕
        	// Keep-screen-on is only added here; nothing in this method clears it.
        	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        
        // Each findPreference below needs its key in this XML; a missing key returns null and the
        // following call throws.
        addPreferencesFromResource(R.xml.settings);//关联显示设置界面
        
        /*-----------------获取各个设置项-------------------------*/
        soundSetupPreference = (ListPreference) findPreference("sound_setup_list_preference");
        // Every item found below reports changes to onPreferenceChange in this activity.
        soundSetupPreference.setOnPreferenceChangeListener(this);
        // The summary shows the display label of the stored value rather than the raw value.
        soundSetupPreference.setSummary(soundSetupPreference.getEntry());
        readOutResultPreference = (CheckBoxPreference) findPreference("read_out_result_check_box");
        readOutResultPreference.setOnPreferenceChangeListener(this);
    	buttonVibrationPreference = (CheckBoxPreference) findPreference("button_vibration_check_box");
    	buttonVibrationPreference.setOnPreferenceChangeListener(this);
       /*-----------------*/
       
        Resources res=getResources();
        multiplyDivideSubstitutionPreference = (CheckBoxPreference) findPreference("multiply_divide_substitution_check_box");
        multiplyDivideSubstitutionPreference.setOnPreferenceChangeListener(this);
        oneToNineInReversePreference = (CheckBoxPreference) findPreference("one_to_nine_in_reverse_check_box");
        oneToNineInReversePreference.setOnPreferenceChangeListener(this); 
        plusMinusMultiplyDivideInReversePreference = (CheckBoxPreference) findPreference("plus_minus_multiply_divide_in_reverse_check_box");
        plusMinusMultiplyDivideInReversePreference.setOnPreferenceChangeListener(this); 
        scientificNotationPreference = (CheckBoxPreference) findPreference("scientific_notation_check_box");
        scientificNotationPreference.setOnPreferenceChangeListener(this);
       decimalPlacePreference = (ListPreference) findPreference("decimal_place_list_preference");
        decimalPlacePreference.setOnPreferenceChangeListener(this);
        // Example: a stored value of "4" shows as "4, " followed by the decimal_place string.
        decimalPlacePreference.setSummary(decimalPlacePreference.getValue()+", "+res.getString(R.string.decimal_place));
        fontsSelectPreference = (ListPreference) findPreference("fonts_select_list_preference");   
        fontsSelectPreference.setOnPreferenceChangeListener(this);
        // Font values are 1-based: value "1" selects entries[0], so the stored value must be a
        // number from 1 to the entry count or this line throws.
        fontsSelectPreference.setSummary(fontsSelectPreference.getEntries()[Integer.parseInt(fontsSelectPreference.getValue())-1]);
        /*-----------------*/    
               
        autoSaveTextPreference = (CheckBoxPreference) findPreference("auto_save_text_check_box");
        autoSaveTextPreference.setOnPreferenceChangeListener(this);
        autoSaveTextFontSizePreference = (CheckBoxPreference) findPreference("auto_save_text_font_size_check_box");
        autoSaveTextFontSizePreference.setOnPreferenceChangeListener(this);
        exitWithNoPromptPreference = (CheckBoxPreference) findPreference("exit_with_no_prompt_check_box");
        exitWithNoPromptPreference.setOnPreferenceChangeListener(this);
        displayTextHintPreference = (CheckBoxPreference) findPreference("display_text_hint_check_box");
        displayTextHintPreference.setOnPreferenceChangeListener(this);
        drawLinesInTextAreaPreference = (CheckBoxPreference) findPreference("draw_lines_in_text_area_check_box");
        drawLinesInTextAreaPreference.setOnPreferenceChangeListener(this);
        /*-----------------*/ 
        
        fullScreenPreference = (CheckBoxPreference) findPreference("full_screen_check_box");
        fullScreenPreference.setOnPreferenceChangeListener(this);
        keepScreenOnPreference = (CheckBoxPreference) findPreference("keep_screen_on_check_box");
        keepScreenOnPreference.setOnPreferenceChangeListener(this);
        // Only looked up here; its clicks go through onPreferenceTreeClick.
        themePreference = findPreference("theme_preference_screen");
        
	}
	
	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {		
		boolean flag=false;
		// Only the theme item is claimed as handled; every other click returns false so the
		// framework processes it as usual.
		if ( preference.getKey().equals("theme_preference_screen")) {
			Intent intent=new Intent();
			intent.setClass(SettingActivity.this, ThemeActivity.class);  
			// Request code 35 is the one onActivityResult matches.
			startActivityForResult(intent,35);
			flag=true;
		}
		return flag;
	}
	
	@Override
	public boolean onPreferenceChange(Preference preference,Object objValue) {
		System.out.println(preference.getKey());
		// One Intent per change, returned only by branches that call setResult, each addressing it
		// to MainActivity.
		Intent intent=new Intent();		
		if ( preference.getKey().equals("sound_setup_list_preference") ) {
			Resources res=getResources();
			soundSetupPreference.setValue((String)objValue);
			soundSetupPreference.setSummary(soundSetupPreference.getEntry());
		} else if ( preference.getKey().equals("read_out_result_check_box")) {
			readOutResultPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("button_vibration_check_box")) {
			buttonVibrationPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("multiply_divide_substitution_check_box") ) {//按钮有改变
			multiplyDivideSubstitutionPreference.setChecked((Boolean)objValue);
			intent.setClass(SettingActivity.this, MainActivity.class);
			// Result codes tell MainActivity what changed: 30 for operator substitution, 31 for
			// either reverse-order layout, 32 full screen, 33 keep screen on, 99 font; a later
			// change in the same visit overwrites an earlier code.
			SettingActivity.this.setResult(30, intent);//向上传递，告知MainActivity
		} else if ( preference.getKey().equals("one_to_nine_in_reverse_check_box") ) {//按钮有改变
			oneToNineInReversePreference.setChecked((Boolean)objValue);
			intent.setClass(SettingActivity.this, MainActivity.class);
			SettingActivity.this.setResult(31, intent);//向上传递，告知MainActivity
		} else if ( preference.getKey().equals("plus_minus_multiply_divide_in_reverse_check_box") ) {//按钮有改变
			plusMinusMultiplyDivideInReversePreference.setChecked((Boolean)objValue);
			intent.setClass(SettingActivity.this, MainActivity.class);
			SettingActivity.this.setResult(31, intent);//向上传递，告知MainActivity
		} else if ( preference.getKey().equals("scientific_notation_check_box") ) {//有改变
			// Scientific notation, decimal places, sound and the other plain toggles set no
			// result, so any earlier result code stays in place.
			scientificNotationPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("decimal_place_list_preference") ) {
    		Resources res=getResources();
			decimalPlacePreference.setValue((String)objValue);
			decimalPlacePreference.setSummary(decimalPlacePreference.getValue()+", "+res.getString(R.string.decimal_place));
		} else if ( preference.getKey().equals("fonts_select_list_preference") ) {//有改变
			fontsSelectPreference.setValue((String)objValue);
			// Same 1-based lookup as in onCreate, now on the value just set.
			fontsSelectPreference.setSummary(fontsSelectPreference.getEntries()[Integer.parseInt(fontsSelectPreference.getValue())-1]);
			
			/*保存所选字体*/
            SharedPreferences sp =getSharedPreferences("mySharedPreferences",Activity.MODE_PRIVATE);//获取名字为mySharedPreferences的参数文件
            SharedPreferences.Editor editor =sp.edit();//创建一个参数编辑器
            // The font is also copied into the separate mySharedPreferences file under
            // fonts_selected_value, next to the default preference written by setValue.
            editor.putString("fonts_selected_value",fontsSelectPreference.getValue());//编辑器内容追加
            editor.commit();//提交编辑器内容
            intent.setClass(SettingActivity.this, MainActivity.class);
			SettingActivity.this.setResult(99, intent);//向上传递，告知MainActivity字体有改变
		} else if ( preference.getKey().equals("auto_save_text_check_box") ) {//有改变
			autoSaveTextPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("auto_save_text_font_size_check_box")  ) {
			autoSaveTextFontSizePreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("exit_with_no_prompt_check_box")  ) {
			exitWithNoPromptPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("display_text_hint_check_box")  ) {
			displayTextHintPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("draw_lines_in_text_area_check_box")  ) {
			drawLinesInTextAreaPreference.setChecked((Boolean)objValue);
		} else if ( preference.getKey().equals("full_screen_check_box")) {//有改变
			fullScreenPreference.setChecked((Boolean)objValue);
            // Read after setChecked, so it sees the new value; turning full screen on sets only
            // FLAG_FULLSCREEN, while turning it off also clears the layout-limit flag.
            SharedPreferences sp =PreferenceManager.getDefaultSharedPreferences(this);
            if ( sp.getBoolean("full_screen_check_box", false) ) {//如果是全屏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                		WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                WindowManager.LayoutParams lp=getWindow().getAttributes();//同样是Window的方法
                lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//非全屏 按位与运算
                getWindow().setAttributes(lp);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);           
            }
			intent.setClass(SettingActivity.this, MainActivity.class);
	        SettingActivity.this.setResult(32, intent);			
		} else if ( preference.getKey().equals("keep_screen_on_check_box")) {//有改变
			keepScreenOnPreference.setChecked((Boolean)objValue);
			intent.setClass(SettingActivity.this, MainActivity.class);
	        SettingActivity.this.setResult(33, intent);//向上传递，告知MainActivity
		} else if ( preference.getKey().equals("update_period_preference") ) {
			Resources res=getResources();
		} 
		
		// Returning false stops the framework from applying the value itself; each branch has
		// already applied it with setValue or setChecked, which also stores it.
		return false;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent, matching the resume reported in onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
		
}
