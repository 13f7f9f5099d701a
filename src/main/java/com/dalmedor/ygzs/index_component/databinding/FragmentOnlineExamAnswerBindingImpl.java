/*
 * Connects the answering layout's views to the fields of FragmentOnlineExamAnswerBinding and runs
 * a rebind cycle that evaluates no expressions. The constructor walks the inflated tree once with
 * mapBindings and casts each slot to its field. It then records this binding on the root and calls
 * invalidateAll, which sets a dirty flag and asks for a rebind. When executeBindings runs it only
 * clears mDirtyFlags, so hasPendingBindings becomes false and no view changes. invalidateAll,
 * hasPendingBindings and executeBindings all touch mDirtyFlags under the lock on this binding.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.AutoWrapTextView;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamViewModel;

/**
 * No view shows the view model: setViewModel only stores it and executeBindings only clears the
 * dirty flags.
 */
public class FragmentOnlineExamAnswerBindingImpl extends FragmentOnlineExamAnswerBinding {

    /**
     * sIncludes is null because the layout includes no other layouts, so no included-binding slots
     * are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 13 in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_type, 1);
        sViewsWithIds.put(R.id.tv_question_num, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.camera_preview, 4);
        sViewsWithIds.put(R.id.tv_question_title, 5);
        // For example, answer_recycle takes slot 6, and the constructor later casts bindings[6] to
        // RecyclerView for answerRecycle.
        sViewsWithIds.put(R.id.answer_recycle, 6);
        sViewsWithIds.put(R.id.et_fill_vacant, 7);
        sViewsWithIds.put(R.id.ll_read, 8);
        sViewsWithIds.put(R.id.tv_read_open, 9);
        sViewsWithIds.put(R.id.btn_prev, 10);
        sViewsWithIds.put(R.id.btn_answer_card, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.btn_hand_paper, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOnlineExamAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root plus the thirteen id slots. That makes btn_hand_paper
        // at 13 the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineExamAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than slot order. For example, btnAnswerCard comes second but reads slot 11, and
        // tvQuestionType comes near the end but reads slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (SurfaceView) bindings[4]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AutoWrapTextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root and is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the root's plain tag and then lets setRootTag record this binding on the
        // root view.
        setRootTag(root);
        // The binding starts dirty, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2), the bit labelled null in the mapping below, is set here. Bit 0
                // for viewModel is set only by the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pending bindings for a later frame instead of running them
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted here. Any other id changes nothing and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OnlineExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineExamViewModel ViewModel) {
        // No flag is set and no rebind is requested, so a new view model never leads to
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because, with zero local fields, nothing is registered that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
