/*
 * Registration page for a new account. The role received through routing is copied into the view
 * model, and the form fields bind to the view model. Requesting a code first validates the phone
 * number. Once the view model reports the code was sent, a 60-second countdown locks the request
 * button and shows the seconds left. Registering runs only after checkRegisterParams passes, and
 * success opens the launcher route and finishes the activity.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.utils.ToastUtil;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserRegisterBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.UserRegisterViewModel;

public class UserRegisterFragment extends BaseFragment<FragmentUserRegisterBinding, UserRegisterViewModel> implements UserRegisterViewModel.IMainView {

    /**
     * Filled from the "user_identity" route argument; onViewCreated copies it into viewModel.role.
     */
    public String userIdentity;

    /**
     * Created in onViewCreated, started by sendVerifyCode and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_register;
    }

    @Override
    public UserRegisterViewModel getViewModel() {
        viewModel = new UserRegisterViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.role = userIdentity;
        // The timer runs 60000 ms in 1000 ms ticks. The label uses millisUntilFinished / 1000,
        // which truncates, so 45300 ms left shows 45. The button stays unclickable until onFinish
        // restores it and its original text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.getVercode.setClickable(false);
                dataBinding.getVercode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                dataBinding.getVercode.setClickable(true);
                dataBinding.getVercode.setText("获取验证码");
            }
        };
        initListener();
    }

    private void initListener() {
        dataBinding.imgBack.setOnClickListener(v -> {
            _mActivity.pop();
        });

        // Switches the password field between plain and masked display. The confirm field below
        // works the same way.
        dataBinding.seePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //如果选中，显示密码
                dataBinding.editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                dataBinding.editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        dataBinding.seeConfirmPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //如果选中，显示密码
                dataBinding.editConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                dataBinding.editConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        dataBinding.tvRegister.setOnClickListener(v -> {
            if (viewModel.checkRegisterParams()) {
                viewModel.register();
            }
        });

        dataBinding.getVercode.setOnClickListener(v -> {
            // The countdown does not start here. It starts only when the view model calls
            // sendVerifyCode, so if the request fails the button stays usable.
            if (viewModel.checkPhoneNumber()) {
                viewModel.getVerCode();
            }
        });
    }

    @Override
    public String statusBarColor() {
        return "#fff3f3f3";
    }

    @Override
    public boolean showTitleBar() {
        // The layout draws its own back button (imgBack), so the shared title bar is hidden.
        return false;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showToast(String text) {
        ToastUtil.show(_mActivity, text);
    }

    @Override
    public void sendVerifyCode() {
        countDownTimer.start();
    }

    @Override
    public void registerOk() {
        // Opens the "app/launcher" route, then finishes the hosting activity so that Back cannot
        // return to registration.
        RouterManager.getInstance().
                path("app/launcher")
                .navigate(_mActivity);
        _mActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they cannot write to the binding after the fragment is destroyed.
        countDownTimer.cancel();
    }
}
