/*
 * Hosts the login flow: the base activity inflates activity_login with no view model or binding
 * variable (null and 0), and on a first launch a LoginFragment is placed into login_container.
 */
package com.dalmedor.ygzs.usercenter_component.activity;

import android.os.Bundle;

import com.dalmedor.ygzs.base.activity.BaseActivity;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.ActivityLoginBinding;
import com.dalmedor.ygzs.usercenter_component.fragments.LoginFragment;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, BaseViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载登录主界面
        if (savedInstanceState == null) {
            loadRootFragment(R.id.login_container, new LoginFragment());
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
