/*
 * Query form for admission-letter logistics. It loads a captcha image on start, lets the user tap
 * the image for a new one, validates input and starts the query through
 * NoticeLogisticsQueryViewModel. Results come back through the NoticeLogisticsQueryView callbacks.
 * A successful result is passed to the detail screen under the "notice_logistics" key, and the
 * view model asks for a fresh captcha after each success or failure.
 */
package com.dalmedor.ygzs.index_component.fragments.notice_logistics.query;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentNoticeLogisticsQueryBinding;
import com.bumptech.glide.Glide;

public class NoticeLogisticsQueryFragment extends BaseFragment<FragmentNoticeLogisticsQueryBinding, NoticeLogisticsQueryViewModel> implements NoticeLogisticsQueryViewModel.NoticeLogisticsQueryView {

    @Override
    public String titleText() {
        return "录取通知书物流查询";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notice_logistics_query;
    }

    @Override
    public NoticeLogisticsQueryViewModel getViewModel() {
        return new NoticeLogisticsQueryViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getImg();
        initListener();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the query with the values already entered and skips inputVerify.
        viewModel.logisticsQuery();
    }

    private void initListener() {
        dataBinding.imgCode.setOnClickListener(view -> {
            viewModel.getImg();
        });

        dataBinding.btnSearch.setOnClickListener(view -> {
            if (viewModel.inputVerify()) {
                viewModel.logisticsQuery();
            }
        });
    }

    @Override
    public void logisticsQuery(NoticeLogisticsQueryBean result) {
        RouterManager.getInstance().path("notice_logistics_detail/notice_logistics_detail")
                .withObject("notice_logistics",result)
                .navigate(_mActivity);
    }

    @Override
    public void getImgView(String content) {
        // The view model delivers bare base64 text; prefixing a JPEG data URI lets Glide decode it
        // directly into the captcha view.
        Glide.with(_mActivity).load("data:image/jpeg;base64,"+content).into(dataBinding.imgCode);
    }

    @Override
    public void refreshImageCode() {
        viewModel.getImg();
    }


}
