/*
 * Presents a form for entering or editing a constant's name, value and remark. onCreate first
 * applies the full-screen and keep-screen-on preferences to the window, then inflates the layout,
 * binds the save and cancel buttons to listeners that receive this activity, and prefills the
 * fields from the launching intent's extras. The add-or-modify flag and the original name are kept
 * in fields beside the views.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class AddConstantActivity extends Activity {
    boolean addOrModify;

    public Button cancelButton;
    public Button saveButton;

    String constantName;
    public EditText nameEdit;
    public EditText remarkEdit;
    public TextView titleView;

    public EditText valueEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences settings =
                PreferenceManager.getDefaultSharedPreferences(this);
        // Full screen sets FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, and the else branch clears
        // the same two flags; both preferences default to false when never set.
        if (settings.getBoolean("full_screen_check_box", false)) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Keep-screen-on is only added here; no branch clears it.
        if (settings.getBoolean("keep_screen_on_check_box", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        this.setContentView(R.layout.add_constant);

        saveButton = null;
        cancelButton = null;
        nameEdit = null;
        valueEdit = null;
        remarkEdit = null;
        titleView = null;

        this.saveButton = (Button) this.findViewById(R.id.new_constant_save_btn);
        this.cancelButton = (Button) this.findViewById(R.id.new_constant_cancel_btn);
        this.nameEdit = (EditText) this.findViewById(R.id.new_constant_name_edit);
        this.valueEdit = (EditText) this.findViewById(R.id.new_constant_value_edit);
        this.remarkEdit = (EditText) this.findViewById(R.id.new_constant_remark_edit);
        this.titleView = (TextView) this.findViewById(R.id.new_constant_name_text);

        // Both listeners get this activity for both constructor arguments, and the buttons must
        // already be found for these calls to work.
        this.saveButton.setOnClickListener(new SaveConstantClickListener(this, this));
        this.cancelButton.setOnClickListener(new CloseAddConstantClickListener(this, this));

        Intent intent = this.getIntent();
        // A missing flag defaults to true, so a launch without it is handled like one passing
        // true; absent string extras come back null, and setText then shows an empty field.
        this.addOrModify = intent.getBooleanExtra("isAddOrModify", true);
        this.constantName = intent.getStringExtra("constantName");

        this.nameEdit.setText(this.constantName);
        this.valueEdit.setText(intent.getStringExtra("constantValue"));
        this.remarkEdit.setText(intent.getStringExtra("constantRemark"));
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
