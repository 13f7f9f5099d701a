/*
 * Wraps the pictureForms array of a response as a list of BannerBean entries, left null if that
 * key is missing.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class BannerListBean {

    @SerializedName("pictureForms")
    @Expose
    public List<BannerBean> bannerList;

}
