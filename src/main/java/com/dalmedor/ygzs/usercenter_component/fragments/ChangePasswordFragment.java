/*
 * A change-password screen with three password fields. Each field has a toggle that switches it
 * between visible and masked text. The submit button runs the view model's checkPassword and calls
 * changePassword only if that passes. When the view model calls changePwdView, the fragment pops
 * itself. The listeners pass no field values, and changePassword takes no arguments.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentChangePasswordBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.ChangePasswordViewModel;

public class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>
    implements ChangePasswordViewModel.ChangePasswordView {

  @Override
  public String titleText() {
    return "更换密码";
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_change_password;
  }

  @Override
  public ChangePasswordViewModel getViewModel() {
    return new ChangePasswordViewModel();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Called after super.onViewCreated, so the listeners are attached once the base setup has run.
    initListener();
  }

  private void initListener() {
    dataBinding.pwdEditSee.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        // HideReturnsTransformationMethod shows the characters as plain text and
        // PasswordTransformationMethod masks them. A checked toggle therefore means the password
        // is visible.
        dataBinding.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        dataBinding.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    });
    dataBinding.pwdNewSee.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        dataBinding.pwdNewEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        dataBinding.pwdNewEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    });

    // The same toggle as the two above, written as an anonymous class, with the same behaviour.
    dataBinding.pwdNewConfirmSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
          CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          dataBinding.pwdNewConfirmEdit.setTransformationMethod(
              HideReturnsTransformationMethod.getInstance());
        } else {
          dataBinding.pwdNewConfirmEdit.setTransformationMethod(
              PasswordTransformationMethod.getInstance());
        }

      }
    });

    dataBinding.btnSubmit.setOnClickListener(view -> {
      // A false result from checkPassword sends nothing.
      if (viewModel.checkPassword()) {
        viewModel.changePassword();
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
  public void changePwdView() {
    // A callback from the view model's view interface. pop returns to the previous screen.
    pop();
  }
}
