/*
 * Connects the exam start layout's views to the fields of FragmentOnlineExamBinding and runs a
 * rebind cycle with nothing to evaluate. The constructor fills a thirteen-slot array from the
 * inflated tree with mapBindings and casts each slot to its field. It then records this binding on
 * the root and calls invalidateAll to set a dirty flag and request a rebind. executeBindings then
 * only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all hold the
 * binding's lock while touching mDirtyFlags.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamViewModel;

/**
 * No view shows the view model: setViewModel only stores it and executeBindings only clears the
 * dirty flags.
 */
public class FragmentOnlineExamBindingImpl extends FragmentOnlineExamBinding {

    /**
     * No layouts are included, so sIncludes is null and no included-binding slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 12 in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exam_name_title, 1);
        sViewsWithIds.put(R.id.online_exam_score, 2);
        sViewsWithIds.put(R.id.online_exam_num, 3);
        sViewsWithIds.put(R.id.online_exam_time, 4);
        sViewsWithIds.put(R.id.online_exam_subject, 5);
        sViewsWithIds.put(R.id.exam_time_start, 6);
        // For example, exam_time_end takes slot 7 and exam_time_start takes slot 6, so the
        // constructor passes bindings[7] before bindings[6] because examTimeEnd sorts first.
        sViewsWithIds.put(R.id.exam_time_end, 7);
        sViewsWithIds.put(R.id.ll_know, 8);
        sViewsWithIds.put(R.id.check_view_know, 9);
        sViewsWithIds.put(R.id.ll_careful, 10);
        sViewsWithIds.put(R.id.check_view_careful, 11);
        sViewsWithIds.put(R.id.btn_start_exam, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentOnlineExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots, one for the root and twelve for the mapped ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the superclass parameters, not slot
        // order. For example, btnStartExam is first but reads slot 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root and is cast to ScrollView, so the layout's top element must be one.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared first, and then setRootTag records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2), labelled null below, is set here. The viewModel bit 0 is set
                // only by the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work to a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, which covers the period from construction
            // until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id is ignored and returns false, so callers can
        // tell this layout does not declare that variable.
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
        // setViewModel neither sets a flag nor requests a rebind, so changing the view model never
        // triggers executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no local observable fields are registered, so there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, because no view depends on any expression.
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
