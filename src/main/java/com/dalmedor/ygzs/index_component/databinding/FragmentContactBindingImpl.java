/*
 * Concrete binding for fragment_contact that finds three views by id and keeps the
 * ConstraintLayout root privately. mapBindings fills a four-slot array from the root using the id
 * table. The private constructor hands slots 1 to 3 to the base fields and keeps slot 0 as the
 * root, then clears the root's tag, stores this binding on it and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. With no
 * expressions to evaluate, executing only clears the flags.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.widget.SVGMapView;
import com.dalmedor.ygzs.index_component.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order: svg_map is 1, teacher_list_scroll is 2 and teacher_list is
        // 3, while 0 stays with the root.
        sViewsWithIds.put(R.id.svg_map, 1);
        sViewsWithIds.put(R.id.teacher_list_scroll, 2);
        sViewsWithIds.put(R.id.teacher_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // teacherList is the base class's second view parameter but comes from slot 3, and
        // teacherListScroll is third but comes from slot 2. Swapping them would throw
        // ClassCastException here, since a ScrollView is not a LinearLayout.
        super(bindingComponent, root, 0
            , (SVGMapView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared first so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidation always leaves the flags at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writers, so a flag set on another thread is visible here.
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
    protected void executeBindings() {
        synchronized(this) {
            // No bindings to run, so executing only clears the flags, and the binding then reports
            // nothing pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
