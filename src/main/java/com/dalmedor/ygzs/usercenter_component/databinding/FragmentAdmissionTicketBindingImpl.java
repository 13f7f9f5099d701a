/*
 * Concrete binding for fragment_admission_ticket. mapBindings scans the inflated tree once and
 * fills an eleven-slot array: slots 0 and 1 hold the root and a second LinearLayout, and slots 2
 * to 10 hold the views listed in sViewsWithIds. The constructor casts each slot into the base
 * class's fields, clears the two layouts' tags and schedules a first bind. The view model can be
 * set through setVariable or setViewModel, but no expression reads it, so executeBindings only
 * clears the dirty flag.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.AdmissionTicketViewModel;

public class FragmentAdmissionTicketBindingImpl extends FragmentAdmissionTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot; for example, admission_img goes to slot 3, which
        // the constructor casts to an ImageView and passes as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admission_title, 2);
        sViewsWithIds.put(R.id.admission_img, 3);
        sViewsWithIds.put(R.id.admission_name, 4);
        sViewsWithIds.put(R.id.admission_id_card, 5);
        sViewsWithIds.put(R.id.admission_number, 6);
        sViewsWithIds.put(R.id.admission_time, 7);
        sViewsWithIds.put(R.id.admission_subject, 8);
        sViewsWithIds.put(R.id.admission_minute, 9);
        sViewsWithIds.put(R.id.admission_print, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentAdmissionTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAdmissionTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag, so hasPendingBindings reports true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, and an object of the wrong
        // type throws a ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AdmissionTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable AdmissionTicketViewModel viewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind, so this call by
        // itself schedules no binding pass.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
