/*
 * Shows the answer card for an exam paper. It sorts the paper's questions by type code into six
 * lists and fills six five-column grids with them, each section with its own count label. Sections
 * with no questions are hidden. Tapping any cell closes this fragment and returns that question's
 * index as a fragment result, so the previous screen can jump to it. createPaperBean has to be
 * injected before onViewCreated, because it is read only there.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.card;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.model.SuperBaseModel;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentExamAnswerCardBinding;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡
 */
public class ExamAnswerCardFragment extends BaseFragment<FragmentExamAnswerCardBinding, BaseViewModel<Object, SuperBaseModel<Object>>> {
    /**
     * Filled by the router injector from the "createPaperBean" argument. If it is null, all six
     * lists stay empty and every section hides.
     */
    public CreatePaperBean createPaperBean;

    /**
     * Questions with type code 0, each shown in the first grid. The list stays the backing data of
     * examAnswerCardAdapterSign after setList.
     */
    private final List<CreatePaperBean.TestPaperListBean> examAnswerCardSignList = new ArrayList<>();
    private ExamAnswerCardAdapter examAnswerCardAdapterSign;

    /*多选题*/
    private final List<CreatePaperBean.TestPaperListBean> examAnswerCardMultipleList = new ArrayList<>();
    private ExamAnswerCardAdapter examAnswerCardAdapterMultiple;

    /*判断题*/
    private final List<CreatePaperBean.TestPaperListBean> examAnswerCardJudgeList = new ArrayList<>();
    private ExamAnswerCardAdapter examAnswerCardAdapterJudge;

    /*填空题*/
    private final List<CreatePaperBean.TestPaperListBean> examAnswerFillVacantList = new ArrayList<>();
    private ExamAnswerCardAdapter examAnswerCardAdapterFillVacant;

    /*完形填空*/
    private final List<CreatePaperBean.TestPaperListBean> examAnswerCompleteFillList = new ArrayList<>();
    private ExamAnswerCardAdapter examAnswerCardAdapterCompleteFill;

    /*阅读*/
    private final List<CreatePaperBean.TestPaperListBean> examAnswerReadList = new ArrayList<>();
    private ExamAnswerCardAdapter examAnswerCardAdapterRead;

