/*
 * Shows the single-enrollment admission query screen. It puts the current year on screen, wires
 * the captcha image and the search button, and acts as the page view that its view model calls
 * back into. A search runs only after the view model's input checks pass. The result callback then
 * either opens the result route with the bean, or shows a not-yet-published toast and draws a new
 * captcha. The captcha text and the request key both come from the captcha widget in the layout.
 */
package com.dalmedor.ygzs.index_component.fragments.single_move_result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentSingleMoveResultQueryBinding;
import com.bumptech.glide.Glide;

import java.util.Calendar;

public class SingleMoveResultQueryFragment extends BaseFragment<FragmentSingleMoveResultQueryBinding, SingleMoveResultQueryViewModel> implements SingleMoveResultQueryViewModel.SingleMoveResultQueryView {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_single_move_result_query;
    }

    @Override
    public SingleMoveResultQueryViewModel getViewModel() {
        return new SingleMoveResultQueryViewModel();
    }

    @Override
    public String titleText() {
        return "单招录取结果查询";
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();//获取系统的日期
        //年
        int year = calendar.get(Calendar.YEAR);
        // Calendar reads the device clock, so the label shows the phone's current year as plain
        // digits through string concatenation.
        dataBinding.singleMoveYear.setText(year + "");

        //加载图片验证码
        viewModel.getImg();

        initListener();

    }


    private void initListener() {
        // 刷新验证码
        dataBinding.imgCode.setOnClickListener(v -> viewModel.getImg());

        // 查询按钮
        dataBinding.btnSearch.setOnClickListener(v -> {
            // Validation shows its own toast and may regenerate the captcha, so a false result
            // needs no handling here.
            if (viewModel.checkInputVerify()) {
                viewModel.singleEnrollMsg();
            }
        });
    }

    @Override
    public void singleEnrollMsg(HeightLevelScoreBean result) {
        // Navigation needs a non-null result, a non-null admission and a non-empty enroll status;
        // if any one is missing, the result is treated as unpublished.
        if (!(result == null || result.getAdmission() == null||TextUtils.isEmpty(result.getAdmission().getEnrollStatus()))){
            // 跳转录取结果
            RouterManager.getInstance().path("recruit_result/recruit_result")
                    .withString("query_type", "single_move")
                    .withObject("query_result", result)
                    .navigate(_mActivity);
        }else {
            showToast("录取结果未公布，请耐心等待!");
            // 录取结果未公布，刷新验证码
            refreshCaptchaText();
        }

    }

    @Override
    public void getImgView(String result) {
        // The server string is treated as bare Base64 JPEG data, so it is wrapped in a data URI
        // that Glide can decode into the image view.
        Glide.with(_mActivity).load("data:image/jpeg;base64," + result).into(dataBinding.imgCode);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void refreshImageCode() {
        viewModel.getImg();
    }

    @Override
    public String getCaptchaText() {
        // Lowercased so that the view model's comparison with the lowercased input ignores case.
        return dataBinding.captchaView.getCaptchaText().toLowerCase();
    }

    @Override
    public void refreshCaptchaText() {
        dataBinding.captchaView.generateCaptcha();
        // The input is cleared too, so an old answer is never checked against the new code.
        dataBinding.vercodeInput.setText("");
    }

    @Override
    public String getSecretKey() {
        return dataBinding.captchaView.getSecretKey();
    }
}
