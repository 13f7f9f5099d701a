/*
 * Wraps the childNewsClasses array as NewsClassBean entries; AdmissionChannelListBean reads the
 * same key.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class NewsClassListBean {


    @SerializedName("childNewsClasses")
    @Expose
    public List<NewsClassBean> newsClassList;

}
