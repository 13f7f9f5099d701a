/*
 * Reads the list array of a response into AdmissionChannelBean entries, null when absent.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class NewsColumnListBean {


    @SerializedName("list")
    @Expose
    public List<AdmissionChannelBean> list;

}
