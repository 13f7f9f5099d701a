/*
 * Shows the exam entry page. On view creation it asks ExamsViewModel for the exam in progress, and
 * the reply arrives through queryTestInNowView or queryTestInErrorView, which show or hide the
 * online-exam entry and remember the first running exam. Three fixed entries route to
 * pre-enrolment, to the online exam (carrying that remembered exam) and to the contact page.
 * Nav-item taps route by the tapped NavBean.
 */
package com.dalmedor.ygzs.index_component.fragments.index.exam;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.api.beans.NavBean;
import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentExamsViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ExamsViewFragment extends BaseFragment<FragmentExamsViewBinding, ExamsViewModel> implements ExamsViewModel.IMainView, ExamsNavAdapter.OnItemClickListener {

    /**
     * Assigned only in getViewModel, so onViewCreated depends on that having been called before it
     * runs.
     */
    private ExamsViewModel mViewModel;
    List<NavBean> data = new ArrayList<>();
    private ExamsNavAdapter mAdapter;
    /**
     * Holds the first exam from the latest non-empty reply. An empty or failed reply does not
     * clear it, and it stays null until a non-empty reply arrives.
     */
    private MyTestListBean.ExamListBean examListBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exams_view;
    }

    @Override
    public ExamsViewModel getViewModel() {
        mViewModel = new ExamsViewModel();
        return mViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.queryTestInNow();
        dataBinding.rootView.setOnClickListener(v -> RouterManager.getInstance().path("pre_enroll/pre_enroll").navigate(_mActivity));
        dataBinding.rootView2.setOnClickListener(v -> RouterManager.getInstance().path("online_exam_index/online_exam_index").withObject("examInfo",examListBean).navigate(_mActivity));
        dataBinding.rootView3.setOnClickListener(v -> RouterManager.getInstance().path("index/contact").navigate(_mActivity));
    }


    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void queryTestInNowView(MyTestListBean myTestListBean) {
        if (myTestListBean != null && myTestListBean.getExamList() != null && myTestListBean.getExamList().size() > 0) {
            dataBinding.rootView2.setVisibility(View.VISIBLE);
            dataBinding.centerView.setVisibility(View.VISIBLE);
            dataBinding.ivExamsImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.exam_button_bg1));
            examListBean = myTestListBean.getExamList().get(0);
        } else {
            dataBinding.rootView2.setVisibility(View.GONE);
            dataBinding.centerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryTestInErrorView() {
        dataBinding.rootView2.setVisibility(View.GONE);
        dataBinding.centerView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        // newsClassId 16 opens the online exam with the remembered exam, but only once one has
        // been received. Every other item, and item 16 before any exam is known, routes to the
        // item's own path.
        if (data.get(position).newsClassId == 16 && examListBean != null) {
            RouterManager.getInstance().path("online_exam_index/online_exam_index").withObject("examInfo", examListBean).navigate(_mActivity);
        } else {
            RouterManager.getInstance().path(data.get(position).path).navigate(_mActivity);
        }
    }
}
