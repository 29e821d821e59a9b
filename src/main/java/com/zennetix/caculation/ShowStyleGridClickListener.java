/*
 * Opens, in portrait orientation only, a full-screen dialog with a grid for choosing the main
 * screen's icon style, and plays the click sound on every click. The grid's cells come from
 * quasarex.ImageAdapter. Taps on the grid go to UiStyleItemClickListener, which also receives the
 * dialog. Every window setting is made after create() and before show().
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

/**
 * 
 * 弹出一个栅格，以便选择主界面的图标样式
 */
public final class ShowStyleGridClickListener implements
		android.view.View.OnClickListener {
	/**
	 * Every click reads its resources, system services, window manager and sounds from this
	 * activity.
	 */
	private MainActivity activity;

	ShowStyleGridClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// 只有竖屏才弹出样式选择
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

			// 可以找到GridView的layout包
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, so the layout root's own layout params are dropped; the
			// window attributes set below decide the size instead.
			View dlgView = inflater.inflate(R.layout.ui_style, null);

			final AlertDialog.Builder dlg = new AlertDialog.Builder(activity);

			dlg.setTitle(activity.getResources().getString(R.string.ui_style));// 对话框的标题

			// 要显示View，必须把View注入AlertDialog里
			dlg.setView(dlgView);// 显示图标界面布局
			final AlertDialog dialog = dlg.create();

			// Window features must be requested before the dialog is shown, so this stays between
			// create() and show().
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setInverseBackgroundForced(true);
			
			// 获取GridView控件，并且注册响应事件。
			// 要通过对话框的视图获取GridView控件
			GridView gridview = (GridView) dlgView.findViewById(R.id.gridview);
			gridview.setAdapter(new quasarex.ImageAdapter(activity));

			// 注册选择图标的响应事件
			gridview.setOnItemClickListener(new UiStyleItemClickListener(activity,
					dialog));

			// 获得当前手机屏幕尺寸
			DisplayMetrics dm = new DisplayMetrics();
			// Screen size in pixels, used below to stretch the dialog over the whole screen.
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			// 预设置AlertDialog的显示界面样式，在show方法之前设置
			Window dialogWindow = dialog.getWindow();
			// lp is changed in place and only takes effect through setAttributes further down.
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();// 得到AlertDialog窗口的属性
			dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 取消背景变暗
			lp.width = dm.widthPixels;// 设置宽度全屏
			lp.height = dm.heightPixels;// 设置高度全屏

			// Window alpha applies to the whole dialog, content included, not just its background.
			lp.alpha = 0.9f; // 设置透明度
			// The attributes are applied before show(), so the first draw already has full size
			// and 0.9 alpha.
			dialogWindow.setAttributes(lp);

			dialog.show();// 显示AlertDialog
		}

		// The click sound plays in every orientation, even in landscape where no dialog opens.
		activity.playSoundById(activity.soundClick);
	}

}
