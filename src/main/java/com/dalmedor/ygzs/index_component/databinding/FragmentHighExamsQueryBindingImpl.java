/*
 * Concrete binding for the high-exams query form. mapBindings fills an eight-slot array with the
 * ScrollView root and seven views with ids, and the constructor passes them to the base fields,
 * attaches the four text watchers and invalidates. setViewModel and invalidateAll only set dirty
 * bits and request a rebind. The later executeBindings pass copies the view model's four strings
 * into the inputs, and each resulting text change runs its watcher back into the same field. The
 * view model's fields are read and written directly, never observed, so changes made in code show
 * only after the next rebind.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryViewModel;

/**
 * The inputs are bound two-way to the view model: each one writes its text into its field as
 * it changes, and executeBindings shows the fields' values in the inputs.
 */
public class FragmentHighExamsQueryBindingImpl extends FragmentHighExamsQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 7 in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_move_year, 1);
        sViewsWithIds.put(R.id.user_name_input, 2);
        sViewsWithIds.put(R.id.exam_card_input, 3);
        sViewsWithIds.put(R.id.id_card_input, 4);
        sViewsWithIds.put(R.id.vercode_input, 5);
        sViewsWithIds.put(R.id.img_code, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Two-way bindings: each watcher copies its input's text into the view model, if one is set.
    private final TextWatcher userNameInputandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // mViewModel is read at each change rather than captured, so the watcher writes to
            // whichever model is set now; with none set, the typed text is not stored.
            HighExamsQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Stores a String snapshot, since the Editable keeps changing as the user types.
                viewModel.userName = s.toString();
            }
        }
    };
    private final TextWatcher examCardInputandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            HighExamsQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.examCard = s.toString();
            }
        }
    };
    private final TextWatcher idCardInputandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            HighExamsQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.idCard = s.toString();
            }
        }
    };
    private final TextWatcher vercodeInputandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            HighExamsQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.verifyCode = s.toString();
            }
        }
    };

    public FragmentHighExamsQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus single_move_year through btn_search in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHighExamsQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in alphabetical order, so the slots go 7, 3, 4, 6, 1, 2, 5, with
        // btn_search first and vercode_input last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The watcher fields are non-null here because instance initializers run right after
        // super() returns. They are attached before invalidateAll, so text written by the first
        // executeBindings also flows back through them.
        this.userNameInput.addTextChangedListener(userNameInputandroidTextAttrChanged);
        this.examCardInput.addTextChangedListener(examCardInputandroidTextAttrChanged);
        this.idCardInput.addTextChangedListener(idCardInputandroidTextAttrChanged);
        this.vercodeInput.addTextChangedListener(vercodeInputandroidTextAttrChanged);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial flags and leaves
                // 0x1 for setViewModel.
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
        // BR.viewModel is the only variable id; any other id returns false and the value is
        // dropped.
        if (BR.viewModel == variableId) {
            // A non-null object that is not a HighExamsQueryViewModel fails this cast with
            // ClassCastException.
            setViewModel((HighExamsQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HighExamsQueryViewModel ViewModel) {
        // The field is set before the flag, so the scheduled executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding; this is separate from the rebind
        // requested next.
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
            // Takes and clears the flags under the lock, so a setter that runs during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserName = null;
        String viewModelExamCard = null;
        String viewModelIdCard = null;
        String viewModelVerifyCode = null;
        HighExamsQueryViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits: after setViewModel (0x1), invalidateAll (0x2) or both (0x3),
        // all four fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the four locals stay null, and setText then empties any
                // non-empty input.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.examCard
                    viewModelExamCard = viewModel.examCard;
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips equal text, so pushing back a value that a watcher just stored from
            // this input changes nothing.
            setText(this.userNameInput, viewModelUserName);
            setText(this.examCardInput, viewModelExamCard);
            setText(this.idCardInput, viewModelIdCard);
            setText(this.vercodeInput, viewModelVerifyCode);
        }
    }

    /**
     * Writes text only when it differs from what the view shows (null counts as empty), so a
     * value that came from the view does not reset its cursor.
     */
    private static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Example: "abc" over "abc" returns early, and null over "" returns early, but null over
        // "x" continues and clears the input.
        if (text == null ? oldText.length() == 0 : text.toString().contentEquals(oldText)) {
            return;
        }
        // Changing the text runs the input's watcher, which stores the same string back into the
        // view model.
        view.setText(text);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
