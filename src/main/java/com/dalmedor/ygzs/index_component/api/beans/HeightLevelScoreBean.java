package com.dalmedor.ygzs.index_component.api.beans;

import java.io.Serializable;

/**
 * Result of the admission queries. heightlevelScore fills heightLevel (keys idcard, examid, score);
 * singleEnrollMsg fills admission (keys iDcard, testNum, enrollStatus) and the three scores.
 * Serializable because the result page receives it as a router argument.
 */
public class HeightLevelScoreBean implements Serializable {

    private HeightLevelBean heightLevel;
    private HeightLevelBean admission;
    private String cultureScore;
    private String skillScore;
    private String totalScore;

    public HeightLevelBean getHeightLevel() {
        return heightLevel;
    }

    public void setHeightLevel(HeightLevelBean heightLevel) {
        this.heightLevel = heightLevel;
    }

    public HeightLevelBean getAdmission() {
        return admission;
    }

    public void setAdmission(HeightLevelBean admission) {
        this.admission = admission;
    }

    public String getCultureScore() {
        return cultureScore;
    }

    public void setCultureScore(String cultureScore) {
        this.cultureScore = cultureScore;
    }

    public String getSkillScore() {
        return skillScore;
    }

    public void setSkillScore(String skillScore) {
        this.skillScore = skillScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * One candidate's record. Admitted when batch or graduateSchool has text.
     */
    public static class HeightLevelBean implements Serializable {

        private String name;
        private String idcard;
        private String iDcard;
        private String examid;
        private String testNum;
        private String score;
        private String batch;
        private String graduateSchool;
        private String major;
        private String enrollStatus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getiDcard() {
            return iDcard;
        }

        public void setiDcard(String iDcard) {
            this.iDcard = iDcard;
        }

        public String getExamid() {
            return examid;
        }

        public void setExamid(String examid) {
            this.examid = examid;
        }

        public String getTestNum() {
            return testNum;
        }

        public void setTestNum(String testNum) {
            this.testNum = testNum;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getGraduateSchool() {
            return graduateSchool;
        }

        public void setGraduateSchool(String graduateSchool) {
            this.graduateSchool = graduateSchool;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getEnrollStatus() {
            return enrollStatus;
        }

        public void setEnrollStatus(String enrollStatus) {
            this.enrollStatus = enrollStatus;
        }
    }
}
