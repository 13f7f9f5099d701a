/*
 * A bottom sheet dialog, built on BaseBottomDialog with the dialog_permission_tips layout, that
 * explains permissions and reports the user's choice. Both the close icon and the confirm text
 * dismiss the dialog first and then, only if a dialog interface has been set, call it: onCancel
 * for close, onDismiss with the result for confirm.
 */
package com.dalmedor.ygzs.index_component.dialog;

import android.content.Context;
import android.view.View;

import com.dalmedor.ygzs.common.dialog.BaseBottomDialog;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.DialogPermissionTipsBinding;

/**
 * @description 权限说明弹窗
 */
public class PermissionTipsDialog extends BaseBottomDialog<Object, DialogPermissionTipsBinding> {

    public PermissionTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_tips;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (getDialogInterface() != null) {
                    getDialogInterface().onCancel();
                }
            }
        });


        //确认
        dataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (getDialogInterface() != null) {
                    getDialogInterface().onDismiss(result);
                }
            }
        });
    }


    /**
     * Left empty, so the dialog loads nothing beyond what its layout holds.
     */
    @Override
    public void loadData() {

    }


}
