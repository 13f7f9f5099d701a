/*
 * Wraps a list of TabBean entries; the JSON key is tabs while the Java field is tabList, so
 * @SerializedName is what joins them.
 */
package com.dalmedor.ygzs.common.api.beans;

import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabListBean {

    @Expose
    @SerializedName("tabs")
    public List<TabBean> tabList;
}
