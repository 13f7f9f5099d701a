/*
 * Wraps the navList JSON array of NavBean entries that the recruit and exam nav calls in DebugApi
 * deliver.
 */
package com.dalmedor.ygzs.common.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NavListBean {

    @Expose
    @SerializedName("navList")
    public List<NavBean> navList;
}
