/*
 * A forgotten-password screen with two password fields that have show/hide toggles. The send-code
 * button runs checkPhone before getVerCode. The submit button runs inputCheck before
 * forgetPassword. The view model reports a code request through sendVerifyCode, which starts a
 * 60-second countdown on the send button. The forgetPassword callback pops the fragment.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentForgetPasswordBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.ForgetPasswordViewModel;

public class ForgetPasswordFragment extends BaseFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel>
    implements ForgetPasswordViewModel.ForgetPasswordView {

  @Override
  public String titleText() {
    return "忘记密码";
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_forget_password;
  }

  @Override
  public ForgetPasswordViewModel getViewModel() {
    return new ForgetPasswordViewModel();
  }

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  /**
   * Assigned in onViewCreated, so sendVerifyCode and onDestroy depend on that having run first.
   */
  private CountDownTimer countDownTimer;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Counts 60 seconds in 1-second steps. The label uses integer division, so 30999 ms left
    // displays 30.
    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Blocks repeat sends while counting, and onFinish restores the click and the label.
        dataBinding.sendVerifyCode.setClickable(false);
        dataBinding.sendVerifyCode.setText( millisUntilFinished / 1000 + "秒后重新发送");
      }

      @Override
      public void onFinish() {
        dataBinding.sendVerifyCode.setClickable(true);
        dataBinding.sendVerifyCode.setText("获取验证码");
      }
    };
    initListener();
  }

  private void initListener() {
    // A checked toggle shows plain text, and an unchecked one masks it again.
    dataBinding.seePwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        dataBinding.editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        dataBinding.editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    });

    dataBinding.seePwdConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        dataBinding.editPwdConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        dataBinding.editPwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    });
    dataBinding.sendVerifyCode.setOnClickListener(view -> {
      // getVerCode runs only when checkPhone returns true.
      if (viewModel.checkPhone()) {
        viewModel.getVerCode();
      }
    });
    dataBinding.btnSubmit.setOnClickListener(view -> {
      // Nothing is sent unless inputCheck returns true.
      if (viewModel.inputCheck()) {
        viewModel.forgetPassword();
      }
    });
  }

  @Override
  protected void onRetryBtnClick() {

  }

  @Override
  public void sendVerifyCode() {
    // Starts from the view model callback, not directly from the click.
    countDownTimer.start();
  }

  @Override
  public void forgetPassword() {
    // Returns to the previous screen when the view model calls back.
    pop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops further ticks that would write to the binding after destruction.
    countDownTimer.cancel();
  }
}
