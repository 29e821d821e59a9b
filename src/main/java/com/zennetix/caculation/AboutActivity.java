package com.zennetix.caculation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class AboutActivity extends Activity {

	private TextView versionView;
	private TextView headerView;
	private TextView copyrightView;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.about_activity);
		
		this.versionView = (TextView) this.findViewById(R.id.version);
		this.headerView = (TextView) this.findViewById(R.id.zennetix);
		this.copyrightView = (TextView) this.findViewById(R.id.copyright);
		this.copyrightView.setText(getResources().getString(R.string.zennetix) + " " + "2016");
		this.versionView.setText("Ver 1.6.0");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with the onResume call so the analytics library can time each visit to this
		// screen.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
