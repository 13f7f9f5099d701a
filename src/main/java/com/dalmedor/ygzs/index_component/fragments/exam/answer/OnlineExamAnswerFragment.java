package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamAnswerBinding;
import com.dalmedor.ygzs.index_component.fragments.exam.card.ExamAnswerCardFragment;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamViewModel;
import com.dalmedor.ygzs.index_component.fragments.exam.popup.OnlineExamAnswerPopup;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 在线答题
 * Shows the created paper one question at a time. Choice answers are written into the question's
 * selectQuestion as the adapters give them, fill-in answers as typed, reading answers when the
 * drawer closes. The countdown runs from examTime minutes and hands the paper in by itself at 0.
 * The front camera takes one photo once its preview runs, and it is uploaded for the paper.
 */
public class OnlineExamAnswerFragment extends BaseFragment<FragmentOnlineExamAnswerBinding, OnlineExamViewModel> implements OnlineExamViewModel.OnlineExamView {

    /**
     * Both are set by the router injector from the "createPaperBean" and "examTime" arguments.
     */
    public CreatePaperBean createPaperBean;
    public int examTime;

    /**
     * Request code of the answer card; it answers with result code 10002 and "questionIndex".
     */
    private static final int REQUEST_ANSWER_CARD = 10003;
    private static final int RESULT_ANSWER_CARD = 10002;

    /**
     * Names by questionTypeCode, in the answer card's order.
     */
    private static final String[] QUESTION_TYPES = {"单选题", "多选题", "判断题", "填空题", "完形填空", "阅读理解"};

    private final List<CreatePaperBean.TestPaperListBean> questionList = new ArrayList<>();
    private int currentPosition;
    private OnlineExamAnswerAdapter answerAdapter;
    private CountDownTimer countDownTimer;
    private Camera camera;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_online_exam_answer;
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
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (createPaperBean != null && createPaperBean.getTestPaperList() != null) {
            questionList.addAll(createPaperBean.getTestPaperList());
        }
        answerAdapter = new OnlineExamAnswerAdapter(R.layout.fragment_online_exam_answer_item, null);
        dataBinding.answerRecycle.setAdapter(answerAdapter);
        initListener();
        if (questionList.size() > 0) {
            showQuestion(0);
        }

