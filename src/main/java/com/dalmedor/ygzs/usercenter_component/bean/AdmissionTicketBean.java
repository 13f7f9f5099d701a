/*
 * Holds an admission ticket: a nested TestCardBean carries the student's and the exam's display
 * strings, and the outer bean adds an exam paper id and a card path. Fields are private and
 * reached through plain getters and setters. There is no @SerializedName here, so any Gson mapping
 * goes by the field names as written, which means end_time and start_time must keep their
 * underscores. toString prints only the outer fields and shows the nested card through
 * TestCardBean's own toString.
 */
package com.dalmedor.ygzs.usercenter_component.bean;

public class AdmissionTicketBean {

    /**
     * May be null; toString then prints "testCard=null" without throwing.
     */
    private TestCardBean testCard;
    private int examPaperId;
    private String studentTestCardPath;

    /**
     * A static nested class, so it can be built without an outer AdmissionTicketBean instance.
     * Every field is a string, times included, and none of them is parsed or checked here.
     */
    public static class TestCardBean {

        private String end_time;
        private String studentImgPath;
        private String studentName;
        private String start_time;
        private String examTime;
        private String examName;
        private String studentTestNum;
        private String studentIdCard;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStudentImgPath() {
            return studentImgPath;
        }

        public void setStudentImgPath(String studentImgPath) {
            this.studentImgPath = studentImgPath;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getExamTime() {
            return examTime;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getStudentTestNum() {
            return studentTestNum;
        }

        public void setStudentTestNum(String studentTestNum) {
            this.studentTestNum = studentTestNum;
        }

        public String getStudentIdCard() {
            return studentIdCard;
        }

        public void setStudentIdCard(String studentIdCard) {
            this.studentIdCard = studentIdCard;
        }
    }

    public TestCardBean getTestCard() {
        return testCard;
    }

    public void setTestCard(TestCardBean testCard) {
        this.testCard = testCard;
    }

    public int getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(int examPaperId) {
        this.examPaperId = examPaperId;
    }

    public String getStudentTestCardPath() {
        return studentTestCardPath;
    }

    public void setStudentTestCardPath(String studentTestCardPath) {
        this.studentTestCardPath = studentTestCardPath;
    }

    /**
     * TestCardBean does not override toString, so the card appears as its class name and hash code
     * rather than its field values.
     */
    @Override
    public String toString() {
        return "AdmissionTicketBean{" +
                "testCard=" + testCard +
                ", examPaperId=" + examPaperId +
                ", studentTestCardPath='" + studentTestCardPath + '\'' +
                '}';
    }
}
