/*
 * Holds one page of article results plus the paging data that Gson reads from the same JSON
 * object. A missing flag reads as false, and a missing count reads as 0.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class NewsResultListBean {


    @SerializedName("lastpage")
    @Expose
    public boolean lastpage;
    @SerializedName("nextpage")
    @Expose
    public boolean nextpage;

    @SerializedName("totalcount")
    @Expose
    public int totalcount;

    @SerializedName("totalpagecount")
    @Expose
    public int totalpagecount;

    @SerializedName("articleList")
    @Expose
    public List<NewsResultBean> articleList;

}
