/*
 * A change-phone-number screen with two verification-code buttons, one for the current number and
 * one for the new number, plus a submit button. Each send button runs a view model check before
 * requesting its code. The view model then calls sendCode or sendNewCode, which starts that
 * button's own 60-second countdown. Submit runs verifyChangePhone before changePhone, and the
 * changePhone callback pops the fragment. Both timers are created in onViewCreated, and the
 * callbacks and onDestroy rely on that having run.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.ToastUtil;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentChangePhoneBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.ChangePhoneViewModel;

public class ChangePhoneFragment extends BaseFragment<FragmentChangePhoneBinding, ChangePhoneViewModel>
    implements ChangePhoneViewModel.ChangePhoneView {

  @Override
  public String titleText() {
    return "更换手机号";
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_change_phone;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs 60 * 1000 ms with a tick every 1000 ms. The label shows the remaining time by integer
    // division, so 45300 ms left displays 45.
    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // The button is made unclickable on every tick and becomes clickable again only in
        // onFinish.
        dataBinding.btnSendCode.setClickable(false);
        dataBinding.btnSendCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
      }

      @Override
      public void onFinish() {
        dataBinding.btnSendCode.setClickable(true);
        dataBinding.btnSendCode.setText("获取验证码");
      }
    };

    // A separate timer, so the two send buttons count down independently.
    countDownTimerNew = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        dataBinding.btnSendNewCode.setClickable(false);
        dataBinding.btnSendNewCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
      }

      @Override
      public void onFinish() {
        dataBinding.btnSendNewCode.setClickable(true);
        dataBinding.btnSendNewCode.setText("获取验证码");
      }
    };
    initListener();
  }

  private void initListener() {
    dataBinding.btnSendCode.setOnClickListener(view -> {
      if (viewModel.checkPhone()) {
        viewModel.getChangeTelCode();
      }
    });
    dataBinding.btnSendNewCode.setOnClickListener(view -> {
      if (viewModel.verifyNewPhone()) {
        viewModel.getNewTelCode();
      }
    });
    dataBinding.btnSubmit.setOnClickListener(view -> {
      if (viewModel.verifyChangePhone()) {
        viewModel.changePhone();
      }
    });
  }

  /**
   * Both timers stay null until onViewCreated assigns them.
   */
  private CountDownTimer countDownTimer;
  private CountDownTimer countDownTimerNew;

  @Override
  public ChangePhoneViewModel getViewModel() {
    return new ChangePhoneViewModel();
  }

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  protected void onRetryBtnClick() {

  }

  @Override
  public void showToast(String msg) {
    ToastUtil.show(_mActivity, msg);
  }

  @Override
  public void sendCode() {
    // Starts from the view model callback, not from the click itself.
    countDownTimer.start();
  }

  @Override
  public void sendNewCode() {
    countDownTimerNew.start();
  }

  @Override
  public void changePhone() {
    pop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling stops pending ticks from writing to the binding after the fragment is destroyed.
    countDownTimer.cancel();
    countDownTimerNew.cancel();
  }

}
