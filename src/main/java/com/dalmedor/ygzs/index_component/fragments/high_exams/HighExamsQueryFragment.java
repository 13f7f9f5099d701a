/*
 * Screen for the exam admission query: it shows the current year, loads a captcha image, and
 * checks the inputs through the view model before it sends the query. The view model reports back
 * through the HighExamsQueryView methods. A successful result opens the shared result page. A new
 * captcha is requested after any query that succeeds or fails.
 */
package com.dalmedor.ygzs.index_component.fragments.high_exams;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentHighExamsQueryBinding;
import com.bumptech.glide.Glide;

import java.util.Calendar;

public class HighExamsQueryFragment extends BaseFragment<FragmentHighExamsQueryBinding, HighExamsQueryViewModel> implements HighExamsQueryViewModel.HighExamsQueryView {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_high_exams_query;
    }

    @Override
    public HighExamsQueryViewModel getViewModel() {
        return new HighExamsQueryViewModel();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();

        // The year label comes from the device clock and gets the suffix character appended.
        dataBinding.singleMoveYear.setText(calendar.get(Calendar.YEAR) + "年");
        viewModel.getImg();
        initListener();

    }

    private void initListener() {
        // Tapping the captcha image fetches a new one.
        dataBinding.imgCode.setOnClickListener(v -> viewModel.getImg());
        dataBinding.btnSearch.setOnClickListener(view -> {
            // checkInputVerify shows a toast for the first empty field and returns false, so an
            // incomplete form sends no request.
            if (viewModel.checkInputVerify()) {
                viewModel.heightLevelScore();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public String titleText() {
        return "高考录取查询";
    }

    @Override
    public void heightLevelScore(HeightLevelScoreBean data) {
        // query_type tells the shared result page which kind of query produced the bean passed as
        // query_result.
        RouterManager.getInstance().path("recruit_result/recruit_result").withString("query_type", "high_exams")
                .withObject("query_result", data).navigate(_mActivity);
    }

    @Override
    public void getImgView(String base64Data) {
        // Adds a data URI prefix so Glide can decode the raw base64 string returned by the API as
        // a JPEG.
        Glide.with(_mActivity).load("data:image/jpeg;base64," + base64Data).into(dataBinding.imgCode);
    }

    @Override
    public void refreshImageCode() {
        viewModel.getImg();
    }
}
