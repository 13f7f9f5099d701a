/*
 * Binds a UserInfoViewModel to a read-only profile layout. The constructor has mapBindings gather
 * the views into an 11-slot array, hands the photo views to the base class, keeps the eight text
 * views and clears their tags, then calls invalidateAll. setViewModel, or setVariable with
 * BR.viewModel, raises a dirty bit and requests a rebind. executeBindings then reads the member
 * data and reservation and writes the eight texts. No view-model fields are observed, so changes
 * inside the view model show only after another setViewModel or invalidateAll.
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
import com.dalmedor.ygzs.usercenter_component.api.beans.ReservationBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.view_model.UserInfoViewModel;

/**
 * The eight unnamed TextViews (binding_1 to binding_8) show, in order: name, phone, ID card,
 * guardian phone, major, hobby, graduation school and wish. The avatar is loaded by the fragment.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the bound views (tags binding_N) come next and the views with ids
        // only follow, so mapBindings needs one slot per view here plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_photo_layout, 9);
        sViewsWithIds.put(R.id.user_photo, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
    /**
     * Starting at -1 (all bits set) keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root in slot 0, the eight tagged text views in slots 1 to 8, and
        // the two id-only views in slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The base class takes
        // the photo before its layout, so slot 10 is passed ahead of slot 9.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view now that the field holds it; the same
        // is done for each bound TextView below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Marks the root as owned by this binding, so a later lookup on the same root view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the view model, bit 0x2 a full rebind.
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
        // Only the view model variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setViewModel((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks the view model dirty even for the same instance, so setting it again and executing
        // the pending bindings redraws whatever it holds now.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change inside the view model triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock together, so a bit raised after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel viewModel = mViewModel;
        // Both paths that raise flags set a bit inside 0x3. After the constructor the flags are
        // 0x2, and after setViewModel they are at least 0x1, so either way all eight texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            UserInfoBean.MemberData member = null;
            ReservationBean reservation = null;
            // A null view model, or one with a null userInfo, leaves member null, and the six
            // member rows are cleared. The reservation is read separately and can still fill its
            // two rows.
            if (viewModel != null) {
                if (viewModel.userInfo != null) {
                    member = viewModel.userInfo.member;
                }
                reservation = viewModel.reservationInfo;
            }
            // Passing null shows an empty text, so missing data blanks a row instead of keeping
            // stale text.
            this.mboundView1.setText(member != null ? member.name : null);
            this.mboundView2.setText(member != null ? member.mobile : null);
            this.mboundView3.setText(member != null ? member.idCard : null);
            this.mboundView4.setText(member != null ? member.parentMobile : null);
            this.mboundView5.setText(member != null ? member.major : null);
            this.mboundView6.setText(member != null ? member.hobby : null);
            // The last two rows come from the reservation, not the member, so they fill even when
            // userInfo is absent.
            this.mboundView7.setText(reservation != null ? reservation.graduationschool : null);
            this.mboundView8.setText(reservation != null ? reservation.volunteer : null);
        }
    }
}
