/*
 * Wraps the articleList array as VideoBean entries, null when the key is missing.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class VideoListBean {

    @SerializedName("articleList")
    @Expose
    public List<VideoBean> videoList;


}
