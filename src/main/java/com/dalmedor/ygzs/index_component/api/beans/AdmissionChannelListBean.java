/*
 * Wraps the childNewsClasses array of a response as AdmissionChannelBean entries; the list stays
 * null when the key is absent.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class AdmissionChannelListBean {

    @SerializedName("childNewsClasses")
    @Expose
    public List<AdmissionChannelBean> admissionChannelList;

}
