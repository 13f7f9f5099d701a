package com.dalmedor.ygzs.index_component.fragments.exam.index;

import java.io.Serializable;
import java.util.List;

/**
 * Paper created by addTestPaper. Serializable because the answer and answer-card pages receive it
 * as a router argument. examPaperId identifies the paper for photo uploads and hand-in.
 */
public class CreatePaperBean implements Serializable {

    private String examPaperId;
    private String examId;
    private List<TestPaperListBean> testPaperList;

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public List<TestPaperListBean> getTestPaperList() {
        return testPaperList;
    }

    public void setTestPaperList(List<TestPaperListBean> testPaperList) {
        this.testPaperList = testPaperList;
    }

    /**
     * One question. questionTypeCode: 0 single choice, 1 multiple choice, 2 true/false, 3 fill in,
     * 4 cloze, 5 reading. selectQuestion holds the answer given so far (empty = unanswered).
     */
    public static class TestPaperListBean implements Serializable {

        private String questionId;
        private int questionIndex;
        private int questionTypeCode;
        private String questionTitle;
        private String selectQuestion;
        private List<ChildQuestionListBean> childQuestionList;
        private List<QuestionOptionBean> questionOption;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public int getQuestionIndex() {
            return questionIndex;
        }

        public void setQuestionIndex(int questionIndex) {
            this.questionIndex = questionIndex;
        }

        public int getQuestionTypeCode() {
            return questionTypeCode;
        }

        public void setQuestionTypeCode(int questionTypeCode) {
            this.questionTypeCode = questionTypeCode;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getSelectQuestion() {
            return selectQuestion;
        }

        public void setSelectQuestion(String selectQuestion) {
            this.selectQuestion = selectQuestion;
        }

        public List<ChildQuestionListBean> getChildQuestionList() {
            return childQuestionList;
        }

        public void setChildQuestionList(List<ChildQuestionListBean> childQuestionList) {
            this.childQuestionList = childQuestionList;
        }

        public List<QuestionOptionBean> getQuestionOption() {
            return questionOption;
        }

        public void setQuestionOption(List<QuestionOptionBean> questionOption) {
            this.questionOption = questionOption;
        }
    }

    /**
     * One option. optionValue is shown and is also what the answer records; checked is the
     * option's state on screen.
     */
    public static class ChildQuestionListBean implements Serializable {

        private String optionValue;
        private boolean checked;

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * One sub-question of a reading question, answered with a single option.
     */
    public static class QuestionOptionBean implements Serializable {

        private String questionId;
        private String questionTitle;
        private String selectQuestion;
        private List<ChildQuestionListBean> childrenQuestionList;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getSelectQuestion() {
            return selectQuestion;
        }

        public void setSelectQuestion(String selectQuestion) {
            this.selectQuestion = selectQuestion;
        }

        public List<ChildQuestionListBean> getChildrenQuestionList() {
            return childrenQuestionList;
        }

        public void setChildrenQuestionList(List<ChildQuestionListBean> childrenQuestionList) {
            this.childrenQuestionList = childrenQuestionList;
        }
    }
}