        // Counts down whole seconds; at 0 the paper is handed in without asking.
        countDownTimer = new CountDownTimer(examTime * 60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                dataBinding.tvCountDown.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                dataBinding.tvCountDown.setText("00:00");
                showToast("考试时间到，自动交卷");
                handPaper();
            }
        }.start();

        dataBinding.cameraPreview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                openCamera(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseCamera();
            }
        });

        viewModel.examOnlineLiveNum(createPaperBean.getExamId());
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(new OnlineExamTipPopup(_mActivity))
                .show();
    }

    private void initListener() {
        answerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("checkbox".equals(answerAdapter.answerType)) {
                answerAdapter.setCheckBoxClick(position);
            } else {
                answerAdapter.setClickItem(position);
            }
            questionList.get(currentPosition).setSelectQuestion(answerAdapter.getAdapterSelectData());
        });
        // Only a fill-in question shows the text field, so the typed text is its answer.
        dataBinding.etFillVacant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CreatePaperBean.TestPaperListBean question = questionList.get(currentPosition);
                if (question.getQuestionTypeCode() == 3) {
                    question.setSelectQuestion(s.toString());
                }
            }
        });
        dataBinding.tvReadOpen.setOnClickListener(v -> openReadPopup(questionList.get(currentPosition)));
        dataBinding.btnPrev.setOnClickListener(v -> {
            if (currentPosition > 0) {
                showQuestion(currentPosition - 1);
            } else {
                showToast("已经是第一题了");
            }
        });
        dataBinding.btnNext.setOnClickListener(v -> {
            if (currentPosition < questionList.size() - 1) {
                showQuestion(currentPosition + 1);
            } else {
                showToast("已经是最后一题了");
            }
        });
        dataBinding.btnAnswerCard.setOnClickListener(v -> {
            ExamAnswerCardFragment cardFragment = new ExamAnswerCardFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("createPaperBean", createPaperBean);
            cardFragment.setArguments(bundle);
            startForResult(cardFragment, REQUEST_ANSWER_CARD);
        });
        dataBinding.btnHandPaper.setOnClickListener(v -> {
            OnlineExamAnswerPopup answerPopup = new OnlineExamAnswerPopup(_mActivity);
            answerPopup.setAnswerCallBack(new OnlineExamAnswerPopup.AnswerCallBack() {
                @Override
                public void cancel() {
                    answerPopup.dismiss();
                }

                @Override
                public void sure() {
                    answerPopup.dismiss();
                    handPaper();
                }
            });
            new XPopup.Builder(_mActivity).asCustom(answerPopup).show();
        });
    }

    /**
     * Shows the question at this position of the paper: single choice, true/false and cloze as
     * radio options, multiple choice as check boxes, fill-in as a text field, reading as a button
     * opening the drawer with its sub-questions.
     */
    private void showQuestion(int position) {
        currentPosition = position;
        CreatePaperBean.TestPaperListBean question = questionList.get(position);
        int type = question.getQuestionTypeCode();
        dataBinding.tvQuestionType.setText(QUESTION_TYPES[type]);
        dataBinding.tvQuestionNum.setText("第" + question.getQuestionIndex() + "题 / 共" + questionList.size() + "题");
        dataBinding.tvQuestionTitle.setText(question.getQuestionTitle());
        dataBinding.answerRecycle.setVisibility(type == 3 || type == 5 ? View.GONE : View.VISIBLE);
        dataBinding.etFillVacant.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        dataBinding.llRead.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        if (type == 3) {
            dataBinding.etFillVacant.setText(question.getSelectQuestion());
        } else if (type != 5) {
            answerAdapter.answerType = type == 1 ? "checkbox" : "radio";
            answerAdapter.setList(question.getChildQuestionList());
        }
    }

    /**
     * The drawer writes each sub-question's choice into the question's own list; on closing, the
     * answers are joined by "," in their order ("" while none is answered).
     */
    private void openReadPopup(CreatePaperBean.TestPaperListBean question) {
        OnlineExamReadPopup readPopup = new OnlineExamReadPopup(_mActivity, question.getQuestionOption())
                .setReadCallBack(readItemList -> {
                    List<String> answers = new ArrayList<>();
                    boolean answered = false;
                    for (CreatePaperBean.QuestionOptionBean option : readItemList) {
                        String answer = option.getSelectQuestion() == null ? "" : option.getSelectQuestion();
                        answered = answered || !answer.isEmpty();
                        answers.add(answer);
                    }
                    question.setSelectQuestion(answered ? TextUtils.join(",", answers) : "");
                });
        new XPopup.Builder(_mActivity).asCustom(readPopup).show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ANSWER_CARD && resultCode == RESULT_ANSWER_CARD && data != null) {
            int questionIndex = data.getInt("questionIndex");
            for (int i = 0; i < questionList.size(); i++) {
                if (questionList.get(i).getQuestionIndex() == questionIndex) {
                    showQuestion(i);
                    break;
                }
            }
        }
    }

    /**
     * One answer per question, in the paper's order.
     */
    private void handPaper() {
        OnlineExamAnswerEntry entry = new OnlineExamAnswerEntry();
        entry.setExamPaperId(createPaperBean.getExamPaperId());
        entry.setExamId(createPaperBean.getExamId());
        List<OnlineExamAnswerEntry.AnswerListBean> answerList = new ArrayList<>();
        for (CreatePaperBean.TestPaperListBean question : questionList) {
            OnlineExamAnswerEntry.AnswerListBean answer = new OnlineExamAnswerEntry.AnswerListBean();
            answer.setQuestionId(question.getQuestionId());
            answer.setQuestionIndex(question.getQuestionIndex());
            answer.setAnswer(question.getSelectQuestion());
            answerList.add(answer);
        }
        entry.setAnswerList(answerList);
        viewModel.handPaper(entry);
    }

    /**
     * Opens the front camera (the first camera when there is none) into the preview and takes the
     * photo a second later, once the preview runs.
     */
    private void openCamera(SurfaceHolder holder) {
        int cameraId = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        camera = Camera.open(cameraId);
        camera.setDisplayOrientation(90);
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Log.e("OnlineExamAnswer", "camera preview", e);
            return;
        }
        camera.startPreview();
        dataBinding.cameraPreview.postDelayed(this::takePhoto, 1000);
    }

    /**
     * The JPEG goes to a file in the cache folder and is uploaded for this paper.
     */
    private void takePhoto() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, takenCamera) -> {
            takenCamera.startPreview();
            File file = new File(_mActivity.getCacheDir(), "exam_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                Log.e("OnlineExamAnswer", "save photo", e);
                return;
            }
            viewModel.shootPicture(createPaperBean.getExamPaperId(), file);
        });
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        releaseCamera();
    }

    /**
     * Handed in: the view model has shown "答题成功"; the exam closes.
     */
    @Override
    public void handPaperView() {
        pop();
    }

    @Override
    public void createPaperView(CreatePaperBean data) {

    }
}
