/*
 * Applies a NewsItemModel to the item_news views: the creation time text, the top mark's
 * visibility, and which of the single thumbnail or the multi-image strip is shown. setViewModel
 * sets flag 0x1 and invalidateAll sets 0x2, each under the instance lock before requesting a
 * rebind; executeBindings snapshots and clears the flags, reads the model once and then writes all
 * four views. A null model clears the time and hides the mark and both image views.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmedor.ygzs.common.BR;
import com.dalmedor.ygzs.common.R;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 5 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.thumb_image, 4);
        sViewsWithIds.put(R.id.image_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, then tv_title, tv_top, tv_create_time, thumb_image and image_list
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so the slots are read out of sequence: 5, 4,
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask covers, so every bound view
                // is rewritten.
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
            setViewModel((com.dalmedor.ygzs.common.view.news_item.NewsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmedor.ygzs.common.view.news_item.NewsItemModel ViewModel) {
        // A view may hand back the same model changed in place, so every call marks the
        // binding dirty and asks for a rebind.
        this.mViewModel = ViewModel;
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
            // Clearing inside the same lock means a model set mid-pass leaves fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTime = null;
        boolean viewModelIsTop = false;
        com.dalmedor.ygzs.common.view.news_item.NewsItemType viewModelItemType = null;
        com.dalmedor.ygzs.common.view.news_item.NewsItemModel viewModel = mViewModel;

        // Example: only setViewModel ran, so dirtyFlags is 0x1; 0x1 & 0x3 is nonzero and the model
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                    // read viewModel.isTop
                    viewModelIsTop = viewModel.isTop;
                    // read viewModel.itemType
                    viewModelItemType = viewModel.itemType;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null time shows as empty text.
            this.tvCreateTime.setText(viewModelCreateTime);
            this.tvTop.setVisibility(viewModelIsTop ? android.view.View.VISIBLE : android.view.View.GONE);
            // itemType is compared by identity; a null type, or any type other than THUMB_IMAGE
            // and MULTIGRAPH, hides both image views, and this pass never shows both.
            this.thumbImage.setVisibility(viewModelItemType == com.dalmedor.ygzs.common.view.news_item.NewsItemType.THUMB_IMAGE ? android.view.View.VISIBLE : android.view.View.GONE);
            this.imageList.setVisibility(viewModelItemType == com.dalmedor.ygzs.common.view.news_item.NewsItemType.MULTIGRAPH ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
