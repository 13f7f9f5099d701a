/*
 * Wraps the pictureForms array as FootBean entries; BannerListBean reads the same key but binds it
 * to a different element type.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class FootListBean {

    @SerializedName("pictureForms")
    @Expose
    public List<FootBean> footList;
}
