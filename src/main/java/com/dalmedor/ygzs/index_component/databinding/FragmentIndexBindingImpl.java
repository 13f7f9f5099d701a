/*
 * Concrete binding for fragment_index. mapBindings fills a nine-slot array with the
 * NestedScrollView root and the eight section containers. The private constructor casts slots 1 to
 * 8 into the base fields in alphabetical order and keeps the root private in mboundView0. The
 * single dirty bit set by invalidateAll stays pending until the next executeBindings.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * No variables or expressions. setVariable accepts any id, and executeBindings only clears the
 * dirty flag.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the layout root, so mapBindings gets 9 slots.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the ids' document order, from banner_container down to
        // foot_list_container.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.navs_container, 2);
        sViewsWithIds.put(R.id.recruit_navs_container, 3);
        sViewsWithIds.put(R.id.exams_navs_container, 4);
        sViewsWithIds.put(R.id.recommand_news_container, 5);
        sViewsWithIds.put(R.id.video_list_container, 6);
        sViewsWithIds.put(R.id.album_list_container, 7);
        sViewsWithIds.put(R.id.foot_list_container, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order becomes alphabetical field order: album_list_container (slot 7) is passed
        // first and video_list_container (slot 6) last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's binding tag, already consumed by mapBindings, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 over the all-ones initial value; hasPendingBindings then stays true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no observable can report a change.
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
