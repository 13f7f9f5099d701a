/*
 * A centred pop-up dialog with a cancel button and a confirm button. Binding the inflated layout
 * in onCreate wires both buttons. Confirm runs the optional DialogInterface callback before
 * closing. Cancel only closes. The callback must be set with setDialogInterface before the user
 * taps confirm, or confirm acts like cancel.
 */
package com.dalmedor.ygzs.usercenter_component.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.LayoutConfirmDialogBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmDialog extends CenterPopupView {

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_confirm_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the popup view that is already inflated instead of inflating again. The layout
        // must therefore be a data binding layout. The binding is used only here, to attach the
        // listeners.
        LayoutConfirmDialogBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing callback is allowed, and confirm then just dismisses the dialog.
                if (dialogInterface!=null){
                    dialogInterface.onConfirm();
                }
                dismiss();
            }
        });
    }

    public DialogInterface getDialogInterface() {
        return dialogInterface;
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    private DialogInterface dialogInterface;

    public interface DialogInterface {
        void onConfirm();
    }
}
