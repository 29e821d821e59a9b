package com.zennetix.caculation;

import android.content.DialogInterface;

/**
 * 简单无操作的对话框点击监听器
 * 用于对话框按钮的空操作占位
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 对话框按钮点击的空操作
     * 不做任何处理，仅作为占位使用
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 空实现，不执行任何操作
    }
}
