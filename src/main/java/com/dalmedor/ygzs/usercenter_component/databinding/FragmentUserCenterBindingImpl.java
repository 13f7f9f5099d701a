package com.dalmedor.ygzs.usercenter_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.view_model.UserCenterViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Shows the header from viewModel.isLogin and viewModel.userInfoBean: name and phone (binding_4,
 * no id), which of the login prompt, avatar, profile arrow and logout show, and the prompt to
 * complete the profile. The avatar image itself is loaded by UserCenterFragment.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the bound views (tags binding_N) come next and the views with ids
        // only follow, so mapBindings needs one slot per view here plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.mine_test, 10);
        sViewsWithIds.put(R.id.mine_is_start, 11);
        sViewsWithIds.put(R.id.mine_no_start, 12);
        sViewsWithIds.put(R.id.mine_is_over, 13);
        sViewsWithIds.put(R.id.mine_test_img, 14);
        sViewsWithIds.put(R.id.mine_recommend_people, 15);
        sViewsWithIds.put(R.id.mine_qr_code, 16);
        sViewsWithIds.put(R.id.mine_message, 17);
        sViewsWithIds.put(R.id.security_setting, 18);
        sViewsWithIds.put(R.id.tv_service_agreement, 19);
        sViewsWithIds.put(R.id.tv_user_agreement, 20);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starting at -1 (all bits set) keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (QMUIAlphaTextView) bindings[5]
                , (QMUIAlphaImageButton) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (TextView) bindings[17]
                , (ImageView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (ImageView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[9]
                , (QMUIAlphaTextView) bindings[19]
                , (QMUIAlphaTextView) bindings[20]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.defaultHead.setTag(null);
        this.mineHead.setTag(null);
        this.mineUserName.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.loginTips.setTag(null);
        this.mineAddInfoTitle.setTag(null);
        this.lookUserInfo.setTag(null);
        this.exitLogin.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((UserCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserCenterViewModel viewModel) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCenterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelIsLogin = false;
            UserInfoBean.MemberData member = null;
            if (viewModel != null) {
                viewModelIsLogin = viewModel.isLogin;
                if (viewModel.userInfoBean != null) {
                    member = viewModel.userInfoBean.member;
                }
            }
            // Logged in: name, phone, profile arrow and logout show; the avatar replaces the default
            // head when the member has one. Logged out: only the default head and the login prompt.
            boolean hasHead = viewModelIsLogin && member != null && member.imgPath != null;
            // The prompt to complete the profile shows until the server reports msgComplete "1".
            boolean needMoreInfo = viewModelIsLogin && member != null && !"1".equals(member.msgComplete);
            this.mineUserName.setText(member != null ? member.name : null);
            this.mboundView4.setText(member != null ? member.mobile : null);
            this.mineUserName.setVisibility(viewModelIsLogin ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(viewModelIsLogin ? View.VISIBLE : View.GONE);
            this.lookUserInfo.setVisibility(viewModelIsLogin ? View.VISIBLE : View.GONE);
            this.exitLogin.setVisibility(viewModelIsLogin ? View.VISIBLE : View.GONE);
            this.loginTips.setVisibility(viewModelIsLogin ? View.GONE : View.VISIBLE);
            this.mineHead.setVisibility(hasHead ? View.VISIBLE : View.GONE);
            this.defaultHead.setVisibility(hasHead ? View.GONE : View.VISIBLE);
            this.mineAddInfoTitle.setVisibility(needMoreInfo ? View.VISIBLE : View.GONE);
        }
    }
}
