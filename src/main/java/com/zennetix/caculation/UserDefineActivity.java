/*
 * Tabbed screen for managing user-defined constants and functions, each kept in its own XML file
 * in the XmlFiles folder of the app's data directory. onCreate applies the window preferences.
 * onCreate and onConfigurationChanged then both set the layout, build the two tabs, bind the
 * views, create the two XmlStore objects, fill both lists, set the button states and attach the
 * listeners. Listeners must come after initViews because they are attached to the buttons it
 * binds. onResume reloads both lists and the button states from the files each time the screen
 * returns. backupXmlFile copies a store file to SuperCalc-backup on external storage.
 */
package com.zennetix.caculation;

import android.app.TabActivity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

/*
 * 用户自定义函数 Activity
 */

public class UserDefineActivity extends TabActivity {

	// 两个抽屉
	TabHost.TabSpec constantsTab;
	TabHost.TabSpec functionsTab;
	
	// 常量抽屉
	public ListView constantsList;
	public Button addConstantButton;
	public Button editConstantButton;
	public Button deleteConstantButton;
	public Button exportConstantsButton;// 导出
	public Button restoreConstantsButton;// 恢复
	public Button closeButton;// 关闭
	
	// 函数抽屉
	
	public ListView functionsList;
	public Button addFunctionButton;
	public Button editFunctionButton;
	public Button deleteFunctionButton;
	public Button exportFunctionsButton;
	public Button importFunctionsButton;
	public Button viewFunctionButton;

	// 函数读写
	XmlStore constantsStore;
	/**
	 * Both stores are created in initViews, for constants.xml and functions.xml in one directory.
	 * Every list load and button update reads through them, so none of those may run before
	 * initViews.
	 */
	XmlStore functionsStore;
	
	
	/**
	 * Must follow setContentView, because it looks up every view in the current layout; it then
	 * builds the stores and fills the lists and button states from the files.
	 */
	private void initViews() {// 初始化界面组件
		constantsList = (ListView) findViewById(R.id.user_defined_list2);
		functionsList = (ListView) findViewById(R.id.user_defined_list);
		
		
		addConstantButton = (Button) findViewById(R.id.user_define_add_button);
		editConstantButton = (Button) findViewById(R.id.user_define_edit_button);
		deleteConstantButton = (Button) findViewById(R.id.user_define_delete_button);
		exportConstantsButton = (Button) findViewById(R.id.user_define_backup_button);
		restoreConstantsButton = (Button) findViewById(R.id.user_define_restore_button);
		closeButton = (Button) findViewById(R.id.user_define_close_button);
		
		
		addFunctionButton = (Button) findViewById(R.id.user_define_add_button2);
		editFunctionButton = (Button) findViewById(R.id.user_define_edit_button2);
		deleteFunctionButton = (Button) findViewById(R.id.user_define_delete_button2);
		exportFunctionsButton = (Button)findViewById(R.id.user_define_backup_button2);
		importFunctionsButton = (Button)findViewById(R.id.user_define_restore_button2);
		viewFunctionButton = (Button) findViewById(R.id.user_define_view_button2);
		
		// The same directory backupXmlFile copies from, so exports take exactly the files these
		// stores use.
		String directory = this.getApplicationInfo().dataDir + "/"
				+ "XmlFiles";
		constantsStore = new XmlStore(directory, "constants.xml");
		functionsStore = new XmlStore(directory, "functions.xml");
		
		// 设置初值
		loadConstants();
		loadFunctions();
		updateButtonStates();
	}

	/**
	 * Nulls the same fourteen view fields that initViews assigns again right after.
	 */
	private void clearViews() {
		constantsList = null;
		functionsList = null;
	
		
		addConstantButton = null;
		editConstantButton = null;
		deleteConstantButton = null;
		exportConstantsButton = null;
		restoreConstantsButton = null;
		closeButton = null;
		
		
		addFunctionButton = null;
		editFunctionButton = null;
		deleteFunctionButton = null;
		exportFunctionsButton = null;
		importFunctionsButton = null;
		viewFunctionButton = null;
	}
	
