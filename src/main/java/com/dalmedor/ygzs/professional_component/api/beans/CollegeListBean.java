/*
 * Gson model for the college-list payload, reading the JSON key childNewsClasses into collegeList.
 */
package com.dalmedor.ygzs.professional_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollegeListBean {
    /**
     * There is no initializer, so the field stays null, not an empty list, when the key is absent.
     */
    @Expose
    @SerializedName("childNewsClasses")
    public List<CollegeBean> collegeList;
}
