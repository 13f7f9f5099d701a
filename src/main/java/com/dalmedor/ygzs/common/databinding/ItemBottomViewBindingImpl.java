/*
 * Copies a BottomItemViewModel onto the tab views: icon text, title text, and one colour shared by
 * both. setViewModel sets flag 0x1 and invalidateAll sets 0x2, each before requesting a rebind;
 * executeBindings takes and clears the flags under the lock, reads the model once, then writes the
 * views. A null model yields null texts and no colour change.
 */
package com.dalmedor.ygzs.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmedor.ygzs.common.BR;
import com.dalmedor.ygzs.common.R;

public class ItemBottomViewBindingImpl extends ItemBottomViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 2 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_item_icon, 1);
        sViewsWithIds.put(R.id.bottom_item_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, bottom_item_icon at 1, bottom_item_title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.joanzapata.iconify.widget.IconTextView) bindings[1]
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
                // Assignment drops any pending 0x1 and leaves 0x2, which the 0x3 mask still
                // catches, so all views are rewritten.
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
        // Only the viewModel id is accepted; any other id returns false, and an object of the
        // wrong type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmedor.ygzs.common.view.bottom_bar.BottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmedor.ygzs.common.view.bottom_bar.BottomItemViewModel ViewModel) {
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
            // Snapshot and reset in one locked step, so a model set during this pass leaves new
            // bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCurrentColor = null;
        com.dalmedor.ygzs.common.view.bottom_bar.BottomItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Fields are read straight from the model; with a null model all three strings
                // stay null.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.selected ? viewModel.selectedColor : viewModel.color
                    viewModelCurrentColor = viewModel.selected ? viewModel.selectedColor : viewModel.color;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextView shows null text as empty, so a missing model blanks both views.
            this.bottomItemIcon.setText(viewModelIcon);
            this.bottomItemTitle.setText(viewModelTitle);
            // A null or empty colour string skips recolouring, so both views keep whatever colour
            // they had.
            if (!android.text.TextUtils.isEmpty(viewModelCurrentColor)) {
                // parseColor takes forms such as #RRGGBB: a selected tab with selectedColor
                // #FF0000 gives 0xFFFF0000 for both views, while an unrecognised string throws
                // IllegalArgumentException out of this pass.
                int currentColor = android.graphics.Color.parseColor(viewModelCurrentColor);
                this.bottomItemIcon.setTextColor(currentColor);
                this.bottomItemTitle.setTextColor(currentColor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
