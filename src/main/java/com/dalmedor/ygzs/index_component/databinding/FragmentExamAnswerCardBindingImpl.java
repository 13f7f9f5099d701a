/*
 * Maps a ScrollView-rooted answer-card layout onto its base binding. The public constructor has
 * mapBindings collect the root and 18 views with ids into a 19-slot array, and the private
 * constructor casts each slot to the base's TextView, RecyclerView and LinearLayout parameters.
 * The layout has no variables. invalidateAll sets the single dirty bit and executeBindings clears
 * it, so hasPendingBindings reports true only between those two calls.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;

public class FragmentExamAnswerCardBindingImpl extends FragmentExamAnswerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 18 in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_sign_number_title, 1);
        sViewsWithIds.put(R.id.answer_sign_number, 2);
        sViewsWithIds.put(R.id.answer_sign_recycle, 3);
        sViewsWithIds.put(R.id.answer_multiple_num_title, 4);
        sViewsWithIds.put(R.id.answer_multiple_num, 5);
        sViewsWithIds.put(R.id.answer_multiple_recycle, 6);
        sViewsWithIds.put(R.id.answer_judge_num_title, 7);
        sViewsWithIds.put(R.id.answer_judge_num, 8);
        sViewsWithIds.put(R.id.answer_judge_recycle, 9);
        sViewsWithIds.put(R.id.answer_fill_vacant_title, 10);
        sViewsWithIds.put(R.id.answer_fill_vacant, 11);
        sViewsWithIds.put(R.id.answer_fill_vacant_recycle, 12);
        sViewsWithIds.put(R.id.answer_complete_fill_title, 13);
        sViewsWithIds.put(R.id.answer_complete_fill, 14);
        sViewsWithIds.put(R.id.answer_complete_fill_recycle, 15);
        sViewsWithIds.put(R.id.answer_read_layout, 16);
        sViewsWithIds.put(R.id.answer_read_title, 17);
        sViewsWithIds.put(R.id.answer_read_recycle, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentExamAnswerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be one more than the highest slot, 18, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExamAnswerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Slots go in the base constructor's
        // parameter order, not slot order, so bindings[14] (answer_complete_fill) is passed first
        // and bindings[3] (answer_sign_recycle) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tag on the inflated root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that looking up the root's binding finds this
        // instance.
        setRootTag(root);
        // Starts with one pending rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs, since nothing else sets or
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
