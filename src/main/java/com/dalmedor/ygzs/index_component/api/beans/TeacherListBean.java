/*
 * Wraps the teacherList array of a response as TeacherBean entries, null when absent.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class TeacherListBean {


    @SerializedName("teacherList")
    @Expose
    public List<TeacherBean> teacherList;
}
