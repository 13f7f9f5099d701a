/*
 * Holds one article from a paged result that Gson fills from JSON, including its body text in
 * content and its viewUrl.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class NewsResultBean {


    @SerializedName("content")
    @Expose
    public String content;
    /**
     * This is a long, so values beyond the int range still fit.
     */
    @SerializedName("createtime")
    @Expose
    public long createtime;
    @SerializedName("hits")
    @Expose
    public int hits;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("keyword")
    @Expose
    public String keyword;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("viewUrl")
    @Expose
    public String viewUrl;
}
