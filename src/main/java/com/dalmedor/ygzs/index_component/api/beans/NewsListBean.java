/*
 * Wraps the articleList array of a response as NewsBean entries, null if the key is missing.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class NewsListBean {

    @SerializedName("articleList")
    @Expose
    public List<NewsBean> newsList;

}
