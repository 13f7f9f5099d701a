/*
 * Holds one channel entry that Gson builds from JSON, with each field filled from the key named in
 * its annotation.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class AdmissionChannelBean {



    /**
     * The JSON key id is stored here under the name newsClassId.
     */
    @SerializedName("id")
    @Expose
    public int newsClassId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("methodName")
    public String methodName;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("icon")
    public String icon;
}
