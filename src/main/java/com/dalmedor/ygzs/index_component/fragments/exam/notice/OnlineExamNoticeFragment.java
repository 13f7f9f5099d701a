/*
 * Takes a candidate through two timed reading pages before an exam paper is created and the answer
 * page opened. The web view first shows the exam's know URL while a 10-second countdown keeps the
 * sure button disabled. Tapping it loads the attention URL and starts a second 10-second countdown
 * that swaps the sure button for submit. Submit asks the view model to create a paper, and
 * createPaperView then requests the camera permission; once it is granted, this page is popped and
 * the answer route opened with the paper and exam minutes. After a permanent denial a tips dialog
 * leads to system settings, and onActivityResult resumes the same navigation if the permission is
 * granted by then.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.common.dialog.DialogInterface;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamNoticeBinding;
import com.dalmedor.ygzs.index_component.dialog.PermissionTipsDialog;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamViewModel;
import com.blankj.utilcode.util.StringUtils;
import com.yanzhenjie.permission.AndPermission;

public class OnlineExamNoticeFragment extends BaseFragment<FragmentOnlineExamNoticeBinding, OnlineExamViewModel> implements OnlineExamViewModel.OnlineExamView {

    public MyTestListBean.ExamListBean examInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_online_exam_notice;
    }

    @Override
    public OnlineExamViewModel getViewModel() {
        return new OnlineExamViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public String titleText() {
        return "考生须知";
    }

    /**
     * Kept so the return-from-settings path in onActivityResult can still pass the created paper
     * on.
     */
    private CreatePaperBean mCreatedPaperBean;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimerSure;
    /**
     * Both countdowns run 10 000 ms with 1 000 ms ticks, so the label counts down whole seconds.
     */
    private final Long totalTime = 10 * 1000L;
    private final Long intervalTime = 1000L;
    /**
     * Request code for the permission settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SETTING = 103;
    private PermissionTipsDialog mPermissionTipsDialog;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no exam info or an empty URL nothing is loaded, but the first countdown still
        // starts.
        if (examInfo != null && !TextUtils.isEmpty(examInfo.getStudnetKonwUrl())) {
            dataBinding.examWebview.loadUrl(examInfo.getStudnetKonwUrl());
        }
        countDownTimer = new CountDownTimer(totalTime, intervalTime) {

            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.btnSure.setEnabled(false);
                // Integer division by the tick interval: 9 400 ms left shows as 9 seconds.
                dataBinding.btnSure.setText("还需阅读" + millisUntilFinished / intervalTime + "秒");
            }

            @Override
            public void onFinish() {
                dataBinding.btnSure.setEnabled(true);
                // When the first countdown ends the button is enabled and restyled as the "下一步"
                // (next step) action that opens the attention page.
                dataBinding.btnSure.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_rect_corner_submit_small));
                dataBinding.btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                dataBinding.btnSure.setText("下一步");

            }
        }.start();
        // Second reading countdown, started once the attention page is shown; reveals the submit button
        countDownTimerSure = new CountDownTimer(totalTime, intervalTime) {

            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.btnSure.setEnabled(false);
                dataBinding.btnSure.setText("还需阅读" + millisUntilFinished / intervalTime + "秒");
            }

            @Override
            public void onFinish() {
                // The sure button is hidden and submit shown, so paper creation can only start
                // after both countdowns.
                dataBinding.btnSure.setVisibility(View.GONE);
                dataBinding.btnSubmit.setVisibility(View.VISIBLE);
            }
        };
        initListener();
    }

    private void initListener() {
        dataBinding.btnSure.setOnClickListener(v -> {

            dataBinding.examWebview.loadUrl(examInfo.getAttentionUrl());
            // The gray style marks the button as waiting while the second countdown's ticks keep
            // it disabled.
            countDownTimerSure.start();
            dataBinding.btnSure.setEnabled(true);
            dataBinding.btnSure.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_rect_corner_gray_small));
            dataBinding.btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_13));
        });
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The result comes back through createPaperView, or as a toast or a login redirect
                // from the view model's listener.
                viewModel.createPaper(examInfo.getExamId());

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so their callbacks stop updating the binding; cancelling
        // countDownTimerSure is harmless even if it never started.
        countDownTimer.cancel();
        countDownTimerSure.cancel();

    }

    @Override
    public void createPaperView(CreatePaperBean data) {
        // Saved before the permission request, because the grant may only arrive later through
        // settings.
        mCreatedPaperBean = data;
        AndPermission.with(this).runtime().permission("android.permission.CAMERA").onGranted(permissions -> {
            // Grant path: pop this page, then open the answer route with request code 10001.
            _mActivity.pop();
            int examTime = 0;
            // Exam time is a string of minutes: empty gives 0, "90" gives 90, and non-numeric text
            // makes parseInt throw NumberFormatException.
            if (!StringUtils.isEmpty(examInfo.getExamTime())) {
                examTime = Integer.parseInt(examInfo.getExamTime());
            }
            RouterManager.getInstance()
                    .path("online_exam_answer/online_exam_answer")
                    .withObject("createPaperBean", mCreatedPaperBean)
                    .withInteger("examTime", examTime)
                    .navigateWithRequestcode(OnlineExamNoticeFragment.this, 10001);
        }).onDenied(permissions -> {
            // Only a permanent denial shows the tips dialog; an ordinary denial leaves the user on
            // this page to press submit again.
            if (AndPermission.hasAlwaysDeniedPermission(_mActivity, permissions)) {
                mPermissionTipsDialog = new PermissionTipsDialog(getActivity());
                mPermissionTipsDialog.showWithPopup();
                mPermissionTipsDialog.setDialogInterface(new DialogInterface() {
                    @Override
                    public void onDismiss(Object object) {
                        // Dismissing the dialog opens the app's permission settings under
                        // REQUEST_CODE_SETTING; cancelling it does nothing.
                        AndPermission.with(OnlineExamNoticeFragment.this)
                                .runtime()
                                .setting()
                                .start(REQUEST_CODE_SETTING);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Any other request code, including 10001 from the answer page, is ignored here.
        if (requestCode == REQUEST_CODE_SETTING) {
            if (AndPermission.hasPermissions(this, "android.permission.CAMERA")) {

                // Repeats the grant path of createPaperView after a 300 ms delay on the main
                // looper, using the saved mCreatedPaperBean.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _mActivity.pop();
                        int examTime = 0;
                        if (!StringUtils.isEmpty(examInfo.getExamTime())) {
                            examTime = Integer.parseInt(examInfo.getExamTime());
                        }
                        RouterManager.getInstance()
                                .path("online_exam_answer/online_exam_answer")
                                .withObject("createPaperBean", mCreatedPaperBean)
                                .withInteger("examTime", examTime)
                                .navigateWithRequestcode(OnlineExamNoticeFragment.this, 10001);
                    }
                }, 300);
            }
        }
    }

    /**
     * This page never hands in a paper, so the callback is left empty.
     */
    @Override
    public void handPaperView() {

    }
}
