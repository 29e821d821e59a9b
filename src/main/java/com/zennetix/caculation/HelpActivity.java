/*
 * Shows help in two tabs, each a WebView loading a bundled HTML page, after applying the
 * full-screen and keep-screen-on preferences. Chinese pages load only for the exact zh-CN locale;
 * every other locale gets the default pages. Analytics sessions follow onResume and onPause.
 */
package com.zennetix.caculation;

import android.app.TabActivity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

public class HelpActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 获得SharedPreferences实例
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

		// 根据SharePreferences设置全屏显示
		if (sp.getBoolean("full_screen_check_box", false)) {
			// setFlags with the same flag as value and mask turns on full screen alone;
			// FLAG_LAYOUT_NO_LIMITS is not added here.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // 全屏
		} else {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN ;
            getWindow().setAttributes(lp);  
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}

		// 根据SharedPreferences设置屏幕常亮模式
		if (sp.getBoolean("keep_screen_on_check_box", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		TabHost tabHost = getTabHost();
		// attachToRoot true adds the help layout to the tab content area, so the WebView ids
		// passed to setContent are found there.
		LayoutInflater.from(this).inflate(R.layout.help,tabHost.getTabContentView(), true);

		Resources resources = getResources();

		tabHost.addTab(tabHost.newTabSpec("helpTab1").setIndicator(
				resources.getString(R.string.help_title)).setContent(R.id.help_information_webview));

		tabHost.addTab(tabHost.newTabSpec("helpTab2").setIndicator(
				resources.getString(R.string.help_userguide)).setContent(R.id.help_userguide_webview));
		
		// Each tab gets a height of 14% of the shorter screen side: 720 × 1280 px gives 720 × 0.14
		// = 100.8, cast to 100 px.
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            ViewGroup.LayoutParams params = tabHost.getTabWidget().getChildAt(i).getLayoutParams();
            getResources().getConfiguration();
            DisplayMetrics dm = new DisplayMetrics();
				
                getWindowManager().getDefaultDisplay().getMetrics(dm) ;
            params.height = (int) (Math.min(dm.widthPixels, dm.heightPixels)*0.14) ;
            TextView textView = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            // A size with no unit is taken as scaled pixels.
            textView.setTextSize(16);
            textView.setTextColor(getResources().getColorStateList(android.R.color.white));
        }

		WebView helpWebView = (WebView) findViewById(R.id.help_information_webview);

		WebView userguideWebView = (WebView) findViewById(R.id.help_userguide_webview);

		Locale locale = Locale.getDefault();
		
		// Joins language and country, for example zh-CN; zh with another country or no country
		// does not match, so it gets the default pages.
		String language = String.format("%s-%s", locale.getLanguage(), locale.getCountry());

		if ("zh-CN".equals(language)) {
			helpWebView.loadUrl("file:///android_asset/html/help-zh-rCN.html");
			userguideWebView.loadUrl("file:///android_asset/html/guide-zh-rCN.html");
		} else {
			helpWebView.loadUrl("file:///android_asset/html/help.html");
			userguideWebView.loadUrl("file:///android_asset/html/guide.html");
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