    /**
     * No data-binding variable or view model is used; the screen reads everything from
     * createPaperBean.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel<Object, SuperBaseModel<Object>> getViewModel() {
        return null;
    }

    @Override
    public String titleText() {
        return "答题卡";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_exam_answer_card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every adapter starts with null data and gets its list through setList later, only when
        // its section has questions.
        examAnswerCardAdapterSign = new ExamAnswerCardAdapter(R.layout.fragment_exam_answer_card_item, null);
        dataBinding.answerSignRecycle.setAdapter(examAnswerCardAdapterSign);
        // Five cells per row, so 12 questions lay out as rows of 5, 5 and 2.
        dataBinding.answerSignRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //多选题
        examAnswerCardAdapterMultiple = new ExamAnswerCardAdapter(R.layout.fragment_exam_answer_card_item, null);
        dataBinding.answerMultipleRecycle.setAdapter(examAnswerCardAdapterMultiple);
        dataBinding.answerMultipleRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //填空题
        examAnswerCardAdapterFillVacant = new ExamAnswerCardAdapter(R.layout.fragment_exam_answer_card_item, null);
        dataBinding.answerFillVacantRecycle.setAdapter(examAnswerCardAdapterFillVacant);
        dataBinding.answerFillVacantRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //判断题
        examAnswerCardAdapterJudge = new ExamAnswerCardAdapter(R.layout.fragment_exam_answer_card_item, null);
        dataBinding.answerJudgeRecycle.setAdapter(examAnswerCardAdapterJudge);
        dataBinding.answerJudgeRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //完形填空
        examAnswerCardAdapterCompleteFill = new ExamAnswerCardAdapter(R.layout.fragment_exam_answer_card_item, null);
        dataBinding.answerCompleteFillRecycle.setAdapter(examAnswerCardAdapterCompleteFill);
        dataBinding.answerCompleteFillRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //阅读
        examAnswerCardAdapterRead = new ExamAnswerCardAdapter(R.layout.fragment_exam_answer_card_item, null);
        dataBinding.answerReadRecycle.setAdapter(examAnswerCardAdapterRead);
        dataBinding.answerReadRecycle.setLayoutManager(new GridLayoutManager(getContext(), 5));

        // Also skips sorting when the paper has no questions, which leaves every section hidden.
        // getTestPaperList must not return null once the bean is present.
        if (createPaperBean != null && createPaperBean.getTestPaperList().size() > 0) {
            for (CreatePaperBean.TestPaperListBean testPaperListBean : createPaperBean.getTestPaperList()) {
                // Codes 0 to 5 each map to one section, and any other code falls to default. A
                // question with another code appears in no grid and is left out of every count.
                switch (testPaperListBean.getQuestionTypeCode()) {
                    // Code 0 belongs to the first grid, whose title is set in the layout.
                    case 0:
                        examAnswerCardSignList.add(testPaperListBean);
                        break;
                    case 1:
                        examAnswerCardMultipleList.add(testPaperListBean);
                        break;
                    case 2:
                        examAnswerCardJudgeList.add(testPaperListBean);
                        break;
                    case 3:
                        examAnswerFillVacantList.add(testPaperListBean);
                        break;
                    case 4:
                        examAnswerCompleteFillList.add(testPaperListBean);
                        break;
                    case 5:
                        examAnswerReadList.add(testPaperListBean);
                        break;
                    default:
                        break;
                }
            }
        }

        // The count label reads "共N题"; for example, 7 type-0 questions give "共7题". With none, both
        // the count and its title view are hidden. The recycler itself stays in place but has no
        // data.
        if (examAnswerCardSignList.size() > 0) {
            examAnswerCardAdapterSign.setList(examAnswerCardSignList);
            dataBinding.answerSignNumber.setText("共" + examAnswerCardSignList.size() + "题");
        } else {
            dataBinding.answerSignNumber.setVisibility(View.GONE);
            dataBinding.answerSignNumberTitle.setVisibility(View.GONE);
        }
        // Same show-or-hide rule as above, for type code 1.
        if (examAnswerCardMultipleList.size() > 0) {
            examAnswerCardAdapterMultiple.setList(examAnswerCardMultipleList);
            dataBinding.answerMultipleNum.setText("共" + examAnswerCardMultipleList.size() + "题");
        } else {
            dataBinding.answerMultipleNum.setVisibility(View.GONE);
            dataBinding.answerMultipleNumTitle.setVisibility(View.GONE);
        }
        // The judge list (type code 2) feeds the judge grid, even though the fill-in grid's
        // adapter was created before it.
        if (examAnswerCardJudgeList.size() > 0) {
            examAnswerCardAdapterJudge.setList(examAnswerCardJudgeList);
            dataBinding.answerJudgeNum.setText("共" + examAnswerCardJudgeList.size() + "题");
        } else {
            dataBinding.answerJudgeNum.setVisibility(View.GONE);
            dataBinding.answerJudgeNumTitle.setVisibility(View.GONE);
        }
        // Type code 3 goes to the fill-in section, whose count view is answerFillVacant.
        if (examAnswerFillVacantList.size() > 0) {
            examAnswerCardAdapterFillVacant.setList(examAnswerFillVacantList);
            dataBinding.answerFillVacant.setText("共" + examAnswerFillVacantList.size() + "题");
        } else {
            dataBinding.answerFillVacant.setVisibility(View.GONE);
            dataBinding.answerFillVacantTitle.setVisibility(View.GONE);
        }
        // Type code 4 goes to the cloze section, with the same count-or-hide rule.
        if (examAnswerCompleteFillList.size() > 0) {
            examAnswerCardAdapterCompleteFill.setList(examAnswerCompleteFillList);
            dataBinding.answerCompleteFill.setText("共" + examAnswerCompleteFillList.size() + "题");
        } else {
            dataBinding.answerCompleteFill.setVisibility(View.GONE);
            dataBinding.answerCompleteFillTitle.setVisibility(View.GONE);
        }
        // The reading section puts its count in answerReadTitle. When empty, it hides the whole
        // answerReadLayout instead of two separate labels.
        if (examAnswerReadList.size() > 0) {
            examAnswerCardAdapterRead.setList(examAnswerReadList);
            dataBinding.answerReadTitle.setText("共" + examAnswerReadList.size() + "题");
        } else {
            dataBinding.answerReadLayout.setVisibility(View.GONE);
        }
        // Listeners are attached only after all six adapters exist, because each lambda reads its
        // adapter field when a cell is clicked.
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initListener() {
        // position indexes the tapped adapter's own data, so each grid maps back to its own
        // question list and never to the combined paper list.
        examAnswerCardAdapterSign.setOnItemClickListener(((adapter, view, position) ->
                popAnswerCard(examAnswerCardAdapterSign.getData().get(position))));
        examAnswerCardAdapterMultiple.setOnItemClickListener(((adapter, view, position) ->
                popAnswerCard(examAnswerCardAdapterMultiple.getData().get(position))));
        examAnswerCardAdapterJudge.setOnItemClickListener(((adapter, view, position) ->
                popAnswerCard(examAnswerCardAdapterJudge.getData().get(position))));
        examAnswerCardAdapterFillVacant.setOnItemClickListener(((adapter, view, position) ->
                popAnswerCard(examAnswerCardAdapterFillVacant.getData().get(position))));
        examAnswerCardAdapterCompleteFill.setOnItemClickListener(((adapter, view, position) ->
                popAnswerCard(examAnswerCardAdapterCompleteFill.getData().get(position))));
        examAnswerCardAdapterRead.setOnItemClickListener(((adapter, view, position) ->
                popAnswerCard(examAnswerCardAdapterRead.getData().get(position))));
    }

    //跳转题目
    private void popAnswerCard(CreatePaperBean.TestPaperListBean testPaperListBean) {
        // Closes the card first, then builds the result. The listener for request code 10002 reads
        // the tapped question's index from the "questionIndex" key.
        pop();
        Bundle bundle = new Bundle();
        bundle.putInt("questionIndex", testPaperListBean.getQuestionIndex());
        setFragmentResult(10002, bundle);
    }
}
