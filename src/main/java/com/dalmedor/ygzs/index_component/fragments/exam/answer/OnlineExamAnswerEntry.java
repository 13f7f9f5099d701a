package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import java.util.List;

/**
 * JSON body of handPaper: the paper and one answer per question in questionIndex order. A reading
 * question contributes one answer per sub-question (its questionId, the parent's questionIndex).
 * answer is the selected option values joined by "," (e.g. "A,C") or the text typed.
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
