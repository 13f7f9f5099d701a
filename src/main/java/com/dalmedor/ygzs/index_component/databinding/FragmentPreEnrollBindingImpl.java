package com.dalmedor.ygzs.index_component.databinding;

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

import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.enroll.PreEnrollViewModel;

/**
 * One-way text="@{viewModel.major}" on tvMajor, and two-way text="@={viewModel.school}" and
 * text="@={viewModel.like}" on editSchool and editLike: a text watcher on each input writes the
 * typed text back into the view model.
 */
public class FragmentPreEnrollBindingImpl extends FragmentPreEnrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the layout root, so mapBindings gets 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_select_professional, 1);
        sViewsWithIds.put(R.id.tv_major, 2);
        sViewsWithIds.put(R.id.edit_school, 3);
        sViewsWithIds.put(R.id.edit_like, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPreEnrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreEnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inverse halves of the two-way bindings: what the user types reaches the view model.
        this.editSchool.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                PreEnrollViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.school = s.toString();
                }
            }
        });
        this.editLike.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                PreEnrollViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.like = s.toString();
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreEnrollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The fields are plain, so a rebind is how a changed major reaches the view.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMajor = null;
        java.lang.String viewModelSchool = null;
        java.lang.String viewModelLike = null;
        PreEnrollViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.major, viewModel.school, viewModel.like
                    viewModelMajor = viewModel.major;
                    viewModelSchool = viewModel.school;
                    viewModelLike = viewModel.like;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            setText(this.tvMajor, viewModelMajor);
            setText(this.editSchool, viewModelSchool);
            setText(this.editLike, viewModelLike);
        }
    }

    /**
     * Writes only a changed text, so rebinding does not move the cursor of an input being typed
     * in, and null shows as empty.
     */
    private static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * A text watcher that only reacts once the text has changed.
     */
    private abstract static class AfterTextChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
