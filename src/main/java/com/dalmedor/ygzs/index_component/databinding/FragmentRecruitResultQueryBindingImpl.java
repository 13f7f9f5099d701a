/*
 * Concrete binding for the admission result layout: mapBindings fills a 19-slot array from the
 * inflated tree, and the private constructor casts the slots into the base class fields, keeps the
 * ScrollView root as mboundView0 and requests the first rebind. The layout has no variables or
 * observed fields, so the single dirty flag only records that a rebind is pending, and
 * executeBindings clears it without writing to any view.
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

import com.dalmedor.ygzs.index_component.R;

/**
 * setVariable accepts any id and stores nothing, and onFieldChange reports no change, since no
 * expressions are bound.
 */
public class FragmentRecruitResultQueryBindingImpl extends FragmentRecruitResultQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 18 in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.result_query_title, 2);
        sViewsWithIds.put(R.id.result_query_title2, 3);
        sViewsWithIds.put(R.id.recruit_query_is_recruit, 4);
        sViewsWithIds.put(R.id.item_right_content, 5);
        sViewsWithIds.put(R.id.recruit_query_id_card, 6);
        sViewsWithIds.put(R.id.recruit_query_number, 7);
        sViewsWithIds.put(R.id.recruit_query_source_layout, 8);
        sViewsWithIds.put(R.id.recruit_query_source, 9);
        sViewsWithIds.put(R.id.recruit_query_batch_layout, 10);
        sViewsWithIds.put(R.id.recruit_query_batch, 11);
        sViewsWithIds.put(R.id.recruit_query_major_layout, 12);
        sViewsWithIds.put(R.id.recruit_query_major, 13);
        sViewsWithIds.put(R.id.query_type_single_source_layout, 14);
        sViewsWithIds.put(R.id.query_type_single_source1, 15);
        sViewsWithIds.put(R.id.query_type_single_source2, 16);
        sViewsWithIds.put(R.id.query_type_single_source_total, 17);
        sViewsWithIds.put(R.id.query_type_high_exams_phone, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentRecruitResultQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must be one more than the highest slot above, 18 + 1 = 19, because mapBindings sizes its
        // array with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitResultQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, so slots come out of
        // order: itemRightContent is slot 5 and goes first, mainLayout is slot 1 and goes second,
        // and queryTypeHighExamsPhone is slot 18 and goes third.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; the all-ones initial value is replaced here before the
                // constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
