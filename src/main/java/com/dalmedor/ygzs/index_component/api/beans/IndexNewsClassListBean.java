/*
 * Wraps the list array of a response as NewsClassBean entries, left null if the key is missing.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class IndexNewsClassListBean {

    @SerializedName("list")
    @Expose
    public List<NewsClassBean> newsClassList;
}
