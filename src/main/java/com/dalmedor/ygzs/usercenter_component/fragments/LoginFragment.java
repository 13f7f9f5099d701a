/*
 * Login screen that lets the user sign in only once the agreement box is ticked, and hands input
 * checks and the request to LoginViewModel. LoginViewModel reports a successful login through the
 * IMainView callback loginOk. The other controls open the password-reset, registration and
 * agreement web pages through RouterManager, always navigating from the host activity. The layout
 * is drawn under a transparent status bar, and the header is padded down to compensate.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentLoginBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.LoginViewModel;
import com.blankj.utilcode.util.ToastUtils;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> implements LoginViewModel.IMainView {

    /**
     * Tracks the agreement box. The click handler flips it and writes it back to the box, but the
     * login button reads the box's checked state directly, not this flag.
     */
    private boolean isCheckAgree = false;

    public LoginFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the status bar height to whatever top padding the layout already has, so the header
        // clears the status bar. Existing padding is kept: for example, 16px padding plus a 24px
        // bar gives 40px.
        dataBinding.topLayout.setPadding(dataBinding.topLayout.getPaddingLeft(), dataBinding.topLayout.getPaddingTop() + statusBarHeight(), dataBinding.topLayout.getPaddingRight(), dataBinding.topLayout.getPaddingBottom());
        initListener();
    }

    private void initListener() {
        dataBinding.loginForgetPwd.setOnClickListener(view -> {
            RouterManager.getInstance()
                    .path("forget_password/forget_password")
                    .navigate(_mActivity);
        });

        dataBinding.userRegister.setOnClickListener(view -> {
            RouterManager.getInstance().path("user_identity/user_identity")
                    .navigate(_mActivity);
        });

        // Checked shows the password as plain text; unchecked masks it again.
        dataBinding.checkSeePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBinding.editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBinding.editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // Each click flips the flag and forces the box to match it. Only the change to checked
        // opens the privacy-policy page; unchecking opens nothing.
        dataBinding.radioIsAgree.setOnClickListener(view -> {
            isCheckAgree = !isCheckAgree;
            dataBinding.radioIsAgree.setChecked(isCheckAgree);
            if (isCheckAgree) {
                RouterManager.getInstance().path("common/common_web")
                        .withString("url", "https://app.example//subsiteIndex/userAgreement")
                        .withString("title", "隐私政策")
                        .navigate(_mActivity);
            }
        });

        dataBinding.btnLogin.setOnClickListener(view -> {
            // The agreement must be ticked before any parameter check or request. Otherwise a
            // toast asks the user to read and tick the agreements, and nothing is sent.
            if (!dataBinding.radioIsAgree.isChecked()) {
                ToastUtils.showLong("请阅读并勾选服务协议 和 隐私政策");
                return;
            }
            // login runs only when checkLoginParams returns true for the current inputs.
            if (viewModel.checkLoginParams()) {
                viewModel.login();
            }
        });
        dataBinding.tvServiceAgreement.setOnClickListener(view -> {
            RouterManager.getInstance().path("common/common_web")
                    .withString("url", "https://app.example//subsiteIndex/serviceAgreement")
                    .withString("title", "服务协议")
                    .navigate(_mActivity);
        });
        dataBinding.tvUserAgreement.setOnClickListener(view -> {
            RouterManager.getInstance().path("common/common_web")
                    .withString("url", "https://app.example//subsiteIndex/userAgreement")
                    .withString("title", "隐私政策")
                    .navigate(_mActivity);
        });
    }

    @Override
    public LoginViewModel getViewModel() {
        // Each call builds a fresh LoginViewModel and stores it in viewModel, which the login
        // button handler uses.
        viewModel = new LoginViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 是否有标题栏
     */
    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void loginOk() {
        // Reports RESULT_OK to whatever started the host activity, then closes that activity, so
        // the whole login screen goes away.
        _mActivity.setResult(Activity.RESULT_OK);
        _mActivity.finish();
    }

    /**
     * Fragment布局是否从屏幕顶部开始布局
     */
    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    /**
     * 设置状态栏颜色
     */
    @Override
    public String statusBarColor() {
        return "#00000000";
    }
}
