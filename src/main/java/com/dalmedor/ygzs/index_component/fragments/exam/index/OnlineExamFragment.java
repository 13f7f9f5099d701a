/*
 * Shows one exam's summary (name, score, question count, duration, subject, start and end times)
 * and lets the user go on to the notice page only after two confirmations. examInfo is filled from
 * the "examInfo" argument by the companion injector. Both confirmation flags start true, and
 * tapping either row flips that flag and its check view's selected state. When examInfo is present
 * and both flags are set, the start button pops this page and opens the notice route with the same
 * examInfo.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.index;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamBinding;

public class OnlineExamFragment extends BaseFragment<FragmentOnlineExamBinding, OnlineExamViewModel> {

    public MyTestListBean.ExamListBean examInfo;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_online_exam;
    }

    @Override
    public OnlineExamViewModel getViewModel() {
        return new OnlineExamViewModel();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public String titleText() {
        return "在线考试";
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (examInfo != null) {
            dataBinding.tvExamNameTitle.setText(examInfo.getExamName());
            // Numbers get a unit suffix appended, so a total score of 100 shows as "100分".
            dataBinding.onlineExamScore.setText(examInfo.getTotalScore() + "分");
            dataBinding.onlineExamNum.setText(examInfo.getTotalQuestionCount() + "题");
            dataBinding.onlineExamTime.setText(examInfo.getExamTime() + "分钟");
            dataBinding.onlineExamSubject.setText(examInfo.getExamType());
            dataBinding.examTimeStart.setText(examInfo.getExamStart());
            dataBinding.examTimeEnd.setText(examInfo.getExamEnd());
        }
        // This runs even when examInfo is null, so the check views always match the flags.
        dataBinding.checkViewKnow.setSelected(isKnow);
        dataBinding.checkViewCareful.setSelected(isCareful);
        initListener();
    }

    /**
     * Both start true, so the start button works without any row tap.
     */
    private boolean isKnow = true;
    private boolean isCareful = true;

    private void initListener() {
        dataBinding.btnStartExam.setOnClickListener(v-> {
            if (examInfo != null) {
                // If either row has been toggled off, the start button shows a toast and does not
                // navigate.
                if (isCareful && isKnow) {
                    // Pops this page, then opens the notice route with request code 10001,
                    // carrying examInfo under the same key.
                    pop();
                    RouterManager.getInstance()
                            .path("online_exam_notice/online_exam_notice")
                            .withObject("examInfo", examInfo)
                            .navigateWithRequestcode(OnlineExamFragment.this, 10001);
                } else {
                    showToast("请勾选考试须知和注意事项");
                }
            } else {
                showToast("加载失败");
            }
        });
        dataBinding.llKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isKnow = !isKnow;
                dataBinding.checkViewKnow.setSelected(isKnow);
            }
        });
        dataBinding.llCareful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCareful = !isCareful;
                dataBinding.checkViewCareful.setSelected(isCareful);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
