/*
 * Concrete binding for activity_professional_detail. It locates the banner and root views, stores
 * the view-model variable and tracks pending rebinds through mDirtyFlags. executeBindings only
 * clears those flags, so no view property is written from the view model here.
 */
package com.dalmedor.ygzs.professional_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.BR;
import com.dalmedor.ygzs.professional_component.R;

public class ActivityProfessionalDetailBindingImpl extends ActivityProfessionalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }

    public ActivityProfessionalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root in slot 0 and the banner in slot 1. The private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProfessionalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalmedor.ygzs.common.view.banner.BannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the views are wired so that the first rebind finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This overwrites the all-ones starting value
                // of mDirtyFlags.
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
        // Only the viewModel id is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so
     * invalidateAll then narrows it to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
