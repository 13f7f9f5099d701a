package com.dalmedor.ygzs.usercenter_component.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.ForgetPasswordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the bound views (tags binding_N) come next and the views with ids
        // only follow, so mapBindings needs one slot per view here plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_verify_code, 5);
        sViewsWithIds.put(R.id.see_pwd, 6);
        sViewsWithIds.put(R.id.see_pwd_confirm, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 (all bits set) keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Stands in for the two-way binding @={viewModel.phone}: every edit of
     * editPhone is copied into the view model that is set at that moment.
     */
    private final TextWatcher editPhoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.phone = s.toString();
            }
        }
    };
    /**
     * Stands in for the two-way binding @={viewModel.verifyCode}: every edit of
     * editCode is copied into the view model that is set at that moment.
     */
    private final TextWatcher editCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.verifyCode = s.toString();
            }
        }
    };
    /**
     * Stands in for the two-way binding @={viewModel.pwd}: every edit of
     * editPwd is copied into the view model that is set at that moment.
     */
    private final TextWatcher editPwdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.pwd = s.toString();
            }
        }
    };
    /**
     * Stands in for the two-way binding @={viewModel.confirmPwd}: every edit of
     * editPwdConfirm is copied into the view model that is set at that moment.
     */
    private final TextWatcher editPwdConfirmTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.confirmPwd = s.toString();
            }
        }
    };

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QMUIAlphaTextView) bindings[8]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editPhone.setTag(null);
        this.editCode.setTag(null);
        this.editPwd.setTag(null);
        this.editPwdConfirm.setTag(null);
        this.editPhone.addTextChangedListener(editPhoneTextWatcher);
        this.editCode.addTextChangedListener(editCodeTextWatcher);
        this.editPwd.addTextChangedListener(editPwdTextWatcher);
        this.editPwdConfirm.addTextChangedListener(editPwdConfirmTextWatcher);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the view model, bit 0x2 a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks the view model dirty even for the same instance, so setting it again and executing
        // the pending bindings redraws whatever it holds now.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the view model's values into the fields; equal text is left alone, so the
            // cursor stays where it is and the watchers do not fire.
            setTextIfChanged(this.editPhone, viewModel != null ? viewModel.phone : null);
            setTextIfChanged(this.editCode, viewModel != null ? viewModel.verifyCode : null);
            setTextIfChanged(this.editPwd, viewModel != null ? viewModel.pwd : null);
            setTextIfChanged(this.editPwdConfirm, viewModel != null ? viewModel.confirmPwd : null);
        }
    }

    /**
     * Sets text only when it differs from what the view shows; null counts as empty.
     */
    private static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null) {
            text = "";
        }
        if (!text.toString().contentEquals(oldText)) {
            view.setText(text);
        }
    }
}
