package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import java.util.List;

/**
 * JSON body of handPaper: the paper and one answer per question in questionIndex order. answer is
 * the selected option values joined by "," (e.g. "A,C"), the text typed (fill-in), or for a
 * reading question its sub-questions' answers joined by "," in their order.
 */
public class OnlineExamAnswerEntry {

    private String examPaperId;
    private String examId;
    private List<AnswerListBean> answerList;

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

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public static class AnswerListBean {

        private String questionId;
        private int questionIndex;
        private String answer;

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

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
