/*
 * Shows the user's phone number and rounded avatar and opens the change-phone or change-password
 * page when their rows are tapped. The phone and headerImage fields are filled from the fragment
 * arguments by the router's generated injector, and onViewCreated only reads them. It defines no
 * view model or binding variable.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.model.SuperBaseModel;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentSecuritySettingBinding;

public class SecuritySettingFragment extends BaseFragment<FragmentSecuritySettingBinding, BaseViewModel<Object, SuperBaseModel<Object>>> {

    /**
     * Protected rather than private so the generated injector in this package can assign it
     * directly.
     */
    protected String phone;

    protected String headerImage;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_security_setting;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // Shows whatever the router passed; if no phone argument was given the field is still null
        // here.
        dataBinding.tvPhone.setText(phone);
        // The 3dp corner radius is converted to pixels for the current screen density.
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(dataBinding.ivHeaderImage, headerImage, Utils.dp2px(3.0F), 0, 0);
    }

    private void initListener(){
        // Both rows navigate by router path with no arguments, so the target pages must load their
        // own data.
        dataBinding.changePhoneLayout.setOnClickListener(v-> RouterManager.getInstance().path("change_phone/change_phone").navigate(_mActivity));
        dataBinding.changePwdLayout.setOnClickListener(v-> RouterManager.getInstance().path("change_password/change_password").navigate(_mActivity));
    }

    @Override
    public String titleText() {
        return "安全设置";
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
