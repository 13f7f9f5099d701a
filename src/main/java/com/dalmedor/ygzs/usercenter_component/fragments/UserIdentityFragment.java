/*
 * Lets a new user pick a role before registering: the back button pops this screen, and each of
 * the three role rows opens the registration page with its own user_identity value. It shows no
 * title bar and defines no view model or binding variable.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.model.SuperBaseModel;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserIdentityBinding;

public class UserIdentityFragment extends BaseFragment<FragmentUserIdentityBinding, BaseViewModel<Object, SuperBaseModel<Object>>> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_identity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public String statusBarColor() {
        // Colour in ARGB form, fully opaque, matching this screen's light background.
        return "#fff3f3f3";
    }

    private void initListener(){
        dataBinding.imgBack.setOnClickListener(v->_mActivity.pop());
        // The rows named student, parent and other send "0", "1" and "2", the only identity values
        // sent from this screen.
        dataBinding.userIdentityStudentLayout.setOnClickListener(v->goRegister("0"));
        dataBinding.userIdentityParentLayout.setOnClickListener(v->goRegister("1"));
        dataBinding.userIdentityOtherLayout.setOnClickListener(v->goRegister("2"));
    }

    /**
     * Passes the identity as a string extra under the user_identity key, which the registration
     * page must read under that exact name.
     */
    private void goRegister(String identity){
        RouterManager.getInstance()
                .withString("user_identity", identity)
                .path("user_register/user_register")
                .navigate(_mActivity);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel<Object, SuperBaseModel<Object>> getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
