/*
 * Theme picker screen. onCreate applies the window preferences, reads the saved theme index from
 * the private "mySharedPreferences" file, and shows a Gallery filled by ThemeGalleryAdapter with
 * that index preselected. Each selection change puts the matching entry of theme_names_array in
 * the name label, and ThemeConfirmClickListener handles the confirm button. The static getters
 * give other classes in the package access to the private gallery and icon ids.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class ThemeActivity extends Activity implements AdapterView.OnItemSelectedListener {

	// Resources
	private int[] themeIcons = new int[] { R.drawable.theme0 };

	private String[] themeNames;

	private int defaultIndex = 0;

	int selectedTheme;

	private Gallery themeGallery;

	private ThemeGalleryAdapter themeAdapter;

	private Button confirmButton;

	private TextView themeNameView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_layout);
		// 是否全屏
		SharedPreferences myPreference = PreferenceManager
				.getDefaultSharedPreferences(this);
		if (myPreference.getBoolean("full_screen_check_box", false)) { // 如果是全屏
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(lp);

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		} else { // 取消全屏
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN); // 注意本行与上句的区别
			getWindow().setAttributes(lp);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		if (myPreference.getBoolean("keep_screen_on_check_box", false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		SharedPreferences thisSettings = this.getSharedPreferences(
				"mySharedPreferences", MODE_PRIVATE);

		// The value is stored as a string, so it is parsed here; a missing key gives theme 0 and a
		// non-numeric value throws NumberFormatException.
		selectedTheme = Integer.parseInt(thisSettings.getString(
				"theme_selected_value", "0"));

		themeNames = getResources().getStringArray(R.array.theme_names_array);
		
		themeNameView = (TextView) findViewById(R.id.theme_name_textView);

		themeGallery = (Gallery) findViewById(R.id.theme_id_Gallery);
		themeAdapter = new ThemeGalleryAdapter(this, this);
		themeGallery.setAdapter(themeAdapter);
		themeGallery.setSelection(selectedTheme);
		themeGallery.setOnItemSelectedListener(this);

		confirmButton = (Button) findViewById(R.id.set_theme_confirm_button);
		confirmButton.setOnClickListener(new ThemeConfirmClickListener(this));

	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// position indexes the names array directly, so theme_names_array needs an entry for every
		// gallery position.
		themeNameView.setText(themeNames[position]);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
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

	/**
	 * Static accessor that takes the activity explicitly, because the field is private to this
	 * class.
	 */
	static Gallery getGallery(ThemeActivity activity) {
		return activity.themeGallery;
	}

	/**
	 * Returns themeIcons, which holds a single drawable id, so index 0 is the only theme with an
	 * icon here.
	 */
	static int[] getIconIds(ThemeActivity activity) {
		return activity.themeIcons;
	}

}
