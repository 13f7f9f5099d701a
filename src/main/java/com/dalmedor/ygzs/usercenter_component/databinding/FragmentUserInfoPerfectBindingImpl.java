package com.dalmedor.ygzs.usercenter_component.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.UserInfoPerfectViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class FragmentUserInfoPerfectBindingImpl extends FragmentUserInfoPerfectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the bound views (tags binding_N) come next and the views with ids
        // only follow, so mapBindings needs one slot per view here plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 5);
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
            UserInfoPerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.phone = s.toString();
            }
        }
    };
    /**
     * Stands in for the two-way binding @={viewModel.userName}: every edit of
     * editName is copied into the view model that is set at that moment.
     */
    private final TextWatcher editNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            UserInfoPerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.userName = s.toString();
            }
        }
    };
    /**
     * Stands in for the two-way binding @={viewModel.idCard}: every edit of
     * editIdCard is copied into the view model that is set at that moment.
     */
    private final TextWatcher editIdCardTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            UserInfoPerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.idCard = s.toString();
            }
        }
    };
    /**
     * Stands in for the two-way binding @={viewModel.guarderPhone}: every edit of
     * editGuarderPhone is copied into the view model that is set at that moment.
     */
    private final TextWatcher editGuarderPhoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            UserInfoPerfectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.guarderPhone = s.toString();
            }
        }
    };

    public FragmentUserInfoPerfectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoPerfectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QMUIAlphaTextView) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editPhone.setTag(null);
        this.editName.setTag(null);
        this.editIdCard.setTag(null);
        this.editGuarderPhone.setTag(null);
        this.editPhone.addTextChangedListener(editPhoneTextWatcher);
        this.editName.addTextChangedListener(editNameTextWatcher);
        this.editIdCard.addTextChangedListener(editIdCardTextWatcher);
        this.editGuarderPhone.addTextChangedListener(editGuarderPhoneTextWatcher);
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
            setViewModel((UserInfoPerfectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoPerfectViewModel viewModel) {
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
        UserInfoPerfectViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the view model's values into the fields; equal text is left alone, so the
            // cursor stays where it is and the watchers do not fire.
            setTextIfChanged(this.editPhone, viewModel != null ? viewModel.phone : null);
            setTextIfChanged(this.editName, viewModel != null ? viewModel.userName : null);
            setTextIfChanged(this.editIdCard, viewModel != null ? viewModel.idCard : null);
            setTextIfChanged(this.editGuarderPhone, viewModel != null ? viewModel.guarderPhone : null);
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