	/**
	 * Adds the constants tab and then the functions tab, showing the layout's tab1 and tab2 views,
	 * and sets every tab indicator's height from the screen size.
	 */
	private void setupTabs() {
		TabHost tabHost = this.getTabHost();

		Resources res = getResources();
		constantsTab = tabHost.newTabSpec("tab1")
				.setIndicator(res.getString(R.string.constants_subterms))
				.setContent(R.id.tab1);
		
		functionsTab = tabHost.newTabSpec("tab2")
			      .setIndicator(res.getString(R.string.functions_subterms))
			      .setContent(R.id.tab2);
		
		tabHost.addTab(constantsTab);
		tabHost.addTab(functionsTab);
		
		TabWidget tabWidget = tabHost.getTabWidget();
		WindowManager wm;
		for (int i = 0; i < tabWidget.getChildCount(); i++) {
		    ViewGroup.LayoutParams vl = tabWidget.getChildAt(i).getLayoutParams();
		    
		    getResources().getConfiguration(); 
		    DisplayMetrics dm = new DisplayMetrics();
		    wm = this.getWindowManager();
		    wm.getDefaultDisplay().getMetrics(dm);
		    int w = dm.widthPixels;
		    int h = dm.heightPixels;
		    int min = Math.min(w, h);
		    // Taking 14% of the shorter screen side gives the same height in portrait and
		    // landscape; e.g. 720x1280 gives (int)(0.14 * 720) = 100 pixels.
		    int height = (int)(0.14 * min);
		    vl.height = height;
		}
	}
	
	/**
	 * Gives each button a new listener object. It needs the buttons bound by initViews, or the
	 * first call throws NullPointerException. viewFunctionButton gets the same close listener as
	 * closeButton.
	 */
	private void setupListeners() {
		addConstantButton.setOnClickListener(new UserDefineAddConstantListener(this));
		editConstantButton.setOnClickListener(new UserDefineConstantEditListener(this));
		deleteConstantButton.setOnClickListener(new ShowConfirmDialogListener(this));
		exportConstantsButton.setOnClickListener(new UserDefineExportListener(this));
		restoreConstantsButton.setOnClickListener(new RestoreConstantsClickListener(this));
		closeButton.setOnClickListener(new CloseActivityClickListener(this));
		
		
		addFunctionButton.setOnClickListener(new UserDefineAddFunctionListener(this));
		editFunctionButton.setOnClickListener(new UserDefineEditFunctionListener(this));
		deleteFunctionButton.setOnClickListener(new UserDefineConfirmListener(this));
		exportFunctionsButton.setOnClickListener(new BackupClickListener(this));
		importFunctionsButton.setOnClickListener(new UserDefineBackupListener(this));
		viewFunctionButton.setOnClickListener(new CloseActivityClickListener(this));
	}

