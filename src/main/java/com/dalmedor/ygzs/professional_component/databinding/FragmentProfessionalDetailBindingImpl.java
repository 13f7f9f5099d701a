package com.dalmedor.ygzs.professional_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.BR;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalDetailBean;
import com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailViewModel;

/**
 * Shows the loaded major (viewModel.mData.major) and the position of the banner picture on screen
 * (viewModel.current). setViewModel marks the binding dirty, so each execDataBinding of the
 * fragment redraws what the view model holds now.
 */
public class FragmentProfessionalDetailBindingImpl extends FragmentProfessionalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner is looked up by id, into slot 1. Slot 0 is the root; the bound TextViews
        // carry the tags binding_2 to binding_8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public FragmentProfessionalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root, the banner and the seven bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalmedor.ygzs.common.view.banner.BannerView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        this.rootView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the view model, bit 0x2 a full rebind.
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
        // Only BR.viewModel is accepted. Any other id returns false, and the value is discarded.
        if (BR.viewModel == variableId) {
            setViewModel((ProfessionalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfessionalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks the view model dirty even for the same instance: the fragment sets it again after
        // each load and each banner page change, and the texts must follow.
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
            mDirtyFlags = 0;
        }
        ProfessionalDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            ProfessionalDetailBean.ProfessionalDetailData major = null;
            int viewModelCurrent = 0;
            if (viewModel != null) {
                viewModelCurrent = viewModel.current;
                if (viewModel.mData != null) {
                    major = viewModel.mData.major;
                }
            }
            int pictureCount = major != null && major.imgUrl != null ? major.imgUrl.size() : 0;
            // "2/3" while the second of three pictures is shown; nothing without pictures.
            this.mboundView2.setText(pictureCount > 0 ? (viewModelCurrent + 1) + "/" + pictureCount : null);
            this.mboundView2.setVisibility(pictureCount > 0 ? View.VISIBLE : View.GONE);
            this.mboundView3.setText(major != null ? major.title : null);
            this.mboundView4.setText(major != null ? major.direction : null);
            this.mboundView5.setText(major != null ? major.target : null);
            this.mboundView6.setText(major != null ? major.course : null);
            this.mboundView7.setText(major != null ? major.certificate : null);
            this.mboundView8.setText(major != null ? major.feature : null);
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
