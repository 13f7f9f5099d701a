/*
 * Holds one page of majorList entries together with the totals and page flags that Gson reads from
 * the same JSON object. Absent flags read false, absent counts read 0, and an absent majorList
 * stays null.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class ProfessionalResultListBean {

    @SerializedName("totalcount")
    @Expose
    public int totalcount;
    @SerializedName("totalpagecount")
    @Expose
    public int totalpagecount;
    @SerializedName("lastpage")
    @Expose
    public boolean lastpage;
    @SerializedName("nextpage")
    @Expose
    public boolean nextpage;

    @SerializedName("majorList")
    @Expose
    public List<ProfessionalResultBean> majorList;

}