	/**
	 * Rebuilds the whole screen for the new configuration in the same order as onCreate, so the
	 * old view references are replaced; the window-flag preferences are not reapplied here.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.user_define_layout);

		setupTabs();
		
		clearViews();
		
		initViews();

		setupListeners();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 是否全屏
		SharedPreferences myPreference = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Full screen takes both FLAG_FULLSCREEN and the no-limits layout flag; the else branch
		// clears both, so turning the preference off also removes them from this window.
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
		setContentView(R.layout.user_define_layout);
		
		setupTabs();
		
		clearViews();
		
		initViews();

		setupListeners();

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		// Lists and buttons are refreshed before super.onResume, so anything written to the XML
		// files while this screen was away shows up.
		loadConstants();
		loadFunctions();
		updateButtonStates();
		super.onResume();
		MobclickAgent.onResume(this);

	}

	/**
	 * Reloads constants.xml through the store and shows each entry as "name:  rate" in a
	 * single-choice list; any exception is printed and the list keeps its old adapter.
	 */
	public final void loadConstants() {
		try {
			constantsStore.initConstants();
			List<CurrencyInfo> constantList = constantsStore.getConstants();
			String[] constantListView ;
			if (null != constantList && constantList.size() > 0) {
				// The array is sized to the list; an empty list gives an empty adapter and an
				// empty list view.
				constantListView = new String[constantList.size()];
			} else {
				constantListView = new String[] {};
			}
			for (int i = 0; i < constantList.size(); i++) {
				constantListView[i] = constantList.get(i).name + ":  "
						+ constantList.get(i).rate;
				System.out.println("常量" + i + "=" + constantListView[i]);
			}
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_single_choice,
					constantListView);
			constantsList.setAdapter(adapter);
			constantsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE); // 设置为单选模式
			constantsList.setItemChecked(0, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Follows the same steps as loadConstants for functions.xml, with each entry shown as "title =
	 * formula".
	 */
	public final void loadFunctions() {
		try {
			functionsStore.initFunctions();
			List<UserFunction> functionList = functionsStore.getFunctions();
			String[] functionArray;
			if (null != functionList && functionList.size() > 0) {
				functionArray = new String[functionList.size()];
			} else {
				functionArray = new String[] {};
			}
			for (int i = 0; i < functionList.size(); i++) {
				functionArray[i] = functionList.get(i).getTitle() + " = "
						+ functionList.get(i).getFormula();
				System.out.println("函数" + i + "=" + functionArray[i]);
			}
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_single_choice,
					functionArray);
			functionsList.setAdapter(adapter);
			functionsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE); // 设置为单选模式
			functionsList.setItemChecked(0, true);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reloads both documents from disk before counting, so the states match the files. A tab with
	 * no entries gets its edit, delete and export buttons disabled; the add, restore and import
	 * buttons are never touched here.
	 */
	public final void updateButtonStates() {// 设置按钮状态
		constantsStore.loadDocument();// 加载常量
		functionsStore.loadDocument();
		List<CurrencyInfo> constants = constantsStore.getConstants();
		List<UserFunction> functions = functionsStore.getFunctions();
		if (null == constants || constants.size() == 0) { // 没有纪录不能进行操作
			editConstantButton.setEnabled(false);
			deleteConstantButton.setEnabled(false);
			exportConstantsButton.setEnabled(false);
		} else {
			editConstantButton.setEnabled(true);
			deleteConstantButton.setEnabled(true);
			exportConstantsButton.setEnabled(true);
		}
		if (null == functions || functions.size() == 0) { // 没有纪录不能进行操作
			editFunctionButton.setEnabled(false);
			deleteFunctionButton.setEnabled(false);
			exportFunctionsButton.setEnabled(false);
		} else {
			editFunctionButton.setEnabled(true);
			deleteFunctionButton.setEnabled(true);
			exportFunctionsButton.setEnabled(true);
		}

	}

	/**
	 * Copies XmlFiles/fileName from the app's data directory to SuperCalc-backup on external
	 * storage, creating the folder if needed and overwriting any earlier copy. Any failure, such
	 * as a missing source file, shows the export-failed toast and is printed rather than thrown.
	 */
	public final void backupXmlFile(String fileName) {// 备份文件
		Resources res = getResources();
		try {
			// 获取本应用目录
			String storePath = this.getApplicationInfo().dataDir + "/"
					+ "XmlFiles";
			// 找到sd卡
			String sdPath = Environment.getExternalStorageDirectory().getPath();
			sdPath += "/" + "SuperCalc-backup";// 创建文件夹
			File f = new File(sdPath);
			if (!f.exists()) {// 如果不存在，则创建
				f.mkdirs();
			}

			FileInputStream fis = new FileInputStream(storePath + "/"
					+ fileName);
			FileOutputStream fos = new FileOutputStream(sdPath + "/"
					+ fileName);
			byte[] buffer = new byte[1444];
			int count = 0;
			int length = 0;
			// Each write uses count, so a short final read writes only the bytes actually read;
			// read returns -1 at end of file.
			while ((count = fis.read(buffer)) != -1) {
				length += count;
				System.out.println(length);
				fos.write(buffer, 0, count);
			}
			fis.close();
			fos.close();

		} catch (Exception ex) {
			Toast.makeText(this, res.getString(R.string.export_failed),
					Toast.LENGTH_SHORT).show();
			ex.printStackTrace();
		}
	}

}
