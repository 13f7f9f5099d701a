/*
 * Shows the admission query form for the single-exam route, stamps the current year into the
 * header and loads a captcha image as soon as the view exists. Input and network work go through
 * SingleMoveQueryViewModel. The view model calls back through SingleMoveQueryView to render the
 * captcha, hand over a result or ask for a fresh captcha. A result opens the recruit-result route,
 * carrying the returned bean and the query type.
 */
package com.dalmedor.ygzs.index_component.fragments.single_move;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentSingleMoveQueryBinding;
import com.bumptech.glide.Glide;

import java.util.Calendar;

public class SingleMoveQueryFragment extends BaseFragment<FragmentSingleMoveQueryBinding, SingleMoveQueryViewModel> implements SingleMoveQueryViewModel.SingleMoveQueryView {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_single_move_query;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public SingleMoveQueryViewModel getViewModel() {
        return new SingleMoveQueryViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the device clock, so the year shown follows the phone's date setting.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Concatenating with "" turns the int into text; passing the bare int would pick the
        // setText overload that reads its argument as a string resource id.
        dataBinding.singleMoveYear.setText(year + "");
        viewModel.getImg();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initListener() {
        // Tapping the captcha image fetches a new one, replacing the picture through getImgView.
        dataBinding.imgCode.setOnClickListener(v -> {
            viewModel.getImg();
        });

        dataBinding.btnSearch.setOnClickListener(v -> {
            // Submits only after every field passes validation; a failed check has already shown
            // its own toast.
            if (viewModel.checkInputVerify())
                viewModel.singleEnrollMsg();
        });
    }

    @Override
    public String titleText() {
        return "单招考试录取查询";
    }

    @Override
    public void singleEnrollMsg(HeightLevelScoreBean data) {
        // The bean is passed as an object extra under "query_result", and "query_type" tells the
        // shared result screen which kind of query produced it.
        RouterManager.getInstance()
                .path("recruit_result/recruit_result")
                .withString("query_type", "single_move")
                .withObject("query_result", data)
                .navigate(_mActivity);
    }

    @Override
    public void getImgView(String img) {
        // 验证码图片为 base64 编码的 jpeg
        Glide.with(_mActivity)
                .load("data:image/jpeg;base64," + img)
                .into(dataBinding.imgCode);
    }

    @Override
    public void refreshImageCode() {
        viewModel.getImg();
    }
}
