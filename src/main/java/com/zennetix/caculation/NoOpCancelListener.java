package com.zennetix.caculation;

import android.content.DialogInterface;

/**
 * 对话框取消监听器
 * 空实现，当对话框被取消时不执行任何操作
 */
public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    /**
     * 对话框取消时的空操作
     * 不做任何处理
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        // 空实现
    }
}
