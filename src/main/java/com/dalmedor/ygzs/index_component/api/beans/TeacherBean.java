/*
 * Holds one entry that Gson fills from JSON keys which all begin with teacher, stored under
 * shorter field names, so teacherTel lands in tel. Absent keys leave fields null.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class TeacherBean {


    @SerializedName("teacherQQ")
    @Expose
    public String QQ;

    @SerializedName("teacherWeixin")
    @Expose
    public String weixin;

    @SerializedName("teacherTel")
    @Expose
    public String tel;

    @SerializedName("teacherName")
    @Expose
    public String name;

    @SerializedName("teacherImg")
    @Expose
    public String teacherImg;

    @SerializedName("teacherMainArea")
    @Expose
    public String mainArea;

}
