/*
 * Holds one page of exam entries with its paging state, as plain fields with getters and setters.
 * Entries are the nested ExamListBean, which alone is Serializable, so a single exam can go into a
 * Java serialization stream while the page wrapper cannot. No field carries @SerializedName, so
 * any name-based JSON mapping depends on these exact field spellings. With no constructor, unset
 * fields stay at Java defaults: 0, false or null.
 */
package com.dalmedor.ygzs.common.bean;

import java.io.Serializable;
import java.util.List;

public class MyTestListBean {

    /**
     * The paging fields are independent values; nothing here checks that currentpageno stays
     * within totalpagecount or that nextpage and lastpage are opposite.
     */
    private int totalcount;
    private int nextstart;
    private boolean nextpage;
    private int currentpageno;
    private int totalpagecount;
    private boolean lastpage;
    /**
     * Stays null until set, so callers may see null as well as an empty list.
     */
    private List<ExamListBean> examList;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public int getNextstart() {
        return nextstart;
    }

    public void setNextstart(int nextstart) {
        this.nextstart = nextstart;
    }

    public List<ExamListBean> getExamList() {
        return examList;
    }

    public void setExamList(List<ExamListBean> examList) {
        this.examList = examList;
    }

    /**
     * Boolean properties use the is prefix, as JavaBeans expects for primitive boolean getters.
     */
    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public int getCurrentpageno() {
        return currentpageno;
    }

    public void setCurrentpageno(int currentpageno) {
        this.currentpageno = currentpageno;
    }

    public int getTotalpagecount() {
        return totalpagecount;
    }

    public void setTotalpagecount(int totalpagecount) {
        this.totalpagecount = totalpagecount;
    }

    public boolean isLastpage() {
        return lastpage;
    }

    public void setLastpage(boolean lastpage) {
        this.lastpage = lastpage;
    }

    /**
     * Every field is a String or a primitive, so default Java serialization covers the object;
     * with no serialVersionUID the stream ID is computed from the class shape, so adding or
     * removing a field makes earlier serialized copies unreadable.
     */
    public static class ExamListBean implements Serializable {

        /**
         * Status-like values such as finishType, examType and examfinish are free Strings; nothing
         * here limits them to a known set.
         */
        private String finishType;
        private String examTime;
        private String examType;
        private String examName;
        private String examEnd;
        private String examStart;
        private String examId;
        /**
         * score is a double while totalScore is an int, so a result like 87.5 out of 100 is held
         * exactly in both.
         */
        private double score;
        private int totalScore;
        private int totalQuestionCount;
        private String studnetKonwUrl;
        private String attentionUrl;
        private String examfinish;
        // 是否能进入考试
        private  String canJionExam;

        /**
         * Returns the raw String as stored, not a boolean, so callers compare its text themselves.
         */
        public String getCanJionExam() {
            return canJionExam;
        }

        public void setCanJionExam(String canJionExam) {
            this.canJionExam = canJionExam;
        }

        public String getFinishType() {
            return finishType;
        }

        public void setFinishType(String finishType) {
            this.finishType = finishType;
        }

        public String getExamTime() {
            return examTime;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
        }

        public String getExamType() {
            return examType;
        }

        public void setExamType(String examType) {
            this.examType = examType;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getExamEnd() {
            return examEnd;
        }

        public void setExamEnd(String examEnd) {
            this.examEnd = examEnd;
        }

        public String getExamStart() {
            return examStart;
        }

        public void setExamStart(String examStart) {
            this.examStart = examStart;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getTotalQuestionCount() {
            return totalQuestionCount;
        }

        public void setTotalQuestionCount(int totalQuestionCount) {
            this.totalQuestionCount = totalQuestionCount;
        }

        public String getStudnetKonwUrl() {
            return studnetKonwUrl;
        }

        public void setStudnetKonwUrl(String studnetKonwUrl) {
            this.studnetKonwUrl = studnetKonwUrl;
        }

        public String getAttentionUrl() {
            return attentionUrl;
        }

        public void setAttentionUrl(String attentionUrl) {
            this.attentionUrl = attentionUrl;
        }

        public String getExamfinish() {
            return examfinish;
        }

        public void setExamfinish(String examfinish) {
            this.examfinish = examfinish;
        }

        /**
         * Quotes every String field and also score, so 87.5 prints as score='87.5', while
         * totalScore and totalQuestionCount print bare, e.g. totalScore=100; canJionExam is not
         * part of the output.
         */
        @Override
        public String toString() {
            // A null String field prints as the word null inside quotes, e.g. examName='null',
            // through string concatenation.
            return "ExamListBean{" +
                    "finishType='" + finishType + '\'' +
                    ", examTime='" + examTime + '\'' +
                    ", examType='" + examType + '\'' +
                    ", examName='" + examName + '\'' +
                    ", examEnd='" + examEnd + '\'' +
                    ", examStart='" + examStart + '\'' +
                    ", examId='" + examId + '\'' +
                    ", score='" + score + '\'' +
                    ", totalScore=" + totalScore +
                    ", totalQuestionCount=" + totalQuestionCount +
                    ", studnetKonwUrl='" + studnetKonwUrl + '\'' +
                    ", attentionUrl='" + attentionUrl + '\'' +
                    ", examfinish='" + examfinish + '\'' +
                    '}';
        }
    }
}
