/*
 * One page of the exam list, whose kind comes from the "exam_type" argument. Ended exams use
 * MineExamOverAdapter; started and not-yet-started exams use MineExamStartAdapter, with a flag
 * telling the two apart. examType is read in getViewModel, passed to MineExamViewModel, and later
 * used in onViewCreated to choose the adapter. The refresh layout forwards pull-to-refresh and
 * load-more to the view model, which answers through mineExamViewLoad or the empty, error and
 * failure callbacks. isLoading stops onSupportVisible from starting another auto refresh while one
 * is pending, and each result callback here clears it.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.recyclerview.BaseItemDecoration;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.utils.DimenUtils;
import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.adapter.MineExamOverAdapter;
import com.dalmedor.ygzs.usercenter_component.adapter.MineExamStartAdapter;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineExamPageBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.MineExamViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MineExamPageFragment extends BaseFragment<FragmentMineExamPageBinding, MineExamViewModel> implements MineExamViewModel.MineExamView {

    /**
     * Read from the arguments in getViewModel and compared with the three exam type strings, both
     * to choose the adapter and to decide which adapter receives results.
     */
    private String examType;
    private MineExamOverAdapter mineExamOverAdapter;
    private MineExamStartAdapter mineExamStartAdapter;
    /**
     * Set only in onSupportVisible and cleared by every result callback in this class.
     */
    private boolean isLoading;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine_exam_page;
    }

    @Override
    public MineExamViewModel getViewModel() {
        if (getArguments() != null) {
            examType = getArguments().getString("exam_type");
        }
        return new MineExamViewModel(examType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseItemDecoration itemDecoration = new BaseItemDecoration(getContext(), BaseItemDecoration.VERTICAL)
                .setParam(R.color.transparent, DimenUtils.dp2px(getContext(), 10.0));
        setLoadSir(dataBinding.refreshLayout);
        // The over adapter is created for every page type, but only the ended page attaches it. On
        // that page mineExamStartAdapter stays null, which initListener checks before adding the
        // click listener.
        mineExamOverAdapter = new MineExamOverAdapter(R.layout.fragment_mine_exam_over_item,null);
        dataBinding.examStartList.addItemDecoration(itemDecoration);
        if(examType.equals("exam_type_end")) {
            dataBinding.examStartList.setAdapter(mineExamOverAdapter);
        } else {
            if(examType.equals("exam_type_started")) {
                // true marks the started list and false marks the not-yet-started one. Both
                // register start_exam for child clicks, which initListener handles.
                mineExamStartAdapter = new MineExamStartAdapter(R.layout.fragment_mine_exam_start_item,null,true);
                mineExamStartAdapter.addChildClickViewIds(R.id.start_exam);
                dataBinding.examStartList.setAdapter(mineExamStartAdapter);
            } else {
                mineExamStartAdapter = new MineExamStartAdapter(R.layout.fragment_mine_exam_start_item,null,false);
                mineExamStartAdapter.addChildClickViewIds(R.id.start_exam);
                dataBinding.examStartList.setAdapter(mineExamStartAdapter);
            }
        }
        initListener();
        // The first load runs immediately; onSupportVisible can add another load through
        // autoRefresh.
        viewModel.tryToRefresh();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Stops a new auto refresh from starting each time the page becomes visible until a result
        // callback clears the flag. autoRefresh(500) starts the refresh after a 500 ms delay.
        if (!isLoading) {
            isLoading = true;
            dataBinding.refreshLayout.autoRefresh(500);
        }
    }

    private void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.tryToLoadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.tryToRefresh();
            }
        });
        if(mineExamStartAdapter != null) {
            mineExamStartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MyTestListBean.ExamListBean itemBean = (MyTestListBean.ExamListBean) adapter.getData().get(position);
                    Log.d("itemChildClickListener",itemBean.toString());
                    // Defaults to "0", so a missing item or an empty flag counts as not allowed.
                    // Only exactly "1" opens the online exam, passing the whole item as examInfo;
                    // any other value shows a toast instead.
                    String canJoinExam = "0";
                    if(itemBean != null && !TextUtils.isEmpty(itemBean.getCanJionExam())) {
                        canJoinExam = itemBean.getCanJionExam();
                    }
                    if(view.getId() == R.id.start_exam) {
                        if("1".equals(canJoinExam)) {
                            RouterManager.getInstance().path("online_exam_index/online_exam_index")
                                    .withObject("examInfo",itemBean)
                                    .navigate(_mActivity);
                        } else {
                            showToast("未绑定学生信息,不能参加考试");
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    public void refreshData() {
    }

    @Override
    public void mineExamViewLoad(List<MyTestListBean.ExamListBean> examList) {
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();

        // An empty result shows the empty state and does not call setList, so the adapter keeps
        // its previous items.
        if(examList.size() <= 0) {
            onRefreshEmpty();
        } else {
            showContent();
            // Uses the same examType test as onViewCreated, so results go to the adapter that is
            // attached to the list.
            if(examType.equals("exam_type_end")) {
                mineExamOverAdapter.setList(examList);
            } else {
                mineExamStartAdapter.setList(examList);
            }
        }
        isLoading = false;
    }

    @Override
    public void onLoadMoreFailure(String message) {
        super.onLoadMoreFailure(message);
        // Both finish calls are made so that whichever indicator, load-more or refresh, is running
        // stops.
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();
        isLoading = false;
    }

    @Override
    public void showError() {
        super.showError();
        isLoading = false;
    }

    @Override
    public void showLogin() {
        super.showLogin();
        isLoading = false;
    }

    @Override
    public void onRefreshEmpty() {
        super.onRefreshEmpty();
        isLoading = false;
    }

    @Override
    public void onLoadMoreEmpty() {
        super.onLoadMoreEmpty();
        isLoading = false;
    }
}
