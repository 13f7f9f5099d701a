/*
 * Form page for completing the user's profile. The submit button calls checkInput on the view
 * model and sends the data only when that returns true. When the view model reports success
 * through perfectUserInfoView, the page pops itself off the stack.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserInfoPerfectBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.UserInfoPerfectViewModel;

public class UserInfoPerfectFragment extends BaseFragment<FragmentUserInfoPerfectBinding,UserInfoPerfectViewModel> implements UserInfoPerfectViewModel.UserInfoPerfectView {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_info_perfect;
    }

    @Override
    public UserInfoPerfectViewModel getViewModel() {
        // Returns a new instance without assigning the viewModel field here, although the submit
        // listener reads that field.
        return new UserInfoPerfectViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initListener() {
        dataBinding.btnSubmit.setOnClickListener(v -> {
            if (viewModel.checkInput()){
                viewModel.perfectUserInfo();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public String titleText() {
        return "完善信息";
    }

    @Override
    public void perfectUserInfoView() {
        // Closes this page once the profile update has succeeded.
        pop();
    }
}
