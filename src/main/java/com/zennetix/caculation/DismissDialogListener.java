/*
 * Click handler bound to one AlertDialog at construction. Every click dismisses that same dialog,
 * so the dialog passed in must not be null.
 */
package com.zennetix.caculation;

import android.app.AlertDialog;
import android.view.View;

/**
 * 对话框解散监听器
 * 用于在点击时解散对话框
 */
public final class DismissDialogListener implements View.OnClickListener {
    /** 需要解散的对话框 */
    private AlertDialog dialog;

    /**
     * 构造方法
     * @param dialog 需要解散的对话框
     */
    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 点击的处理逻辑
     * 解散对话框
     */
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
